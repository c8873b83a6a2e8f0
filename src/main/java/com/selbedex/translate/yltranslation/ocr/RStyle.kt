/*
 * Gson-mapped OCR style entry that pairs a style name with its confidence score.
 */
package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

data class RStyle(
    @SerializedName("name")
    val name: String,
    @SerializedName("confidence")
    val confidence: Double
)
