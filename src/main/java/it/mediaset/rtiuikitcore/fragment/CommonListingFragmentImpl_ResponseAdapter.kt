/*
 * Reads a CommonListingFragment in two passes over one JSON object. The first pass takes its own
 * __typename and two flags, and the second, after rewinding, reads the nested BaseListingFragment
 * through that fragment's adapter. toJson mirrors this: it writes its own fields, then lets the
 * nested adapter add its fields to the same object, so both adapters write __typename.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
object CommonListingFragmentImpl_ResponseAdapter {
  object CommonListingFragment : Adapter<it.mediaset.rtiuikitcore.fragment.CommonListingFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "liveAllowed", "restartAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.CommonListingFragment {
      var __typename: String? = null
      var liveAllowed: Boolean? = null
      var restartAllowed: Boolean? = null

      // Names outside RESPONSE_NAMES, such as title, are not read here, and the loop ends when
      // selectName returns no listed index.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> liveAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> restartAllowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this object. Without it, the second pass would
      // begin at the object's end, read no __typename and fail on its !!.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)

      return it.mediaset.rtiuikitcore.fragment.CommonListingFragment(
        __typename = __typename!!,
        liveAllowed = liveAllowed,
        restartAllowed = restartAllowed,
        fragments = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.CommonListingFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("liveAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.liveAllowed)

      writer.name("restartAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.restartAllowed)

      // Writes __typename, title, startTime and endTime into the same object, right after
      // restartAllowed.
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    object Fragments : Adapter<it.mediaset.rtiuikitcore.fragment.CommonListingFragment.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.CommonListingFragment.Fragments {
        // Reads the whole current object again, taking only the BaseListingFragment names and
        // leaving the rest to the earlier pass.
        val baseListingFragment = BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.fromJson(reader, customScalarAdapters)

        return it.mediaset.rtiuikitcore.fragment.CommonListingFragment.Fragments(
          baseListingFragment = baseListingFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitcore.fragment.CommonListingFragment.Fragments) {
        BaseListingFragmentImpl_ResponseAdapter.BaseListingFragment.toJson(writer, customScalarAdapters, value.baseListingFragment)
      }
    }
  }
}
