/*
 * XML-bean view of an element holding two repeatable child lists, polar and XY adjust handles.
 * Each list can be read by index, as an array or as a List, and edited with add, insert and remove
 * calls.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

public interface AdjustHandles extends XmlObject {
    XmlMarker2 addNewAhPolar();

    AdjustHandleXY addNewAhXY();

    XmlMarker2 getAhPolarArray(int i);

    XmlMarker2[] getAhPolarArray();

    List<XmlMarker2> getAhPolarList();

    AdjustHandleXY getAhXYArray(int i);

    AdjustHandleXY[] getAhXYArray();

    List<AdjustHandleXY> getAhXYList();

    XmlMarker2 insertNewAhPolar(int i);

    AdjustHandleXY insertNewAhXY(int i);

    void removeAhPolar(int i);

    void removeAhXY(int i);
}
