/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package com.selbedex.translate;

public final class EmptyConstants {
}
