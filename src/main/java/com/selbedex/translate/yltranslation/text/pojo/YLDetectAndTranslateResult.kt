package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * One element of a translate response sent without a source language: the detected source and a
 * translation per target.
 */
data class YLDetectAndTranslateResult(
    @SerializedName("detectedLanguage")
    val detectedLanguage: YLDetectedBean,
    @SerializedName("translations")
    val translations: List<YLTranslationResultBean>
)
