/*
 * Converts between Bitmap objects and byte streams held wholly in memory. It encodes to PNG on the
 * way out and decodes any format BitmapFactory accepts on the way back.
 */
package com.selbedex.translate.ylutils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.JvmStatic

class YLBitmapUtil {

    /**
     * 实现Bitmap与InputStream的转换
     */
    companion object {
        /**
         * bitmap To InputStream
         *
         * @return InputStream
         */
        @JvmStatic
        fun bitmapToInputStream(bitmap: Bitmap): InputStream {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bais = ByteArrayInputStream(baos.toByteArray())
            return bais
        }

        /**
         * inputStream To bitmap
         *
         * @return Bitmap
         */

        @JvmStatic
        @Throws(IOException::class)
        fun inputStreamToBitmap(inputStream: InputStream): Bitmap? {
            // Reads the stream to its end into one array and leaves the stream open for the caller
            // to close. decodeByteArray returns null when the bytes are not a decodable image.
            val data = inputStream.readBytes()
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            return bitmap
        }

    }
}
