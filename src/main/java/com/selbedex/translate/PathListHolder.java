/*
 * Defines an XMLBeans interface giving list and array access to repeated i elements: read all,
 * replace all, insert at a position, append, and remove by index.
 */
package com.selbedex.translate;

import java.util.List;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.i;

public interface PathListHolder
extends XmlObject {
    public List<i> getPathList();

    public i[] getPathArray();

    public i getPathArray(int var1);

    public void setPathArray(i[] var1);

    public i insertNewPath(int var1);

    public i addNewPath();

    public void removePath(int var1);
}
