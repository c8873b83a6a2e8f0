/*
 * Final class declaring nothing; only the implicit constructor exists.
 */
package com.selbedex.translate;

public final class ReservedPlaceholderD {
}
