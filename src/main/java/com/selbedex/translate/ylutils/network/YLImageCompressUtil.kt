/*
 * Compresses images from a Uri, an InputStream or a file path into JPEGs in the app's cache
 * directory using the Luban library, and also writes bitmaps and raw streams straight to files.
 * Each compressImage overload sets up a Luban builder with an output name and target directory. It
 * then hands the builder to compress, which runs it, keeps only the first output file and turns
 * any failure into null. Output names come from the current time in milliseconds, not from the
 * input path. When no Context is passed, the application context from YLApp is used.
 */
package com.selbedex.translate.ylutils.network

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.selbedex.translate.SaveFileUtil
import com.selbedex.translate.app.YLApp
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import top.zibin.luban.InputStreamProvider
import top.zibin.luban.Luban

class YLImageCompressUtil {
    companion object {

        /**
         * The path argument is ignored: the name is only the prefix plus the millisecond clock
         * plus .jpg.
         */
        private fun translateImageName(filePath: String?): String? {
            return "yl_translate_img_${System.currentTimeMillis()}.jpg"
        }

        private fun easyTranslateImageName(filePath: String?): String? {
            return "yl_easy_translate_img_${System.currentTimeMillis()}.jpg"
        }

        private fun easyTranslateImageAltName(filePath: String?): String? {
            return "yl_easy_translate_img_${System.currentTimeMillis()}.jpg"
        }

        private fun isNotEmpty(filePath: String?): Boolean {
            return !TextUtils.isEmpty(filePath)
        }

        // Does nothing with the context
        @JvmStatic
        @JvmOverloads
        fun getCachePath(context: Context = YLApp.getAppContext()) {
        }

        @JvmStatic
        @JvmOverloads
        fun compressImage(input: Uri, context: Context = YLApp.getAppContext()): File? {
            return compress(Luban.with(context).apply {
                setRenameListener { filePath -> easyTranslateImageName(filePath) }
                setTargetDir(context.cacheDir.absolutePath)
                load(input)
            })
        }

        @JvmStatic
        @JvmOverloads
        fun compressImage(inputStream: InputStream, context: Context = YLApp.getAppContext()): File? {
            return compress(Luban.with(context).apply {
                setRenameListener { filePath -> easyTranslateImageAltName(filePath) }
                setTargetDir(context.cacheDir.absolutePath)
                // The stream has no file path behind it
                load(object : InputStreamProvider {
                    // The caller's stream is read once; every open() hands back a fresh stream over those bytes.
                    private val data by lazy { inputStream.readBytes() }

                    // Luban calls this whenever it needs the image bytes. The first call triggers
                    // the lazy read of the whole caller stream into memory; that stream is
                    // consumed but not closed here.
                    override fun open(): InputStream {
                        return ByteArrayInputStream(data)
                    }

                    override fun getPath(): String {
                        return ""
                    }
                })
            })
        }

        @JvmStatic
        @JvmOverloads
        fun compressImage(input: String, context: Context = YLApp.getAppContext()): File? {
            return compress(Luban.with(context).apply {
                this.load(input)
                this.setRenameListener { filePath -> translateImageName(filePath) }
                this.setTargetDir(context.cacheDir.absolutePath)
                // Only compress when the path is not empty
                this.filter { filePath -> isNotEmpty(filePath) }
            })
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        public fun saveBitmap(bitmap: Bitmap): File? {
            // SaveFileUtil supplies the target file. When it returns null, nothing is written and
            // null is returned.
            val saveFile = SaveFileUtil.getSaveFile(YLApp.getAppContext(), null)
            if (saveFile != null) {
                FileOutputStream(saveFile).use {
                    // Quality 100 keeps the most JPEG detail, and use closes the output stream
                    // even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
            }
            return saveFile
        }

        @JvmStatic
        @Throws(IOException::class)
        fun saveInputStreamToFile(inputStream: InputStream, file: File?) {
            // use closes both streams when copying ends or fails, and closing the buffered wrapper
            // also closes the caller's stream.
            BufferedInputStream(inputStream).use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
        }

        // Returns the first compressed file, or null when compression fails
        private fun compress(builder: Luban.Builder): File? {
            try {
                // get runs the compression and returns the list of output files. An empty list
                // makes first() throw NoSuchElementException, which the catch turns into null,
                // just as it does for errors raised by Luban.
                return builder.get().first()
            } catch (e: Exception) {
                return null
            }
        }
    }
}
