/*
 * Holds one page of an OCR read result that Gson fills from JSON, with its angle, size, unit and
 * text lines.
 */
package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

data class RReadResult(
    @SerializedName("page")
    val page: Int,
    @SerializedName("angle")
    val angle: Float,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("lines")
    val lines: List<RLine>
)
