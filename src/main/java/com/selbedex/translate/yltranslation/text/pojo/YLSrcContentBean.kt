package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * One element of a Translator request body: [{"Text": "..."}].
 */
data class YLSrcContentBean(
    @SerializedName("Text")
    val text: String
)
