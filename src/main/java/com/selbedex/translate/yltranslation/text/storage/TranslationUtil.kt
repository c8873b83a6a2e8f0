/*
 * Wraps text detection, translation and transliteration as blocking HTTP calls to a service whose
 * base URL is read from shared preferences. Each public method builds a URL and posts the source
 * strings as JSON made by toTranslationBean, with the same three header helpers. It then executes
 * the call synchronously and maps the JSON array reply to a list with Gson. detectLanguage, the
 * list languageTranslate and languageTransliterate get their base URL from private helpers that
 * first require a stored config-success flag. detectLanguageAndTranslate and languageTranslateNew
 * read the base URL directly, and the single-string languageTranslate delegates to
 * languageTranslateNew.
 */
package com.selbedex.translate.yltranslation.text.storage

import android.content.Context
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.google.gson.reflect.TypeToken
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.UrlUtil
import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import com.selbedex.translate.yltranslation.text.pojo.YLDetectAndTranslateResult
import com.selbedex.translate.yltranslation.text.pojo.YLDetectedBean
import com.selbedex.translate.yltranslation.text.pojo.YLTranslateResult
import com.selbedex.translate.yltranslation.text.pojo.YLTransliteration
import com.selbedex.translate.ylutils.network.getOkHttpClientWithProxy
import com.selbedex.translate.ylutils.network.gson
import com.selbedex.translate.ylutils.network.isOk
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

class TranslationUtil {
    companion object {

        /**
         * 检测语言
         *
         * @param srcContent 待检测文本。
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun detectLanguage(srcContent: List<String>): List<YLDetectedBean> {
            // getDetectUrl throws IOException before any request is built if configuration has not
            // yet succeeded.
            val detectUrl = getDetectUrl()
            val request = Request.Builder()
                .url(detectUrl)
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                ).addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            // execute() blocks the calling thread until the response arrives, which is why every
            // public method here is marked @WorkerThread.
            val newCall = getOkHttpClientWithProxy().newCall(request)
            val execute = newCall.execute()
            // A non-OK response becomes an IOException whose message is the raw response body, so
            // the caller sees the server's error text.
            return if (execute.isOk()) {
                // The anonymous TypeToken subclass keeps the full generic List type at runtime,
                // which Gson needs to build YLDetectedBean elements rather than generic maps.
                val type = object : TypeToken<List<YLDetectedBean?>?>() {}.type
                gson.fromJson(execute.body?.string(), type)
            } else {
                throw IOException(execute.body?.string())
            }
        }

        /**
         * 检测并翻译，from 为空时不传源语言参数。
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun detectLanguageAndTranslate(
            from: String?,
            srcContent: List<String>,
            targetLanguages: List<String>,
            script: List<String>?
        ): List<YLDetectAndTranslateResult> {
            // Reads the base URL without the config-success check the private URL helpers perform,
            // falling back to an empty string when nothing is stored.
            val baseUrl = YLApp.appContext.getSharedPreferences(
                "sp_key_file_default_name",
                Context.MODE_PRIVATE
            )
                .getString("key_x1m5_y4h8", "")!!
            // If the stored text is empty or not an http/https URL, toHttpUrlOrNull returns null
            // and the !! below throws NullPointerException, which is not an IOException.
            val url = baseUrl.toHttpUrlOrNull()
            val urlBuilder = url!!.newBuilder()
                .addEncodedPathSegment("translate")
                .addQueryParameter("api-version", "3.0")
            // Called once per target language in list order, so ["de", "fr"] gives two calls and
            // an empty list adds none.
            for (s in targetLanguages) {
                urlBuilder.addToQueryParameter(s)
            }
            if (script != null) {
                for (s in script) {
                    urlBuilder.addToScriptQueryParameter(s)
                }
            }
            // TextUtils.isEmpty is true for both null and "", so the !! only runs on a non-empty
            // value; otherwise the request carries no source language.
            if (!TextUtils.isEmpty(from)) {
                urlBuilder.addFromQueryParameter(from!!)
            }
            val request = Request.Builder()
                .url(urlBuilder.build())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                ).addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val newCall = getOkHttpClientWithProxy().newCall(request)
            val execute = newCall.execute()
            return if (execute.isOk()) {
                val type = object :
                    TypeToken<List<YLDetectAndTranslateResult?>?>() {}.type
                gson.fromJson(execute.body?.string(), type)
            } else {
                throw IOException(execute.body?.string())
            }
        }

        /**
         *
         * 翻译
         *
         * @param srcContent      待翻译文本。
         * @param srcLanguage     源语言名称。
         * @param targetLanguages 翻译语言名称，例如 zh。
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun languageTranslate(
            srcLanguage: String,
            srcContent: List<String>,
            targetLanguages: List<String>,
            profanity: List<String>?,
        ): List<YLTranslateResult> {
            // The URL is assembled as text: the helper joins the base URL with
            // "translate?api-version=3.0", then the from piece, one to piece per target and one
            // piece per profanity entry are appended in that order.
            val builder = StringBuilder()
            builder.append(getDetectLanguageTranslateUrl())
            builder.append(concatKeyFrom(srcLanguage))
            for (s in targetLanguages) {
                val concatKeyTo = concatKeyTo(s)
                builder.append(concatKeyTo)
            }
            if (profanity != null) {
                // Profanity entries go through concatKeyToScript, the same helper
                // languageTransliterate uses for its target scripts.
                for (s in profanity) {
                    val concatKeyProfanity = concatKeyToScript(s)
                    builder.append(concatKeyProfanity)
                }
            }
            val request = Request.Builder()
                .url(builder.toString())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                ).addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val newCall = getOkHttpClientWithProxy().newCall(request)
            val execute = newCall.execute()
            return if (execute.isOk()) {
                val type = object : TypeToken<List<YLTranslateResult?>?>() {}.type
                val text = execute.body?.string()
                gson.fromJson(text, type)
            } else {
                throw IOException(execute.body?.string())
            }
        }

        /**
         *
         * 翻译
         *
         * @param srcContent      待翻译文本。
         * @param srcLanguage     源语言名称。
         * @param targetLanguages 翻译语言名称，例如 zh。
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun languageTranslateNew(
            srcLanguage: String,
            srcContent: List<String>,
            targetLanguages: List<String>,
            profanity: List<String>?,
        ): List<YLTranslateResult> {
            // Unlike the list languageTranslate, this skips the config-success check, so it works
            // before configuration succeeds as long as a valid base URL is stored.
            val baseUrl = YLApp.appContext.getSharedPreferences(
                "sp_key_file_default_name",
                Context.MODE_PRIVATE
            )
                .getString("key_x1m5_y4h8", "")!!
            val url = baseUrl.toHttpUrlOrNull()
            val urlBuilder = url!!.newBuilder()
                .addEncodedPathSegment("translate")
                .addQueryParameter("api-version", "3.0")
            // The source language is always added, even when empty, unlike
            // detectLanguageAndTranslate, which omits an empty from.
            urlBuilder.addFromQueryParameter(srcLanguage)
            for (s in targetLanguages) {
                urlBuilder.addToQueryParameter(s)
            }
            if (profanity != null) {
                for (s in profanity) {
                    // Profanity entries use the script-parameter helper, the same one
                    // detectLanguageAndTranslate applies to its script list.
                    urlBuilder.addToScriptQueryParameter(s)
                }
            }
            val request = Request.Builder()
                .url(urlBuilder.build())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcContent.toTranslationBean()))
                ).addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val newCall = getOkHttpClientWithProxy().newCall(request)
            val execute = newCall.execute()
            return if (execute.isOk()) {
                val type = object : TypeToken<List<YLTranslateResult?>?>() {}.type
                val text = execute.body?.string()
                gson.fromJson(text, type)
            } else {
                throw IOException(execute.body?.string())
            }
        }

        /**
         *
         * 查询原文和所需脚本。
         *
         * @param language     语言代码。
         * @param fromScript   源文本的文字脚本，例如 Latn。
         * @param srcScript    待转写文本。
         * @param targetScript 目标文字脚本，例如 Cyrl。
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun languageTransliterate(
            language: String,
            fromScript: String,
            srcScript: List<String>,
            targetScript: List<String>,
        ): List<YLTransliteration> {
            // Pieces follow the base path in order: language, then source script, then one piece
            // per target script, so ["Cyrl"] appends a single piece.
            val builder = StringBuilder()
            builder.append(getTransliterateUrl())
            builder.append(concatKeyLanguage(language))
            builder.append(concatKeyFromScript(fromScript))
            for (s in targetScript) {
                val concatKeyToScript = concatKeyToScript(s)
                builder.append(concatKeyToScript)
            }
            val request = Request.Builder()
                .url(builder.toString())
                .post(
                    RequestBody.create(jsonMediaType, gson.toJson(srcScript.toTranslationBean()))
                ).addOcpKeyTypeHead()
                .addOcpRegionKeyTypeHeadForTextRegion()
                .addJsonTypeHead()
                .build()
            val newCall = getOkHttpClientWithProxy().newCall(request)
            val execute = newCall.execute()
            // An unsuccessful response is closed and reported as an empty list rather than an
            // IOException, so callers must treat empty as no result; configuration and network
            // errors still throw.
            if (execute.isOk()) {
                val type = object : TypeToken<List<YLTransliteration?>?>() {}.type
                return gson.fromJson(execute.body?.string(), type)
            } else {
                execute.close()
                return emptyList()
            }
        }

        /**
         * Handles one string and one target language by wrapping both in single-element lists and
         * calling languageTranslateNew, not the list languageTranslate, so no config-success check
         * applies. For "hello" from "en" to "zh", the first element of the reply list is returned;
         * first() throws NoSuchElementException if the service returns an empty array.
         */
        @WorkerThread
        @JvmStatic
        @Throws(
            IOException::class
        )
        fun languageTranslate(
            srcLanguage: String,
            srcContent: String,
            targetLanguages: String,
            targetScripts: List<String>?,
        ): YLTranslateResult {
            val languageTranslate = languageTranslateNew(
                srcLanguage,
                listOf(srcContent),
                listOf(targetLanguages),
                targetScripts,
            )
            return languageTranslate.first()
        }

        /**
         * Builds the translate URL for the list languageTranslate. If the configuration flag is
         * not yet true, it asks ConfigRequester for configuration and still throws IOException
         * with a localized message, so this request fails and only a later call can proceed once
         * the flag is set.
         */
        @Throws(
            IOException::class
        )
        private fun getDetectLanguageTranslateUrl(): String {
            val isRequestConfigSuccess = YLApp.appContext.getSharedPreferences(
                "app_configuration",
                Context.MODE_PRIVATE
            )
                .getBoolean(
                    "sp_has_request_config_success",
                    false
                )
            if (!isRequestConfigSuccess) {
                ConfigRequester.requestConfig(YLApp.appContext)
                throw IOException(YLApp.appContext.getString(R.string.i4))
            }
            val baseUrl =
                YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                    .getString("key_x1m5_y4h8", "")
            val detectPathSpecial = "translate?api-version=3.0"
            return UrlUtil.joinPath(baseUrl, detectPathSpecial)
        }

        /**
         * Same flag check and failure path as getDetectLanguageTranslateUrl; only the endpoint
         * differs, detect instead of translate.
         */
        @Throws(
            IOException::class
        )
        private fun getDetectUrl(): String {
            val isRequestConfigSuccess = YLApp.appContext.getSharedPreferences(
                "app_configuration",
                Context.MODE_PRIVATE
            )
                .getBoolean(
                    "sp_has_request_config_success",
                    false
                )
            if (!isRequestConfigSuccess) {
                ConfigRequester.requestConfig(YLApp.appContext)
                throw IOException(YLApp.appContext.getString(R.string.i4))
            }
            val baseUrl =
                YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                    .getString("key_x1m5_y4h8", "")
            val detectPathSpecial = "detect?api-version=3.0"
            return UrlUtil.joinPath(baseUrl, detectPathSpecial)
        }

        @Throws(
            IOException::class
        )
        /**
         * Third copy of the flag check, called within this class only by languageTransliterate,
         * pointing at the transliterate endpoint.
         */
        private fun getTransliterateUrl(): String {
            val isRequestConfigSuccess = YLApp.appContext.getSharedPreferences(
                "app_configuration",
                Context.MODE_PRIVATE
            )
                .getBoolean(
                    "sp_has_request_config_success",
                    false
                )
            if (!isRequestConfigSuccess) {
                ConfigRequester.requestConfig(YLApp.appContext)
                throw IOException(YLApp.appContext.getString(R.string.i4))
            }
            val baseUrl =
                YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE)
                    .getString("key_x1m5_y4h8", "")
            val detectPathSpecial = "transliterate?api-version=3.0"
            return UrlUtil.joinPath(baseUrl, detectPathSpecial)
        }
    }
}
