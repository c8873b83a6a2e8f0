package com.selbedex.translate;

/**
 * Final class that declares no fields, methods or constructors of its own.
 */
public final class EmptyHolder42 {
}
