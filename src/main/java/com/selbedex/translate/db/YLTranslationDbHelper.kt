/*
 * Stores text-and-voice translation records in yl_translation.db. It reuses
 * YLSpeechTranslationBean as the row type but does not keep its left value. insertTranslation and
 * updateTranslation map seven bean fields onto columns keyed by time. queryTranslation returns all
 * rows, newest first, and homeQueryTranslation returns only the ten newest; both build beans with
 * named arguments. deleteTranslation removes one row by time, and clearTable empties the table and
 * closes the database until the next call opens it again.
 */
package com.selbedex.translate.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.selbedex.translate.yltranslation.language.YLSpeechTranslationBean

class YLTranslationDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "yl_translation.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "translations"

        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_VOICE = "src_voice"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_VOICE = "target_voice"
        private const val COLUMN_TARGET_TEXT = "target_text"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // The seven columns are all NOT NULL. There is no left column, unlike the speech table, so
        // only these seven fields persist.
        val createTableSQL = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_SRC_VOICE TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT NOT NULL,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_TARGET_VOICE TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT NOT NULL
            )
        """.trimIndent()

        db.execSQL(createTableSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 暂时不处理升级逻辑
    }

    fun insertTranslation(bean: YLSpeechTranslationBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
        }

        // insert returns the row id, which is the time value, or -1 on failure such as a duplicate
        // time or a null field. Only a positive id counts as success.
        val result = db.insert(TABLE_NAME, null, contentValues)
        return result > 0
    }

    fun deleteTranslation(time: Long): Boolean {
        val db = this.writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())

        // This removes at most one row, because time is the primary key. It returns false when no
        // row has that time.
        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * 更新翻译记录
     */
    fun updateTranslation(bean: YLSpeechTranslationBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_VOICE, bean.srcVoice)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_VOICE, bean.targetVoice)
            put(COLUMN_TARGET_TEXT, bean.targetText)
        }
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(bean.time.toString())
        // This rewrites the row whose time equals bean.time, keeping the same key. It updates
        // nothing and returns false when no row matches, and it never inserts.
        val result = db.update(TABLE_NAME, contentValues, whereClause, whereArgs)
        return result > 0
    }

    @SuppressLint("Range")
    fun queryTranslation(): MutableList<YLSpeechTranslationBean> {
        val db = this.readableDatabase
        // With no selection, this reads all rows, ordered by time from newest to oldest.
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC"
        )

        val result = mutableListOf<YLSpeechTranslationBean>()

        // left is not passed, so each bean gets the constructor's default for it rather than a
        // stored value.
        while (cursor.moveToNext()) {
            result.add(
                YLSpeechTranslationBean(
                    time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                    srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                    targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                )
            )
        }

        // Only the cursor is closed, and the database stays open for the next call.
        cursor.close()
        return result
    }

    /**
     * 清空所有数据
     */
    fun clearTable() {
        val db = this.writableDatabase
        // All rows are deleted while the table stays in place. Closing the database afterwards
        // means the next call opens it again.
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

    @SuppressLint("Range")
    fun homeQueryTranslation(): List<YLSpeechTranslationBean> {
        val db = this.readableDatabase
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC",
            "10"
        )

        val result = mutableListOf<YLSpeechTranslationBean>()

        while (cursor.moveToNext()) {
            result.add(
                YLSpeechTranslationBean(
                    time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    srcVoice = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_VOICE)),
                    srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    targetVoice = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_VOICE)),
                    targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                )
            )
        }

        cursor.close()
        return result
    }
}
