/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.selbedex.translate;

public final class UtilityHolder4b {
}
