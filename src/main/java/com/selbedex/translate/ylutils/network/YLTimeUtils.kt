/*
 * Formats timestamps for display, using the today pattern for times on today's date and the full
 * year-month-day pattern otherwise, and tests whether two times are more than half an hour apart.
 */
package com.selbedex.translate.ylutils.network

import com.selbedex.translate.app.R
import com.selbedex.translate.app.YLApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val millisecondsPerDay = 1*24*60*60 * 1000 // 一天的毫秒数

private const val millisecondsHalfHour = 1*30*60 * 1000 // 半小时毫秒数

val simpleDateFormat: SimpleDateFormat by lazy {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
}

val todayDateFormat: SimpleDateFormat by lazy {
    SimpleDateFormat("${YLApp.appContext.getString(R.string.n8)} HH:mm", Locale.CHINA)
}

fun Long.formatString(): String {
    val nowCalendar = Calendar.getInstance()
    nowCalendar.setTime(Date())
    val chatCalendar = Calendar.getInstance()
    chatCalendar.set(
        nowCalendar.get(Calendar.YEAR), nowCalendar
            .get(Calendar.MONTH), nowCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0
    )
    chatCalendar.set(Calendar.MILLISECOND, 0)
    // 计算消息时间与今天开始的时间差（毫秒）
    val diffMillis = this - chatCalendar.getTimeInMillis()

    // 判断是否在今天内
    return if (diffMillis >= 0 && diffMillis < millisecondsPerDay) {
        // 格式化为 n8 时:分格式
        todayDateFormat.format(Date(this))
    } else {
        // 格式化为年-月-日 时:分格式
        simpleDateFormat.format(Date(this))
    }
}

/**
 * The check is strict, so a gap of exactly 1,800,000 ms gives false, as does a negative gap where
 * last is after now.
 */
fun isAfterHalfHour(now:Long, last:Long):Boolean{
    val diffTime = now - last
    return diffTime > millisecondsHalfHour
}
