/*
 * Holds one OCR region's bounding box as a string, with a getter and setter.
 */
package com.selbedex.translate.module.ylgsonbean;

public class YLImageOcrRegion {
    private String boundingBox;

    public String getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(String boundingBox) {
        this.boundingBox = boundingBox;
    }
}
