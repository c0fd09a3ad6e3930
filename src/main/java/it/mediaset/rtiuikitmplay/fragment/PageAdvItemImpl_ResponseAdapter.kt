/*
 * Converts the PageAdvItem GraphQL fragment between JSON and Kotlin objects, in both directions,
 * with one adapter object per nested selection. PageAdvItem.fromJson reads the top-level object
 * and hands each nested field to the adapter for that shape. For polymorphic shapes
 * (EngineParamsV2, Size and their "1" twins), the adapter reads __typename first, checks it
 * against the fragment's type condition, rewinds the buffered reader and parses the same object
 * again as the matching inline fragment. NoConsentFallback repeats the top-level shape without its
 * own fallback field, using its own numbered copy of each nested adapter, so the nesting stops
 * after one level.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.AdvEngine
import it.mediaset.rtiuikitcore.type.adapter.AdvEngine_ResponseAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "Unused")
/**
 * Adapter objects keep no state between calls, so each can be reused for every item and every list
 * element.
 */
object PageAdvItemImpl_ResponseAdapter {
  /**
   * Top-level adapter; the fragment's consumers call it, and it is the entry point to every other
   * adapter below.
   */
  object PageAdvItem : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it. For example, "engine" at index 3 maps to branch 3. Reordering this
     * list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "serviceId", "engine", "engineParams",
        "engineParamsV2", "noConsentFallback")

    /**
     * Reads fields in whatever order the JSON gives them, then builds the item and checks that the
     * two required fields are present. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem {
      // Each local stays null until its key is seen, which lets the constructor call below tell an
      // absent required field apart from a present one.
      var __typename: String? = null
      var id: String? = null
      var serviceId: String? = null
      var engine: AdvEngine? = null
      var engineParams: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam>? = null
      var engineParamsV2: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV2? = null
      var noConsentFallback: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.NoConsentFallback? = null
      // The loop ends when selectName returns no index from RESPONSE_NAMES, which happens once the
      // current object has no more fields to match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          2 -> serviceId = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          // engine is an enum decoded by its own adapter, and it is one of the two fields that
          // must be present.
          3 -> engine = AdvEngine_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The adapters are composed from the inside out. obj() reads one JSON object per
          // element, list() reads a JSON array of them, and nullable() also accepts a JSON null. A
          // null or absent array leaves engineParams null.
          4 -> engineParams = EngineParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object so that EngineParamsV2.fromJson can rewind and read
          // it a second time for its inline fragment. Without buffering, the rewind in that
          // adapter would not be possible.
          5 -> engineParamsV2 = EngineParamsV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> noConsentFallback = NoConsentFallback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and engine are checked here; missingField throws for the reader's current
      // position, so a response without them fails instead of producing a partial item. Every
      // other field may stay null.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          serviceId = serviceId,
          engine = engine ?: missingField(reader, "engine"),
          engineParams = engineParams,
          engineParamsV2 = engineParamsV2,
          noConsentFallback = noConsentFallback
      )
    }

    /**
     * Writes every key of the item, in a fixed order. Null optional values are written as JSON
     * null by the nullable() wrappers instead of being left out, so fromJson can read the output
     * back into an equal item.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)

      writer.name("engine")
      AdvEngine_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("engineParams")
      // The same adapter chain as in fromJson must be used here, so that reading and writing agree
      // on the shape of the list.
      EngineParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.engineParams)

      writer.name("engineParamsV2")
      // The boolean passed to obj must match the one used in fromJson. The fragment adapter reads
      // fields from the same object that holds __typename.
      EngineParamsV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.engineParamsV2)

      writer.name("noConsentFallback")
      // The fallback is written as a nested object, or as JSON null when the value is null.
      NoConsentFallback.obj().nullable().toJson(writer, customScalarAdapters, value.noConsentFallback)
    }
  }

  /**
   * Reads one key/value pair of engineParams. All three fields are required, and missingField
   * throws if any one is absent.
   */
  object EngineParam : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam> {
    /**
     * The indices 0, 1 and 2 match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader,customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // A key whose JSON value is null is never accepted here, because every field goes through
      // StringAdapter and not NullableStringAdapter.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key"),
          value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the pair as three string fields; the obj() wrapper that called it supplies the
     * enclosing braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam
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
   * Handles a polymorphic object. The outer type keeps only __typename, and its content moves into
   * onGPTEngineParams when the type condition matches. The reader must be a buffered one, because
   * fromJson rewinds it.
   */
  object EngineParamsV2 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV2 {
      var __typename: String? = null
      // The first pass reads only __typename. Every other key in the object is passed over here
      // and read on the second pass, after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // __typename is what selects the fragment, so without it nothing can be decided, and error
      // throws an IllegalStateException.
      if (__typename == null) {
        error("__typename was not found")
      } else {
        var onGPTEngineParams : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams? = null
        // This is true when __typename satisfies the "GPTEngineParams" type condition. For
        // __typename "GPTEngineParams", the fragment is parsed. For any other type name,
        // onGPTEngineParams stays null and the remaining fields are ignored.
        if(possibleTypes("GPTEngineParams").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewinding returns the reader to the start of the buffered object, because the fields
          // iu, sizes and targeting may have come before __typename and were already passed over.
          reader.rewind()
          onGPTEngineParams = OnGPTEngineParams.fromJson(reader, customScalarAdapters)
        }

        // The result keeps the raw type name even when no fragment matched, so callers can still
        // see which concrete type the server sent.
        return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV2(
          __typename = __typename,
          onGPTEngineParams = onGPTEngineParams
        )
      }
    }

    /**
     * Writes __typename and then the fragment's fields into the same flat object, which is the
     * layout that fromJson reads back. When onGPTEngineParams is null, only __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGPTEngineParams != null) {
          OnGPTEngineParams.toJson(writer, customScalarAdapters, value.onGPTEngineParams)

        return
      }
    }
  }

  /**
   * Called only after EngineParamsV2 has matched the type condition and rewound the reader. It
   * reads from that same object, so a __typename key here is passed over because it is not in this
   * list.
   */
  object OnGPTEngineParams : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams> {
    /**
     * The indices 0, 1 and 2 match the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("iu", "sizes", "targeting")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams {
      var iu: String? = null
      var sizes: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size>? = null
      var targeting: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iu = StringAdapter.fromJson(reader,customScalarAdapters)
          // Each size element is buffered because Size.fromJson rewinds the reader to choose
          // between its two inline fragments.
          1 -> sizes = Size.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Targeting entries are plain objects that are never rewound, so obj() is used without
          // buffering.
          2 -> targeting = Targeting.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // iu is the only required field here. A null or absent sizes or targeting list is kept as
      // null and not turned into an empty list.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams(
          iu = iu ?: missingField(reader, "iu"),
          sizes = sizes,
          targeting = targeting
      )
    }

    /**
     * Writes the fragment's fields without an enclosing object, because they belong to the object
     * that EngineParamsV2.toJson has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams
    ) {
      writer.name("iu")
      StringAdapter.toJson(writer, customScalarAdapters, value.iu)

      writer.name("sizes")
      // The buffering flag must match the one used in fromJson.
      Size.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sizes)

      writer.name("targeting")
      Targeting.obj().list().nullable().toJson(writer, customScalarAdapters, value.targeting)
    }
  }

  /**
   * Handles a polymorphic size element. Two independent type checks can each fill one inline
   * fragment from the same buffered object.
   */
  object Size : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size {
      // As in EngineParamsV2, the first pass reads only __typename.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        error("__typename was not found")
      } else {
        var onGPTFixedSize : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize? = null
        // Each check rewinds the reader separately. For __typename "GPTFixedSize", height and
        // width are parsed and onGPTNamedSize stays null. For "GPTNamedSize", only value is
        // parsed. For any other name, both stay null.
        if(possibleTypes("GPTFixedSize").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onGPTFixedSize = OnGPTFixedSize.fromJson(reader, customScalarAdapters)
        }
        var onGPTNamedSize : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize? = null
        // This check does not depend on the previous one, so it rewinds the reader again before
        // reading the same object from the start.
        if(possibleTypes("GPTNamedSize").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onGPTNamedSize = OnGPTNamedSize.fromJson(reader, customScalarAdapters)
        }

        // At most the fragments whose type conditions matched are set, and the raw __typename is
        // always kept.
        return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size(
          __typename = __typename,
          onGPTFixedSize = onGPTFixedSize,
          onGPTNamedSize = onGPTNamedSize
        )
      }
    }

    /**
     * Writes __typename followed by the fields of each fragment that is set, all in one flat
     * object, as fromJson expects when it reads them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fixed-size fields, height and width, are written only when that fragment is present.
      if (value.onGPTFixedSize != null) {
          OnGPTFixedSize.toJson(writer, customScalarAdapters, value.onGPTFixedSize)

        }
        // Named-size fields are checked separately, so any fragment that is set contributes its
        // fields.
        if (value.onGPTNamedSize != null) {
          OnGPTNamedSize.toJson(writer, customScalarAdapters, value.onGPTNamedSize)

        return
      }
    }
  }

  /**
   * Parses the fields of the GPTFixedSize inline fragment from a Size object that has already been
   * rewound.
   */
  object OnGPTFixedSize : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize> {
    /**
     * A __typename key in the shared object is not in this list, so it is passed over.
     */
    val RESPONSE_NAMES = listOf("height", "width")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize {
      var height: Int? = null
      var width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> height = IntAdapter.fromJson(reader,customScalarAdapters)
          1 -> width = IntAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // Both dimensions are required integers, and an absent one makes missingField throw.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize(
          height = height ?: missingField(reader, "height"),
          width = width ?: missingField(reader, "width")
      )
    }

    /**
     * Writes both dimensions into the object that Size.toJson opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize
    ) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  /**
   * Parses the GPTNamedSize inline fragment, whose single required field is a string value.
   */
  object OnGPTNamedSize : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // value must be present, and missingField throws otherwise.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize(
          value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the name into the object that Size.toJson opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one targeting entry. It has the same three required string fields as EngineParam but is
   * mapped to a separate model class.
   */
  object Targeting : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting> {
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader,customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and any absent one makes missingField throw.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key"),
          value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the entry as three string fields inside the braces added by the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting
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
   * Reads the fallback item. Its fields are those of PageAdvItem without noConsentFallback, so the
   * fallback cannot contain another fallback. Its nested values use the numbered model classes and
   * adapters, not the ones used at the top level.
   */
  object NoConsentFallback : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.NoConsentFallback> {
    /**
     * Index 5 is the last field, and the when branches in fromJson go up to 5 only.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "serviceId", "engine", "engineParams",
        "engineParamsV2")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.NoConsentFallback {
      var __typename: String? = null
      var id: String? = null
      var serviceId: String? = null
      var engine: AdvEngine? = null
      var engineParams: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam1>? = null
      var engineParamsV2: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV21? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          2 -> serviceId = NullableStringAdapter.fromJson(reader,customScalarAdapters)
          3 -> engine = AdvEngine_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The element adapter is EngineParam1, which is needed because this list holds
          // EngineParam1 values and not EngineParam values.
          4 -> engineParams = EngineParam1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Buffering is needed for the same reason as at the top level: EngineParamsV21 rewinds
          // the reader to parse its inline fragment.
          5 -> engineParamsV2 = EngineParamsV21.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like the top-level item, the fallback requires __typename and engine, and every other
      // field may be null.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.NoConsentFallback(
          __typename = __typename ?: missingField(reader, "__typename"),
          id = id,
          serviceId = serviceId,
          engine = engine ?: missingField(reader, "engine"),
          engineParams = engineParams,
          engineParamsV2 = engineParamsV2
      )
    }

    /**
     * Writes every key in a fixed order, with null optional values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.NoConsentFallback
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("serviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceId)

      writer.name("engine")
      AdvEngine_ResponseAdapter.toJson(writer, customScalarAdapters, value.engine)

      writer.name("engineParams")
      EngineParam1.obj().list().nullable().toJson(writer, customScalarAdapters, value.engineParams)

      writer.name("engineParamsV2")
      EngineParamsV21.obj(true).nullable().toJson(writer, customScalarAdapters, value.engineParamsV2)
    }
  }

  /**
   * Same rules as EngineParam: __typename, key and value are all required strings. It produces the
   * separate EngineParam1 class used inside the fallback.
   */
  object EngineParam1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam1> {
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam1 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader,customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // An absent field makes missingField throw, which fails the whole fallback object.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam1(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key"),
          value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the pair inside the braces added by the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParam1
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
   * Polymorphic handling for the fallback's engineParamsV2. It follows the same two-pass read as
   * EngineParamsV2 but yields OnGPTEngineParams1.
   */
  object EngineParamsV21 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV21> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV21 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // An absent __typename makes error throw an IllegalStateException, because the fragment
      // cannot be chosen without it.
      if (__typename == null) {
        error("__typename was not found")
      } else {
        var onGPTEngineParams : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams1? = null
        // The type condition is checked against the same "GPTEngineParams" name as at the top
        // level. Only the result class differs.
        if(possibleTypes("GPTEngineParams").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewinding is needed so the fragment adapter can read fields that the first pass passed
          // over.
          reader.rewind()
          onGPTEngineParams = OnGPTEngineParams1.fromJson(reader, customScalarAdapters)
        }

        return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV21(
          __typename = __typename,
          onGPTEngineParams = onGPTEngineParams
        )
      }
    }

    /**
     * Writes __typename and, when a fragment is present, its fields into the same flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.EngineParamsV21
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGPTEngineParams != null) {
          OnGPTEngineParams1.toJson(writer, customScalarAdapters, value.onGPTEngineParams)

        return
      }
    }
  }

  /**
   * Reads the fallback's GPT fragment from the rewound object. iu is required, and the two lists
   * are optional.
   */
  object OnGPTEngineParams1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams1> {
    val RESPONSE_NAMES = listOf("iu", "sizes", "targeting")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams1 {
      var iu: String? = null
      var sizes: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size1>? = null
      var targeting: List<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iu = StringAdapter.fromJson(reader,customScalarAdapters)
          // Size1 rewinds the reader for its own type checks, so each element must be buffered.
          1 -> sizes = Size1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> targeting = Targeting1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or absent sizes or targeting list stays null.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams1(
          iu = iu ?: missingField(reader, "iu"),
          sizes = sizes,
          targeting = targeting
      )
    }

    /**
     * Writes the fragment's fields into the object that EngineParamsV21.toJson opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTEngineParams1
    ) {
      writer.name("iu")
      StringAdapter.toJson(writer, customScalarAdapters, value.iu)

      writer.name("sizes")
      Size1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.sizes)

      writer.name("targeting")
      Targeting1.obj().list().nullable().toJson(writer, customScalarAdapters, value.targeting)
    }
  }

  /**
   * The fallback's copy of Size. Two independent type checks run over one buffered object, and
   * each one rewinds the reader before it reads.
   */
  object Size1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size1> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // An absent __typename makes error throw.
      if (__typename == null) {
        error("__typename was not found")
      } else {
        var onGPTFixedSize : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize1? = null
        // For __typename "GPTFixedSize", only OnGPTFixedSize1 is parsed.
        if(possibleTypes("GPTFixedSize").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onGPTFixedSize = OnGPTFixedSize1.fromJson(reader, customScalarAdapters)
        }
        var onGPTNamedSize : it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize1? = null
        // The reader is rewound again, because the previous fragment may have read to the end of
        // the object.
        if(possibleTypes("GPTNamedSize").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
          reader.rewind()
          onGPTNamedSize = OnGPTNamedSize1.fromJson(reader, customScalarAdapters)
        }

        return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size1(
          __typename = __typename,
          onGPTFixedSize = onGPTFixedSize,
          onGPTNamedSize = onGPTNamedSize
        )
      }
    }

    /**
     * Writes __typename and then the fields of whichever fragments are set, all in one flat
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Size1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fixed-size fields are written only when that fragment is present.
      if (value.onGPTFixedSize != null) {
          OnGPTFixedSize1.toJson(writer, customScalarAdapters, value.onGPTFixedSize)

        }
        // Named-size fields are checked on their own and do not depend on the fixed-size check
        // above.
        if (value.onGPTNamedSize != null) {
          OnGPTNamedSize1.toJson(writer, customScalarAdapters, value.onGPTNamedSize)

        return
      }
    }
  }

  /**
   * Reads the fixed dimensions for the fallback's sizes. Both height and width are required
   * integers.
   */
  object OnGPTFixedSize1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize1> {
    val RESPONSE_NAMES = listOf("height", "width")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize1 {
      var height: Int? = null
      var width: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> height = IntAdapter.fromJson(reader,customScalarAdapters)
          1 -> width = IntAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // An absent dimension makes missingField throw.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize1(
          height = height ?: missingField(reader, "height"),
          width = width ?: missingField(reader, "width")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTFixedSize1
    ) {
      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("width")
      IntAdapter.toJson(writer, customScalarAdapters, value.width)
    }
  }

  /**
   * Reads the single required string value of a named size inside the fallback.
   */
  object OnGPTNamedSize1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize1> {
    val RESPONSE_NAMES = listOf("value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize1 {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // An absent value makes missingField throw.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize1(
          value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.OnGPTNamedSize1
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one targeting entry for the fallback. All three fields are required strings.
   */
  object Targeting1 : Adapter<it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting1> {
    val RESPONSE_NAMES = listOf("__typename", "key", "value")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting1 {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader,customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader,customScalarAdapters)
          else -> break
        }
      }
      // Any absent field makes missingField throw, which fails the whole list that contains the
      // entry.
      return it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting1(
          __typename = __typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key"),
          value = value ?: missingField(reader, "value")
      )
    }

    /**
     * Writes the entry as three strings inside the braces added by the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: it.mediaset.rtiuikitmplay.fragment.PageAdvItem.Targeting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
