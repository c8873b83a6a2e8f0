/*
 * Exposes a single static HashMap that every caller shares across the class loader.
 */
package com.selbedex.translate;

import java.util.HashMap;

public final class SharedRegistry {
    public static final HashMap registry = new HashMap();
}
