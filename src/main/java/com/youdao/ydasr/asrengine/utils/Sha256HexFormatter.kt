/*
 * Formats one numeric value as a two-digit lowercase hex byte.
 */
package com.youdao.ydasr.asrengine.utils

/*
 @Description: sha256字符串编码格式化方法, 将字节格式化为两位十六进制
 */
val Sha256HexFormatter = fun(o: Number): String {
    // toByte keeps the low 8 bits, and a negative byte prints unsigned, so -1 gives ff and 256
    // gives 00.
    return String.format("%02x", o.toByte())
}
