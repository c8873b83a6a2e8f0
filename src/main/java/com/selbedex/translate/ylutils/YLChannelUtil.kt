/*
 * Answers questions about distribution channel and device maker: the channel checks are fixed to
 * false, while the Huawei device check reads the system build fields.
 */
package com.selbedex.translate.ylutils

import android.os.Build

class YLChannelUtil {
    companion object {
        fun isHuaweiChannel(): Boolean {
            return false
        }

        fun isXiaomiChannel(): Boolean {
            return false
        }

        fun isVivoChannel(): Boolean {
            return false
        }

        fun isBytedanceChannel(): Boolean {
            return false
        }

        // 检查华为设备厂商
        private fun isHuaweiDevice(): Boolean {
            // lowercase() uses the root locale, so a value such as HUAWEI matches whatever the
            // device language is.
            return Build.MANUFACTURER.lowercase().contains("huawei")
        }

        // 检查华为品牌
        private fun isHuaweiDeviceByBrand(): Boolean {
            return Build.BRAND.lowercase().contains("huawei")
        }

        // 综合检测（符合任一条件即可）
        fun isHuaweiDeviceStrict(): Boolean {
            // True if either the manufacturer or the brand contains huawei.
            return isHuaweiDevice() || isHuaweiDeviceByBrand()
        }
    }
}
