/*
 * Converts CardPlayerFragment and its nested AdvContext between Apollo JSON and the Kotlin data
 * classes. The outer adapter reads and writes __typename, guid and callSign itself. It hands the
 * advContext value to the AdvContext adapter, wrapped with obj() and nullable() in both
 * directions. Each adapter matches names by their index in its own RESPONSE_NAMES list, fills
 * locals in a loop and builds its data class after the loop, requiring only __typename. Each
 * toJson writes keys in list order without opening the object itself.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CardPlayerFragmentImpl_ResponseAdapter {

  object CardPlayerFragment : Adapter<it.mediaset.rtiuikitcore.fragment.CardPlayerFragment> {
    /**
     * Fields may arrive in any order. Each is stored in its local, and the last occurrence wins if
     * a name repeats.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.CardPlayerFragment {
      var __typename: String? = null
      var guid: String? = null
      var callSign: String? = null
      var advContext: it.mediaset.rtiuikitcore.fragment.CardPlayerFragment.AdvContext? = null

      // Branch numbers are indices into RESPONSE_NAMES below: "callSign" is at 2, so it fills
      // callSign. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is parsed by the AdvContext adapter below. Wrapping it in
          // nullable() lets the result fill the nullable advContext property.
          3 -> advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename is reported through missingField rather than stored as null.
      return it.mediaset.rtiuikitcore.fragment.CardPlayerFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        guid = guid,
        callSign = callSign,
        advContext = advContext
      )
    }

    /**
     * Emits the four keys in list order and always includes advContext, so a null advContext is
     * still written under its key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)

      writer.name("advContext")
      // Uses the same nullable() and obj wrapping as reading, so the nested object goes through
      // AdvContext's own toJson.
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
    }

    /**
     * Must stay in step with the when branches in fromJson. Each adapter has its own list, so the
     * indices here are unrelated to those in AdvContext's list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "guid",
      "callSign",
      "advContext",
    )
  }

  /**
   * Reached through obj(), which supplies the object boundaries. If this adapter is used directly,
   * its fromJson and toJson expect the caller to handle those boundaries.
   */
  object AdvContext : Adapter<it.mediaset.rtiuikitcore.fragment.CardPlayerFragment.AdvContext> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitcore.fragment.CardPlayerFragment.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null

      // Same loop pattern as the outer adapter: indices 0 to 2 map to the three fields of
      // AdvContext's RESPONSE_NAMES, and anything else exits.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The deprecated fwCallSignSuffix is still read like the other nullable strings, so it
          // survives a read followed by a write.
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked; a missing one is reported through missingField.
      return it.mediaset.rtiuikitcore.fragment.CardPlayerFragment.AdvContext(
        __typename = __typename ?: missingField(reader, "__typename"),
        advSiteSection = advSiteSection,
        fwCallSignSuffix = fwCallSignSuffix
      )
    }

    /**
     * Writes the three keys in list order, null values included, so the output matches what
     * fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.CardPlayerFragment.AdvContext
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)

      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }

    /**
     * These indices feed only AdvContext.fromJson. This list is separate from the outer
     * RESPONSE_NAMES, though both start with "__typename".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "advSiteSection",
      "fwCallSignSuffix",
    )
  }
}
