/*
 * Provides shared networking helpers: lazily built Gson and OkHttp clients, a speech SDK
 * configuration, and a response status check. The proxy-aware client reads the "app_configuration"
 * preferences only once, on first access, so later changes to the proxy switch, host or port are
 * not picked up while the process lives. getSpeechConfig depends on a flag in those same
 * preferences and reads its credentials from a second preferences file.
 */
package com.selbedex.translate.ylutils.network

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.microsoft.cognitiveservices.speech.SpeechConfig
import com.selbedex.translate.ConfigRequester
import com.selbedex.translate.app.YLApp
import okhttp3.OkHttpClient
import okhttp3.Response
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

val gson:Gson by lazy { GsonBuilder().create() }

val okHttpClient:OkHttpClient by lazy { OkHttpClient.Builder().build() }

val okHttpClientWithProxy:OkHttpClient by lazy {
    val appContext = YLApp.appContext
    val transProxySwitchOn = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        .getBoolean("trans_proxy_switch_on", false)
    val transProxyHost = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        .getString("trans_proxy_host", "")
    // The proxy is applied only when the switch is on and a host is stored; otherwise this is a
    // plain client with no timeouts set here, like okHttpClient.
    val client = if (!transProxySwitchOn || TextUtils.isEmpty(transProxyHost)) {
        OkHttpClient.Builder().build()
    } else {
        val sp = appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
        val host = sp.getString("trans_proxy_host", "")
        val port = sp.getInt("trans_proxy_port", 0)
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(host, port))
        OkHttpClient.Builder().proxy(proxy)
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    client
}

/** For callers that import the getter by name; the JVM name keeps clear of the property's getter. */
@JvmName("okHttpClientWithProxyGetter") fun getOkHttpClientWithProxy(): OkHttpClient = okHttpClientWithProxy

/**
 * While the success flag is unset, this asks ConfigRequester for the configuration and returns
 * null, so callers must handle null and try again later. Once the flag is true, it builds the
 * config from the stored speechApiKey and speechRegion.
 */
fun getSpeechConfig(): SpeechConfig? {
    val requestConfigComplete =
        YLApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).getBoolean("sp_has_request_config_success", false)
    if (!requestConfigComplete) {
        ConfigRequester.requestConfig(YLApp.appContext)
        return null
    }
    val speechApiKey = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_t7u1_f2k4", "")
    val speechRegion = YLApp.appContext.getSharedPreferences("sp_key_file_default_name", Context.MODE_PRIVATE).getString("key_i3o6_g8z9", "")
    return SpeechConfig.fromSubscription(speechApiKey, speechRegion)
}

/**
 * Only exactly 200 counts, so other 2xx codes such as 204 give false.
 */
fun Response.isOk():Boolean{
    return code == 200
}
