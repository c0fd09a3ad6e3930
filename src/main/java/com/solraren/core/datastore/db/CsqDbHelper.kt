/*
 * Opens the SQLite database at version 1, creates the pending-events table when the database is
 * first created, turns on foreign key enforcement each time a writable connection opens, and can
 * delete the database file.
 */
package com.solraren.core.datastore.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.solraren.core.datastore.model.PendingEvent
import com.solraren.core.util.CsqLogger

internal class CsqDbHelper(
    context: Context
) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    fun deleteDbFile(context: Context): Boolean {
        // Closes the helper's open database before deleting its file; any exception is logged and
        // the method then returns false.
        close()
        val path = context.getDatabasePath(databaseName)
        return runCatching {
            SQLiteDatabase.deleteDatabase(path)
        }.onFailure { e ->
            CsqLogger.e("Deletion of database file failed: ${e.message}")
        }.getOrNull() ?: false
    }

    override fun onCreate(db: SQLiteDatabase) {
        with(PendingEvent) {
            createTable(db)
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        CsqLogger.d("CSQ DB onUpgrade is not supported.")
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    companion object {
        private const val DB_NAME = "com.solraren.db"
        private const val DB_VERSION = 1
    }
}
