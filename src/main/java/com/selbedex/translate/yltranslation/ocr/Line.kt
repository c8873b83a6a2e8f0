package com.selbedex.translate.yltranslation.ocr

/** One recognised line of an OCR region: its box ("left,top,width,height") and its words. */
data class Line(
    val boundingBox: String,
    val words: List<Word>
) {
    val boundingBoxReadable get() = toIntArray(boundingBox)
}

/** "left,top,width,height" as four ints. */
fun toIntArray(boundingBox: String): IntArray =
    boundingBox.split(",").map { it.trim().toInt() }.toIntArray()
