/*
 * Final class with nothing inside; it inherits everything from Object.
 */
package com.selbedex.translate;

public final class PlaceholderE {}
