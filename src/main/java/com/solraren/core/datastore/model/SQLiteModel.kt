package com.solraren.core.datastore.model

import android.database.sqlite.SQLiteDatabase

/**
 * An interface that contains the logic of inserting/querying data from the SQLite database.
 */
internal interface SQLiteModel {

    /**
     * Writes the object to the database.
     *
     * @return True if write is successful, false otherwise.
     */
    fun writeToDb(db: SQLiteDatabase): Boolean
}
