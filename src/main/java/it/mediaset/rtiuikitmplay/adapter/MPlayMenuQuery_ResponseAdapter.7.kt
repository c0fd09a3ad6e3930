package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import it.mediaset.rtiuikitmplay.MPlayMenuQuery

// Response adapters for the resolver parameters and the sub-item unions of MPlayMenuQuery.
object MPlayMenuQuery_ResponseAdapter {
  /**
   * All five ResolverParam adapters have the same shape: three required string fields, __typename,
   * key and value, each read with StringAdapter.
   */
  object ResolverParam1 : Adapter<MPlayMenuQuery.ResolverParam1> {

    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam1 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      // selectName returns the index of the current name in RESPONSE_NAMES, and any other result
      // ends the loop; a value given twice keeps the last one read.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The three checks run in order, so when several fields are absent the error names the
      // first: __typename, then key, then value. After they pass, the values are known to be
      // non-null for the constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return MPlayMenuQuery.ResolverParam1(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; it writes names and values only, so the enclosing
     * object must already be open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam2 : Adapter<MPlayMenuQuery.ResolverParam2> {

    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam2 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return MPlayMenuQuery.ResolverParam2(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam3 : Adapter<MPlayMenuQuery.ResolverParam3> {

    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam3 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return MPlayMenuQuery.ResolverParam3(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam4 : Adapter<MPlayMenuQuery.ResolverParam4> {

    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam4 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return MPlayMenuQuery.ResolverParam4(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object ResolverParam5 : Adapter<MPlayMenuQuery.ResolverParam5> {

    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.ResolverParam5 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return MPlayMenuQuery.ResolverParam5(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.ResolverParam5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds a union item that may be a PlaceholderNav, a Nav, or neither, shown by which of
   * onPlaceholderNav and onNav is non-null.
   */
  object SubItem : Adapter<MPlayMenuQuery.SubItem> {

    /**
     * Only __typename is listed, so the loop ends at the first other field name; every remaining
     * field is read later by the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem {
      var __typename: String? = null
      var onPlaceholderNav: MPlayMenuQuery.OnPlaceholderNav? = null
      var onNav: MPlayMenuQuery.OnNav2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the ResolverParam adapters, a missing __typename here fails through check with an
      // IllegalStateException rather than missingField, because the type name is needed to choose
      // which fragments apply.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each inline fragment is checked independently, not as else-if, so a type matching both
      // conditions fills both fields; a type matching neither leaves both null and the item keeps
      // only __typename.
      if (possibleTypes("PlaceholderNav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The selectName loop consumed __typename and stopped at the first unlisted name, so the
        // reader must go back to the start of the object before the fragment adapter reads its own
        // fields; without the rewind it would begin mid-object and miss fields it needs.
        reader.rewind()
        onPlaceholderNav = OnPlaceholderNav.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNav = OnNav2.fromJson(reader, customScalarAdapters)
      }

      return MPlayMenuQuery.SubItem(
        __typename = __typename,
        onPlaceholderNav = onPlaceholderNav,
        onNav = onNav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, with no name of
      // their own, so the output stays one flat object that fromJson can read back with the same
      // rewind step.
      if (value.onPlaceholderNav != null) {
        OnPlaceholderNav.toJson(writer, customScalarAdapters, value.onPlaceholderNav)
      }

      if (value.onNav != null) {
        OnNav2.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }

  /**
   * Same pattern as SubItem but with a single Nav fragment read by OnNav1.
   */
  object SubItem1 : Adapter<MPlayMenuQuery.SubItem1> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem1 {
      var __typename: String? = null
      var onNav: MPlayMenuQuery.OnNav1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      // Only the Nav type condition applies here; for any other __typename, onNav stays null and
      // only the type name is kept.
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNav = OnNav1.fromJson(reader, customScalarAdapters)
      }

      return MPlayMenuQuery.SubItem1(
        __typename = __typename,
        onNav = onNav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null onNav writes nothing beyond __typename, which matches what fromJson yields for a
      // type that is not Nav.
      if (value.onNav != null) {
        OnNav1.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }

  /**
   * Same pattern as SubItem1, with the Nav fragment read by OnNav3.
   */
  object SubItem2 : Adapter<MPlayMenuQuery.SubItem2> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayMenuQuery.SubItem2 {
      var __typename: String? = null
      var onNav: MPlayMenuQuery.OnNav3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      if (possibleTypes("Nav").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNav = OnNav3.fromJson(reader, customScalarAdapters)
      }

      return MPlayMenuQuery.SubItem2(
        __typename = __typename,
        onNav = onNav
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MPlayMenuQuery.SubItem2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNav != null) {
        OnNav3.toJson(writer, customScalarAdapters, value.onNav)
      }
    }
  }
}
