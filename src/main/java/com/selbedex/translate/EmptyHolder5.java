/*
 * Declares no fields or methods, so instances carry nothing but their type.
 */
package com.selbedex.translate;

public final class EmptyHolder5 {
}
