/*
 * Empty final class that declares no fields or methods and has only the default constructor.
 */
package com.selbedex.translate;

public final class UnusedStubC {
}
