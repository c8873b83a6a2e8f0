/*
 * Stores simultaneous-interpretation results, with source and target language and text, keyed by
 * time in their own database file. insertSimultaneous writes one YLSimultaneousBean.
 * querySimultaneous pages through rows newest first, and getRecentSimultaneous takes only the
 * newest slice. getDataCount and hasData report how many rows exist. clearTable closes the
 * database after emptying it, and the next call opens it again.
 */
package com.selbedex.translate.db

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.selbedex.translate.yltranslation.language.YLSimultaneousBean

/**
 * 同声传译数据库帮助类
 * 使用SQLite存储翻译数据
 */
class YLSimultaneousDbHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        private const val DATABASE_NAME = "yl_simultaneous.db"
        private const val DATABASE_VERSION = 1
        private const val TABLE_NAME = "simultaneous_translation"

        private const val COLUMN_TIME = "time"
        private const val COLUMN_SRC_LANGUAGE = "src_language"
        private const val COLUMN_SRC_TEXT = "src_text"
        private const val COLUMN_TARGET_LANGUAGE = "target_language"
        private const val COLUMN_TARGET_TEXT = "target_text"
    }

    override fun onCreate(db: SQLiteDatabase) {
        // All five columns are NOT NULL, so a bean with any null string is rejected by insert.
        // time is the row id and must be unique.
        val createTableSQL = """
            CREATE TABLE IF NOT EXISTS $TABLE_NAME (
                $COLUMN_TIME INTEGER PRIMARY KEY,
                $COLUMN_SRC_LANGUAGE TEXT NOT NULL,
                $COLUMN_SRC_TEXT TEXT NOT NULL,
                $COLUMN_TARGET_LANGUAGE TEXT NOT NULL,
                $COLUMN_TARGET_TEXT TEXT NOT NULL
            )
        """.trimIndent()

        db.execSQL(createTableSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any version change drops the table and rebuilds it empty, so all stored rows are
        // discarded on upgrade.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME")
        onCreate(db)
    }

    /**
     * 插入单条同声传译数据
     */
    fun insertSimultaneous(bean: YLSimultaneousBean): Boolean {
        val db = this.writableDatabase
        val contentValues = ContentValues().apply {
            put(COLUMN_TIME, bean.time)
            put(COLUMN_SRC_LANGUAGE, bean.srcLanguage)
            put(COLUMN_SRC_TEXT, bean.srcText)
            put(COLUMN_TARGET_LANGUAGE, bean.targetLanguage)
            put(COLUMN_TARGET_TEXT, bean.targetText)
        }

        // This returns true when insert gives a positive row id, which here is the time itself. A
        // duplicate time or a null field makes insert return -1.
        val result = db.insert(TABLE_NAME, null, contentValues)
        return result > 0
    }

    /**
     * 删除同声传译数据
     */
    fun deleteSimultaneous(time: Long): Boolean {
        val db = this.writableDatabase
        val whereClause = "$COLUMN_TIME=?"
        val whereArgs = arrayOf(time.toString())

        // At most one row matches the primary key. The result is false when no row has this time.
        val result = db.delete(TABLE_NAME, whereClause, whereArgs)
        return result > 0
    }

    /**
     * 分页查询同声传译数据
     */
    @SuppressLint("Range")
    fun querySimultaneous(limit: Int = 20, offset: Int = 0): List<YLSimultaneousBean> {
        val db = this.readableDatabase
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC",
            "$offset, $limit"
        )

        val result = mutableListOf<YLSimultaneousBean>()

        // Named arguments let the bean fields be filled in any order, independent of the column
        // order.
        while (cursor.moveToNext()) {
            result.add(
                YLSimultaneousBean(
                    time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
                )
            )
        }

        cursor.close()
        return result
    }

    /**
     * 查询最近的同声传译数据
     */
    @SuppressLint("Range")
    fun getRecentSimultaneous(limit: Int = 20): List<YLSimultaneousBean> {
        val db = this.readableDatabase
        val cursor = db.query(
            TABLE_NAME,
            null,
            null,
            null,
            null,
            null,
            "$COLUMN_TIME DESC",
            limit.toString()
        )

        val result = mutableListOf<YLSimultaneousBean>()

        while (cursor.moveToNext()) {
            result.add(
                YLSimultaneousBean(
                    time = cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)),
                    srcLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_LANGUAGE)),
                    srcText = cursor.getString(cursor.getColumnIndex(COLUMN_SRC_TEXT)),
                    targetLanguage = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_LANGUAGE)),
                    targetText = cursor.getString(cursor.getColumnIndex(COLUMN_TARGET_TEXT))
                )
            )
        }

        cursor.close()
        return result
    }

    /**
     * 获取数据总数
     */
    fun getDataCount(): Int {
        val db = this.readableDatabase
        // COUNT(*) always yields exactly one row, even on an empty table, where it reads 0. The
        // moveToFirst guard keeps count at 0 if no row comes back.
        val cursor = db.rawQuery("SELECT COUNT(*) FROM $TABLE_NAME", null)
        var count = 0
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0)
        }
        cursor.close()
        return count
    }

    /**
     * 清空所有数据
     */
    fun clearTable() {
        val db = this.writableDatabase
        // A DELETE with no WHERE removes every row. The close that follows is undone by the next
        // call that fetches the database.
        db.execSQL("DELETE FROM $TABLE_NAME")
        db.close()
    }

    /**
     * 检查是否有数据
     */
    fun hasData(): Boolean {
        // This runs a full COUNT(*) through getDataCount and is false only when that count is 0.
        return getDataCount() > 0
    }
}
