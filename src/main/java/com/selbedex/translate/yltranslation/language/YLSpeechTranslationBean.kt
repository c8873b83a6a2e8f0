/*
 * Holds one speech translation turn, with source and target language, voice and text, and makes it
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order. On
 * rebuild, checked always returns to its default, false.
 */
package com.selbedex.translate.yltranslation.language

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

data class YLSpeechTranslationBean @JvmOverloads constructor(
    val time: Long,
    val srcLanguage: String,
    val srcVoice: String,
    var srcText: String,
    val targetLanguage: String,
    val targetVoice: String,
    var targetText: String,
    val left:Boolean = true,
    var checked:Boolean = false
):Parcelable {

    /**
     * Because the companion is named CREATOR, Android can find the creator it needs to rebuild
     * beans from a Parcel.
     */
    companion object CREATOR: Parcelable.Creator<YLSpeechTranslationBean>{
        override fun createFromParcel(source: Parcel): YLSpeechTranslationBean {
            return YLSpeechTranslationBean(source)
        }

        override fun newArray(size: Int): Array<YLSpeechTranslationBean?> = arrayOfNulls(size)
    }

    /**
     * Reads fields in the order writeToParcel writes them. Each string uses !!, so a null read
     * throws. The int becomes left through == 1.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(time)
        dest.writeString(srcLanguage)
        dest.writeString(srcVoice)
        dest.writeString(srcText)
        dest.writeString(targetLanguage)
        dest.writeString(targetVoice)
        dest.writeString(targetText)
        dest.writeInt(if (left) 1 else 0)
        // A 0 follows left, but the constructor stops reading before it.
        dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
