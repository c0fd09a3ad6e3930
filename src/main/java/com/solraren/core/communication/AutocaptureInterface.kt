/*
 * Contract for turning an Android View into a list of element nodes for autocapture.
 */
package com.solraren.core.communication

import android.view.View
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsCommonProtos

internal interface AutocaptureInterface {
    fun generateViewHierarchyForView(view: View): List<UnifiedAnalyticsCommonProtos.ElementNode>
}
