/*
 * Gives one element a read/write view of its own Bundle inside a map of Bundles shared through a
 * SharedFlow, keyed by identifier. Each getter and put resolves the Bundle through getState, which
 * reads the map from the flow's replay cache. A put with notify set also emits this same instance
 * on an internal flow. That emission and each new map emission drive elementStateBundleFlow. wrap
 * derives a child instance that shares the same map under another key.
 */
package it.mediaset.rtiuikitcore.view.factory

import android.os.Bundle
import android.os.Parcelable
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.contentToString
import java.io.Serializable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine

internal class ElementStateBundleFactoryImpl(
    private val elementStateMapFlow: SharedFlow<MutableMap<String, Bundle>>,
    private val identifier: String
) : ElementStateBundle {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit does not fail for lack of buffer space, and a new
     * collector gets the latest notification.
     */
    private val elementStateBundleInternalFlow =
        MutableSharedFlow<ElementStateBundle>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * combine emits only after both sources have emitted once, so nothing reaches collectors until
     * the first put with notify set. After that, each map emission re-emits this wrapper. The map
     * value itself is dropped.
     */
    internal val elementStateBundleFlow: Flow<ElementStateBundle> =
        combine(
            elementStateMapFlow,
            elementStateBundleInternalFlow,
            transform = { _, bundle -> bundle }
        )

    /**
     * Null until elementStateMapFlow has emitted a value into its replay cache.
     */
    private val elementStateMap
        get() = elementStateMapFlow.replayCache.firstOrNull()

    @Synchronized
    override fun clear(key: String) {
        getState().remove(key)
    }

    /**
     * Bundle.getBoolean yields false for a missing key, and getInt and getLong yield 0, not null.
     */
    override fun getBoolean(key: String): Boolean? = getState().getBoolean(key)

    override fun getInt(key: String): Int? = getState().getInt(key)

    override fun getLong(key: String): Long? = getState().getLong(key)

    @Synchronized
    override fun getParcelable(key: String): Parcelable? = getState().getParcelable(key)

    @Synchronized
    override fun getParcelableArray(key: String): Array<Parcelable>? = getState().getParcelableArray(key)

    @Synchronized
    override fun getSerializable(key: String): Serializable? = getState().getSerializable(key)

    override fun getState(): Bundle {
            // The first call for an identifier stores a new Bundle in the shared map. While there
            // is no map, each call returns a new empty Bundle that is not kept.
            return elementStateMap?.getOrPut(identifier) { Bundle() } ?: Bundle()
    }

    override fun getString(key: String): String? = getState().getString(key)

    override fun putBoolean(key: String, value: Boolean, notify: Boolean) {
        filteredLog("ElementStateWrapperImpl") {
            "putBoolean: $key:$value for $identifier"
        }
        getState().putBoolean(key, value)
        if (notify) {
            // This emits the wrapper itself, not a copy of the Bundle, so collectors read current
            // values through it.
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    override fun putInt(key: String, value: Int, notify: Boolean) {
        filteredLog("ElementStateWrapperImpl") {
            "putInt: $key:$value for $identifier"
        }
        getState().putInt(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    override fun putLong(key: String, value: Long, notify: Boolean) {
        filteredLog("ElementStateWrapperImpl") {
            "putLong: $key:$value for $identifier"
        }
        getState().putLong(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    @Synchronized
    override fun putParcelable(key: String, value: Parcelable?, notify: Boolean) {
        getState().putParcelable(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    @Synchronized
    override fun putParcelableArray(key: String, value: Array<Parcelable>?, notify: Boolean) {
        getState().putParcelableArray(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    @Synchronized
    override fun putSerializable(key: String, value: Serializable?, notify: Boolean) {
        filteredLog("ElementStateWrapperImpl") {
            "putSerializable: $key:$value for $identifier"
        }
        getState().putSerializable(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    override fun putString(key: String, value: String?, notify: Boolean) {
        filteredLog("ElementStateWrapperImpl") {
            "putString: $key:$value for $identifier"
        }
        getState().putString(key, value)
        if (notify) {
            elementStateBundleInternalFlow.tryEmit(this)
        }
    }

    override fun wrap(newViewModel: ViewModel): ElementStateBundle {
        // For reusableID "card" and a null contentToString, the child key is "card_".
        val subIdentifier = newViewModel.contentToString() ?: ""
        return ElementStateBundleFactoryImpl(elementStateMapFlow, "${newViewModel.reusableID}_$subIdentifier")
    }
}
