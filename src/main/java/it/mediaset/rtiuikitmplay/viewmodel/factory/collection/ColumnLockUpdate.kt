/*
 * Resets the shared column count to its original value inside a mutex, so this write cannot
 * interleave with other column updates that take the same lock; both the lock and the original
 * count are read through SimilarCollectionViewModelFactory.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun updateColumnsLocked(
    orientation: ScreenRotationOrientation,
    columnMutex: State<Mutex>,
    originalColumns: State<Int>,
    columns: MutableIntState,
) {
    val mutex = SimilarCollectionViewModelFactory.columnMutexOf(columnMutex)

    // withLock suspends until the mutex is free and releases it even if updateColumns throws.
    mutex.withLock {
        SimilarCollectionViewModelFactory.updateColumns(
            columns,
            SimilarCollectionViewModelFactory.originalColumnsOf(originalColumns),
        )
    }
}
