/*
 * Holds one daily phrase with its translations and scene; expand is the only var and starts false,
 * while source and targets may be null.
 */
package com.selbedex.translate.yltranslation.language

data class YLDailyLanguageBean(
    val text: String,
    val translations: List<String>,
    val scene: String,
    var expand: Boolean = false,
    val source: String?,
    val targets: List<String>?
)
