/*
 * Annotation type with no elements. It has no @Retention, so it is kept in class files but is not
 * visible through reflection at runtime.
 */
package com.selbedex.translate;

public @interface Marker5 {
}
