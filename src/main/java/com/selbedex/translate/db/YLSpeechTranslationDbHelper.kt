/*
 * Keeps speech-translation exchanges keyed by time. Each holds the language, voice and text for
 * both sides, plus a left flag. insertSpeechTranslation adds a row, updateSpeechTranslation
 * replaces one in place, and querySpeechTranslation returns them all. The Boolean left is stored
 * as 1 or 0 and read back by comparing with 1. deleteSpeechTranslation and deleteTranslation each
 * remove one row by time, and clearTable removes them all.
 */
package com.selbedex.translate.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean

class YLSpeechTranslationDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "yl_speech_translation.db"
        /**
         * When an existing file has a lower version, onUpgrade drops the table and recreates it,
         * so its rows are lost.
         */
        private const val DATABASE_VERSION = 2
        private const val TABLE_NAME = "speech_translation"

        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_VOICE = "src_voice"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_VOICE = "target_voice"
        private const val COLUMN_TARGET_TEXT = "target_text"
        private const val COLUMN_LEFT = "left"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // All eight columns are NOT NULL, including both voice columns, so a bean with a null
        // string fails to insert. time is the unique row id.
        val createTableSQL = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_SRC_VOICE TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT NOT NULL,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_TARGET_VOICE TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT NOT NULL,
                $COLUMN_LEFT INTEGER NOT NULL
            )
        """.trimIndent()

        db.execSQL(createTableSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    fun insertSpeechTranslation(bean: YLSpeechTranslationBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            // SQLite has no boolean type, so left is written as 1 for true and 0 for false.
            put(COLUMN_LEFT, if (bean.left) 1 else 0)
        }

        // This returns true when insert gives a positive row id, which equals time. A repeated
        // time or a null field makes insert return -1.
        val result = db.insert(TABLE_NAME, null, contentValues)
        return result > 0
    }


    fun deleteSpeechTranslation(time: Long): Boolean {
        val db = this.writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())

        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * 更新语音翻译记录
     */
    fun updateSpeechTranslation(bean: YLSpeechTranslationBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            put(COLUMN_LEFT, if (bean.left) 1 else 0)
        }
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(bean.time.toString())
        // Every column of the row whose time equals bean.time is rewritten. time is put back with
        // the same value, so the key does not change. If no row has that time, nothing is updated
        // or inserted and the method returns false.
        val result = db.update(TABLE_NAME, contentValues, whereClause, whereArgs)
        return result > 0
    }

    @SuppressLint("Range")
    fun querySpeechTranslation(): MutableList<YLSpeechTranslationBean> {
        val db = this.readableDatabase
        // No orderBy is passed, unlike the other list readers, so rows come back in whatever order
        // SQLite returns.
        val cursor = db.query(TABLE_NAME, null, null, null, null, null, null)

        val result = mutableListOf<YLSpeechTranslationBean>()

        // left is read as a long and compared with 1L, so any stored value other than 1 reads as
        // false.
        while (cursor.moveToNext()) {
            val bean = YLSpeechTranslationBean(
                time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                left = cursor.getLong(cursor.getColumnIndex(COLUMN_LEFT)) == 1L
            )
            result.add(bean)
        }

        cursor.close()
        return result
    }

    fun deleteTranslation(time: Long): Boolean {
        val db = this.writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())

        // This runs the same delete as deleteSpeechTranslation: it removes the row with this time
        // and returns true if one existed.
        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * 清空所有数据
     */
    fun clearTable() {
        val db = this.writableDatabase
        // All rows are removed and the database is closed. The next readableDatabase or
        // writableDatabase call opens it again.
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

}
