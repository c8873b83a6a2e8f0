package com.selbedex.translate;

/**
 * Holds no fields or methods.
 */
public final class EmptyMarker {}
