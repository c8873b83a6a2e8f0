/*
 * Empty final class with no fields or methods, only the implicit constructor.
 */
package com.selbedex.translate;

public final class UnusedHolder4 {
}
