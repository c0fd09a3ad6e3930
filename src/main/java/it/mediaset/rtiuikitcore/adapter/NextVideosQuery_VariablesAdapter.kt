/*
 * Writes the next-videos query variables as JSON: id always, and items only when it was set or
 * default values are requested.
 */
package it.mediaset.rtiuikitcore.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import it.mediaset.rtiuikitcore.NextVideosQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")

object NextVideosQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: NextVideosQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // An unset items is left out entirely unless withDefaultValues is true, in which case 3 is
    // written; a present value, even null, is written as given.
    if (value.items is Optional.Present) {
      writer.name("items")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.items)
    } else if (withDefaultValues) {
      writer.name("items")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 3)
    }
  }
}
