package com.solraren.core.datastore.db

import android.database.sqlite.SQLiteDatabase
import com.solraren.core.util.CsqLogger
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class SingleThreadDbDispatcher(
    private val openDatabase: () -> SQLiteDatabase,
) {

    private val dbReadyCountDownLatch = CountDownLatch(1)
    /**
     * The thread is a daemon so a pending database task never keeps the process alive at exit.
     */
    private val singleThreadExecutor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, THREAD_NAME).apply { isDaemon = true }
    }

    // In order to be sure of the DB thread, we get it from within the executor
    // it should never be null except if called from another thread before it is assigned,
    // which is the case we are trying to avoid
    @Volatile
    private var dbThread: Thread? = null

    init {
        runCatching {
            // The first task records the executor thread and opens the database; every later task
            // queues behind it.
            singleThreadExecutor.execute {
                try {
                    dbThread = Thread.currentThread()
                    // make sure the db is open
                    getDb().isOpen
                } finally {
                    // Counted down in finally so waiting callers are released even if opening the
                    // database throws.
                    dbReadyCountDownLatch.countDown()
                }
            }
        }.onFailure {
            CsqLogger.e("Failed to execute single thread executor", it)
        }
    }

    private fun getDb() = openDatabase.invoke()

    // if isDbThread is called immediately after constructor from another thread, it could return false
    fun isDbThread() = Thread.currentThread() == dbThread

    fun withDb(
        handleDbExceptionBlock: (Throwable, SQLiteDatabase) -> Unit,
        block: (SQLiteDatabase) -> Unit
    ) {
        // Running inline on the DB thread avoids submitting to our own executor and then blocking
        // on it, which would deadlock.
        if (isDbThread()) {
            runCatching {
                block(getDb())
            }.onFailure { exception ->
                runCatching { handleDbExceptionBlock(exception, getDb()) }
            }
            return
        }

        // we don't care of the result
        val future = singleThreadExecutor.submit<Unit> {
            try {
                // blocking
                dbReadyCountDownLatch.await(DEFAULT_TIMEOUT_S, TimeUnit.SECONDS)
                block(getDb())
            } catch (e: Throwable) {
                // Failures inside the task are reported here, so future.get() normally completes
                // without an exception.
                handleDbExceptionBlock(e, getDb())
            }
        }

        runCatching {
            future.get()
        }.onFailure { exception ->
            runCatching { handleDbExceptionBlock(exception, getDb()) }
        }
    }

    @Suppress("SwallowedException")
    fun <T> withDbResult(
        defaultValue: T,
        handleDbExceptionBlock: (Throwable, SQLiteDatabase) -> T,
        block: (SQLiteDatabase) -> T,
    ): T {
        // Same inline path as withDb; if the handler also throws, defaultValue is returned.
        if (isDbThread()) {
            return runCatching {
                block(getDb())
            }.recoverCatching { exception ->
                handleDbExceptionBlock(exception, getDb())
            }.getOrDefault(defaultValue)
        }

        val future = singleThreadExecutor.submit(Callable {
            try {
                // blocking
                dbReadyCountDownLatch.await(DEFAULT_TIMEOUT_S, TimeUnit.SECONDS)
                block(getDb())
            } catch (e: Throwable) {
                handleDbExceptionBlock(e, getDb())
            }
        })

        // Failures of get() itself, such as interruption or a rejected task, go to the handler,
        // then fall back to defaultValue.
        return runCatching {
            future.get()
        }.recoverCatching { exception ->
            handleDbExceptionBlock(exception, getDb())
        }.getOrDefault(defaultValue)
    }

    companion object {
        private const val THREAD_NAME = "CsqDbThread"
        private const val DEFAULT_TIMEOUT_S = 15L
    }
}
