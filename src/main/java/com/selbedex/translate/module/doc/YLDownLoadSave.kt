/*
 * Copies an input stream into a new entry in the shared Downloads collection through MediaStore,
 * which requires API 30 or later.
 */
package com.selbedex.translate.module.doc

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream

class YLDownLoadSave {


    companion object {
        @Throws(IOException::class)
        @RequiresApi(Build.VERSION_CODES.R)
        fun writeToDownload(context: Context, fileName: String, inputStream: InputStream) {
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            }

            // A null result from insert or openOutputStream surfaces as a NullPointerException,
            // not as an IOException.
            val uri = context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!

            val output = context.contentResolver.openOutputStream(uri)!!
            // Both streams are closed by use even if a read or write throws. Data moves in
            // 1024-byte chunks until read returns -1.
            inputStream.use { input ->
                BufferedOutputStream(output).use { bufferedOutput ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (input.read(buffer).also { len = it } != -1) {
                        bufferedOutput.write(buffer, 0, len)
                    }
                }
            }
        }
    }


}
