package com.selbedex.translate;

/**
 * Holds no members and has only the implicit no-argument constructor.
 */
public final class EmptyStub {}
