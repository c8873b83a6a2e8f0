package com.selbedex.translate;

/**
 * Declares no members and is final, so it cannot be subclassed.
 * Holds no members and has only the implicit no-argument constructor.
 */
public final class EmptyStub {}
