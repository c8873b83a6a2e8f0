/*
 * Gson-mapped OCR word with its text, its confidence and a bounding box held as a list of
 * integers.
 */
package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

data class RWord(
    @SerializedName("boundingBox")
    val boundingBox: List<Int>,
    @SerializedName("text")
    val text: String,
    @SerializedName("confidence")
    val confidence: Double
)
