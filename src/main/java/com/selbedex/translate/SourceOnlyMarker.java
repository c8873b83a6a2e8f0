/*
 * Marker annotation for types whose SOURCE retention drops it at compile time, so reflection can
 * never read it.
 */
package com.selbedex.translate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface SourceOnlyMarker {
}
