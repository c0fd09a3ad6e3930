/*
 * Combines six interfaces and Closeable into one engine type, so any implementation must provide
 * all of them and be closeable.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.Closeable

interface StateSyncEngine : 
    StateSyncEngineStateTracker, 
    EngineEventTracker,
    StateSyncQueryStateProvider,
    QuerySegmentsProvider,
    EngineScheduler,
    Closeable
