package com.selbedex.translate;

/**
 * Final class with an empty body; it declares no members at all.
 */
public final class EmptyStubThree {
}
