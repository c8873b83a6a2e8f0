/*
 * Final class with an empty body; instances carry no data.
 */
package com.selbedex.translate;

public final class NoOpHolderC {
}
