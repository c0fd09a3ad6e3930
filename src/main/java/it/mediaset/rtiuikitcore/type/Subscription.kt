package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import it.mediaset.rtiuikitmplay.view.compose.card.ArgumentDefinitions

class Subscription {
     companion object {
          /**
           * Arguments of the onNewLiveClip subscription field: callSign and episodeId.
           */
          val __onNewLiveClip_callSign: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition("callSign")
          val __onNewLiveClip_episodeId: CompiledArgumentDefinition = ArgumentDefinitions.argumentDefinition("episodeId")
          /**
           * Root subscription type, with no interfaces declared here.
           */
          val type: ObjectType = ObjectType.Builder(name = "Subscription").build()
     }
}
