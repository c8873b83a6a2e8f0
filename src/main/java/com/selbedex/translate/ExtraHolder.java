/*
 * Empty final class; it declares no members of its own.
 */
package com.selbedex.translate;

public final class ExtraHolder {}
