/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package com.selbedex.translate;

public final class ReservedTypeOne {}
