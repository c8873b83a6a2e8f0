/*
 * Holds a single static HashSet shared by all callers; it is not synchronized.
 */
package com.selbedex.translate;

import java.util.HashSet;

public final class RegistryHolder {
    public static final HashSet registry = new HashSet<>();
}
