/*
 * Describes the PlayRequestData object type, declared with no interfaces.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class PlayRequestData {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PlayRequestData").build()
    }
}
