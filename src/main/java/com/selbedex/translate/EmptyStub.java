package com.selbedex.translate;

/**
 * Declares no members and is final, so it cannot be subclassed.
 */
public final class EmptyStub {}
