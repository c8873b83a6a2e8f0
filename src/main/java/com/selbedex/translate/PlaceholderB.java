/*
 * Final class with an empty body; only the implicit constructor exists.
 */
package com.selbedex.translate;

public final class PlaceholderB {}
