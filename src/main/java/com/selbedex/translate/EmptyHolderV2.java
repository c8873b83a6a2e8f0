/*
 * A final class with no fields or methods, so it holds no state.
 */
package com.selbedex.translate;

public final class EmptyHolderV2 {}
