package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * Text in a script: an element of the transliterate response, and the transliteration object of
 * a translation.
 */
data class YLTransliteration(
    @SerializedName("text")
    val text: String,
    @SerializedName("script")
    val script: String
)
