/*
 * Wraps an EMF+ image as a Supplier: kind 0 yields its bitmap height boxed as an Integer, and any
 * other kind yields its image data, read again on each get.
 */
package com.selbedex.translate;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusImage;

public final class ImageDataSupplier implements Supplier {
    public final int kind;
    public final HemfPlusImage.EmfPlusImage image;

    public ImageDataSupplier(HemfPlusImage.EmfPlusImage emfPlusImage, int i) {
        this.kind = i;
        this.image = emfPlusImage;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.image.getBitmapHeight());
            default:
                return this.image.getImageData();
        }
    }
}
