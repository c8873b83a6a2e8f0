/*
 * Helpers for building OkHttp translation requests: lazily created media types, builder extensions
 * that add the from, to and toScript query parameters and the content-type or subscription
 * headers, and string builders for query fragments. The header extensions read their values from
 * the app's private shared preferences each time they run. The file also wraps text lists into
 * YLSrcContentBean items and reindents JSON through Gson.
 */
package com.selbedex.translate.yltranslation.text.storage

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.yltranslation.text.pojo.YLSrcContentBean
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request

/**
 * Parsed once on first use; the literal is a valid media type, so the non-null assertion holds.
 */
val jsonMediaType: MediaType by lazy {
    "application/json".toMediaTypeOrNull()!!
}

val octetStreamMediaType: MediaType by lazy {
    "application/octet-stream".toMediaTypeOrNull()!!
}

fun HttpUrl.Builder.addFromQueryParameter(parameter: String) =
    addQueryParameter("from", parameter)

fun Request.Builder.addJsonTypeHead() = addHeader("Content-type", "application/json")

/**
 * Opens the preferences file on every call, so a value saved there later is used by the next
 * request built.
 */
internal fun Request.Builder.addOcpKeyTypeHead(): Request.Builder {
    return addHeader(
        "Ocp-Apim-Subscription-Key",
        YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
            .getString("key_b4n8_p2s6", "")!!
    )
}

fun Request.Builder.addOcpRegionKeyTypeHeadForOcrRegion() = addHeader(
    "Ocp-Apim-Subscription-Region", YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
        .getString("key_w9v5_n3c1", "")!!
)

fun Request.Builder.addOcpRegionKeyTypeHeadForTextRegion() = addHeader(
    "Ocp-Apim-Subscription-Region", YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
        .getString(
            "key_v7j2_w9f3", ""
        )!!
)

fun HttpUrl.Builder.addToQueryParameter(parameter: String) =
    addQueryParameter("to", parameter)

fun HttpUrl.Builder.addToScriptQueryParameter(parameter: String): HttpUrl.Builder {
    return addQueryParameter("toScript", parameter)
}

internal fun concatKeyFrom(languageFrom: String) =
    concatParameter(languageFrom, "from")

internal fun concatKeyFromScript(languageFromScript: String) =
    concatParameter(languageFromScript, "fromScript")


internal fun concatKeyLanguage(languageFrom: String) =
    concatParameter(languageFrom, "language")

internal fun concatKeyTo(languageTo: String) =
    concatParameter(languageTo, "to")

internal fun concatKeyToScript(languageToScript: String) =
    concatParameter(languageToScript, "toScript")


/**
 * Builds one fragment with a leading ampersand and inserts the value as is, without encoding; for
 * example, concatKeyTo("de") gives "&to=de".
 */
private fun concatParameter(value: String, key: String) =
    "&$key=$value"

/**
 * Presizes the list and keeps the input order, with one bean per string; an empty list gives an
 * empty result.
 */
internal fun List<String>.toTranslationBean(): List<YLSrcContentBean> = ArrayList<YLSrcContentBean>(size).apply {
    this@toTranslationBean.forEach {
        this.add(YLSrcContentBean(it))
    }
}

/**
 * Parses the text into a generic JSON tree and prints it again with indentation, so the content
 * stays the same and only the spacing changes.
 */
fun prettify(json_text: String): String {

    val json = JsonParser.parseString(json_text)
    val gson = GsonBuilder().setPrettyPrinting().create()
    return gson.toJson(json)
}
