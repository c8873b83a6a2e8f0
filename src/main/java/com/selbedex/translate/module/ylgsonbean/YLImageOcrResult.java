/*
 * Holds an image OCR result: the image size as an int array and a list of regions, each with a
 * bounding-box string. Both are set and read through plain accessors.
 */
package com.selbedex.translate.module.ylgsonbean;

import java.util.List;

public class YLImageOcrResult {
    private int[] image_size;
    private List<YLImageOcrRegion> resRegions;

    public int[] getImage_size() {
        return image_size;
    }

    public List<YLImageOcrRegion> getResRegions() {
        return resRegions;
    }

    public void setImage_size(int[] image_size) {
        this.image_size = image_size;
    }

    public void setResRegions(List<YLImageOcrRegion> resRegions) {
        this.resRegions = resRegions;
    }

}
