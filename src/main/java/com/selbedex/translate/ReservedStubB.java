/*
 * An empty final class that declares no members and does nothing.
 */
package com.selbedex.translate;

public final class ReservedStubB {
}
