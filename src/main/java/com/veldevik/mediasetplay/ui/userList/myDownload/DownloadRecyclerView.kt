/*
 * Limits a RecyclerView to a DownloadAdapter and to the layout manager that matches the device
 * type, and derives its spacing from that manager. The init block calls updateLayoutManager, and
 * its assignment runs through the overridden setLayoutManager. On tablets that override installs
 * the span lookup, the top decoration and the centring padding for a grid; on phones it sets fixed
 * padding for a list. It throws when the manager type and the device type disagree.
 */
package com.veldevik.mediasetplay.ui.userList.myDownload

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.deviceType
import unnamed.SpanSizeLookupImpl
import unnamed.TopSpaceDecoration

/**
 * Specialisation of a [RecyclerView] to work properly with [DownloadAdapter].
 *
 */
class DownloadRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        updateLayoutManager()
    }

    /**
     * Setting any adapter other than DownloadAdapter fails, and so does passing null.
     */
    override fun setAdapter(adapter: Adapter<*>?) {
        // Both null and any other adapter type reach the throw; the typed overload below skips
        // this check.
        if (adapter is DownloadAdapter) {
            super.setAdapter(adapter)
        } else {
            throw IllegalArgumentException("You MUST set a DownloadAdapter")
        }
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
        // The grid check has to come first, because GridLayoutManager extends LinearLayoutManager
        // and would otherwise match the list branch.
        if (layout is GridLayoutManager) {
            val deviceType = context.deviceType
            when (deviceType) {

                // when is a Tablet it is a GridLayoutManager, so we must add a SpanSizeLookup
                DEVICE.TABLET -> {
                    // we need to add a custom SpanSizeLookup for the Section, to span all width
                    layout.spanSizeLookup = SpanSizeLookupImpl(this, layout)

                    // the top space decoration gives the top space when a Section is first
                    if (itemDecorationCount <= 0) {
                        // Reached only while no decoration is attached, so a repeated
                        // setLayoutManager call adds no second top space.
                        val topSpaceDimRes = context.dpToPx(48f)
                        addItemDecoration(
                            TopSpaceDecoration(topSpaceDimRes)
                        )
                    }

                    // the side padding is calculated to center the items on the screen width
                    val spanCount = layout.spanCount
                    val side = 292f
                    // One 32dp gap per pair of neighbouring columns, so a single column gives 0.
                    val horizontalItemMarginPx = context.dpToPx(32f * (spanCount - 1))
                    val horizontalItemsWidth = context.dpToPx(side) * spanCount
                    // This is the width of the whole system display, not of this view.
                    val screenWidth = Resources.getSystem().displayMetrics.widthPixels
                    // Example: with spanCount 2, dpToPx(292f) = 584 and dpToPx(32f) = 64, the
                    // items take 1168 and the gaps 64; a 2000px screen leaves 768, so the left
                    // padding is 384 and the right padding is 320.
                    val spacesWidth = screenWidth - (horizontalItemsWidth + horizontalItemMarginPx)
                    val horizontalPadding = spacesWidth/2
                    setPadding(
                        horizontalPadding,
                        paddingTop,
                        horizontalPadding - horizontalItemMarginPx,
                        context.resources.getDimensionPixelSize(R.dimen.download_bottom_padding)
                    )
                }
                DEVICE.PHONE -> throw IllegalArgumentException("You cannot use GridLayoutManager on Smartphone with DownloadRecyclerView")
            }
        } else if (layout is LinearLayoutManager) {
            val deviceType = context.deviceType
            when (deviceType) {
                DEVICE.TABLET -> throw IllegalArgumentException("You cannot use LinearLayoutManager on Tablet with DownloadRecyclerView")
                DEVICE.PHONE -> {
                    // The top 21dp can later be overwritten by the update block of
                    // ComposableDownloadRecyclerView.
                    setPadding(
                        context.dpToPx(16f),
                        context.dpToPx(21f),
                        context.dpToPx(16f),
                        context.resources.getDimensionPixelSize(R.dimen.download_bottom_padding)
                    )
                }
            }
        }
    }

    /**
     * Each call builds a new manager, so the override reruns and resets the padding; the column
     * count comes from a resource and can vary by configuration.
     */
    fun updateLayoutManager() {
        when(context.deviceType) {
            DEVICE.PHONE -> layoutManager = LinearLayoutManager(context)
            DEVICE.TABLET ->
                layoutManager = GridLayoutManager(context, context.resources.getInteger(R.integer.tablet_download_grid_column_count))
        }
    }

    /**
     * Chosen for arguments statically typed as DownloadAdapter; it calls super without the check.
     */
    fun setAdapter(adapter: DownloadAdapter) {
        super.setAdapter(adapter)
    }
}
