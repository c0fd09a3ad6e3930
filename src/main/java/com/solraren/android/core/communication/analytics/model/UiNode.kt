package com.solraren.android.core.communication.analytics.model

import android.graphics.Rect
import android.view.View
import com.solraren.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.solraren.android.core.utils.Debouncer
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

/**
 * Represents a node in the UI tree.
 */
internal interface UiNode {

    /**
     * The context used to create child nodes.
     */
    val context: Context
    val parent: UiNode?
    val scroller: UiNodeScroller?
    val childNodes: List<UiNode>
    /**
     * Compared with the parent's currentPageIndex to pick the visible page when traversal
     * prioritizes the current page.
     */
    val pageIndex: Int?
    val currentPageIndex: Int?
    val indexInParent: Int
    /**
     * Used for identity when removing the current page child from its siblings during traversal.
     */
    val nodeObject: Any?
    val paViewHierarchy: List<UnifiedAnalyticsCommonProtos.ElementNode>
    val name: String
    val targetText: String
    val targetResourceId: String
    val targetElement: String
    val posZ: Float
    val contentDescription: String
    val placeholderText: String?
    val isEmptyOverlay: Boolean
    val scrollWatcher: ScrollWatcher?
    val isClickable: Boolean
    val isInteractionEnabled: Boolean?
    val isScrollWatcherCapable: Boolean
    val isScrollWatcherHorizontal: Boolean
    val isVisible: Boolean
    val isExcludedFromGesture: Boolean
    val isExcludedFromExposure: Boolean
    val recordingId: Long
    val incrementalPath: String

    /**
     * The overall UiNode bounds.
     */
    fun getBounds(): Rect

    /**
     * Creates a scrollWatcher for the UiNode.
     *
     * @param scrollTrackingDebouncer The debouncer used to throttle scroll events.
     * @return A ScrollWatcher instance if the UiNode is capable of scrolling, null otherwise.
     */
    fun createScrollWatcher(
        scrollTrackingDebouncer: Debouncer<ScrollTracking, Unit?>,
    ): ScrollWatcher?

    /**
     * Interface declaring the properties necessary to create a [UiNode].
     */
    interface Context {
        val shouldExpandViewsInCompose: Boolean

        // Returns null when no node should be created for the view.
        fun createNode(child: View): UiNode?
    }
}
