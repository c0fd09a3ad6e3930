package com.solraren.core.statemanager.persistence

import android.content.Context
import com.solraren.core.statemanager.model.DefaultProtoStateFactory
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.extensions.clearExpiredData
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.proto.state.v1.State
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the persisted part of the SDK state ([SdkState.persistedState], a protobuf message) in a
 * file of the app's private storage. Saves run on scope, one at a time and in order; the file is
 * written whole to a temporary file first and then moved over the old one, so a save cut short
 * never leaves a broken file.
 */
internal class FileStateStoreService(
    private val context: Context,
    private val scope: CoroutineScope,
    private val infoBuilder: ApplicationInfoBuilder = ApplicationInfoBuilder(context),
) : StateStoreService {
    private val file: File
        get() = File(context.filesDir, FILE_NAME)
    private val saveMutex = Mutex()

    override fun loadSdkState(): SdkState {
        val stored =
            runCatching { file.takeIf { it.exists() }?.readBytes()?.let { State.SdkState.parseFrom(it) } }
                .onFailure { CsqLogger.e("FileStateStoreService: the stored state could not be read", it) }
                .getOrNull()
        return SdkState(
            (stored ?: DefaultProtoStateFactory()).clearExpiredData(System.currentTimeMillis()),
            infoBuilder,
        )
    }

    override fun saveSdkState(state: SdkState) {
        val bytes = state.persistedState.toByteArray()
        scope.launch {
            saveMutex.withLock {
                runCatching {
                    val target = file
                    val temporary = File(target.parentFile, "$FILE_NAME.tmp")
                    temporary.writeBytes(bytes)
                    if (!temporary.renameTo(target)) {
                        target.writeBytes(bytes)
                        temporary.delete()
                    }
                }.onFailure { CsqLogger.e("FileStateStoreService: the state could not be saved", it) }
            }
        }
    }

    class Provider(
        context: Context,
        scope: CoroutineScope,
    ) : StateStoreService.Provider {
        override val stateStoreService: StateStoreService by lazy { FileStateStoreService(context, scope) }
    }

    private companion object {
        const val FILE_NAME = "solraren_sdk_state.pb"
    }
}
