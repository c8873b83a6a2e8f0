package com.selbedex.translate;

/**
 * Final class with no members beyond the implicit default constructor.
 */
public final class NoOpHelper {
}
