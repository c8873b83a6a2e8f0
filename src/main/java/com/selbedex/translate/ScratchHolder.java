/*
 * Empty final class with no declared members besides the default constructor.
 */
package com.selbedex.translate;

public final class ScratchHolder {
}
