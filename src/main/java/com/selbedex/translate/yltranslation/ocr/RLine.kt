package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

/**
 * One recognised line: boundingBox holds the four corners as eight numbers (x1, y1 ... x4, y4).
 */
data class RLine(
    @SerializedName("boundingBox")
    val boundingBox: List<Int>,
    @SerializedName("text")
    val text: String,
    @SerializedName("words")
    val words: List<RWord>
)
