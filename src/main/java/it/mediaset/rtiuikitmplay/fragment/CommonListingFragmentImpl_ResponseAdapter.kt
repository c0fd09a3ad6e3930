/*
 * Converts a common listing between JSON and its data class. fromJson reads the typename and two
 * optional flags, rewinds, and hands the same object to the base listing adapter. toJson writes
 * the flags and then passes the rest to that adapter.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object CommonListingFragmentImpl_ResponseAdapter {
  object CommonListingFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.CommonListingFragment> {
    /**
     * The order sets the indices selectName returns, so branches 0, 1 and 2 in fromJson must stay
     * aligned with this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "liveAllowed",
      "restartAllowed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitmplay.fragment.CommonListingFragment {
      var __typename: String? = null
      var liveAllowed: Boolean? = null
      var restartAllowed: Boolean? = null
      // Each matched name reads one value; any result outside 0 to 2 ends the loop, so absent
      // flags stay null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> liveAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> restartAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The base listing fields are read from the same object again
      reader.rewind()
      // This runs after the rewind because the first pass has already consumed this object; the
      // base adapter picks out its own fields from it.
      val baseListingFragment = BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.fromJson(reader, customScalarAdapters)
      // missingField cannot return, which lets __typename pass as a non-null String below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return it.mediaset.rtiuikitmplay.fragment.CommonListingFragment(
        __typename = __typename,
        liveAllowed = liveAllowed,
        restartAllowed = restartAllowed,
        baseListingFragment = baseListingFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitmplay.fragment.CommonListingFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("liveAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liveAllowed)

      writer.name("restartAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.restartAllowed)

      // No name is written before this call, so the base fields land in the same object; opening
      // and closing that object is left to the caller.
      BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.toJson(writer, customScalarAdapters, value.baseListingFragment)
    }
  }
}
