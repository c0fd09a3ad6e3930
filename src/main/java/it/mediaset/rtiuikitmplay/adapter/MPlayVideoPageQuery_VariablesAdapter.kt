package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitmplay.MPlayVideoPageQuery
import java.io.IOException
import unnamed.CommonAdapters

/**
 * Writes the query's variables as JSON fields: id and templateName always, after and first only
 * when set or when defaults are requested.
 */
object MPlayVideoPageQuery_VariablesAdapter {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MPlayVideoPageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("templateName")
    CommonAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.templateName)
    // An absent after is left out entirely unless withDefaultValues is true, in which case an
    // explicit null is written.
    if (value.after is Optional.Present) {
      writer.name("after")
      PresentAdapter(CommonAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      writer.nullValue()
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // Same rule as after: an absent first is omitted, or written as null when withDefaultValues
      // is true.
      CommonAdapters._present(CommonAdapters.NullableIntAdapter).toJson(writer,
          customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first")
      writer.nullValue()
    }
  }
}
