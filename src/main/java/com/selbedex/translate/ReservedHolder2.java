/*
 * Empty final class that declares no members, so it holds nothing.
 */
package com.selbedex.translate;

public final class ReservedHolder2 {}
