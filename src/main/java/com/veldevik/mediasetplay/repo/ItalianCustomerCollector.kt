/*
 * Turns each optional synthetic user from upstream into one Boolean sent downstream;
 * ItalianCustomerFlow uses it as the collector of its source.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import kotlinx.coroutines.flow.FlowCollector

class ItalianCustomerCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Optional<SyntheticUserInfo>> {
    override suspend fun emit(syntheticUserInfoOptional: Optional<SyntheticUserInfo>) {
        val user = syntheticUserInfoOptional.orElse(null)
        // An empty Optional gives false.
        val italianCustomer = user?.customerType() == "MEDIASET_ITALIA"
        downstream.emit(italianCustomer)
    }
}
