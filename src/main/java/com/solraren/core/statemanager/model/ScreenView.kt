/*
 * Models one screen view as an immutable source plus mutable state that only this module can set:
 * DXA view, PA pageview info, proto screenview info, user, load time and end-of-screen-view batch
 * header. The companion factories wrap autocaptured or manual properties in a Source, and only the
 * manual path fills the load time. Because only source is a constructor property, the generated
 * equals, hashCode and copy consider or carry only the source, so deepCopy is the way to duplicate
 * the attached state as well.
 */
package com.solraren.core.statemanager.model

import android.net.Uri
import com.solraren.core.util.SDKLibraryInfo
import com.solraren.core.util.extensions.toStateValueMap
import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsContextProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import com.google.protobuf.Timestamp
import com.google.protobuf.copy

/**
 * A screen view identified by its [source], together with the state attached to it.
 */
data class ScreenView(val source: Source) {


    var dxaScreenView: DXAScreenView? = null
        internal set

    var paPageviewInfo: PAPageviewInfo? = null
        internal set


    var screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo? = null
        internal set
    var user: SdkUser? = null
        internal set

    var loadTimeMs: Long? = null
        internal set

    data class PAPageviewInfo(
        val id: Long,
        val time: Timestamp,
        val componentOrClassName: String? = null,
        val title: String? = null,
        val uri: Uri? = null,
        val properties: Map<String, State.Value> = mapOf(),
        val sourceProperties: Map<String, State.Value> = mapOf(),
        val source: Source? = null,
    ) {
        /**
         * Screen name and title become null when the proto field is unset rather than taking the
         * proto default, custom variables are reduced to the first of each name, and the URI comes
         * from the source, not the proto.
         */
        constructor(screenViewInfo: UnifiedAnalyticsContextProtos.ScreenviewInfo, source: Source) : this(
        id = screenViewInfo.id.javascriptCompatibleId,
        time = screenViewInfo.screenStartTime,
        componentOrClassName = if (screenViewInfo.hasScreenName()) screenViewInfo.screenName else null,
        title = if (screenViewInfo.hasTitle()) screenViewInfo.title else null,
        uri = source.uri,
        properties = screenViewInfo.customVariablesList.forPAPageview(),
        source = source,
        sourceProperties = screenViewInfo.sourcePropertiesMap.toStateValueMap()
    )


        /**
         * Follows the source, so it is null whenever no source was given.
         */
        val libraryInfo: SDKLibraryInfo? get() = source?.sourceLibraryInfo

        /**
         * Timestamps and state values are rebuilt through empty copy blocks and the URI is
         * re-parsed from its string, so the result shares none of these objects with this
         * instance; the two strings stay shared.
         */
        fun deepCopy(): PAPageviewInfo = copy(
            time = time.copy {},
            uri = uri?.let { Uri.parse(it.toString()) },
            properties = properties.mapValues { it.value.copy {} },
            sourceProperties = sourceProperties.mapValues { it.value.copy {} },
            source = source?.deepCopy(),
        )

    }

    companion object {
        @JvmStatic
        fun autocaptured(autoCapturedScreenViewProperties: AutocapturedScreenViewProperties): ScreenView {
            return ScreenView(Source.Autocaptured(autoCapturedScreenViewProperties))
        }

        @JvmStatic
        fun manual(manualScreenViewProperties: ManualScreenViewProperties): ScreenView {
            return ScreenView(
                Source.Manual(manualScreenViewProperties)
            ).apply {
                // Autocaptured views never get a load time; it stays null.
                this.loadTimeMs = manualScreenViewProperties.loadTimeMs
            }
        }
    }

    /**
     * Every mutable property is set inside apply after construction, since the constructor takes
     * only the source; a property missing here would silently come back null in the copy.
     */
    fun deepCopy(): ScreenView = ScreenView(
        source = source.deepCopy(),
        ).apply {
            paPageviewInfo = this@ScreenView.paPageviewInfo?.deepCopy()
            dxaScreenView = this@ScreenView.dxaScreenView?.deepCopy()
            screenViewInfo = this@ScreenView.screenViewInfo?.copy {}
            user = this@ScreenView.user?.deepCopy()
            loadTimeMs = this@ScreenView.loadTimeMs
            batchHeaderForEndOfScreenView = this@ScreenView.batchHeaderForEndOfScreenView?.copy {}
        }

    /**
     * Declared after deepCopy, but deepCopy still copies it because apply runs once the new object
     * is fully built.
     */
    var batchHeaderForEndOfScreenView: UnifiedAnalyticsEnvelopeProtos.BatchHeader? = null
        internal set
}
