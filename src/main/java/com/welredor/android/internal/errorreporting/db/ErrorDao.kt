/*
 * Room DAO for the errors table. Two Flow queries stream all rows or only rows with isPublished =
 * 0. A transactional method deletes rows older than a cutoff, then inserts a new error only while
 * the rows since that cutoff are below a quota. setPublished marks the given ids as sent, and
 * deleteAllErrors empties the table.
 */
package com.welredor.android.internal.errorreporting.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class ErrorDao {
    @Query(
        """
        SELECT * FROM errors
        """
    )
    @Transaction
    abstract fun allErrors(): Flow<List<ErrorEntity>>

    @Query(
        """
        SELECT * FROM errors
        WHERE isPublished = 0
        """
    )
    @Transaction
    abstract fun unpublishedErrors(): Flow<List<ErrorEntity>>

    // Drops errors older than fromTime, then inserts the error only while the quota is not reached.
    @Transaction
    open suspend fun cullAndAttemptToReportError(
        error: ErrorEntity,
        fromTime: Date,
        errorQuotaLimit: Int,
    ): Long? {
        // Pruning first keeps the table from holding rows older than the quota window, since the
        // count below only looks at rows from fromTime on.
        deleteErrorsBefore(fromTime)

        // With errorQuotaLimit 5, five rows since fromTime gives 5 >= 5, so null is returned and
        // nothing is inserted. Four rows lets the insert run and returns its row id.
        return if (countErrorsSince(fromTime) >= errorQuotaLimit) {
            null
        } else {
            insertError(error = error)
        }
    }

    /**
     * A conflicting primary key replaces the existing row rather than failing, and the returned
     * Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertError(error: ErrorEntity): Long

    @Query(
        """
        SELECT COUNT(*) FROM errors
        WHERE timeStamp >= :date
        """
    )
    abstract suspend fun countErrorsSince(date: Date): Int

    @Query(
        """
        DELETE FROM errors
        WHERE timeStamp < :date
    """
    )
    abstract suspend fun deleteErrorsBefore(date: Date)

    @Query(
        """
        UPDATE errors SET isPublished = 1
        WHERE id IN (:errorId)
        """
    )
    /**
     * Every id in the array is expanded into the IN list, so one call flags a whole batch.
     */
    abstract suspend fun setPublished(errorId: LongArray)

    @Query("""
        DELETE FROM errors
    """)
    abstract suspend fun deleteAllErrors()
}
