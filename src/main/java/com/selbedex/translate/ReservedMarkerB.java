/*
 * Empty final class with no fields or methods of its own.
 */
package com.selbedex.translate;

public final class ReservedMarkerB {}
