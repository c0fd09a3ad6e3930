package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the user has any active channel other than the SVOD one.
 */
class ChannelsNotSvodFlow(
    private val source: Flow<Optional<SyntheticUserInfo>>,
) : Flow<Boolean> {

    /**
     * Each collect subscribes to source anew and maps every value it emits.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ChannelsNotSvodCollector(collector))
    }
}
