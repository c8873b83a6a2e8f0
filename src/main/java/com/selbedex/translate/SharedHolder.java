/*
 * Holds one mutable static Marker, null until some code assigns it.
 */
package com.selbedex.translate;

public final class SharedHolder
{
    public static Marker instance;
    
    public interface Marker
    {
    }
}
