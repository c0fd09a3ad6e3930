/*
 * Converts the JSON of the MPlayUserListCollectionFragment GraphQL fragment to and from its Kotlin
 * model, using Apollo's Adapter interface. The outer adapter reads scalar fields directly and
 * passes each nested object to a child adapter wrapped with obj(), list() and nullable().
 * ResolverParam is a plain object. NotLoggedCtaLink, Cta and Link each first read their
 * __typename, then rewind the reader and hand the same object to another fragment's adapter
 * through their nested Fragments adapter. That rewind needs buffered input, so in this file those
 * three are wrapped with obj(true) wherever they are used. Writing follows the same field order as
 * reading, and the enclosing obj() wrapper opens and closes each JSON object.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments")
object MPlayUserListCollectionFragmentImpl_ResponseAdapter {
  object MPlayUserListCollectionFragment :
      Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment> {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches in fromJson depend on this order. Inserting a name in the middle would shift every
     * later branch onto the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "resolverType",
        "resolverParams",
        "emptyDescription",
        "emptyTitle",
        "notLoggedCtaLink",
        "notLoggedDescription",
        "notLoggedTitle",
        "resolved",
        "ctas",
        "link"
    )

    /**
     * Fills one local per field as names arrive, in whatever order the JSON has them, then builds
     * the model. For input {"__typename":"A","resolverType":"B","resolved":true}, selectName
     * yields 0, 1 and 8, then a value with no branch, so the loop ends and every nullable field
     * stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment {
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.ResolverParam>? = null
      var emptyDescription: String? = null
      var emptyTitle: String? = null
      var notLoggedCtaLink: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink? = null
      var notLoggedDescription: String? = null
      var notLoggedTitle: String? = null
      var resolved: Boolean? = null
      var ctas: List<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta>? = null
      var link: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link? = null
      // Each pass reads one field's value. The loop exits through the else branch, which is taken
      // for any result outside 0..10, including the -1 selectName returns when the object has no
      // more listed names.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null but its elements may not. obj(false) reads each element
          // without buffering because ResolverParam never rewinds.
          2 -> resolverParams = ResolverParam.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> emptyDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> emptyTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) so that NotLoggedCtaLink.fromJson can rewind over the object
          // it was given.
          5 -> notLoggedCtaLink = NotLoggedCtaLink.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> notLoggedDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> notLoggedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> resolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered separately, so every Cta rewinds only within its own object.
          9 -> ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          10 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename, resolverType and resolved are asserted with !!. If any of them was absent
      // from the JSON, this throws a NullPointerException, while the other fields pass through as
      // null.
      return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment(
        __typename = __typename!!,
        resolverType = resolverType!!,
        resolverParams = resolverParams,
        emptyDescription = emptyDescription,
        emptyTitle = emptyTitle,
        notLoggedCtaLink = notLoggedCtaLink,
        notLoggedDescription = notLoggedDescription,
        notLoggedTitle = notLoggedTitle,
        resolved = resolved!!,
        ctas = ctas,
        link = link
      )
    }

    /**
     * Emits fields in the same order as RESPONSE_NAMES. The nullable() wrappers write an explicit
     * JSON null instead of leaving a field out. No begin or end of object is written here, so the
     * caller must already have opened one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.resolverParams)
      writer.name("emptyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyDescription)
      writer.name("emptyTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyTitle)
      writer.name("notLoggedCtaLink")
      NotLoggedCtaLink.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.notLoggedCtaLink)
      writer.name("notLoggedDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.notLoggedDescription)
      writer.name("notLoggedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notLoggedTitle)
      writer.name("resolved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resolved)
      writer.name("ctas")
      Cta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * Adapter for one entry of resolverParams: a key/value pair of strings plus __typename, all
   * three required.
   */
  object ResolverParam :
      Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      // Fields may arrive in any order. A field that never arrives leaves its local null, and the
      // matching !! below throws.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.ResolverParam(
        __typename = __typename!!,
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.ResolverParam
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object NotLoggedCtaLink :
      Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Makes two passes over the same object: the first collects only __typename, the second reads
     * the whole object again for the embedded fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this object so Fragments sees every field, including
      // those the first loop passed over. This works only on the buffered reader that obj(true)
      // supplies.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink
    ) {
      // Writes __typename and then lets the fragment adapter add its own fields into the same open
      // object, so the output is one flat JSON object rather than a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Reads no field names of its own. It delegates the whole rewound object to
     * VisualLinkFragment's adapter and wraps the result.
     */
    object Fragments :
        Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink.Fragments {
        val VisualLinkFragment = VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
        return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink.Fragments(
          visualLinkFragment = VisualLinkFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink.Fragments
      ) {
        VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer,
            customScalarAdapters, value.visualLinkFragment)
      }
    }
  }

  /**
   * Follows the same two-pass pattern as NotLoggedCtaLink, except that the object is parsed as an
   * MPlayVisualLinkFragment.
   */
  object Cta : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Must run before Fragments reads. Without it the fragment adapter would start after the
      // fields the first loop already consumed.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta
    ) {
      // __typename is written before the fragment's fields, in the same order in which fromJson
      // reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Delegates the entire Cta object to MPlayVisualLinkFragment's adapter, which starts at the
     * beginning of the object because of the rewind in Cta.fromJson.
     */
    object Fragments :
        Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta.Fragments {
        val MPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
        return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta.Fragments(
          mPlayVisualLinkFragment = MPlayVisualLinkFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Cta.Fragments
      ) {
        MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer,
            customScalarAdapters, value.mPlayVisualLinkFragment)
      }
    }
  }

  /**
   * Follows the same two-pass pattern once more, with the object handed to MPlayLinkFragment's
   * adapter.
   */
  object Link : Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the obj(true) wrapper used for link in the outer adapter, and would
      // fail on an unbuffered stream.
      reader.rewind()
      val fragments = Fragments.fromJson(reader, customScalarAdapters)
      return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link(
        __typename = __typename!!,
        fragments = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      Fragments.toJson(writer, customScalarAdapters, value.fragments)
    }

    /**
     * Reads no __typename itself. The MPlayLinkFragment adapter receives the rewound reader
     * positioned at the start of the object.
     */
    object Fragments :
        Adapter<it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link.Fragments> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link.Fragments {
        val MPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
        return it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link.Fragments(
          mPlayLinkFragment = MPlayLinkFragment
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment.Link.Fragments
      ) {
        // Writes the fragment's fields into the object that Link.toJson has already opened and
        // started with __typename.
        MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer,
            customScalarAdapters, value.mPlayLinkFragment)
      }
    }
  }
}
