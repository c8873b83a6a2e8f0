/*
 * Abstract item exposing an int kind, a title and a selected flag.
 */
package com.selbedex.translate;

public abstract class ListItemModel {
    public abstract int getKind();

    public abstract String getTitle();

    public abstract boolean isSelected();
}
