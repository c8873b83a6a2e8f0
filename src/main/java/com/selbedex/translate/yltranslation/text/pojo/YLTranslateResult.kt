package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * One element of a translate response sent with a source language: a translation per target.
 */
data class YLTranslateResult(
    @SerializedName("translations")
    val translations: List<YLTranslationResultBean>
)
