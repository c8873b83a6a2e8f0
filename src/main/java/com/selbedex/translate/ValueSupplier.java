/*
 * Declares a generic single-method source that returns values of type T from get.
 */
package com.selbedex.translate;

public interface ValueSupplier<T> {
    T get();
}
