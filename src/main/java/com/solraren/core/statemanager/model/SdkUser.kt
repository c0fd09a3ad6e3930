/*
 * Holds one user's SDK state: a user id, an optional visitor and identity, custom event
 * properties, an optional DXA project and PA environment (each with an optional session), and a
 * partly built batch header. Each nested level has its own deepCopy, and SdkUser.deepCopy calls
 * them top-down. The generated data-class copy would only copy the outer object and share the
 * nested instances. Protobuf messages are rebuilt through the Kotlin copy DSL with an empty block,
 * which gives equal but separate instances.
 */
package com.solraren.core.statemanager.model

import com.solraren.proto.state.v1.State
import com.solraren.proto.state.v1.copy
import com.solraren.proto.unifiedanalytics.ingest.v1.UnifiedAnalyticsEnvelopeProtos
import com.solraren.proto.unifiedanalytics.ingest.v1.copy
import com.google.protobuf.Timestamp
import com.google.protobuf.copy

data class SdkUser(
    val javascriptCompatibleUserId: Long,
    val visitorId: String? = null,
    val identity: String? = null,
    val customEventProperties: Map<String, State.Value> = emptyMap(),
    val dxaProject: DXAProject? = null,
    val paEnvironment: PAEnvironment? = null,
    /** Partially built batch header. */
    val partialBatchHeader: UnifiedAnalyticsEnvelopeProtos.BatchHeader? = null,
) {
    /**
     * @param projectId The DXA project id.
     * @param session  Session associated with this project.
     */
    data class DXAProject(
        val projectId: Long,
        val session: Session? = null,
    ) {
        data class Session(
            val sessionNumber: Long,
            val lastScreenView: DXAScreenView? = null,
        ) {
            /**
             * Only lastScreenView needs its own deepCopy, because sessionNumber is a primitive
             * Long.
             */
            fun deepCopy(): Session = copy(
                lastScreenView = lastScreenView?.deepCopy()
            )
        }

        fun deepCopy(): DXAProject = copy(
            session = session?.deepCopy()
        )
    }

    data class PAEnvironment(
        /**
         * Environment id
         */
        val environmentId: Long,
        val session: Session? = null,
    ) {
        data class Session(
            val time: Timestamp,
            val sessionId: Long,
            val unattributedScreenViewId: Long,
            val lastPageviewInfo: ScreenView.PAPageviewInfo,
            val expirationDateInMilliseconds: Long,
        ) {
            /** True when the last pageview is not the unattributed screen view. */
            val hasTrackedPageview: Boolean
                get() = lastPageviewInfo.id != unattributedScreenViewId

            /**
             * The Long fields copy by value. The Timestamp is rebuilt by an empty copy block, and
             * the pageview info goes through its own deepCopy.
             */
            fun deepCopy(): Session = copy(
                time = time.copy { },
                lastPageviewInfo = lastPageviewInfo.deepCopy()
            )
        }

        fun deepCopy(): PAEnvironment = copy(
            session = session?.deepCopy()
        )
    }

    /**
     * A null dxaProject, paEnvironment or batch header stays null, and an empty property map gives
     * an empty map.
     */
    fun deepCopy(): SdkUser {
        return copy(
            customEventProperties = customEventProperties.mapValues {
                it.value.copy { }
            },
            dxaProject = dxaProject?.deepCopy(),
            paEnvironment = paEnvironment?.deepCopy(),
            partialBatchHeader = partialBatchHeader?.let {
                it.copy { }
            }
        )
    }
}
