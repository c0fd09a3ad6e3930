/*
 * Runs the count query prepared by countErrorsSince and returns its single value as an Integer.
 */
package com.welredor.android.internal.errorreporting.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class ErrorDao_Impl$7 implements Callable<Integer> {
    public final ErrorDao_Impl dao;
    public final RoomSQLiteQuery query;

    public ErrorDao_Impl$7(ErrorDao_Impl errorDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = errorDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Integer call() {
        Integer num = null;
        Cursor cursor = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // num stays null only if there is no first row or the value is NULL; count(*) always
            // gives one non-null row.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                num = Integer.valueOf(cursor.getInt(0));
            }
            return num;
        } finally {
            cursor.close();
            // The query is released after the cursor closes, on every path.
            this.query.release();
        }
    }
}
