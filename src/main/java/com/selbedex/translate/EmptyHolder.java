/*
 * Final class with no members, carrying no state or behaviour of its own.
 */
package com.selbedex.translate;

public final class EmptyHolder {
}
