/*
 * Implements IServiceKitProvider with an empty body, so the list passed in is left unchanged.
 */
package com.veldevik.mediasetplay.shared

import it.mediaset.lab.sdk.RTILabKitBuilder

class ServiceKitProvider : IServiceKitProvider {

    override fun addServiceKitBuilderToList(list: MutableList<RTILabKitBuilder<*>>) {

    }
}
