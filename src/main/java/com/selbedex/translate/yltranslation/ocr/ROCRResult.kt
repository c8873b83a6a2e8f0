package com.selbedex.translate.yltranslation.ocr

import com.google.gson.annotations.SerializedName

/**
 * The body of a read operation's result. analyzeResult is present only once status is
 * "succeeded"; while it is "notStarted" or "running" the operation must be asked again.
 */
data class ROCRResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("analyzeResult")
    val analyzeResult: RAnalyzeResult?
)
