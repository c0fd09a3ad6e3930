/*
 * Converts between the JSON of a GraphQL response and the MPlayUserListCollectionFragment model
 * tree, in both directions. The outer adapter reads the collection's own scalar fields and hands
 * each nested object field to a sibling adapter below, wrapped with obj, list and nullable. Each
 * object-valued sibling except ResolverParam reads only __typename, rewinds to the start of the
 * same object and lets a fragment adapter read it again, so one JSON object fills both the wrapper
 * and its fragment. Writing mirrors this: the wrapper writes __typename and the fragment adapter
 * then adds its fields to the same object.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import it.mediaset.rtiuikitcore.fragment.VisualLinkFragmentImpl_ResponseAdapter

object MPlayUserListCollectionFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the collection. Its reads and writes use the same wrappers per field, so
   * a written value reads back into the same shape.
   */
  object MPlayUserListCollectionFragment : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment {
      // Every local starts as null, so a key absent from the JSON leaves its field null; only the
      // three required fields are checked after the loop.
      var __typename: String? = null
      var resolverType: String? = null
      var resolverParams: List<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.ResolverParam>? = null
      var emptyDescription: String? = null
      var emptyTitle: String? = null
      var notLoggedCtaLink: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink? = null
      var notLoggedDescription: String? = null
      var notLoggedTitle: String? = null
      var resolved: Boolean? = null
      var ctas: List<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Cta>? = null
      var link: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Link? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index, which
        // picks the branch; any index outside 0..10 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because ResolverParam never rewinds; nullable lets a JSON
          // null become a null list, while the elements themselves are not nullable.
          2 -> resolverParams = ResolverParam.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> emptyDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> emptyTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so that NotLoggedCtaLink can rewind and read it a
          // second time; Cta and Link below are buffered for the same reason.
          5 -> notLoggedCtaLink = NotLoggedCtaLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> notLoggedDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> notLoggedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> resolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The buffering wrapper sits inside list, so each array element is buffered and rewound
          // on its own.
          9 -> ctas = Cta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          10 -> link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and never returns, so reaching the constructor means these three
      // values are set and the compiler smart-casts them to non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (resolverType == null) {
        missingField(reader, "resolverType")
      }
      if (resolved == null) {
        missingField(reader, "resolved")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment(
        __typename = __typename,
        resolverType = resolverType,
        resolverParams = resolverParams,
        emptyDescription = emptyDescription,
        emptyTitle = emptyTitle,
        notLoggedCtaLink = notLoggedCtaLink,
        notLoggedDescription = notLoggedDescription,
        notLoggedTitle = notLoggedTitle,
        resolved = resolved,
        ctas = ctas,
        link = link
      )
    }

    /**
     * Writes only name and value pairs in RESPONSE_NAMES order; opening and closing the object is
     * left to the caller, as the obj wrapper does for the nested adapters here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      // A null list is written through nullable as a JSON null rather than being skipped, so the
      // key is always present in the output.
      ResolverParam.obj().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
      writer.name("emptyDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyDescription)
      writer.name("emptyTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyTitle)
      writer.name("notLoggedCtaLink")
      NotLoggedCtaLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.notLoggedCtaLink)
      writer.name("notLoggedDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notLoggedDescription)
      writer.name("notLoggedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notLoggedTitle)
      writer.name("resolved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resolved)
      writer.name("ctas")
      Cta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
    }

    /**
     * The position of each name is the index matched in fromJson, e.g. "resolved" sits at index 8
     * and is read by branch 8; inserting or reordering names requires renumbering the when
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "resolverType", "resolverParams", "emptyDescription", "emptyTitle", "notLoggedCtaLink", "notLoggedDescription", "notLoggedTitle", "resolved", "ctas", "link")
  }

  /**
   * Reads one flat key and value pair; unlike the other nested adapters it carries no fragment and
   * needs no rewind.
   */
  object ResolverParam : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.ResolverParam> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.ResolverParam {
      var __typename: String? = null
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an entry lacking any of them throws instead of producing
      // a partial parameter.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      if (value == null) {
        missingField(reader, "value")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.ResolverParam(
        __typename = __typename,
        key = key,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.ResolverParam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
  }

  /**
   * Wraps a VisualLinkFragment defined in the core module; this object only adds __typename on top
   * of it.
   */
  object NotLoggedCtaLink : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink {
      var __typename: String? = null
      // First pass over the object: only __typename is picked out and the loop ends on any other
      // index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this object, which works only because the outer
      // adapter wrapped this field with obj(true); the fragment adapter then reads the same fields
      // from the beginning.
      val visualLinkFragment = reader.run {
        rewind()
        VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.fromJson(reader, customScalarAdapters)
      }
      // This check runs after the fragment is parsed, so an error raised inside the fragment
      // adapter surfaces before a missing __typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink(
        __typename = __typename,
        visualLinkFragment = visualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.NotLoggedCtaLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a field name, so its fields land in the same JSON object
      // right after __typename and can be read back by the rewind in fromJson.
      VisualLinkFragmentImpl_ResponseAdapter.VisualLinkFragment.toJson(writer, customScalarAdapters, value.visualLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass pattern as NotLoggedCtaLink, with MPlayVisualLinkFragment as the fragment; it is
   * used for each element of the ctas list.
   */
  object Cta : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Cta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Cta {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) wrapper applied inside list in the outer adapter; without
      // buffering the rewind would have no stored element to go back to.
      val mPlayVisualLinkFragment = reader.run {
        rewind()
        MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Cta(
        __typename = __typename,
        mPlayVisualLinkFragment = mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, keeping the flat shape
      // that fromJson expects.
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass pattern, with MPlayLinkFragment as the fragment, for the optional link field of
   * the collection.
   */
  object Link : Adapter<it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Link {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The reader goes back to the start of the link object, buffered by obj(true) in the outer
      // adapter, before the fragment adapter reads it.
      val mPlayLinkFragment = reader.run {
        rewind()
        MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Link(
        __typename = __typename,
        mPlayLinkFragment = mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragment.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields to the object already opened by the caller, right after
      // __typename.
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
