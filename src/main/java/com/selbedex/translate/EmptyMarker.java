package com.selbedex.translate;

/**
 * Declares no members and is final, so it cannot be extended.
 * Holds no fields or methods.
 */
public final class EmptyMarker {}
