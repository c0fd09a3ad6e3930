/*
 * Holds the Apollo object type description named ItemAnalyticsContext for schema-aware code.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ObjectType

class ItemAnalyticsContext {

    companion object {
        public val type: ObjectType = ObjectType.Builder(name = "ItemAnalyticsContext").build()
    }

}
