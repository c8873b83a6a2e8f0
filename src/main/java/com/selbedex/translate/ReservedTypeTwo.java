/*
 * Final class with no fields, methods or explicit constructor declared.
 */
package com.selbedex.translate;

public final class ReservedTypeTwo {}
