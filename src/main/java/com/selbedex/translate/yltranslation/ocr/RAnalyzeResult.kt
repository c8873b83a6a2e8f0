package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

data class RAnalyzeResult(
    @SerializedName("version")
    val version: String,
    @SerializedName("readResults")
    val readResults: List<RReadResult>
)
