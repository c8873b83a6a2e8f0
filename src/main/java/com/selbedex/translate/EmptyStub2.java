/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.selbedex.translate;

public final class EmptyStub2 {
}
