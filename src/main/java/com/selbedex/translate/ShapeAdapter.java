/*
 * Combines ShapePath with java.awt.Shape without adding members of its own.
 */
package com.selbedex.translate;

import java.awt.Shape;

public final class ShapeAdapter extends ShapePath implements Shape {
}
