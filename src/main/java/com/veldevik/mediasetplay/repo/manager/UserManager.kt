package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Optional
import unnamed.activeChannels

class UserManager(val config: ClientConfig) {

    /**
     * A null isGoldEnabled in the layout configuration counts as disabled.
     */
    fun isGoldEnabled(): Boolean {
        val layoutConfig = getCurrentLayoutConfiguration()
        return (layoutConfig.isGoldEnabled == true)
    }

    /**
     * The gold flag is read again for every upstream value, so a layout change takes effect at the
     * next user update.
     */
    class GoldChannelFlow(
        private val flow: Flow<Optional<SyntheticUserInfo>>,
        private val userManager: UserManager
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(GoldChannelCollector(collector, userManager))
        }

        class GoldChannelCollector(
            private val collector: FlowCollector<Boolean>,
            private val userManager: UserManager
        ) : FlowCollector<Optional<SyntheticUserInfo>> {
            override suspend fun emit(value: Optional<SyntheticUserInfo>) {
                // A missing user counts as having no active channels
                val isEmitGoldEnabled =
                    if (userManager.isGoldEnabled()) {
                        (value.orElse(null)?.activeChannels() ?: emptyArray()).contains(userManager.config.channelId)
                    } else {
                        // With gold disabled this emits false whatever the user's channels are.
                        false
                    }
                collector.emit(isEmitGoldEnabled)
            }
        }

    }

    /**
     * Emits true when the configured channel is missing, meaning there is no entitlement.
     */
    class ChannelEntitlementFlow(
        private val flow: Flow<List<String>?>,
        private val userManager: UserManager,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(ChannelMismatchCollector(collector, userManager))
        }

        class ChannelMismatchCollector(
            private val delegate: FlowCollector<Boolean>,
            private val userManager: UserManager,
        ) : FlowCollector<List<String>?> {
            override suspend fun emit(value: List<String>?) {
                // A null list counts as empty, so it yields true.
                delegate.emit(!value.orEmpty().contains(userManager.config.channelId))
            }
        }
    }

    class CustomerTypeFlow(
        private val flow: Flow<Optional<SyntheticUserInfo>>
    ) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(CustomerTypeCollector(collector))
        }

        class CustomerTypeCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<Optional<SyntheticUserInfo>> {
            override suspend fun emit(value: Optional<SyntheticUserInfo>) {
                // Emits false for an absent user and for any other customer type. The comparison
                // is exact and case-sensitive.
                collector.emit(value.orElse(null)?.let { it.customerType() == "MEDIASET_ITALIA" } == true)
            }
        }
    }
}
