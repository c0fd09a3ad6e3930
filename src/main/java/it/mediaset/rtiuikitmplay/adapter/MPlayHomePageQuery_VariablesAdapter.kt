/*
 * Writes the home page query's variables into request JSON: id always, and after and first only
 * when set or when defaults are requested. A variable held in Optional.Present is written through
 * present(), which unwraps it, so Present(null) still yields an explicit null. An absent variable
 * is skipped unless withDefaultValues is true, in which case it is written as null.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import it.mediaset.rtiuikitmplay.MPlayHomePageQuery

object MPlayHomePageQuery_VariablesAdapter {
  fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, value: MPlayHomePageQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Example: after = Present("abc") writes "after": "abc"; Absent with withDefaultValues false
    // writes no after key at all.
    if (value.after is com.apollographql.apollo.api.Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    } else if (withDefaultValues) {
      writer.name("after")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.first is com.apollographql.apollo.api.Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    } else if (withDefaultValues) {
      writer.name("first")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
  }
}
