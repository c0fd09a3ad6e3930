/*
 * Keeps per-element UI state in Bundles stored in a shared map keyed by the view model's
 * reusableID. After a write it can ask the RecyclerView adapter to redraw the element's row. Every
 * getter and putter goes through getState, which creates an empty Bundle on first access. wrap
 * builds a sibling for another view model that shares the same map, RecyclerView, adapter and
 * position provider, so state follows the reusableID rather than the view holder.
 */
package it.mediaset.rtiuikitcore.view.recyclerview

import android.os.Bundle
import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

import java.io.Serializable

/**
 * adapterPositionProvider is called at each notify rather than captured once, so it reflects the
 * row the element occupies at that moment. RecyclerView.NO_POSITION means the element has no row.
 */
data class ElementStateBundleImpl(
    private val elementStateMap: MutableMap<String, Bundle>,
    private val recyclerView: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>,
    private val adapterPositionProvider: () -> Number,
    private val viewModel: ViewModel,
) : ElementStateBundle {

    /**
     * Reads the position now and posts the notification to the RecyclerView's queue, so it runs
     * after the current pass. Nothing is posted when the position is NO_POSITION.
     */
    private fun notifyItemChanged() {
        adapterPositionProvider().toInt().takeIf { it != RecyclerView.NO_POSITION }
            ?.let { position ->
                recyclerView.post {
                    // Rechecks inside the posted block because the row may have been detached or
                    // the data shrunk in the meantime. For example, position 7 with itemCount 5
                    // skips the call.
                    if (adapterPositionProvider().toInt() != RecyclerView.NO_POSITION && position < adapter.itemCount) {
                        try {
                            adapter.notifyItemChanged(position)
                        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
                            // If the adapter still rejects the index, it falls back to redrawing
                            // every row.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
    }

    /**
     * Locks on this instance only. Instances made by wrap hold their own locks even though they
     * share elementStateMap.
     */
    @Synchronized
    override fun clear(key: String) {
        getState().remove(key)
    }

    /**
     * Missing keys return the Bundle defaults: false here, 0 for getInt, 0L for getLong and null
     * for getString.
     */
    override fun getBoolean(key: String) = getState().getBoolean(key)

    override fun getInt(key: String) = getState().getInt(key)

    override fun getLong(key: String) = getState().getLong(key)

    @Synchronized
    override fun getParcelable(key: String) = getState().getParcelable<Parcelable>(key)

    @Synchronized
    override fun getParcelableArray(key: String) =
        getState().getParcelableArray(key)

    @Synchronized
    override fun getSerializable(key: String) = getState().getSerializable(key)

    override fun getState(): Bundle {
        with(elementStateMap) {
            // getOrPut stores a new empty Bundle the first time a reusableID is seen, so reads
            // never see null and later writes persist in the map. Two view models with the same
            // reusableID share one Bundle.
            return getOrPut(viewModel.reusableID) { Bundle() }
        }
    }

    override fun getString(key: String) = getState().getString(key)

    override fun putBoolean(
        key: String,
        value: Boolean,
        notify: Boolean,
    ) {
        // msg is passed as a lambda, leaving filteredLog to decide whether the string is built.
        filteredLog("ElementStateWrapperImpl", msg = { "putBoolean: $key:$value for ${viewModel.reusableID}" })
        getState().putBoolean(key, value)
        // With notify false the value is stored without a redraw. With true, a row refresh is
        // scheduled via notifyItemChanged.
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putInt(
        key: String,
        value: Int,
        notify: Boolean,
    ) {
        filteredLog("ElementStateWrapperImpl", msg = { "putInt: $key:$value for ${viewModel.reusableID}" })
        getState().putInt(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putLong(
        key: String,
        value: Long,
        notify: Boolean,
    ) {
        filteredLog("ElementStateWrapperImpl", msg = { "putLong: $key:$value for ${viewModel.reusableID}" })
        getState().putLong(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    @Synchronized
    override fun putParcelable(
        key: String,
        value: Parcelable?,
        notify: Boolean,
    ) {
        getState().putParcelable(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    @Synchronized
    override fun putParcelableArray(
        key: String,
        value: Array<Parcelable>?,
        notify: Boolean,
    ) {
        getState().putParcelableArray(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    @Synchronized
    override fun putSerializable(
        key: String,
        value: Serializable?,
        notify: Boolean,
    ) {
        filteredLog("ElementStateWrapperImpl", msg = { "putSerializable: $key:$value for ${viewModel.reusableID}" })
        getState().putSerializable(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    override fun putString(
        key: String,
        value: String?,
        notify: Boolean,
    ) {
        filteredLog("ElementStateWrapperImpl", msg = { "putString: $key:$value for ${viewModel.reusableID}" })
        getState().putString(key, value)
        if (notify) {
            notifyItemChanged()
        }
    }

    /**
     * The result reads and writes under newViewModel.reusableID, in the same map and against the
     * same adapter.
     */
    override fun wrap(newViewModel: ViewModel): ElementStateBundle =
        ElementStateBundleImpl(elementStateMap, recyclerView, adapter, adapterPositionProvider, newViewModel)

}
