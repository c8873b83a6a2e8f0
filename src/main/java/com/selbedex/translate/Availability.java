/*
 * Declares a single yes-or-no query, isAvailable, for implementers to answer.
 */
package com.selbedex.translate;

public interface Availability {
    boolean isAvailable();
}
