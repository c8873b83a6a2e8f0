/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package com.selbedex.translate;

public final class NoOpHolder {
}
