/*
 * Builds request values: a UTF-8 Base64 string without line breaks, and two MD5 signatures written
 * as lowercase hex. Both signature methods join their inputs into one string, digest it and
 * hex-encode the 16 result bytes. They return an empty string if MD5 is not available.
 */
package com.selbedex.translate.ylutils

import android.text.TextUtils
import android.util.Base64

import com.selbedex.translate.FileNameFactory
import com.selbedex.translate.StringUtils

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class YLBase64Util {
    companion object {
        /**
         * base64编码
         * @param str 需要编码的文本
         * @return base64
         */
        fun stringToBase64(str: String): String {
            // Empty input gives an empty string instead of being encoded; NO_WRAP keeps long
            // output on a single line.
            return if (TextUtils.isEmpty(str)) ""
            else Base64.encodeToString(str.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        }

        /**
         * 验证码发送接口的sign生成 md5(phoneNumber+ts+salt)
         */
        fun postCaptchaSendMD5(phoneNumber: String, ts: String, salt: String): String {
            // Any empty part makes the signature empty, so no digest is ever made from partial
            // input.
            if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(ts) || TextUtils.isEmpty(salt)) {
                return ""
            }
            val content = StringUtils.concat(phoneNumber, ts, salt)
            var md5: MessageDigest? = null
            try {
                md5 = MessageDigest.getInstance("MD5")
                md5.update(content.toByteArray())
                val bt = md5.digest()

                val sb = StringBuffer("")
                bt.forEach {
                    var temp = it.toInt()
                    // Bytes are signed, so this maps -128..-1 to 128..255; for example 0xAB
                    // arrives as -85 and becomes 171, printed as ab.
                    if (temp < 0) temp += 256
                    // Pads single-digit values so each byte takes two characters; 5 becomes 05,
                    // which keeps the output at 32 characters.
                    if (temp < 16) sb.append("0")

                    sb.append(Integer.toHexString(temp))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
            }
            return ""
        }
        /**
         * 系统配置接口的 sign 生成 md5(package, platform, version, ts, salt)
         */
        fun postSystemConfigMD5(ts: String, salt: String): String {
            // Unlike the captcha signature, no input is checked for emptiness here. The package
            // name, the fixed platform string and the app version come from YLDeviceUtil.
            val content = FileNameFactory.concat(
                YLDeviceUtil.app_package(),
                "android",
                YLDeviceUtil.app_version(),
                ts,
                salt
            )

            var md5: MessageDigest? = null
            try {
                md5 = MessageDigest.getInstance("MD5")
                md5.update(content.toByteArray())
                val bt = md5.digest()

                val sb = StringBuffer("")
                bt.forEach {
                    var temp = it.toInt()
                    // Same unsigned conversion and zero padding as in postCaptchaSendMD5, so both
                    // signatures share the same 32-character hex form.
                    if (temp < 0) temp += 256
                    if (temp < 16) sb.append("0")

                    sb.append(Integer.toHexString(temp))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
            }
            return ""
        }
    }
}
