/*
 * Holds one OCR word's text with its bounding box as a string.
 */
package com.selbedex.translate.yltranslation.ocr

data class Word(
    val boundingBox: String,
    val text: String
) {
    /**
     * Nothing is cached, so toIntArray runs again on every access.
     */
    val boundingBoxReadable get() = toIntArray(boundingBox)
}
