/*
 * Groups OCR lines under a region whose bounding box is a string.
 */
package com.selbedex.translate.yltranslation.ocr

data class Region(
    val boundingBox: String,
    val lines: List<Line>
) {
    /**
     * This is a custom getter, so toIntArray runs anew on each read.
     */
    val boundingBoxReadable get() = toIntArray(boundingBox)
}
