/*
 * Timestamped pairing of a source and a target language, where either text may be null.
 */
package com.selbedex.translate.yltranslation.language

data class YLSimultaneousBean(
    val time: Long,
    val srcLanguage: String,
    val srcText: String?,
    val targetLanguage: String,
    val targetText: String?
) {
}
