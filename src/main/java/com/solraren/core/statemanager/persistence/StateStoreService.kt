package com.solraren.core.statemanager.persistence

import com.solraren.core.statemanager.model.SdkState

/**
 * Where the SDK state is kept between launches.
 */
public interface StateStoreService {
    /** The stored state, or a new default state when none is stored or it can't be read. */
    public fun loadSdkState(): SdkState

    public fun saveSdkState(state: SdkState)

    public interface Provider {
        public val stateStoreService: StateStoreService
    }
}
