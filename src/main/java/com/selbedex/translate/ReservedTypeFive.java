/*
 * Final class that declares no fields, methods or constructors at all.
 */
package com.selbedex.translate;

public final class ReservedTypeFive {}
