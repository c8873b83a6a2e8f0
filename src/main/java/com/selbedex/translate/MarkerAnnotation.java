package com.selbedex.translate;

/**
 * Declares an annotation with no elements. With the default retention it is kept in class files
 * but cannot be seen through reflection at run time.
 */
public @interface MarkerAnnotation {
}
