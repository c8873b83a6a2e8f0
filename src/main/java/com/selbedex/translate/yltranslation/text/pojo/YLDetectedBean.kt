package com.selbedex.translate.yltranslation.text.pojo

import com.google.gson.annotations.SerializedName

/**
 * A detected language: an element of the detect response, and the detectedLanguage object of a
 * translate response without a source language. Gson leaves keys the response lacks null/false.
 */
data class YLDetectedBean(
    @SerializedName("language")
    val language: String,
    @SerializedName("score")
    val score: Float,
    @SerializedName("isTranslationSupported")
    val isTranslationSupported: Boolean,
    @SerializedName("isTransliterationSupported")
    val isTransliterationSupported: Boolean
)
