package com.selbedex.translate.transengine.simultaneous

import com.selbedex.translate.yltranslation.language.YLLanguageBean

/**
 * One speech-translation engine: it records from the microphone between startService and
 * pauseService (or releaseService, which drops what is pending), and reports recognised text and
 * its translation to the listener added with addListener.
 */
interface ISimultaneousTranslateProvider {
    val srcLanguage: YLLanguageBean
    val targetLanguage: YLLanguageBean

    fun addListener(callback: ISimultaneousTranslateListener)

    fun startService()

    fun pauseService()

    fun releaseService()

    /**
     * The last recognised text and translation the engine still holds, or two empty strings.
     */
    fun getResult(): Pair<String, String>
}
