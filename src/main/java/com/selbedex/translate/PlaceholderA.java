/*
 * Empty final class declaring no fields, methods or explicit constructors.
 */
package com.selbedex.translate;

public final class PlaceholderA {}
