/*
 * An empty final class that has no fields, methods or behavior.
 */
package com.selbedex.translate;

public final class Placeholder {
}
