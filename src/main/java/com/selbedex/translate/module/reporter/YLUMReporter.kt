/*
 * Builds attribute maps for analytics events and sends them through Umeng's MobclickAgent with the
 * application context. Each reportX method fills a fresh HashMap under fixed keys, puts "unknown"
 * in place of a null source, and passes the map to report(eventId, map); several also add a fixed
 * app_channel value. Durations are reduced to coarse labels by bucketDwellSec,
 * bucketFirstSessionExitMillis and getDurationForAchieve. The last of these reads the install time
 * from the "ads_configuration" preferences. The object holds no mutable state besides a constant,
 * so its methods need no call order.
 */
package com.selbedex.translate.module.reporter

import com.umeng.analytics.MobclickAgent
import com.selbedex.translate.ads.YLAdsEnum
import com.selbedex.translate.app.YLApp

object YLUMReporter {

  private const val TAG = "UMReporter"

  /**
   * 友盟事件：key_vip_check
   */
  @JvmStatic
  fun reportVipCheck(status: String) {
    val map = HashMap<String, Any>()
    map["status"] = status
    report("key_vip_check", map)
  }


  /**
   * 友盟事件：以 eventId 为事件名上报 value
   */
  @JvmStatic
  fun reportVoiceEvent(value: String, eventId: String) {
    // The event name is whatever the caller passes, so each distinct eventId shows up as a
    // separate event.
    val map = HashMap<String, Any>()
    map["value"] = value
    report(eventId, map)
  }

  /**
   * 友盟事件：以 eventId 为事件名上报次数 value
   */
  @JvmStatic
  fun reportTimesEvent(value: Int, eventId: String) {
    val map = HashMap<String, Any>()
    // The Int goes in as a number, unlike product_id and price elsewhere, which are sent as
    // strings.
    map["value"] = value
    report(eventId, map)
  }

  /**
   * 友盟事件：api_request_status
   *
   */
  @JvmStatic
  fun reportApiStatus(url: String, status: Int) {
    val map = HashMap<String, Any>()
    // Keeps the URL from index 24 onward, so url must have at least 24 characters; a 200 response
    // gives a status of the form "200-<rest of url>".
    val urlStr = url.substring(24)
    map["status"] = "$status-$urlStr"
    map["app_channel"] = "Tencent"
    report("api_request_status", map)
  }


  /**
   * 友盟事件：ads_load
   *
   */
  @JvmStatic
  fun reportAdsLoad(adsEnum: YLAdsEnum, status: String, reason: String = "") {
    val map = HashMap<String, Any>()
    map["ad_name"] = adsEnum.adTag
    map["status"] = status
    // reason defaults to an empty string, so the key is always present even when the caller gives
    // no reason.
    map["reason"] = reason
    report("ads_load", map)
  }

  /**
   * 友盟事件：ads_load_cached
   *
   */
  @JvmStatic
  fun reportAdsLoadCached(adsEnum: YLAdsEnum, status: String, reason: String = "") {
    val map = HashMap<String, Any>()
    map["ad_name"] = adsEnum.adTag
    map["status"] = status
    map["reason"] = reason
    report("ads_load_cached", map)
  }

  /**
   * 友盟事件：ads_show
   *
   */
  @JvmStatic
  fun reportAdsShow(adsEnum: YLAdsEnum, status: String, reason: String = "") {
    val map = HashMap<String, Any>()
    map["ad_name"] = adsEnum.adTag
    map["status"] = status
    map["reason"] = reason
    report("ads_show", map)
  }

  /**
   * 友盟事件：ads_click
   *
   */
  @JvmStatic
  fun reportAdsClick(adsEnum: YLAdsEnum) {
    val map = HashMap<String, Any>()
    map["ad_name"] = adsEnum.adTag
    report("ads_click", map)
  }

  /**
   * 友盟事件：login
   *
   */
  @JvmStatic
  fun reportLogin(status: String, loginType: String, reason: String = "") {
    val map = HashMap<String, Any>()
    map["status"] = status
    map["login_type"] = loginType
    map["reason"] = reason
    report("login", map)
  }

  /**
   * 友盟事件：subscribe_show
   *
   */
  @JvmStatic
  fun reportSubscribeShow(pageTye: String, source: String?) {
    val map = HashMap<String, Any>()
    map["page"] = pageTye
    map["source"] = source ?: "unknown"
    map["app_channel"] = "Tencent"
    report("subscribe_show", map)
  }

  /**
   * 友盟事件：pay_success_cycle_payment
   *
   * @param cyclePayment 是否连续订阅续费
   */
  @JvmStatic
  fun reportPaySuccessCyclePayment(cyclePayment: Boolean) {
    val map = HashMap<String, Any>()
    // The Boolean is stored as is; onEventObject accepts non-string values.
    map["cycle_payment"] = cyclePayment
    report("pay_success_cycle_payment", map)
  }

  /**
   * 友盟事件：subscribe_page_close_new（订阅页关闭）
   */
  @JvmStatic
  fun reportSubscribePageCloseNew(source: String?, durationSec: Long) {
    val map = HashMap<String, Any>()
    map["source"] = source ?: "unknown"
    map["app_channel"] = "Tencent"
    // Sent as a bucket label rather than raw seconds, e.g. 45 s becomes "1m".
    map["duration_sec"] = bucketDwellSec(durationSec)
    report("subscribe_page_close_new", map)
  }

  /**
   * 友盟事件：subscribe_click
   *
   */
  @JvmStatic
  fun reportSubscribeClick(pageTye: String, source: String?, productId: Int) {
    val map = HashMap<String, Any>()
    map["page"] = pageTye
    map["source"] = source ?: "unknown"
    map["product_id"] = productId.toString()
    map["app_channel"] = "Tencent"
    report("subscribe_click", map)
  }

  /**
   * 友盟事件：subscribe_success_new
   *
   */
  @JvmStatic
  fun reportSubscribeSuccess(pageTye: String, source: String?, productId: Int, price: Int) {
    val map = HashMap<String, Any>()
    map["page"] = pageTye
    map["source"] = source ?: "unknown"
    map["product_id"] = productId.toString()
    map["price"] = price.toString()
    map["app_channel"] = "Tencent"
    // Computed at the moment of the call from the stored install time, not passed in by the
    // caller.
    map["duration_achieve"] = getDurationForAchieve()
    report("subscribe_success_new", map)
  }

  /**
   * 友盟事件：first_session_exit
   */
  @JvmStatic
  fun reportFirstSessionExit(durationSec: Long, durationBucket: String) {
    val map = HashMap<String, Any>()
    map["app_channel"] = "Tencent"
    // Raw seconds go here; the caller supplies the bucket, for example from
    // bucketFirstSessionExitMillis.
    map["duration_sec"] = durationSec
    map["duration_achieve"] = durationBucket
    report("first_session_exit", map)
  }

  /**
   * 友盟事件：subscribe_fail
   */
  @JvmStatic
  fun reportSubscribeFailed(pageTye: String, source: String?, productId: Int, price: Int, reason: String) {
    val map = HashMap<String, Any>()
    map["page"] = pageTye
    map["source"] = source ?: "unknown"
    map["product_id"] = productId.toString()
    map["price"] = price.toString()
    map["reason"] = reason
    map["app_channel"] = "Tencent"
    report("subscribe_fail", map)
  }

  /** 自首次安装至今的时长分桶 */
  private fun getDurationForAchieve(): String {
    // Mode 0 is Context.MODE_PRIVATE.
    val spUtil = YLApp.appContext.getSharedPreferences("ads_configuration", 0)
    // When the key is missing the value is -1, so elapsed is roughly the whole epoch time and the
    // result is ">3d".
    val firstInstallTime = spUtil.getLong("first_app_install_time", -1)
    val now = System.currentTimeMillis()
    val elapsed = now - firstInstallTime
    // Upper bounds are inclusive. For example, 20 minutes is 1,200,000 ms: above 900,000 and at
    // most 3,600,000, so it gives "60m".
    return when {
      elapsed <= 5 * 60 * 1000L -> "5m"
      elapsed <= 15 * 60 * 1000L -> "15m"
      elapsed <= 60 * 60 * 1000L -> "60m"
      elapsed <= 24 * 60 * 60 * 1000L -> "1d"
      elapsed <= 3 * 24 * 60 * 60 * 1000L -> "3d"
      else -> ">3d"
    }
  }

  /**
   * Labels name the inclusive upper bound in seconds: 45 gives "1m", zero or negative gives "5s",
   * and anything above 600 is capped at "15m".
   */
  @JvmStatic
  fun bucketDwellSec(durationSec: Long): String = when {
    durationSec <= 5L -> "5s"
    durationSec <= 10L -> "10s"
    durationSec <= 15L -> "15s"
    durationSec <= 30L -> "30s"
    durationSec <= 60L -> "1m"
    durationSec <= 180L -> "3m"
    durationSec <= 300L -> "5m"
    durationSec <= 600L -> "10m"
    else -> "15m"
  }

  /** 与 [bucketDwellSec] 相同分桶，入参为毫秒 */
  @JvmStatic
  fun bucketFirstSessionExitMillis(elapsedMs: Long): String = when {
    // Uses the same thresholds times 1000, so 5,001 ms gives "10s" and 45,000 ms gives "1m".
    elapsedMs <= 5000L -> "5s"
    elapsedMs <= 10000L -> "10s"
    elapsedMs <= 15000L -> "15s"
    elapsedMs <= 30000L -> "30s"
    elapsedMs <= 60000L -> "1m"
    elapsedMs <= 180000L -> "3m"
    elapsedMs <= 300000L -> "5m"
    elapsedMs <= 600000L -> "10m"
    else -> "15m"
  }

  /**
   * Sends the event name alone, with no attribute map.
   */
  @JvmStatic
  fun report(value: String) {
    MobclickAgent.onEvent(YLApp.appContext, value)
  }

  @JvmStatic
  fun report(eventId: String, map: Map<String, Any>) {
    // onEventObject takes Object values, so numbers and booleans in the map are sent without
    // converting them to strings.
    MobclickAgent.onEventObject(YLApp.appContext, eventId, map)
  }

}
