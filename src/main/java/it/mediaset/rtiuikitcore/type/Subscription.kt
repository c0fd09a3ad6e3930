/*
 * Builds the Subscription object type by name, with no interfaces, and two argument definitions,
 * callSign and episodeId, that share the onNewLiveClip prefix.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Subscription {
     companion object {
          val __onNewLiveClip_callSign: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "callSign").build()
          val __onNewLiveClip_episodeId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "episodeId").build()
          val type: ObjectType = ObjectType.Builder(name = "Subscription").build()
     }
}
