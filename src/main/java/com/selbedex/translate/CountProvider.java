/*
 * Contract for an object that reports one integer count.
 */
package com.selbedex.translate;

public interface CountProvider {
    int getCount();
}
