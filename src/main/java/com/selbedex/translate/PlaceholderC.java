/*
 * Declares a final class whose body is empty, adding no behaviour.
 */
package com.selbedex.translate;

public final class PlaceholderC {}
