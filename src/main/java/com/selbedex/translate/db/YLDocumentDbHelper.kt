/*
 * Keeps a history of document translations in its own SQLite file, with one row per record keyed
 * by its time value. insertTranslation maps each field of a YLDocumentDbBean onto a column.
 * queryTranslation and homeQueryTranslation read the same eleven columns back, newest first, and
 * rebuild beans in constructor order. deleteTranslation removes one row by time, and clearTable
 * empties the table. Each method gets the database from SQLiteOpenHelper when it runs, and
 * SQLiteOpenHelper calls onCreate the first time the file is created.
 */
package com.selbedex.translate.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.selbedex.translate.module.ylsubscribe.api.javabean.YLDocumentDbBean

class YLDocumentDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "yl_document.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "documents"

        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_TEXT = "target_text"
        private const val COLUMN_FILE_NAME = "file_name"
        private const val COLUMN_UPLOAD_FILE_NAME = "upload_file_name"
        private const val COLUMN_SRC_FILE_URL = "src_file_url"
        private const val COLUMN_TARGET_FILE_URL = "target_file_url"
        private const val COLUMN_FILE_TYPE = "file_type"
        private const val COLUMN_FILE_EXPORT = "file_export"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // Because time is INTEGER PRIMARY KEY, SQLite uses it as the row id, so two records with
        // the same time cannot both be stored. Only src_text, target_text and file_export may be
        // null. A bean with null in any other column fails to insert.
        val createTableSQL = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_FILE_NAME TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_UPLOAD_FILE_NAME TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT,
                $COLUMN_SRC_FILE_URL TEXT NOT NULL,
                $COLUMN_TARGET_FILE_URL TEXT NOT NULL,
                $COLUMN_FILE_TYPE INTEGER NOT NULL,
                $COLUMN_FILE_EXPORT TEXT
            )
        """.trimIndent()

        db.execSQL(createTableSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 暂时不处理升级逻辑
    }

    fun insertTranslation(bean: YLDocumentDbBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_TEXT, bean.targetText)
            put(COLUMN_FILE_NAME, bean.fileName)
            put(COLUMN_UPLOAD_FILE_NAME, bean.uploadFileName)
            put(COLUMN_SRC_FILE_URL, bean.srcFileUrl)
            put(COLUMN_TARGET_FILE_URL, bean.targetFileUrl)
            put(COLUMN_FILE_TYPE, bean.fileType)
            put(COLUMN_FILE_EXPORT, bean.export)
        }

        // db.insert returns the new row id, or -1 when the insert fails, for example on a NOT NULL
        // violation or a time that is already present. Here the row id equals time, so the method
        // returns true only for a stored row whose time is above zero.
        val result = db.insert(TABLE_NAME, null, contentValues)
        return result > 0
    }

    fun deleteTranslation(time: Long): Boolean {
        val db = this.writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())

        // The where clause matches the primary key, so at most one row is removed, and the result
        // is true only if it existed. The time is bound as text, but the column's integer affinity
        // converts it, so "42" matches the stored 42.
        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * The Range lint check is silenced here, so nothing checks that getColumnIndex finds each
     * name. Every column constant must match the schema, because an unknown name gives index -1.
     */
    @SuppressLint("Range")
    fun queryTranslation(): List<YLDocumentDbBean> {
        val db = this.readableDatabase
        // Every argument except orderBy is null, so this reads all rows and columns, with the
        // largest time first.
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC"
        )

        val result = mutableListOf<YLDocumentDbBean>()

        while (cursor.moveToNext()) {
            // The bean arguments are positional, so they must follow the YLDocumentDbBean
            // constructor order, not the schema order: file_name comes after target_text here.
            // getString returns null for the nullable text columns.
            result.add(
                YLDocumentDbBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_FILE_URL)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_FILE_URL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_FILE_TYPE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_EXPORT))
                )
            )
        }

        // Only the cursor is closed. The database handle stays open for the helper's later calls.
        cursor.close()
        return result
    }

    /**
     * 清空所有数据
     */
    fun clearTable() {
        val db = this.writableDatabase
        // A DELETE with no WHERE removes every row but keeps the table and its schema.
        db.execSQL("DELETE FROM $TABLE_NAME")
        // After this close, the next readableDatabase or writableDatabase call opens the database
        // again.
        db.close()
    }


    /**
     * This is the same read as queryTranslation, but with limit "3", so it returns at most the
     * three newest rows. With fewer rows it returns all of them, and with none it returns an empty
     * list.
     */
    @SuppressLint("Range")
    fun homeQueryTranslation(): List<YLDocumentDbBean> {
        val db = this.readableDatabase
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC",
            "3"
        )

        val result = mutableListOf<YLDocumentDbBean>()

        while (cursor.moveToNext()) {
            result.add(
                YLDocumentDbBean(
                    cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_UPLOAD_FILE_NAME)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_SRC_FILE_URL)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_FILE_URL)),
                    cursor.getInt(cursor.getColumnIndex(COLUMN_FILE_TYPE)),
                    cursor.getString(cursor.getColumnIndex(COLUMN_FILE_EXPORT))
                )
            )
        }

        cursor.close()
        return result
    }
}
