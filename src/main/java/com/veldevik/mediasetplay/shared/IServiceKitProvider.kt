/*
 * Declares a hook for appending kit builders to a list the caller supplies.
 */
package com.veldevik.mediasetplay.shared

import it.mediaset.lab.sdk.RTILabKitBuilder

interface IServiceKitProvider {
    fun addServiceKitBuilderToList(list: MutableList<RTILabKitBuilder<*>>)
}
