/*
 * Extends BaseRecord with getID, which returns a long identifier.
 */
package com.selbedex.translate;

public interface HasId extends BaseRecord {
    long getID();
}
