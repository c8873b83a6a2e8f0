/*
 * Empty final type; instances carry no state and define no methods.
 */
package com.selbedex.translate;

public final class PlaceholderD {}
