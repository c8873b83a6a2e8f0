/*
 * Contract for an object that answers whether it is enabled.
 */
package com.selbedex.translate;

public interface EnabledCheck {
    boolean isEnabled();
}
