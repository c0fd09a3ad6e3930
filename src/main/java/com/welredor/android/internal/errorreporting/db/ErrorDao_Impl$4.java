/*
 * Inserts one error row through the DAO's insertion adapter inside a transaction and returns the
 * new row id; insertError hands it to CoroutinesRoom.
 */
package com.welredor.android.internal.errorreporting.db;

import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;

import java.util.concurrent.Callable;

class ErrorDao_Impl$4 implements Callable<Long> {

    public final ErrorDao_Impl dao;
    public final ErrorEntity entity;

    public ErrorDao_Impl$4(ErrorDao_Impl errorDao_Impl, ErrorEntity errorEntity) {
        this.dao = errorDao_Impl;
        this.entity = errorEntity;
    }

    @Override
    public Long call() {
        // setTransactionSuccessful is reached only if the insert returns, so endTransaction rolls
        // back an insert that throws.
        this.dao.db.beginTransaction();
        try {
            long insertAndReturnId = this.dao.__insertionAdapterOfErrorEntity.insertAndReturnId(this.entity);
            this.dao.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.dao.db.endTransaction();
        }
    }
}
