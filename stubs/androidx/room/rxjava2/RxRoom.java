/*
 * Stands in for Room's RxJava 2 bridge (androidx.room:room-rxjava2, RxRoom), which no registry
 * this build uses serves. Written from the download kit's generated DAO: reads and writes run as
 * blocking Room work when subscribed, and an observed query emits again whenever one of its tables
 * changes.
 */
package androidx.room.rxjava2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RxRoom {

    private RxRoom() {
    }

    public static <T> Single<T> createSingle(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                             Function1<? super SQLiteConnection, ? extends T> block) {
        return Single.fromCallable(() -> {
            T result = DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
            if (result == null) {
                // Room's RxRoom fails a null result with its EmptyResultSetException; this stub
                // throws IllegalStateException instead.
                throw new IllegalStateException("Query returned empty result set");
            }
            return result;
        });
    }

    public static Completable createCompletable(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
                                                Function1<? super SQLiteConnection, ?> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
    }

    public static <T> Flowable<T> createFlowable(RoomDatabase db, boolean inTransaction, String[] tableNames,
                                                 Function1<? super SQLiteConnection, ? extends T> block) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        // Room's version queries on the database's executor and skips null
                        // results; this stub queries on the notifying thread and emits the result
                        // as it is.
                        emitter.onNext(DBUtil.performBlocking(db, true, inTransaction, block));
                    }
                }
            };
            db.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> db.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(DBUtil.performBlocking(db, true, inTransaction, block));
        }, BackpressureStrategy.LATEST);
    }
}
