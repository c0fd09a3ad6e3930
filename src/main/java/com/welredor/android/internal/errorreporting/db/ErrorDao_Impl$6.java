/*
 * Deletes error rows whose timeStamp is below a given date, and any already published, by binding
 * the date to the shared statement from ErrorDao_Impl$3 and running it in a transaction.
 */
package com.welredor.android.internal.errorreporting.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

class ErrorDao_Impl$6 implements Callable<Unit> {

    public final ErrorDao_Impl dao;
    public final Date date;

    public ErrorDao_Impl$6(ErrorDao_Impl errorDao_Impl, Date date2) {
        this.dao = errorDao_Impl;
        this.date = date2;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement acquire = this.dao.__preparedStmtOfDeleteErrorsBefore.acquire();
        Long dateToTimestamp = DateConverter.dateToTimestamp(this.date);
        // A null timestamp binds NULL, and timeStamp < NULL is never true, so in that case only
        // published rows are removed.
        if (dateToTimestamp == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindLong(1, dateToTimestamp.longValue());
        }
        this.dao.db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.db.endTransaction();
            // The release follows endTransaction on every path.
            this.dao.__preparedStmtOfDeleteErrorsBefore.release(acquire);
        }
    }
}
