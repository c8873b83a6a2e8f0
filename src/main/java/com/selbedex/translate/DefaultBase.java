/*
 * Concrete BaseLoader subclass that passes null for both constructor arguments.
 */
package com.selbedex.translate;

public final class DefaultBase extends BaseLoader {
    protected DefaultBase() {
        super(null, null);
    }
}
