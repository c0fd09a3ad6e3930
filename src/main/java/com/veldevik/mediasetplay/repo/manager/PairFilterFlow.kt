package com.veldevik.mediasetplay.repo.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import it.mediaset.lab.sdk.Optional as OptionalValue
import it.mediaset.lab.sdk.model.UserEvent as SessionStateProvider
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

/**
 * Emits the pair only when the login state and the presence of user info agree, null otherwise.
 */
class PairFilterFlow(
    private val flow: Flow<Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>>
) : Flow<Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>?> {
    /**
     * Emits one element per upstream pair, passing null rather than dropping the mismatched pairs,
     * so collectors must handle null.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<SessionStateProvider, OptionalValue<SyntheticUserInfo>>?>
    ) {
        flow.collect(PairFilterCollector(collector))
    }
}
