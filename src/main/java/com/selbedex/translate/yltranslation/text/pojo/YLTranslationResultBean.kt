package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * One translation of a translate response element; transliteration is present only when a
 * toScript was asked for.
 */
data class YLTranslationResultBean(
    @SerializedName("text")
    val text: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("transliteration")
    val transliteration: YLTransliteration?
)
