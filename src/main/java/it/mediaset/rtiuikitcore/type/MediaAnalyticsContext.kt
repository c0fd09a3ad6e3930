package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

/**
 * a media analytics context
 */
class MediaAnalyticsContext {
  companion object {
    /**
     * Built with ObjectType.Builder, so no interfaces are declared here.
     */
    val type: ObjectType = ObjectType.Builder(name = "MediaAnalyticsContext").build()
  }
}
