/*
 * Converts schedule fragments between Apollo JSON and the data classes. The schedule adapter reads
 * its fields through selectName, treats only __typename as required and hands the logo object to
 * the Logo adapter. A logo JSON object holds both its own __typename and the image fragment's
 * fields. Logo.fromJson therefore reads it twice: first for __typename, then from the start
 * through the image fragment adapter. toJson mirrors this by writing the image fields into the
 * same object right after __typename.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ScheduleFragmentImpl_ResponseAdapter {
  object ScheduleFragment : Adapter<it.mediaset.rtiuikitcore.fragment.ScheduleFragment> {
    /**
     * Index order must match the when branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "callSign",
        "logo",
        "description"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.ScheduleFragment {
      var __typename: String? = null
      var callSign: String? = null
      var logo: it.mediaset.rtiuikitcore.fragment.ScheduleFragment.Logo? = null
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the logo object so that the rewind inside Logo.fromJson can read it
          // again. nullable leaves logo null when the field is a JSON null.
          2 -> logo = Logo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so __typename is non-null in the call below. callSign, logo
      // and description may stay null when absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return it.mediaset.rtiuikitcore.fragment.ScheduleFragment(
          __typename = __typename,
          callSign = callSign,
          logo = logo,
          description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ScheduleFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("logo")
      Logo.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Logo : Adapter<it.mediaset.rtiuikitcore.fragment.ScheduleFragment.Logo> {
    /**
     * Only __typename is matched in this list, because every other field of the logo object
     * belongs to the image fragment and is read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.ScheduleFragment.Logo {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The image fragment is read from the same object, so start over from its beginning
      reader.rewind()
      // For a logo object with __typename plus image fields, the first pass takes only __typename,
      // and this second pass hands the whole object to the image adapter.
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      // This check runs after the image fragment is parsed, so an error from the image adapter
      // surfaces before a missing __typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return it.mediaset.rtiuikitcore.fragment.ScheduleFragment.Logo(
          __typename = __typename,
          imageFragment = imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.ScheduleFragment.Logo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened, so the image fields sit beside __typename in one object, the same
      // shape fromJson reads back.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }
}
