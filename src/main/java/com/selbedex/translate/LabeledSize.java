package com.selbedex.translate;

/**
 * Holds a text label with a float width and height. Note that the constructor takes width before
 * height.
 */
public final class LabeledSize {
    public final String label;
    public final float height;
    public final float width;

    public LabeledSize(String label, float width, float height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
