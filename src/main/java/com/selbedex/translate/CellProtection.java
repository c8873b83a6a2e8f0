package com.selbedex.translate;

import org.apache.xmlbeans.XmlObject;

/**
 * XML bean for a cell's locked and hidden flags. The isSet methods tell an explicit value apart
 * from an absent one.
 */
public interface CellProtection extends XmlObject {
    /**
     * Gets the "locked" value
     */
    boolean getLocked();

    /**
     * True if "locked" is set
     */
    boolean isSetLocked();

    /**
     * Sets the "locked" value
     */
    void setLocked(boolean locked);

    /**
     * Gets the "hidden" value
     */
    boolean getHidden();

    /**
     * True if "hidden" is set
     */
    boolean isSetHidden();

    /**
     * Sets the "hidden" value
     */
    void setHidden(boolean hidden);

}
