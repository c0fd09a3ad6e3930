/*
 * Splits each OTTInfo into three manager flows: the info itself, then its persona, then its
 * synthetic user info, each wrapped so that a null becomes an empty Optional.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.auth.OTTInfo
import kotlinx.coroutines.flow.FlowCollector

internal class OttInfoCollector(
    private val manager: UserManager,
) : FlowCollector<OTTInfo> {

    override suspend fun emit(value: OTTInfo) {
        emitOttInfo(value)
    }

    private suspend fun emitOttInfo(info: OTTInfo) {
        with(manager) {
            mutableOttInfo.emit(Optional.ofNullable(info))
            mutablePersonas.emit(Optional.ofNullable(info.persona()))
            mutableSyntheticUserInfo.emit(Optional.ofNullable(info.syntheticUserInfo()))
        }
    }
}
