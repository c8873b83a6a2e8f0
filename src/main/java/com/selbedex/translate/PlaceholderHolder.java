/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package com.selbedex.translate;

public final class PlaceholderHolder {}
