/*
 * Defines a final class with an empty body and default constructor.
 */
package com.selbedex.translate;

public final class UnusedStub {
}
