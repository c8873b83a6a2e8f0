package com.selbedex.translate.transengine.simultaneous

/**
 * Results of a speech-translation engine. They may arrive on any thread.
 */
interface ISimultaneousTranslateListener {
    /**
     * A sentence still being spoken: the text so far and, when the engine has one, its translation.
     */
    fun recognizing(source: String, target: String?)

    /**
     * A finished sentence and its translation.
     */
    fun recognized(source: String, target: String?)

    fun onError(message: String)
}
