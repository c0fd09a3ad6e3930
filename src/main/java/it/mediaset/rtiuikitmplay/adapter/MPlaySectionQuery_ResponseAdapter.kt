/*
 * Converts the JSON response of the section query into the MPlaySectionQuery model tree, and
 * writes that tree back to JSON, using one adapter object per nested model type. Reading starts at
 * Data, which passes the getSection object to GetSection. Each adapter then reads its own keys and
 * hands nested objects, lists and fragment spreads to the adapter one level down: from section to
 * collections, then items, then labels, players and colors. Every adapter that calls
 * reader.rewind() reads a buffered object, either because it is wrapped in obj(true) or because it
 * runs on the reader of an enclosing obj(true) adapter. Writing mirrors reading: each toJson emits
 * its own keys, then lets fragment and inline-fragment adapters append their keys to the same open
 * object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import it.mediaset.rtiuikitcore.type.adapter.SectionFlag_ResponseAdapter
import it.mediaset.rtiuikitcore.type.SectionFlag
import it.mediaset.rtiuikitcore.type.CharacterStatus
import unnamed.CharacterStatusAdapter
import it.mediaset.rtiuikitmplay.MPlaySectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCardAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.CommonListingFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayUserListCollectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.PlaceHolderSectionFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.PlaceholderCollectionFragmentImpl_ResponseAdapter

/**
 * JSON adapters for the response of [MPlaySectionQuery]: one object a nested type, reading its fields by
 * name, then its fragment spreads and, when __typename matches, its inline fragments from the same
 * (buffered) object.
 */
object MPlaySectionQuery_ResponseAdapter {
  /**
   * Like every adapter in this object, fromJson never calls beginObject or endObject. Its loop
   * calls selectName straight away, so the caller must already be inside the JSON object. The
   * obj() wrappers used throughout this file do that entering and leaving. The same holds for
   * toJson, which only writes name/value pairs into an object someone else has opened.
   */
  object Data : Adapter<MPlaySectionQuery.Data> {
    /**
     * The position of each name in this list is the branch number in fromJson's when. Reordering
     * or inserting names without renumbering the branches would send values into the wrong
     * variables. The same index-to-branch pairing holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf("getSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Data {
      // Stays null when the getSection key is absent or holds JSON null. No missingField check
      // guards it, so a Data object is built even for an empty response object.
      var _getSection: MPlaySectionQuery.GetSection? = null

      // selectName returns the position of the next key that appears in RESPONSE_NAMES and skips
      // values whose keys are not listed. When the object has no more keys it returns -1, which
      // lands in else and ends the loop. Input key order therefore does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole getSection object so that GetSection can rewind over it
          // for its inline fragments. nullable() turns a JSON null into a null GetSection instead
          // of handing null to GetSection.fromJson.
          0 -> _getSection = GetSection.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Built from whatever the loop found. With an input of {} the result is Data(getSection =
      // null), not an error.
      return MPlaySectionQuery.Data(
        getSection = _getSection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Data) {
      // The key is written even when value.getSection is null, because the nullable() wrapper
      // writes a JSON null rather than omitting the field. Output therefore always has the
      // getSection key.
      writer.name("getSection")
      GetSection.obj(true).nullable().toJson(writer, customScalarAdapters, value.getSection)
    }
  }

  /**
   * Reads a section in two passes over one buffered object: first the shared fields, then the
   * fields of the inline fragment whose type matches __typename. Example: with __typename
   * "Section", the first pass fills id, title, attributes and link. The PlaceholderSection test
   * fails. The Section test passes, so the reader rewinds and OnSection reads collections from the
   * same object.
   */
  object GetSection : Adapter<MPlaySectionQuery.GetSection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "attributes", "link")

    /**
     * The reader arrives positioned inside the object that Data's obj(true) wrapper has buffered.
     * That buffering is what makes the later rewind calls legal.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.GetSection {
      // Nullable only during reading. The constructor call below replaces a never-seen type name
      // with a missingField failure, so a finished GetSection always has one.
      var ___typename: String? = null
      var _id: String? = null
      var _title: String? = null
      var _attributes: MPlaySectionQuery.Attributes? = null
      var _link: MPlaySectionQuery.Link? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so a JSON null here fails instead of
          // leaving ___typename null. NullableStringAdapter, used for id and title, accepts null.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Attributes reads each of its keys once and never rewinds, so the unbuffered obj() is
          // enough here.
          3 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          // Link needs obj(true) because its fromJson rewinds to read the MPlayLinkFragment spread
          // after reading __typename.
          4 -> _link = Link.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The expression holds only a type condition, so its result depends on ___typename alone.
      // The other arguments pass the false-valued variables and deferred fragment identifiers from
      // customScalarAdapters, which such a condition does not consult.
      var _onPlaceholderSection: MPlaySectionQuery.OnPlaceholderSection? = null
      if (possibleTypes("PlaceholderSection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // After the shared loop the reader sits past the last key. rewind moves it back to the
        // first key of the buffered object so that the fragment adapter can scan the whole object
        // again. Without it the fragment would find no keys.
        reader.rewind()
        _onPlaceholderSection = OnPlaceholderSection.fromJson(reader, customScalarAdapters)
      }

      // This is tested on its own, not as an else branch. __typename holds one value and the two
      // type names differ, so at most one of onPlaceholderSection and onSection ends up non-null,
      // and an unrecognised type leaves both null.
      var _onSection: MPlaySectionQuery.OnSection? = null
      if (possibleTypes("Section").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSection = OnSection.fromJson(reader, customScalarAdapters)
      }

      // missingField throws when __typename never appeared, and nothing in these adapters catches
      // that, so the whole parse fails. All other fields, including both inline fragments, may be
      // null.
      return MPlaySectionQuery.GetSection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id,
        title = _title,
        attributes = _attributes,
        link = _link,
        onPlaceholderSection = _onPlaceholderSection,
        onSection = _onSection
      )
    }

    /**
     * Writes the five shared keys in a fixed order, then the body of whichever inline fragment is
     * non-null. A null fragment writes nothing, so in the output only __typename shows which
     * branch applied.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.GetSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("link")
      Link.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      // The inline-fragment adapter writes bare name/value pairs without beginObject, so its keys
      // land inside this section's own JSON object rather than in a nested one.
      if (value.onPlaceholderSection != null) {
        OnPlaceholderSection.toJson(writer, customScalarAdapters, value.onPlaceholderSection)
      }
      if (value.onSection != null) {
        OnSection.toJson(writer, customScalarAdapters, value.onSection)
      }
    }
  }

  /**
   * Reads the section attributes: a required __typename plus an optional list of SectionFlag
   * values. Each element is converted by SectionFlag_ResponseAdapter. An empty JSON array gives an
   * empty list, while JSON null or a missing key gives null.
   */
  object Attributes : Adapter<MPlaySectionQuery.Attributes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "flags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Attributes {
      var ___typename: String? = null
      var _flags: List<SectionFlag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(), so the array as a whole may be null. The element type
          // in the model is non-nullable SectionFlag.
          1 -> _flags = SectionFlag_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in every adapter here that selects __typename, the field is required: absent means
      // missingField, not a default.
      return MPlaySectionQuery.Attributes(
        __typename = ___typename ?: missingField(reader, "__typename"),
        flags = _flags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Attributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("flags")
      SectionFlag_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.flags)
    }
  }

  /**
   * Reads the section link as a named fragment spread. Only __typename is read in the loop;
   * everything else comes from MPlayLinkFragment, which reads the same buffered object after a
   * rewind.
   */
  object Link : Adapter<MPlaySectionQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Link {
      var ___typename: String? = null

      while (true) {
        // Keys other than __typename are skipped by selectName in this first pass. They are not
        // lost, because the object is buffered and the fragment reads them after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the inline fragments in GetSection, this spread is not guarded by a type check. It
      // is read for every link, so _mPlayLinkFragment is never left unset.
      reader.rewind()
      val _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Link(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = _mPlayLinkFragment
      )
    }

    /**
     * The fragment's toJson runs right after __typename with no object boundary between them, so
     * its keys are merged into the link's own object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Link) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Inline-fragment adapter that GetSection calls only after a type check and a rewind. It is not
   * wrapped by obj(), so it works directly on GetSection's buffered reader, and it rewinds that
   * same reader again before reading its fragment spread.
   */
  object OnPlaceholderSection : Adapter<MPlaySectionQuery.OnPlaceholderSection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnPlaceholderSection {
      var ___typename: String? = null

      // This loop re-reads __typename from the section object. GetSection has already read it
      // once, but this adapter keeps its own copy in OnPlaceholderSection.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is a second rewind on the same section object. The loop above has consumed every key,
      // and PlaceHolderSectionFragment must start from the first one.
      reader.rewind()
      val _placeHolderSectionFragment = PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.OnPlaceholderSection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        placeHolderSectionFragment = _placeHolderSectionFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys. Because GetSection.toJson calls this inside
     * the section's object, all of these keys join that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnPlaceholderSection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlaceHolderSectionFragmentImpl_ResponseAdapter.PlaceHolderSectionFragment.toJson(writer, customScalarAdapters, value.placeHolderSectionFragment)
    }
  }

  /**
   * Reads the collections of a section of type Section. It runs on GetSection's rewound reader and
   * spreads no named fragment, so it never rewinds on its own.
   */
  object OnSection : Adapter<MPlaySectionQuery.OnSection> {
    val RESPONSE_NAMES: List<String> = listOf("collections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnSection {
      var _collections: List<MPlaySectionQuery.Collection>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each collection is buffered separately by obj(true), because Collection rewinds once
          // for each inline fragment that matches. The list may be null, but the model gives its
          // elements a non-nullable type.
          0 -> _collections = Collection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnSection(
        collections = _collections
      )
    }

    /**
     * Only collections is written. The section's shared keys have already been written by
     * GetSection.toJson into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnSection) {
      writer.name("collections")
      Collection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.collections)
    }
  }

  /**
   * Reads one collection: nine shared keys, then up to eight type-specific inline fragments, each
   * tested against __typename and read after a rewind. Example: for __typename "OnAirCollection",
   * the shared loop fills attributes through Attributes1. The OnAirCollection test then passes,
   * the reader rewinds, and OnOnAirCollection reads the same attributes key again through
   * Attributes2, which adds refreshInterval.
   */
  object Collection : Adapter<MPlaySectionQuery.Collection> {
    /**
     * Several of these keys (attributes, itemsConnection, images in the fragments) are read a
     * second time by inline fragments with different adapters. That works only because the
     * collection object is buffered as a whole.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "analyticsContext", "title", "description", "attributes", "ctas", "link", "itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Collection {
      var ___typename: String? = null
      var _id: String? = null
      var _analyticsContext: MPlaySectionQuery.AnalyticsContext? = null
      var _title: String? = null
      var _description: String? = null
      var _attributes: MPlaySectionQuery.Attributes1? = null
      // ctas is List<Cta?>: both the list and each element may be null. This differs from
      // ItemsConnection.items, whose elements are non-null.
      var _ctas: List<MPlaySectionQuery.Cta?>? = null
      var _link: MPlaySectionQuery.Link1? = null
      var _itemsConnection: MPlaySectionQuery.ItemsConnection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnalyticsContext reads two plain fields and never rewinds, so it gets the unbuffered
          // obj().
          2 -> _analyticsContext = AnalyticsContext.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _attributes = Attributes1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The wrappers compose from the inside out. Cta.obj(true).nullable() makes each element
          // an optional buffered object, list() collects the elements, and the outer nullable()
          // allows the whole array to be null. Example: [null, {"__typename": "X"}] yields a
          // two-element list whose first entry is null.
          6 -> _ctas = Cta.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _link = Link1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // itemsConnection itself is unbuffered. Buffering happens one level down, per Item,
          // where the rewinds take place.
          8 -> _itemsConnection = ItemsConnection.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each of the eight checks below runs whatever the earlier ones returned. Every check names
      // a different type, so for a single __typename at most one on* field is filled, and a type
      // outside these eight leaves all of them null.
      var _onHeroCollection: MPlaySectionQuery.OnHeroCollection? = null
      if (possibleTypes("HeroCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind has to come immediately before each fragment read, because the shared loop
        // leaves the reader at the end of the collection object.
        reader.rewind()
        _onHeroCollection = OnHeroCollection.fromJson(reader, customScalarAdapters)
      }

      var _onOnAirCollection: MPlaySectionQuery.OnOnAirCollection? = null
      if (possibleTypes("OnAirCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onOnAirCollection = OnOnAirCollection.fromJson(reader, customScalarAdapters)
      }

      var _onVideoCollection: MPlaySectionQuery.OnVideoCollection? = null
      if (possibleTypes("VideoCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onVideoCollection = OnVideoCollection.fromJson(reader, customScalarAdapters)
      }

      var _onFaqCollection: MPlaySectionQuery.OnFaqCollection? = null
      if (possibleTypes("FaqCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onFaqCollection = OnFaqCollection.fromJson(reader, customScalarAdapters)
      }

      var _onPrimeTimeCollection: MPlaySectionQuery.OnPrimeTimeCollection? = null
      if (possibleTypes("PrimeTimeCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onPrimeTimeCollection = OnPrimeTimeCollection.fromJson(reader, customScalarAdapters)
      }

      var _onPlaceholderCollection: MPlaySectionQuery.OnPlaceholderCollection? = null
      // OnPlaceholderCollection rewinds once more inside its own fromJson, because it too ends
      // with a named fragment spread.
      if (possibleTypes("PlaceholderCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onPlaceholderCollection = OnPlaceholderCollection.fromJson(reader, customScalarAdapters)
      }

      var _onUserlistCollection: MPlaySectionQuery.OnUserlistCollection? = null
      if (possibleTypes("UserlistCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onUserlistCollection = OnUserlistCollection.fromJson(reader, customScalarAdapters)
      }

      var _onLivePreviewCollection: MPlaySectionQuery.OnLivePreviewCollection? = null
      if (possibleTypes("LivePreviewCollection").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onLivePreviewCollection = OnLivePreviewCollection.fromJson(reader, customScalarAdapters)
      }

      // Only __typename is enforced here. The shared fields and all eight inline fragments may be
      // null without failing the parse.
      return MPlaySectionQuery.Collection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id,
        analyticsContext = _analyticsContext,
        title = _title,
        description = _description,
        attributes = _attributes,
        ctas = _ctas,
        link = _link,
        itemsConnection = _itemsConnection,
        onHeroCollection = _onHeroCollection,
        onOnAirCollection = _onOnAirCollection,
        onVideoCollection = _onVideoCollection,
        onFaqCollection = _onFaqCollection,
        onPrimeTimeCollection = _onPrimeTimeCollection,
        onPlaceholderCollection = _onPlaceholderCollection,
        onUserlistCollection = _onUserlistCollection,
        onLivePreviewCollection = _onLivePreviewCollection
      )
    }

    /**
     * Writes the nine shared keys, then the body of each non-null inline fragment in the same
     * order as the checks in fromJson. Every fragment writes into the collection's object, not
     * into a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Collection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("analyticsContext")
      AnalyticsContext.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("attributes")
      Attributes1.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("ctas")
      Cta.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.ctas)
      writer.name("link")
      Link1.obj(true).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("itemsConnection")
      ItemsConnection.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
      // After a normal fromJson at most one of these fragments is non-null. A Collection built by
      // hand with several set would have all of them written in sequence.
      if (value.onHeroCollection != null) {
        OnHeroCollection.toJson(writer, customScalarAdapters, value.onHeroCollection)
      }
      if (value.onOnAirCollection != null) {
        OnOnAirCollection.toJson(writer, customScalarAdapters, value.onOnAirCollection)
      }
      if (value.onVideoCollection != null) {
        OnVideoCollection.toJson(writer, customScalarAdapters, value.onVideoCollection)
      }
      if (value.onFaqCollection != null) {
        OnFaqCollection.toJson(writer, customScalarAdapters, value.onFaqCollection)
      }
      if (value.onPrimeTimeCollection != null) {
        OnPrimeTimeCollection.toJson(writer, customScalarAdapters, value.onPrimeTimeCollection)
      }
      if (value.onPlaceholderCollection != null) {
        OnPlaceholderCollection.toJson(writer, customScalarAdapters, value.onPlaceholderCollection)
      }
      if (value.onUserlistCollection != null) {
        OnUserlistCollection.toJson(writer, customScalarAdapters, value.onUserlistCollection)
      }
      if (value.onLivePreviewCollection != null) {
        OnLivePreviewCollection.toJson(writer, customScalarAdapters, value.onLivePreviewCollection)
      }
    }
  }

  /**
   * A small plain object: __typename must be present, while carouselType may be a string, null or
   * missing. There is no fragment spread, so no rewind and no buffering is needed.
   */
  object AnalyticsContext : Adapter<MPlaySectionQuery.AnalyticsContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "carouselType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AnalyticsContext {
      var ___typename: String? = null
      var _carouselType: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.AnalyticsContext(
        __typename = ___typename ?: missingField(reader, "__typename"),
        carouselType = _carouselType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AnalyticsContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("carouselType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)
    }
  }

  /**
   * Collection-level attributes. textColor is read as an untyped value, so it holds whatever JSON
   * value arrived (string, number, boolean, map or list) or null. The
   * BaseCollectionAttributesFragment spread is then read after a rewind from the same buffered
   * object.
   */
  object Attributes1 : Adapter<MPlaySectionQuery.Attributes1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "textColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Attributes1 {
      var ___typename: String? = null
      var _textColor: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter returns the value without interpreting it. Any conversion to a
          // color type must happen in the code that reads textColor.
          1 -> _textColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind makes the fragment see __typename and textColor too, along with any key this
      // loop skipped.
      reader.rewind()
      val _baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Attributes1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        textColor = _textColor,
        baseCollectionAttributesFragment = _baseCollectionAttributesFragment
      )
    }

    /**
     * toJson writes textColor back through NullableAnyAdapter, so the value round-trips in the
     * form fromJson produced.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Attributes1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("textColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textColor)
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Call-to-action entry whose content comes entirely from the MPlayVisualLinkFragment spread.
   * Only __typename is stored at this level.
   */
  object Cta : Adapter<MPlaySectionQuery.Cta> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Cta {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A null element in the ctas array never reaches this method, because the nullable() around
      // Cta in Collection turns it into a null entry first.
      reader.rewind()
      val _mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Cta(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = _mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Cta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Follows the same steps as Link: read __typename, rewind, read MPlayLinkFragment. It produces
   * Link1, the model type for a collection's link, as opposed to the section's Link.
   */
  object Link1 : Adapter<MPlaySectionQuery.Link1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Link1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Requires a buffered reader, which Collection provides by wrapping Link1 with obj(true).
      reader.rewind()
      val _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Link1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = _mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Link1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Shared item connection of a collection. items is a nullable list of non-null Item objects, and
   * each Item is buffered by obj(true) because Item rewinds for up to eight inline fragments.
   */
  object ItemsConnection : Adapter<MPlaySectionQuery.ItemsConnection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ItemsConnection {
      var ___typename: String? = null
      var _items: List<MPlaySectionQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty items array produces an empty list, a JSON null produces null, and a missing
          // key also leaves null, since nothing requires items.
          1 -> _items = Item.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ItemsConnection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    /**
     * Writes __typename and items only. The type-specific connections (ItemsConnection1 to
     * ItemsConnection4) are written by their own inline-fragment adapters under the same
     * itemsConnection key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ItemsConnection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Inline fragment for hero collections. It reads the itemsConnection key a second time, through
   * ItemsConnection1, whose items hold only __typename and cardText. So a hero collection's items
   * are parsed twice: once as Item in the shared selection and once as Item1 here.
   */
  object OnHeroCollection : Adapter<MPlaySectionQuery.OnHeroCollection> {
    val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnHeroCollection {
      var _itemsConnection: MPlaySectionQuery.ItemsConnection1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() works because ItemsConnection1 and Item1 never rewind. The enclosing
          // collection object is already buffered, which is what allows this second read of the
          // key.
          0 -> _itemsConnection = ItemsConnection1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnHeroCollection(
        itemsConnection = _itemsConnection
      )
    }

    /**
     * Writes a second itemsConnection entry into the collection object, after the one
     * Collection.toJson has already written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnHeroCollection) {
      writer.name("itemsConnection")
      ItemsConnection1.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Inline fragment for on-air collections. It reads attributes again through Attributes2, which
   * adds refreshInterval and its own BaseCollectionAttributesFragment spread.
   */
  object OnOnAirCollection : Adapter<MPlaySectionQuery.OnOnAirCollection> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnOnAirCollection {
      var _attributes: MPlaySectionQuery.Attributes2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Attributes2 rewinds, so obj(true) buffers this nested attributes object again,
          // independently of the collection's own buffer.
          0 -> _attributes = Attributes2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnOnAirCollection(
        attributes = _attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnOnAirCollection) {
      writer.name("attributes")
      Attributes2.obj(true).nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  /**
   * Inline fragment for video collections. It reads images, a nullable list of non-null Image
   * objects, and a second view of itemsConnection through ItemsConnection2.
   */
  object OnVideoCollection : Adapter<MPlaySectionQuery.OnVideoCollection> {
    val RESPONSE_NAMES: List<String> = listOf("images", "itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnVideoCollection {
      var _images: List<MPlaySectionQuery.Image>? = null
      var _itemsConnection: MPlaySectionQuery.ItemsConnection2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each image is buffered because Image rewinds to read ImageFragment. An empty array
          // gives an empty list.
          0 -> _images = Image.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _itemsConnection = ItemsConnection2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnVideoCollection(
        images = _images,
        itemsConnection = _itemsConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnVideoCollection) {
      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.images)
      writer.name("itemsConnection")
      ItemsConnection2.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Inline fragment for FAQ collections. It has the same shape as OnHeroCollection but goes
   * through ItemsConnection3 and Item3, so each FAQ item's cardText is read from the same JSON as
   * its shared Item.
   */
  object OnFaqCollection : Adapter<MPlaySectionQuery.OnFaqCollection> {
    val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnFaqCollection {
      var _itemsConnection: MPlaySectionQuery.ItemsConnection3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemsConnection = ItemsConnection3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnFaqCollection(
        itemsConnection = _itemsConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnFaqCollection) {
      writer.name("itemsConnection")
      ItemsConnection3.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Inline fragment for prime-time collections, again re-reading itemsConnection, this time
   * through ItemsConnection4 and Item4.
   */
  object OnPrimeTimeCollection : Adapter<MPlaySectionQuery.OnPrimeTimeCollection> {
    val RESPONSE_NAMES: List<String> = listOf("itemsConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnPrimeTimeCollection {
      var _itemsConnection: MPlaySectionQuery.ItemsConnection4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemsConnection = ItemsConnection4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnPrimeTimeCollection(
        itemsConnection = _itemsConnection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnPrimeTimeCollection) {
      writer.name("itemsConnection")
      ItemsConnection4.obj().nullable().toJson(writer, customScalarAdapters, value.itemsConnection)
    }
  }

  /**
   * Inline fragment for placeholder collections. It reads __typename and images, then rewinds and
   * reads the PlaceholderCollectionFragment spread from the collection object. Unlike the video
   * images, the model type here allows null entries inside the images array.
   */
  object OnPlaceholderCollection : Adapter<MPlaySectionQuery.OnPlaceholderCollection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnPlaceholderCollection {
      var ___typename: String? = null
      var _images: List<MPlaySectionQuery.Image1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image1.obj(true).nullable() lets an array such as [null] become a one-element list
          // holding null, rather than failing on the null entry.
          1 -> _images = Image1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind resets the collection reader that Collection rewound before calling in. This
      // loop has consumed the object again, so the fragment needs a fresh start.
      reader.rewind()
      val _placeholderCollectionFragment = PlaceholderCollectionFragmentImpl_ResponseAdapter.PlaceholderCollectionFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.OnPlaceholderCollection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        images = _images,
        placeholderCollectionFragment = _placeholderCollectionFragment
      )
    }

    /**
     * Writes __typename, images and the fragment's keys into the collection object that
     * Collection.toJson has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnPlaceholderCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("images")
      Image1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.images)
      PlaceholderCollectionFragmentImpl_ResponseAdapter.PlaceholderCollectionFragment.toJson(writer, customScalarAdapters, value.placeholderCollectionFragment)
    }
  }

  /**
   * Inline fragment for user-list collections. Only __typename is read directly; all other data
   * comes from the MPlayUserListCollectionFragment spread after a rewind.
   */
  object OnUserlistCollection : Adapter<MPlaySectionQuery.OnUserlistCollection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnUserlistCollection {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment would start at the end of the object, because the loop
      // above has already walked every key.
      reader.rewind()
      val _mPlayUserListCollectionFragment = MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.OnUserlistCollection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayUserListCollectionFragment = _mPlayUserListCollectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnUserlistCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayUserListCollectionFragmentImpl_ResponseAdapter.MPlayUserListCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayUserListCollectionFragment)
    }
  }

  /**
   * Inline fragment for live-preview collections, with the same two-step read: __typename first,
   * then the MPlayLivePreviewCollectionFragment spread from the start of the object.
   */
  object OnLivePreviewCollection : Adapter<MPlaySectionQuery.OnLivePreviewCollection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnLivePreviewCollection {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayLivePreviewCollectionFragment = MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter.MPlayLivePreviewCollectionFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.OnLivePreviewCollection(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayLivePreviewCollectionFragment = _mPlayLivePreviewCollectionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnLivePreviewCollection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLivePreviewCollectionFragmentImpl_ResponseAdapter.MPlayLivePreviewCollectionFragment.toJson(writer, customScalarAdapters, value.mPlayLivePreviewCollectionFragment)
    }
  }

  /**
   * Reads one card item: eight shared keys, then up to eight inline fragments chosen by
   * __typename, each read after a rewind. Example: for __typename "StationItem", the shared loop
   * fills id, url, cardTitle and the card sub-objects. Only the StationItem test passes, so
   * OnStationItem reads listings, channelLabels, showForKids, additionalLabel and geographicArea
   * from the same buffered object.
   */
  object Item : Adapter<MPlaySectionQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "url", "cardTitle", "cardCtas", "cardImages", "cardLink", "cardAttributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Item {
      var ___typename: String? = null
      var _id: String? = null
      // url is held as Any?, the raw value NullableAnyAdapter produced. Any parsing into a URL
      // type happens elsewhere.
      var _url: Any? = null
      var _cardTitle: String? = null
      var _cardCtas: List<MPlaySectionQuery.CardCta>? = null
      var _cardImages: List<MPlaySectionQuery.CardImage>? = null
      var _cardLink: MPlaySectionQuery.CardLink? = null
      var _cardAttributes: MPlaySectionQuery.CardAttributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // cardCtas and cardImages both allow the list to be null but give their elements
          // non-nullable types. Each element is buffered because CardCta and CardImage read
          // fragment spreads after a rewind.
          4 -> _cardCtas = CardCta.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _cardImages = CardImage.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _cardLink = CardLink.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // CardAttributes is buffered because it reads BaseCardAttributesFragment after a rewind,
          // which is also how bgColor and bgGradient coexist with the fragment's fields.
          7 -> _cardAttributes = CardAttributes.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Collection, each type test is independent. Because the eight type names are
      // distinct, a single __typename fills at most one on* field, and an unknown type leaves all
      // eight null.
      var _onGenericItem: MPlaySectionQuery.OnGenericItem? = null
      if (possibleTypes("GenericItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onGenericItem = OnGenericItem.fromJson(reader, customScalarAdapters)
      }

      var _onPlaceholderItem: MPlaySectionQuery.OnPlaceholderItem? = null
      if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
      }

      var _onStationItem: MPlaySectionQuery.OnStationItem? = null
      if (possibleTypes("StationItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onStationItem = OnStationItem.fromJson(reader, customScalarAdapters)
      }

      var _onVideoItem: MPlaySectionQuery.OnVideoItem? = null
      // For a VideoItem, OnVideoItem reads cardTitle again from this object. Both copies come from
      // the same JSON value, so Item.cardTitle and onVideoItem.cardTitle hold the same string
      // after a read.
      if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
      }

      var _onSeriesItem: MPlaySectionQuery.OnSeriesItem? = null
      if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
      }

      var _onSeasonItem: MPlaySectionQuery.OnSeasonItem? = null
      if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
      }

      var _onArticleItem: MPlaySectionQuery.OnArticleItem? = null
      if (possibleTypes("ArticleItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onArticleItem = OnArticleItem.fromJson(reader, customScalarAdapters)
      }

      // For CharacterItem only status is read. Its conversion is handled by
      // CharacterStatusAdapter, whose rules are outside this object.
      var _onCharacterItem: MPlaySectionQuery.OnCharacterItem? = null
      if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, ___typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onCharacterItem = OnCharacterItem.fromJson(reader, customScalarAdapters)
      }

      // Only __typename is checked here. Required fields inside a matched inline fragment, such as
      // resolverType or guid, were already enforced by that fragment's own fromJson.
      return MPlaySectionQuery.Item(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id,
        url = _url,
        cardTitle = _cardTitle,
        cardCtas = _cardCtas,
        cardImages = _cardImages,
        cardLink = _cardLink,
        cardAttributes = _cardAttributes,
        onGenericItem = _onGenericItem,
        onPlaceholderItem = _onPlaceholderItem,
        onStationItem = _onStationItem,
        onVideoItem = _onVideoItem,
        onSeriesItem = _onSeriesItem,
        onSeasonItem = _onSeasonItem,
        onArticleItem = _onArticleItem,
        onCharacterItem = _onCharacterItem
      )
    }

    /**
     * Writes the eight shared keys, then the non-null inline fragment's keys into the same item
     * object, following the order of the checks in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardCtas")
      CardCta.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardCtas)
      writer.name("cardImages")
      CardImage.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.cardImages)
      writer.name("cardLink")
      CardLink.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardLink)
      writer.name("cardAttributes")
      CardAttributes.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardAttributes)
      if (value.onGenericItem != null) {
        OnGenericItem.toJson(writer, customScalarAdapters, value.onGenericItem)
      }
      if (value.onPlaceholderItem != null) {
        OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
      }
      if (value.onStationItem != null) {
        OnStationItem.toJson(writer, customScalarAdapters, value.onStationItem)
      }
      if (value.onVideoItem != null) {
        OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
      }
      if (value.onSeriesItem != null) {
        OnSeriesItem.toJson(writer, customScalarAdapters, value.onSeriesItem)
      }
      if (value.onSeasonItem != null) {
        OnSeasonItem.toJson(writer, customScalarAdapters, value.onSeasonItem)
      }
      if (value.onArticleItem != null) {
        OnArticleItem.toJson(writer, customScalarAdapters, value.onArticleItem)
      }
      if (value.onCharacterItem != null) {
        OnCharacterItem.toJson(writer, customScalarAdapters, value.onCharacterItem)
      }
    }
  }

  /**
   * Hero-collection view of the item connection. Its items are Item1 objects wrapped with
   * unbuffered obj(), since Item1 reads two plain keys and never rewinds.
   */
  object ItemsConnection1 : Adapter<MPlaySectionQuery.ItemsConnection1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ItemsConnection1 {
      var ___typename: String? = null
      var _items: List<MPlaySectionQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements are non-null: the model type is List<Item1>, and only the list itself may be
          // null.
          1 -> _items = Item1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ItemsConnection1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ItemsConnection1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item1.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * On-air collection attributes: an optional refreshInterval read as an Int, then the
   * BaseCollectionAttributesFragment spread after a rewind. JSON null or a missing key both leave
   * refreshInterval null.
   */
  object Attributes2 : Adapter<MPlaySectionQuery.Attributes2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "refreshInterval")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Attributes2 {
      var ___typename: String? = null
      var _refreshInterval: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refreshInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind works because OnOnAirCollection wrapped this adapter with obj(true). Calling it
      // on an unbuffered reader would break this step.
      reader.rewind()
      val _baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Attributes2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        refreshInterval = _refreshInterval,
        baseCollectionAttributesFragment = _baseCollectionAttributesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Attributes2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("refreshInterval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.refreshInterval)
      BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)
    }
  }

  /**
   * Video-collection image. Only __typename is kept directly; the image data comes from the
   * ImageFragment spread read after a rewind.
   */
  object Image : Adapter<MPlaySectionQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Image {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Image(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Video-collection view of the item connection, built the same way as ItemsConnection1 but
   * yielding Item2 elements.
   */
  object ItemsConnection2 : Adapter<MPlaySectionQuery.ItemsConnection2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ItemsConnection2 {
      var ___typename: String? = null
      var _items: List<MPlaySectionQuery.Item2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ItemsConnection2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ItemsConnection2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item2.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * FAQ-collection view of the item connection, yielding Item3 elements through unbuffered obj()
   * wrappers.
   */
  object ItemsConnection3 : Adapter<MPlaySectionQuery.ItemsConnection3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ItemsConnection3 {
      var ___typename: String? = null
      var _items: List<MPlaySectionQuery.Item3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ItemsConnection3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ItemsConnection3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item3.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Prime-time view of the item connection, yielding Item4 elements. Like the other three views,
   * it requires __typename and leaves items optional.
   */
  object ItemsConnection4 : Adapter<MPlaySectionQuery.ItemsConnection4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ItemsConnection4 {
      var ___typename: String? = null
      var _items: List<MPlaySectionQuery.Item4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _items = Item4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ItemsConnection4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        items = _items
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ItemsConnection4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("items")
      Item4.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Placeholder-collection image. It is read like Image, but its model type is distinct, and
   * OnPlaceholderCollection allows it to appear as null inside its list.
   */
  object Image1 : Adapter<MPlaySectionQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Image1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the buffer set up by Image1.obj(true) in OnPlaceholderCollection. A null list entry
      // is handled before this method is reached.
      reader.rewind()
      val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Image1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Image1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Card-level call to action. It reads __typename, rewinds and takes everything else from
   * MPlayVisualLinkFragment, the same spread used by Cta at collection level.
   */
  object CardCta : Adapter<MPlaySectionQuery.CardCta> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardCta {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardCta(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayVisualLinkFragment = _mPlayVisualLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardCta) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)
    }
  }

  /**
   * Card image. It reads __typename and then the ImageFragment spread after a rewind; the model's
   * cardImages list gives these elements a non-nullable type.
   */
  object CardImage : Adapter<MPlaySectionQuery.CardImage> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardImage {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardImage(
        __typename = ___typename ?: missingField(reader, "__typename"),
        imageFragment = _imageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardImage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Card link. It follows the same two-step read as Link and Link1 through MPlayLinkFragment, on
   * an object that Item buffers with obj(true).
   */
  object CardLink : Adapter<MPlaySectionQuery.CardLink> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardLink {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardLink(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayLinkFragment = _mPlayLinkFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)
    }
  }

  /**
   * Card styling: bgColor is an untyped optional value, and bgGradient an optional nested object.
   * After the loop, the reader rewinds to read BaseCardAttributesFragment from the same object, so
   * the fragment sees bgColor and bgGradient as well.
   */
  object CardAttributes : Adapter<MPlaySectionQuery.CardAttributes> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bgColor", "bgGradient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardAttributes {
      var ___typename: String? = null
      var _bgColor: Any? = null
      var _bgGradient: MPlaySectionQuery.BgGradient? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bgColor = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // BgGradient never rewinds, so unbuffered obj() is enough. A JSON null gradient gives
          // null, while a present gradient must have both colors.
          2 -> _bgGradient = BgGradient.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _baseCardAttributesFragment = BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardAttributes(
        __typename = ___typename ?: missingField(reader, "__typename"),
        bgColor = _bgColor,
        bgGradient = _bgGradient,
        baseCardAttributesFragment = _baseCardAttributesFragment
      )
    }

    /**
     * The fragment is written after bgGradient without any object boundary, so its keys are
     * appended to the cardAttributes object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardAttributes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bgColor")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("bgGradient")
      BgGradient.obj().nullable().toJson(writer, customScalarAdapters, value.bgGradient)
      BaseCardAttributesFragmentImpl_ResponseAdapter.BaseCardAttributesFragment.toJson(writer, customScalarAdapters, value.baseCardAttributesFragment)
    }
  }

  /**
   * Inline fragment for generic items. It reads eight keys from the item object, including
   * cardTitle, which Item has already read, plus an editorial label list and a channel label list
   * whose elements may be null.
   */
  object OnGenericItem : Adapter<MPlaySectionQuery.OnGenericItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardEyelet", "additionalLabel", "cardPlayer", "property", "cardTitle", "editorialLabels", "cardTime", "channelLabels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnGenericItem {
      var _cardEyelet: String? = null
      var _additionalLabel: MPlaySectionQuery.AdditionalLabel? = null
      var _cardPlayer: MPlaySectionQuery.CardPlayer? = null
      var _property: String? = null
      var _cardTitle: String? = null
      var _editorialLabels: List<MPlaySectionQuery.EditorialLabel?>? = null
      var _cardTime: String? = null
      var _channelLabels: List<MPlaySectionQuery.ChannelLabel?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _additionalLabel = AdditionalLabel.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // CardPlayer reads four plain keys and spreads no fragment, so it is not buffered. This
          // differs from CardPlayer1, CardPlayer2 and CardPlayer3.
          2 -> _cardPlayer = CardPlayer.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _property = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // EditorialLabel.obj(true).nullable() inside list(): each label is buffered for its
          // fragment spread, and a null entry in the array becomes a null element instead of
          // reaching EditorialLabel.fromJson.
          5 -> _editorialLabels = EditorialLabel.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The elements here may be null, unlike the channel labels of station, video, series and
          // season items, whose lists give their elements non-nullable types.
          7 -> _channelLabels = ChannelLabel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnGenericItem(
        cardEyelet = _cardEyelet,
        additionalLabel = _additionalLabel,
        cardPlayer = _cardPlayer,
        property = _property,
        cardTitle = _cardTitle,
        editorialLabels = _editorialLabels,
        cardTime = _cardTime,
        channelLabels = _channelLabels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnGenericItem) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("additionalLabel")
      AdditionalLabel.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("cardPlayer")
      CardPlayer.obj().nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("property")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.property)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("editorialLabels")
      EditorialLabel.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("channelLabels")
      ChannelLabel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Inline fragment for placeholder items. resolverType is required, so a placeholder item without
   * it fails the whole parse through missingField. resolverParams is an optional list whose
   * entries may be null.
   */
  object OnPlaceholderItem : Adapter<MPlaySectionQuery.OnPlaceholderItem> {
    val RESPONSE_NAMES: List<String> = listOf("resolverType", "resolverParams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnPlaceholderItem {
      var _resolverType: String? = null
      var _resolverParams: List<MPlaySectionQuery.ResolverParam?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter fails on a JSON null, so null and absence of resolverType both end in an
          // error, by different routes.
          0 -> _resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each parameter needs all three of __typename, key and value (see ResolverParam). One
          // incomplete entry is enough to fail the parse.
          1 -> _resolverParams = ResolverParam.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnPlaceholderItem(
        resolverType = _resolverType ?: missingField(reader, "resolverType"),
        resolverParams = _resolverParams
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnPlaceholderItem) {
      writer.name("resolverType")
      StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
      writer.name("resolverParams")
      ResolverParam.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.resolverParams)
    }
  }

  /**
   * Inline fragment for station items. listings is buffered per element for CommonListingFragment,
   * and channelLabels uses unbuffered plain objects. showForKids is an optional boolean, so null,
   * true and false are all possible after a read.
   */
  object OnStationItem : Adapter<MPlaySectionQuery.OnStationItem> {
    val RESPONSE_NAMES: List<String> = listOf("listings", "channelLabels", "showForKids", "additionalLabel", "geographicArea")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnStationItem {
      var _listings: List<MPlaySectionQuery.Listing>? = null
      var _channelLabels: List<MPlaySectionQuery.ChannelLabel1>? = null
      var _showForKids: Boolean? = null
      var _additionalLabel: MPlaySectionQuery.AdditionalLabel1? = null
      var _geographicArea: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every listing element must be a non-null object. Listing rewinds, which is why each
          // element gets its own obj(true) buffer.
          0 -> _listings = Listing.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _channelLabels = ChannelLabel1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _showForKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _additionalLabel = AdditionalLabel1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _geographicArea = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnStationItem(
        listings = _listings,
        channelLabels = _channelLabels,
        showForKids = _showForKids,
        additionalLabel = _additionalLabel,
        geographicArea = _geographicArea
      )
    }

    /**
     * Writes the five station keys into the item object after Item.toJson's shared keys. cardTitle
     * is not among them, unlike the video and generic fragments.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnStationItem) {
      writer.name("listings")
      Listing.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.listings)
      writer.name("channelLabels")
      ChannelLabel1.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("showForKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showForKids)
      writer.name("additionalLabel")
      AdditionalLabel1.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("geographicArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.geographicArea)
    }
  }

  /**
   * Inline fragment for video items, with fifteen keys. guid is the only required one. duration is
   * an optional Int alongside the textual durationString, and cardPlayer, editorialLabels and
   * additionalLabel each go through buffered adapters because they spread fragments.
   */
  object OnVideoItem : Adapter<MPlaySectionQuery.OnVideoItem> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "editorialType", "cardTitle", "cardEyelet", "year", "seasonTitle", "duration", "durationString", "cardEditorialMetadata", "cardEditorialMetadataRating", "cardTime", "cardPlayer", "channelLabels", "editorialLabels", "additionalLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnVideoItem {
      var _guid: String? = null
      var _editorialType: String? = null
      var _cardTitle: String? = null
      var _cardEyelet: String? = null
      var _year: String? = null
      var _seasonTitle: String? = null
      var _duration: Int? = null
      var _durationString: String? = null
      var _cardEditorialMetadata: String? = null
      var _cardEditorialMetadataRating: String? = null
      var _cardTime: String? = null
      var _cardPlayer: MPlaySectionQuery.CardPlayer1? = null
      var _channelLabels: List<MPlaySectionQuery.ChannelLabel2>? = null
      var _editorialLabels: List<MPlaySectionQuery.EditorialLabel1>? = null
      var _additionalLabel: MPlaySectionQuery.AdditionalLabel2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null guid fails in StringAdapter, and a missing guid fails in missingField
          // below, so every OnVideoItem has a guid.
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration and durationString are independent keys. Neither is derived from the other
          // here, and either may be null while the other is set.
          6 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // CardPlayer1 adds previewTimeout to the CardPlayerFragment spread and must be buffered
          // for that spread's rewind.
          11 -> _cardPlayer = CardPlayer1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _channelLabels = ChannelLabel2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _editorialLabels = EditorialLabel1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _additionalLabel = AdditionalLabel2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only guid is checked; the remaining fourteen fields keep null when their keys are missing.
      return MPlaySectionQuery.OnVideoItem(
        guid = _guid ?: missingField(reader, "guid"),
        editorialType = _editorialType,
        cardTitle = _cardTitle,
        cardEyelet = _cardEyelet,
        year = _year,
        seasonTitle = _seasonTitle,
        duration = _duration,
        durationString = _durationString,
        cardEditorialMetadata = _cardEditorialMetadata,
        cardEditorialMetadataRating = _cardEditorialMetadataRating,
        cardTime = _cardTime,
        cardPlayer = _cardPlayer,
        channelLabels = _channelLabels,
        editorialLabels = _editorialLabels,
        additionalLabel = _additionalLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnVideoItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("editorialType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.editorialType)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("seasonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seasonTitle)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("durationString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.durationString)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardPlayer")
      CardPlayer1.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("channelLabels")
      ChannelLabel2.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
      writer.name("editorialLabels")
      EditorialLabel1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("additionalLabel")
      AdditionalLabel2.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
    }
  }

  /**
   * Inline fragment for series items: a required guid, an optional cardPlayer read through
   * CardPlayer2 (fragment only), text metadata fields, and three label collections with
   * non-nullable elements.
   */
  object OnSeriesItem : Adapter<MPlaySectionQuery.OnSeriesItem> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "editorialLabels", "channelLabels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnSeriesItem {
      var _guid: String? = null
      var _cardPlayer: MPlaySectionQuery.CardPlayer2? = null
      var _cardEyelet: String? = null
      var _cardTime: String? = null
      var _cardEditorialMetadataRating: String? = null
      var _cardEditorialMetadata: String? = null
      var _additionalLabel: MPlaySectionQuery.AdditionalLabel3? = null
      var _editorialLabels: List<MPlaySectionQuery.EditorialLabel2>? = null
      var _channelLabels: List<MPlaySectionQuery.ChannelLabel3>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same null and missing rules as OnVideoItem's guid: both paths end in an error rather
          // than a null guid.
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardPlayer = CardPlayer2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _additionalLabel = AdditionalLabel3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _editorialLabels = EditorialLabel2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _channelLabels = ChannelLabel3.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnSeriesItem(
        guid = _guid ?: missingField(reader, "guid"),
        cardPlayer = _cardPlayer,
        cardEyelet = _cardEyelet,
        cardTime = _cardTime,
        cardEditorialMetadataRating = _cardEditorialMetadataRating,
        cardEditorialMetadata = _cardEditorialMetadata,
        additionalLabel = _additionalLabel,
        editorialLabels = _editorialLabels,
        channelLabels = _channelLabels
      )
    }

    /**
     * The key order written here follows RESPONSE_NAMES, which differs from OnVideoItem's order.
     * selectName reads by name, so the order does not matter when reading back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnSeriesItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer2.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("additionalLabel")
      AdditionalLabel3.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      EditorialLabel2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel3.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Inline fragment for season items. It has the same fields as OnSeriesItem plus an optional
   * seriesGuid, and it uses the separate adapters CardPlayer3, AdditionalLabel4, EditorialLabel3
   * and ChannelLabel4.
   */
  object OnSeasonItem : Adapter<MPlaySectionQuery.OnSeasonItem> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "seriesGuid", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "editorialLabels", "channelLabels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnSeasonItem {
      var _guid: String? = null
      var _cardPlayer: MPlaySectionQuery.CardPlayer3? = null
      var _cardEyelet: String? = null
      var _cardTime: String? = null
      var _seriesGuid: String? = null
      var _cardEditorialMetadataRating: String? = null
      var _cardEditorialMetadata: String? = null
      var _additionalLabel: MPlaySectionQuery.AdditionalLabel4? = null
      var _editorialLabels: List<MPlaySectionQuery.EditorialLabel3>? = null
      var _channelLabels: List<MPlaySectionQuery.ChannelLabel4>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardPlayer = CardPlayer3.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // seriesGuid is optional, unlike this item's own guid. A season without it still parses.
          4 -> _seriesGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _additionalLabel = AdditionalLabel4.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _editorialLabels = EditorialLabel3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _channelLabels = ChannelLabel4.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnSeasonItem(
        guid = _guid ?: missingField(reader, "guid"),
        cardPlayer = _cardPlayer,
        cardEyelet = _cardEyelet,
        cardTime = _cardTime,
        seriesGuid = _seriesGuid,
        cardEditorialMetadataRating = _cardEditorialMetadataRating,
        cardEditorialMetadata = _cardEditorialMetadata,
        additionalLabel = _additionalLabel,
        editorialLabels = _editorialLabels,
        channelLabels = _channelLabels
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnSeasonItem) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("cardPlayer")
      CardPlayer3.obj(true).nullable().toJson(writer, customScalarAdapters, value.cardPlayer)
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
      writer.name("cardTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
      writer.name("seriesGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.seriesGuid)
      writer.name("cardEditorialMetadataRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
      writer.name("cardEditorialMetadata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
      writer.name("additionalLabel")
      AdditionalLabel4.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalLabel)
      writer.name("editorialLabels")
      EditorialLabel3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.editorialLabels)
      writer.name("channelLabels")
      ChannelLabel4.obj().list().nullable().toJson(writer, customScalarAdapters, value.channelLabels)
    }
  }

  /**
   * Inline fragment for article items. Its single optional key cardEyelet is read from the item
   * object, and a missing or null value gives an OnArticleItem whose cardEyelet is null.
   */
  object OnArticleItem : Adapter<MPlaySectionQuery.OnArticleItem> {
    val RESPONSE_NAMES: List<String> = listOf("cardEyelet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnArticleItem {
      var _cardEyelet: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnArticleItem(
        cardEyelet = _cardEyelet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnArticleItem) {
      writer.name("cardEyelet")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
    }
  }

  /**
   * Inline fragment for character items. status goes through CharacterStatusAdapter wrapped in
   * nullable(), so a JSON null gives a null status without calling CharacterStatusAdapter.
   */
  object OnCharacterItem : Adapter<MPlaySectionQuery.OnCharacterItem> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.OnCharacterItem {
      var _status: CharacterStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.OnCharacterItem(
        status = _status
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.OnCharacterItem) {
      writer.name("status")
      CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Item as seen through a hero collection's connection: a required __typename and an optional
   * cardText. There are no fragments and no rewind.
   */
  object Item1 : Adapter<MPlaySectionQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Item1 {
      var ___typename: String? = null
      var _cardText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.Item1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardText = _cardText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Item1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Item as seen through a video collection's connection, with the same two-key shape as Item1
   * under its own model type.
   */
  object Item2 : Adapter<MPlaySectionQuery.Item2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Item2 {
      var ___typename: String? = null
      var _cardText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.Item2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardText = _cardText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Item2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Item as seen through a FAQ collection's connection. cardText may be null or missing.
   */
  object Item3 : Adapter<MPlaySectionQuery.Item3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Item3 {
      var ___typename: String? = null
      var _cardText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.Item3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardText = _cardText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Item3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Item as seen through a prime-time collection's connection. An object carrying only __typename
   * still parses, with cardText null.
   */
  object Item4 : Adapter<MPlaySectionQuery.Item4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "cardText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Item4 {
      var ___typename: String? = null
      var _cardText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.Item4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardText = _cardText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Item4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("cardText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardText)
    }
  }

  /**
   * Background gradient with two required colors and an optional integer angle. Example:
   * {"__typename":"G","startColor":"a","endColor":"b"} yields angle null. Dropping endColor makes
   * missingField throw, even though angle may still be absent.
   */
  object BgGradient : Adapter<MPlaySectionQuery.BgGradient> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "startColor", "endColor", "angle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.BgGradient {
      var ___typename: String? = null
      var _startColor: Any? = null
      var _endColor: Any? = null
      var _angle: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter is the non-null untyped adapter, so a JSON null color fails. A missing
          // color fails later in missingField.
          1 -> _startColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endColor = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _angle = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.BgGradient(
        __typename = ___typename ?: missingField(reader, "__typename"),
        startColor = _startColor ?: missingField(reader, "startColor"),
        endColor = _endColor ?: missingField(reader, "endColor"),
        angle = _angle
      )
    }

    /**
     * Both colors are written back as raw values through AnyAdapter, and angle is written as JSON
     * null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.BgGradient) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startColor)
      writer.name("endColor")
      AnyAdapter.toJson(writer, customScalarAdapters, value.endColor)
      writer.name("angle")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.angle)
    }
  }

  /**
   * Generic item's extra label. It reads __typename, then rewinds and reads the
   * MPlayAdditionalLabelFragment spread from the buffered object that AdditionalLabel.obj(true)
   * provides.
   */
  object AdditionalLabel : Adapter<MPlaySectionQuery.AdditionalLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdditionalLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.AdditionalLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdditionalLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Generic item's player. All four keys are plain or nested objects, and with no fragment spread
   * the object is read in a single pass. guid and callSign may be null, while __typename is
   * required.
   */
  object CardPlayer : Adapter<MPlaySectionQuery.CardPlayer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "guid", "callSign", "advContext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardPlayer {
      var ___typename: String? = null
      var _guid: String? = null
      var _callSign: String? = null
      var _advContext: MPlaySectionQuery.AdvContext? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _callSign = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AdvContext is unbuffered and reads two plain keys. A null advContext leaves the
          // player's advertising data absent.
          3 -> _advContext = AdvContext.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.CardPlayer(
        __typename = ___typename ?: missingField(reader, "__typename"),
        guid = _guid,
        callSign = _callSign,
        advContext = _advContext
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardPlayer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("callSign")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callSign)
      writer.name("advContext")
      AdvContext.obj().nullable().toJson(writer, customScalarAdapters, value.advContext)
    }
  }

  /**
   * Generic item's editorial label, read entirely through MPlayEditorialLabelsFragment after a
   * rewind. Null array entries are filtered out by the nullable() wrapper in OnGenericItem before
   * reaching here.
   */
  object EditorialLabel : Adapter<MPlaySectionQuery.EditorialLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.EditorialLabel {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.EditorialLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.EditorialLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Generic item's channel label. Both __typename and id are required and both are read with
   * StringAdapter, so a JSON null in either field also fails.
   */
  object ChannelLabel : Adapter<MPlaySectionQuery.ChannelLabel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ChannelLabel {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ChannelLabel(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ChannelLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Placeholder item's resolver parameter: three required strings. Example:
   * {"__typename":"P","key":"k"} fails in missingField for value, even though key is present.
   */
  object ResolverParam : Adapter<MPlaySectionQuery.ResolverParam> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ResolverParam {
      var ___typename: String? = null
      var _key: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ResolverParam(
        __typename = ___typename ?: missingField(reader, "__typename"),
        key = _key ?: missingField(reader, "key"),
        value = _value ?: missingField(reader, "value")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ResolverParam) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Station listing entry, read through the CommonListingFragment spread after a rewind. Its
   * buffer comes from Listing.obj(true) in OnStationItem.
   */
  object Listing : Adapter<MPlaySectionQuery.Listing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.Listing {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonListingFragment = CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.Listing(
        __typename = ___typename ?: missingField(reader, "__typename"),
        commonListingFragment = _commonListingFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.Listing) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonListingFragmentImpl_ResponseAdapter.CommonListingFragment.toJson(writer, customScalarAdapters, value.commonListingFragment)
    }
  }

  /**
   * Station item's channel label, with the same required __typename and id as ChannelLabel but as
   * a distinct model type whose list in OnStationItem has non-nullable elements.
   */
  object ChannelLabel1 : Adapter<MPlaySectionQuery.ChannelLabel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ChannelLabel1 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ChannelLabel1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ChannelLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Station item's additional label. It reads __typename, rewinds and reads
   * MPlayAdditionalLabelFragment, needing the buffer that OnStationItem provides through
   * obj(true).
   */
  object AdditionalLabel1 : Adapter<MPlaySectionQuery.AdditionalLabel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdditionalLabel1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.AdditionalLabel1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdditionalLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Video item's player. It reads an optional previewTimeout, then rewinds and reads the
   * CardPlayerFragment spread, which sees previewTimeout as well because it rescans the whole
   * object.
   */
  object CardPlayer1 : Adapter<MPlaySectionQuery.CardPlayer1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "previewTimeout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardPlayer1 {
      var ___typename: String? = null
      var _previewTimeout: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardPlayer1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        previewTimeout = _previewTimeout,
        cardPlayerFragment = _cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardPlayer1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("previewTimeout")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Video item's channel label: __typename and id both required. The list in OnVideoItem gives its
   * elements non-nullable types.
   */
  object ChannelLabel2 : Adapter<MPlaySectionQuery.ChannelLabel2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ChannelLabel2 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ChannelLabel2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ChannelLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Video item's editorial label, read only through MPlayEditorialLabelsFragment after the
   * __typename pass and a rewind.
   */
  object EditorialLabel1 : Adapter<MPlaySectionQuery.EditorialLabel1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.EditorialLabel1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.EditorialLabel1(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.EditorialLabel1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Video item's additional label, read with the same two-step pattern as the other
   * AdditionalLabel adapters.
   */
  object AdditionalLabel2 : Adapter<MPlaySectionQuery.AdditionalLabel2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdditionalLabel2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.AdditionalLabel2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdditionalLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Series item's player. Unlike CardPlayer1 it has no previewTimeout, so only __typename and the
   * CardPlayerFragment spread are read.
   */
  object CardPlayer2 : Adapter<MPlaySectionQuery.CardPlayer2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardPlayer2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardPlayer2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = _cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardPlayer2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Series item's additional label: __typename first, then the MPlayAdditionalLabelFragment spread
   * from the start of the buffered object.
   */
  object AdditionalLabel3 : Adapter<MPlaySectionQuery.AdditionalLabel3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdditionalLabel3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.AdditionalLabel3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdditionalLabel3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Series item's editorial label. Its buffer comes from EditorialLabel2.obj(true) in
   * OnSeriesItem, and it is required for the rewind below.
   */
  object EditorialLabel2 : Adapter<MPlaySectionQuery.EditorialLabel2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.EditorialLabel2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.EditorialLabel2(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.EditorialLabel2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Series item's channel label: two required strings, no fragment and no rewind.
   */
  object ChannelLabel3 : Adapter<MPlaySectionQuery.ChannelLabel3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ChannelLabel3 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ChannelLabel3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ChannelLabel3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Season item's player, the same shape as CardPlayer2: __typename and then the
   * CardPlayerFragment spread after a rewind.
   */
  object CardPlayer3 : Adapter<MPlaySectionQuery.CardPlayer3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.CardPlayer3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.CardPlayer3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        cardPlayerFragment = _cardPlayerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.CardPlayer3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)
    }
  }

  /**
   * Season item's additional label, read through MPlayAdditionalLabelFragment once __typename has
   * been taken.
   */
  object AdditionalLabel4 : Adapter<MPlaySectionQuery.AdditionalLabel4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdditionalLabel4 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.AdditionalLabel4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayAdditionalLabelFragment = _mPlayAdditionalLabelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdditionalLabel4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)
    }
  }

  /**
   * Season item's editorial label, read like the other editorial labels through
   * MPlayEditorialLabelsFragment after a rewind.
   */
  object EditorialLabel3 : Adapter<MPlaySectionQuery.EditorialLabel3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.EditorialLabel3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)

      return MPlaySectionQuery.EditorialLabel3(
        __typename = ___typename ?: missingField(reader, "__typename"),
        mPlayEditorialLabelsFragment = _mPlayEditorialLabelsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.EditorialLabel3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)
    }
  }

  /**
   * Season item's channel label. A missing id fails the parse through missingField, and a JSON
   * null id fails in StringAdapter.
   */
  object ChannelLabel4 : Adapter<MPlaySectionQuery.ChannelLabel4> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.ChannelLabel4 {
      var ___typename: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.ChannelLabel4(
        __typename = ___typename ?: missingField(reader, "__typename"),
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.ChannelLabel4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Advertising context of the generic item's player: a required __typename and an optional
   * advSiteSection string, read in one pass without buffering.
   */
  object AdvContext : Adapter<MPlaySectionQuery.AdvContext> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlaySectionQuery.AdvContext {
      var ___typename: String? = null
      var _advSiteSection: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlaySectionQuery.AdvContext(
        __typename = ___typename ?: missingField(reader, "__typename"),
        advSiteSection = _advSiteSection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlaySectionQuery.AdvContext) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
    }
  }
}
