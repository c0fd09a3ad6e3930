/*
 * Converts the JSON response of MPlayGenericCollectionQuery into its Kotlin model objects and
 * back, with one adapter object per nested selection. Data.fromJson starts at getCollection and
 * each adapter hands nested keys to the adapter of that child type, so parsing runs down the
 * object tree and finished objects return upward. Adapters that spread a named fragment or test
 * inline fragment type conditions call reader.rewind() and parse the same object again; each of
 * them is reached through obj(true), which buffers that object. toJson walks the same tree,
 * writing fragment fields into the enclosing object.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.CardPlayerFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.CharacterStatus
import it.mediaset.rtiuikitmplay.MPlayGenericCollectionQuery
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragment
import it.mediaset.rtiuikitmplay.fragment.BaseCollectionAttributesFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayAdditionalLabelFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragmentImpl_ResponseAdapter

import unnamed.CharacterStatusAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

// Response adapters for MPlayGenericCollectionQuery
object MPlayGenericCollectionQuery_ResponseAdapter {
	// Adapter for MPlayGenericCollectionQuery.Data
	object Data: Adapter<MPlayGenericCollectionQuery.Data> {
		/**
		 * Keys are matched by position: selectName returns the index of the current key in this
		 * list, and the when branches below use those indexes, so the list order and the branch
		 * numbers must change together.
		 */
		val RESPONSE_NAMES = listOf("getCollection")
		/**
		 * Reads the root object. getCollection is nullable and gets no missingField check, so a
		 * response without that key, or with a JSON null for it, produces a Data whose
		 * getCollection is null instead of an error.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Data {
			var getCollection_RTIMPAY_Collection: MPlayGenericCollectionQuery.GetCollection? = null
			// Apollo's selectName skips keys that are not in RESPONSE_NAMES and returns -1 once
			// the object has no more names; that -1 reaches else -> break, which is the only way
			// out of this loop.
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					// GetCollection.fromJson never rewinds its own object, so the unbuffered obj()
					// wrapper is enough here; nullable() turns a JSON null into a null field
					// instead of passing it to GetCollection.
					0 -> getCollection_RTIMPAY_Collection = GetCollection.obj()
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			return MPlayGenericCollectionQuery.Data(
        		getCollection_RTIMPAY_Collection
			)
		}

		/**
		 * Writes only the field body of the root object; the surrounding beginObject and endObject
		 * are left to whoever called this adapter.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Data) {
			writer.name("getCollection")
			// The key is written whether or not getCollection is set, because NullableAdapter
			// emits a JSON null for a null value.
			NullableAdapter(GetCollection.obj()).toJson(writer, customScalarAdapters,
					value.getCollection)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.GetCollection
	object GetCollection: Adapter<MPlayGenericCollectionQuery.GetCollection> {
		/**
		 * Index order drives the when branches in fromJson: for example "title" selects branch 3
		 * and "itemsConnection" branch 9, so inserting a name shifts every later branch.
		 */
		val RESPONSE_NAMES = listOf("__typename", "id", "analyticsContext", "title", "description", "attributes", "ctas", "link", "images", "itemsConnection")
		/**
		 * Only __typename is required. Example: the object {"__typename":"T","title":"A"} makes
		 * selectName return 0, then 3, then -1, giving a GetCollection with __typename "T", title
		 * "A" and every other field null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.GetCollection {
			var __typename: String? = null
			var id: String? = null
			var analyticsContext: MPlayGenericCollectionQuery.AnalyticsContext? = null
			var title: String? = null
			var description: String? = null
			var attributes: MPlayGenericCollectionQuery.Attributes? = null
			var ctas: List<MPlayGenericCollectionQuery.Cta>? = null
			var link: MPlayGenericCollectionQuery.Link? = null
			var images: List<MPlayGenericCollectionQuery.Image>? = null
			var itemsConnection: MPlayGenericCollectionQuery.ItemsConnection? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					// StringAdapter is non-nullable, so a JSON null for __typename fails inside
					// this call, while a missing key is caught later by missingField.
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// AnalyticsContext reads its object in one pass without rewinding, which is
					// why it is wrapped with the unbuffered obj().
					2 -> analyticsContext = AnalyticsContext.obj()
						.nullable().fromJson(reader,
                            customScalarAdapters)
					3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// obj(true) buffers the attributes object before handing it over, which
					// Attributes.fromJson needs because it rewinds to read the object a second
					// time for BaseCollectionAttributesFragment.
					5 -> attributes = Attributes.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// Each list element is buffered on its own, so the rewind inside Cta.fromJson
					// returns to the start of that element only; a JSON null list stays null.
					6 -> ctas = ListAdapter(Cta.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					7 -> link = Link.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// As with ctas, each image element is buffered because Image.fromJson rewinds
					// to parse ImageFragment from the same element.
					8 -> images = ListAdapter(Image.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// ItemsConnection itself reads straight through with no rewind; the buffering
					// happens one level down, per element of its items list.
					9 -> itemsConnection = ItemsConnection.obj()
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// Building the model happens after the loop has seen every key, so key order in the
			// JSON does not matter; an absent __typename ends parsing here with the exception
			// thrown by missingField.
			return MPlayGenericCollectionQuery.GetCollection(
        		__typename ?: missingField(reader, "__typename"),
        		id,
        		analyticsContext,
        		title,
        		description,
        		attributes,
        		ctas,
        		link,
        		images,
        		itemsConnection
			)
		}

		/**
		 * Keys are written in the same order as RESPONSE_NAMES and with the same buffered or
		 * unbuffered wrappers used when reading, so the output has the shape that fromJson reads
		 * back.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.GetCollection) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("id")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("analyticsContext")
			NullableAdapter(AnalyticsContext.obj()).toJson(writer, customScalarAdapters,
					value.analyticsContext)
			writer.name("title")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
			writer.name("description")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
			writer.name("attributes")
			NullableAdapter(Attributes.obj(true)).toJson(writer, customScalarAdapters,
					value.attributes)
			writer.name("ctas")
			NullableAdapter(ListAdapter(Cta.obj(true))).toJson(writer, customScalarAdapters,
					value.ctas)
			writer.name("link")
			NullableAdapter(Link.obj(true)).toJson(writer, customScalarAdapters,
					value.link)
			writer.name("images")
			NullableAdapter(ListAdapter(Image.obj(true))).toJson(writer, customScalarAdapters,
					value.images)
			writer.name("itemsConnection")
			NullableAdapter(ItemsConnection.obj()).toJson(writer, customScalarAdapters, value.itemsConnection)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.Attributes
	object Attributes: Adapter<MPlayGenericCollectionQuery.Attributes> {
		/**
		 * The first pass matches only __typename; every other key of the attributes object is
		 * skipped here and left for the fragment adapter after the rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Attributes {
			var __typename: String? = null
			var baseCollectionAttributesFragment: BaseCollectionAttributesFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The fragment fields are read again from the start of the same object
			reader.rewind()
			// The fragment adapter sees every key of the object, __typename included. If
			// __typename is absent, this fragment is still parsed in full before missingField
			// throws in the constructor call below.
			baseCollectionAttributesFragment = BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.Attributes(
        		__typename ?: missingField(reader, "__typename"),
        		baseCollectionAttributesFragment
			)
		}

		/**
		 * The fragment adapter writes its own keys straight after __typename inside this same
		 * object, so the output is one flat JSON object with no nested key for the fragment.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Attributes) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			BaseCollectionAttributesFragmentImpl_ResponseAdapter.BaseCollectionAttributesFragment.toJson(writer, customScalarAdapters, value.baseCollectionAttributesFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.Cta
	object Cta: Adapter<MPlayGenericCollectionQuery.Cta> {
		/**
		 * Same two-pass shape as Attributes: the loop captures only __typename and the visual link
		 * fragment is read in a second pass.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Cta {
			var __typename: String? = null
			var mPlayVisualLinkFragment: MPlayVisualLinkFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Returns to the start of this call-to-action element; this relies on Cta being
			// reached through obj(true) in GetCollection, which buffers each element of ctas.
			reader.rewind()
			// MPlayVisualLinkFragment receives the whole element, including keys the first pass
			// skipped, and its result is kept next to __typename in the Cta model.
			mPlayVisualLinkFragment = MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.Cta(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayVisualLinkFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Cta) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment's keys land in the same object as __typename, mirroring how fromJson
			// read both from one object.
			MPlayVisualLinkFragmentImpl_ResponseAdapter.MPlayVisualLinkFragment.toJson(writer, customScalarAdapters, value.mPlayVisualLinkFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.Link
	object Link: Adapter<MPlayGenericCollectionQuery.Link> {
		/**
		 * Only __typename is matched directly; the rest of the link object belongs to
		 * MPlayLinkFragment.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Link {
			var __typename: String? = null
			var mPlayLinkFragment: MPlayLinkFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The rewind works because GetCollection wraps Link with obj(true); CardLink follows
			// the same path for item links.
			reader.rewind()
			// Link and CardLink both hand their object to the same MPlayLinkFragment adapter, so a
			// change in that fragment affects both.
			mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.Link(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayLinkFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Link) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Writes the fragment's fields into the link object after __typename, with no separate
			// key for the fragment.
			MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.Image
	object Image: Adapter<MPlayGenericCollectionQuery.Image> {
		/**
		 * An image element exposes only __typename to this adapter; all other keys are parsed by
		 * ImageFragment after the rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Image {
			var __typename: String? = null
			var imageFragment: ImageFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Each image element was buffered by ListAdapter(Image.obj(true)), so this rewind
			// stays within the current element and does not reach its neighbours in the list.
			reader.rewind()
			// ImageFragment is shared with CardImage, so images on the collection and on its items
			// are parsed by the same fragment adapter.
			imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.Image(
        		__typename ?: missingField(reader, "__typename"),
        		imageFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Image) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.ItemsConnection
	object ItemsConnection: Adapter<MPlayGenericCollectionQuery.ItemsConnection> {
		/**
		 * ItemsConnection has no fragment, so it reads in a single pass and never rewinds.
		 */
		val RESPONSE_NAMES = listOf("__typename", "items")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.ItemsConnection {
			var __typename: String? = null
			var items: List<MPlayGenericCollectionQuery.Item>? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// Items are buffered one element at a time because Item.fromJson may rewind
					// the same element once for each inline fragment whose type condition matches.
					1 -> items = ListAdapter(Item.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			return MPlayGenericCollectionQuery.ItemsConnection(
        		__typename ?: missingField(reader, "__typename"),
        		items
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.ItemsConnection) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("items")
			NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer, customScalarAdapters,
					value.items)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.Item
	object Item: Adapter<MPlayGenericCollectionQuery.Item> {
		/**
		 * These keys are read for every item whatever its concrete type; fields that exist only on
		 * one type are left to the inline fragment adapters that run after this pass.
		 */
		val RESPONSE_NAMES = listOf("__typename", "id", "cardTitle", "cardEyelet", "cardLink", "cardImages")
		/**
		 * Two phases: one pass collects the common fields and __typename, then each type condition
		 * is tested against __typename and, on a match, the element is rewound and parsed by that
		 * inline fragment adapter. Each on-field ends up non-null only when its condition matched.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.Item {
			var onCharacterItem: MPlayGenericCollectionQuery.OnCharacterItem? = null
			var __typename: String? = null
			var id: String? = null
			var cardTitle: String? = null
			var cardEyelet: String? = null
			var cardLink: MPlayGenericCollectionQuery.CardLink? = null
			var cardImages: List<MPlayGenericCollectionQuery.CardImage>? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					// __typename must be known before the type checks below run, which is why it
					// is collected in the same first pass as the common fields.
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// CardLink rewinds to parse MPlayLinkFragment, so it is wrapped with obj(true)
					// like Link.
					4 -> cardLink = CardLink.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// Each card image element is buffered separately, as CardImage.fromJson
					// rewinds within its element.
					5 -> cardImages = ListAdapter(CardImage.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// Unlike the other adapters, a missing __typename here fails through Kotlin's error(),
			// which throws IllegalStateException, before any fragment is tried, since every type
			// check below needs the name.
			if (__typename == null) {
				error("__typename was not found")
			}

			// Each inline fragment re-reads the object when its type condition matches
			var onVideoItem: MPlayGenericCollectionQuery.OnVideoItem? = null
			// evaluate returns true when __typename is one of the listed possible types. Example:
			// __typename "VideoItem" passes this check and fails the other four, so only
			// onVideoItem is set and the other on-fields stay null.
			if (possibleTypes("VideoItem").evaluate(customScalarAdapters.falseVariables, __typename,
					customScalarAdapters.deferredFragmentIdentifiers, null)) {
				// Each matching branch rewinds on its own, so a branch does not depend on where
				// the previous fragment adapter left the reader.
				reader.rewind()
				// OnVideoItem also selects cardTitle and cardEyelet, so for video items those two
				// keys are read once in the first pass and again here into the fragment model.
				onVideoItem = OnVideoItem.fromJson(reader, customScalarAdapters)
			}
			var onSeriesItem: MPlayGenericCollectionQuery.OnSeriesItem? = null
			if (possibleTypes("SeriesItem").evaluate(customScalarAdapters.falseVariables, __typename,
					customScalarAdapters.deferredFragmentIdentifiers, null)) {
				reader.rewind()
				// Series items reach OnSeriesItem, whose fields map to the numbered types
				// CardPlayer1, AdditionalLabel1, EditorialLabel1 and ChannelLabel1.
				onSeriesItem = OnSeriesItem.fromJson(reader, customScalarAdapters)
			}
			var onSeasonItem: MPlayGenericCollectionQuery.OnSeasonItem? = null
			if (possibleTypes("SeasonItem").evaluate(customScalarAdapters.falseVariables, __typename,
					customScalarAdapters.deferredFragmentIdentifiers, null)) {
				reader.rewind()
				// Season items use OnSeasonItem, which reads the same key list as the series
				// branch but maps to the types numbered 2.
				onSeasonItem = OnSeasonItem.fromJson(reader, customScalarAdapters)
			}
			var onPlaceholderItem: MPlayGenericCollectionQuery.OnPlaceholderItem? = null
			if (possibleTypes("PlaceholderItem").evaluate(customScalarAdapters.falseVariables, __typename,
					customScalarAdapters.deferredFragmentIdentifiers, null)) {
				reader.rewind()
				// Placeholder items carry resolver data instead of card fields; see
				// OnPlaceholderItem for which of its keys are required.
				onPlaceholderItem = OnPlaceholderItem.fromJson(reader, customScalarAdapters)
			}
			if (possibleTypes("CharacterItem").evaluate(customScalarAdapters.falseVariables, __typename,
					customScalarAdapters.deferredFragmentIdentifiers, null)) {
				reader.rewind()
				// onCharacterItem is declared at the top of the method but assigned only here,
				// after the same rewind as the other branches.
				onCharacterItem = OnCharacterItem.fromJson(reader, customScalarAdapters)
			}
			// Fragments whose condition did not match remain null, so a caller can tell the
			// concrete item type from which on-field is set, or from __typename itself.
			return MPlayGenericCollectionQuery.Item(
        		__typename,
        		id,
        		cardTitle,
        		cardEyelet,
        		cardLink,
        		cardImages,
        		onVideoItem,
        		onSeriesItem,
        		onSeasonItem,
        		onPlaceholderItem,
        		onCharacterItem
			)
		}

		/**
		 * Writes the common fields first, then appends the fields of every inline fragment that is
		 * set, all into the same item object; several set fragments are all written.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.Item) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("id")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("cardTitle")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
			writer.name("cardEyelet")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
			writer.name("cardLink")
			NullableAdapter(CardLink.obj(true)).toJson(writer, customScalarAdapters,
					value.cardLink)
			writer.name("cardImages")
			NullableAdapter(ListAdapter(CardImage.obj(true))).toJson(writer, customScalarAdapters,
					value.cardImages)
			// A null fragment contributes no keys, so the output for an item lists only the
			// type-specific fields of the fragments present.
			if (value.onVideoItem != null) {
				OnVideoItem.toJson(writer, customScalarAdapters, value.onVideoItem)
			}
			if (value.onSeriesItem != null) {
				OnSeriesItem.toJson(writer, customScalarAdapters, value.onSeriesItem)
			}
			if (value.onSeasonItem != null) {
				OnSeasonItem.toJson(writer, customScalarAdapters, value.onSeasonItem)
			}
			if (value.onPlaceholderItem != null) {
				OnPlaceholderItem.toJson(writer, customScalarAdapters, value.onPlaceholderItem)
			}
			if (value.onCharacterItem != null) {
				OnCharacterItem.toJson(writer, customScalarAdapters, value.onCharacterItem)
			}

		}
	}

	// Adapter for MPlayGenericCollectionQuery.OnVideoItem
	object OnVideoItem: Adapter<MPlayGenericCollectionQuery.OnVideoItem> {
		/**
		 * Index order for the video branch: guid at 0 is the only required key and duration at 6
		 * is the only integer; branches 11 to 14 hold the nested objects and lists.
		 */
		val RESPONSE_NAMES = listOf("guid", "editorialType", "cardTitle", "cardEyelet", "year", "seasonTitle", "duration", "durationString", "cardEditorialMetadata", "cardEditorialMetadataRating", "cardTime", "cardPlayer", "channelLabels", "editorialLabels", "additionalLabel")
		/**
		 * Called after Item has rewound the element, so it sees the whole item object; keys
		 * outside this list, such as __typename and id, are skipped by selectName.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.OnVideoItem {
			var guid: String? = null
			var editorialType: String? = null
			var cardTitle: String? = null
			var cardEyelet: String? = null
			var year: String? = null
			var seasonTitle: String? = null
			var duration: Int? = null
			var durationString: String? = null
			var cardEditorialMetadata: String? = null
			var cardEditorialMetadataRating: String? = null
			var cardTime: String? = null
			var cardPlayer: MPlayGenericCollectionQuery.CardPlayer? = null
			var channelLabels: List<MPlayGenericCollectionQuery.ChannelLabel>? = null
			var editorialLabels: List<MPlayGenericCollectionQuery.EditorialLabel>? = null
			var additionalLabel: MPlayGenericCollectionQuery.AdditionalLabel? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					// A JSON null guid fails inside StringAdapter, while a missing guid passes the
					// loop and fails at missingField when the model is built.
					0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> editorialType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					5 -> seasonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// duration is read with NullableIntAdapter, so a JSON number becomes an Int
					// and a null stays null; the separate durationString key is read as text.
					6 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					7 -> durationString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					8 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					9 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					10 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// CardPlayer rewinds to parse CardPlayerFragment, so it is buffered with
					// obj(true); channelLabels on the next branch never rewinds, hence its plain
					// obj().
					11 -> cardPlayer = CardPlayer.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					12 -> channelLabels = ListAdapter(ChannelLabel.obj())
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// Editorial label elements are buffered one by one because
					// EditorialLabel.fromJson rewinds within its element.
					13 -> editorialLabels = ListAdapter(EditorialLabel.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// AdditionalLabel rewinds for MPlayAdditionalLabelFragment, so the object is
					// buffered before it is handed over.
					14 -> additionalLabel = AdditionalLabel.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// Only guid goes through missingField; all fourteen other fields are nullable and pass
			// through as read, null when their key was absent.
			return MPlayGenericCollectionQuery.OnVideoItem(
        		guid ?: missingField(reader, "guid"),
        		editorialType,
        		cardTitle,
        		cardEyelet,
        		year,
        		seasonTitle,
        		duration,
        		durationString,
        		cardEditorialMetadata,
        		cardEditorialMetadataRating,
        		cardTime,
        		cardPlayer,
        		channelLabels,
        		editorialLabels,
        		additionalLabel
			)
		}

		/**
		 * Writes into the item object that Item.toJson already has open, in the same key order as
		 * RESPONSE_NAMES, without opening an object of its own.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.OnVideoItem) {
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
			NullableAdapter(CardPlayer.obj(true)).toJson(writer, customScalarAdapters,
					value.cardPlayer)
			writer.name("channelLabels")
			NullableAdapter(ListAdapter(ChannelLabel.obj())).toJson(writer, customScalarAdapters,
					value.channelLabels)
			writer.name("editorialLabels")
			NullableAdapter(ListAdapter(EditorialLabel.obj(true))).toJson(writer, customScalarAdapters,
					value.editorialLabels)
			writer.name("additionalLabel")
			NullableAdapter(AdditionalLabel.obj(true)).toJson(writer, customScalarAdapters,
					value.additionalLabel)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.OnSeriesItem
	object OnSeriesItem: Adapter<MPlayGenericCollectionQuery.OnSeriesItem> {
		/**
		 * The series branch selects nine keys in an order different from the video branch, so its
		 * indexes do not line up with OnVideoItem's; a change to one list does not carry over to
		 * the other.
		 */
		val RESPONSE_NAMES = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "editorialLabels", "channelLabels")
		/**
		 * Runs after Item rewinds a series element; keys such as cardTitle are not in this list
		 * and are skipped here, leaving them to the first pass in Item.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.OnSeriesItem {
			var guid: String? = null
			var cardPlayer: MPlayGenericCollectionQuery.CardPlayer1? = null
			var cardEyelet: String? = null
			var cardTime: String? = null
			var cardEditorialMetadataRating: String? = null
			var cardEditorialMetadata: String? = null
			var additionalLabel: MPlayGenericCollectionQuery.AdditionalLabel1? = null
			var editorialLabels: List<MPlayGenericCollectionQuery.EditorialLabel1>? = null
			var channelLabels: List<MPlayGenericCollectionQuery.ChannelLabel1>? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
					// CardPlayer1 selects no previewTimeout key of its own, unlike the video
					// branch's CardPlayer, but it still rewinds for CardPlayerFragment and so is
					// buffered.
					1 -> cardPlayer = CardPlayer1.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					5 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					6 -> additionalLabel = AdditionalLabel1.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					7 -> editorialLabels = ListAdapter(EditorialLabel1.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					// ChannelLabel1 reads its two keys in one pass, so the elements are not
					// buffered.
					8 -> channelLabels = ListAdapter(ChannelLabel1.obj())
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// As in the video branch, guid is the only field checked by missingField; the rest are
			// nullable.
			return MPlayGenericCollectionQuery.OnSeriesItem(
        		guid ?: missingField(reader, "guid"),
        		cardPlayer,
        		cardEyelet,
        		cardTime,
        		cardEditorialMetadataRating,
        		cardEditorialMetadata,
        		additionalLabel,
        		editorialLabels,
        		channelLabels
			)
		}

		/**
		 * Mirrors fromJson's key order and wrappers, writing into the item object already opened
		 * by Item.toJson.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.OnSeriesItem) {
			writer.name("guid")
			StringAdapter.toJson(writer, customScalarAdapters, value.guid)
			writer.name("cardPlayer")
			NullableAdapter(CardPlayer1.obj(true)).toJson(writer, customScalarAdapters,
					value.cardPlayer)
			writer.name("cardEyelet")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
			writer.name("cardTime")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
			writer.name("cardEditorialMetadataRating")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
			writer.name("cardEditorialMetadata")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
			writer.name("additionalLabel")
			NullableAdapter(AdditionalLabel1.obj(true)).toJson(writer, customScalarAdapters,
					value.additionalLabel)
			writer.name("editorialLabels")
			NullableAdapter(ListAdapter(EditorialLabel1.obj(true))).toJson(writer, customScalarAdapters,
					value.editorialLabels)
			writer.name("channelLabels")
			NullableAdapter(ListAdapter(ChannelLabel1.obj())).toJson(writer, customScalarAdapters,
					value.channelLabels)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.OnSeasonItem
	object OnSeasonItem: Adapter<MPlayGenericCollectionQuery.OnSeasonItem> {
		/**
		 * Same nine keys in the same order as OnSeriesItem; the difference is only in the model
		 * types, which here are the ones numbered 2.
		 */
		val RESPONSE_NAMES = listOf("guid", "cardPlayer", "cardEyelet", "cardTime", "cardEditorialMetadataRating", "cardEditorialMetadata", "additionalLabel", "editorialLabels", "channelLabels")
		/**
		 * Parses season elements after Item has rewound them; like the series branch, it relies on
		 * the element being buffered by Item.obj(true).
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.OnSeasonItem {
			var guid: String? = null
			var cardPlayer: MPlayGenericCollectionQuery.CardPlayer2? = null
			var cardEyelet: String? = null
			var cardTime: String? = null
			var cardEditorialMetadataRating: String? = null
			var cardEditorialMetadata: String? = null
			var additionalLabel: MPlayGenericCollectionQuery.AdditionalLabel2? = null
			var editorialLabels: List<MPlayGenericCollectionQuery.EditorialLabel2>? = null
			var channelLabels: List<MPlayGenericCollectionQuery.ChannelLabel2>? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
					// CardPlayer2 has the same shape as CardPlayer1, a __typename plus
					// CardPlayerFragment read after a rewind, so it too is buffered.
					1 -> cardPlayer = CardPlayer2.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					2 -> cardEyelet = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					3 -> cardTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					4 -> cardEditorialMetadataRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					5 -> cardEditorialMetadata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					6 -> additionalLabel = AdditionalLabel2.obj(true)
						.nullable().fromJson(reader,
                            customScalarAdapters)
					7 -> editorialLabels = ListAdapter(EditorialLabel2.obj(true))
						.nullable().fromJson(reader,
                            customScalarAdapters)
					8 -> channelLabels = ListAdapter(ChannelLabel2.obj())
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// Builds the season model with guid required through missingField and every other
			// field nullable.
			return MPlayGenericCollectionQuery.OnSeasonItem(
        		guid ?: missingField(reader, "guid"),
        		cardPlayer,
        		cardEyelet,
        		cardTime,
        		cardEditorialMetadataRating,
        		cardEditorialMetadata,
        		additionalLabel,
        		editorialLabels,
        		channelLabels
			)
		}

		/**
		 * Writes the same keys as OnSeriesItem.toJson, in the same order, into the open item
		 * object.
		 */
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.OnSeasonItem) {
			writer.name("guid")
			StringAdapter.toJson(writer, customScalarAdapters, value.guid)
			writer.name("cardPlayer")
			NullableAdapter(CardPlayer2.obj(true)).toJson(writer, customScalarAdapters,
					value.cardPlayer)
			writer.name("cardEyelet")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEyelet)
			writer.name("cardTime")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTime)
			writer.name("cardEditorialMetadataRating")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadataRating)
			writer.name("cardEditorialMetadata")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardEditorialMetadata)
			writer.name("additionalLabel")
			NullableAdapter(AdditionalLabel2.obj(true)).toJson(writer, customScalarAdapters,
					value.additionalLabel)
			writer.name("editorialLabels")
			NullableAdapter(ListAdapter(EditorialLabel2.obj(true))).toJson(writer, customScalarAdapters,
					value.editorialLabels)
			writer.name("channelLabels")
			NullableAdapter(ListAdapter(ChannelLabel2.obj())).toJson(writer, customScalarAdapters,
					value.channelLabels)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.OnPlaceholderItem
	object OnPlaceholderItem: Adapter<MPlayGenericCollectionQuery.OnPlaceholderItem> {
		/**
		 * Placeholder items select only resolver data: resolverType is required, while
		 * resolverParams may be absent or null.
		 */
		val RESPONSE_NAMES = listOf("resolverType", "resolverParams")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.OnPlaceholderItem {
			var resolverType: String? = null
			var resolverParams: List<MPlayGenericCollectionQuery.ResolverParam>? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					// A JSON null resolverType fails in StringAdapter; a missing key fails at
					// missingField when the model is built.
					0 -> resolverType = StringAdapter.fromJson(reader, customScalarAdapters)
					// ResolverParam reads in one pass without rewinding, so its elements are
					// wrapped with the unbuffered obj().
					1 -> resolverParams = ListAdapter(ResolverParam.obj())
						.nullable().fromJson(reader,
                            customScalarAdapters)
					else -> break
				}
			}
			// resolverParams stays null when the key is missing or null, which is distinct from an
			// empty list when the response holds [].
			return MPlayGenericCollectionQuery.OnPlaceholderItem(
        		resolverType ?: missingField(reader, "resolverType"),
        		resolverParams
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.OnPlaceholderItem) {
			writer.name("resolverType")
			StringAdapter.toJson(writer, customScalarAdapters, value.resolverType)
			writer.name("resolverParams")
			NullableAdapter(ListAdapter(ResolverParam.obj())).toJson(writer, customScalarAdapters,
					value.resolverParams)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.ResolverParam
	object ResolverParam: Adapter<MPlayGenericCollectionQuery.ResolverParam> {
		/**
		 * All three keys are required: an element lacking __typename, key or value throws, and
		 * nothing in these adapters catches it, so parsing of every enclosing object stops as
		 * well.
		 */
		val RESPONSE_NAMES = listOf("__typename", "key", "value")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.ResolverParam {
			var __typename: String? = null
			var key: String? = null
			var value: String? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Example: the element {"__typename":"T","key":"k"} leaves value null after the loop,
			// so missingField throws for "value" and no ResolverParam is built.
			return MPlayGenericCollectionQuery.ResolverParam(
        		__typename ?: missingField(reader, "__typename"),
        		key ?: missingField(reader, "key"),
        		value ?: missingField(reader, "value")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.ResolverParam) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("key")
			StringAdapter.toJson(writer, customScalarAdapters, value.key)
			writer.name("value")
			StringAdapter.toJson(writer, customScalarAdapters, value.value)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.OnCharacterItem
	object OnCharacterItem: Adapter<MPlayGenericCollectionQuery.OnCharacterItem> {
		/**
		 * The single optional key is converted by CharacterStatusAdapter, wrapped with nullable()
		 * so that a JSON null stays null instead of reaching that adapter.
		 */
		val RESPONSE_NAMES = listOf("status")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.OnCharacterItem {
			var status: CharacterStatus? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> status = CharacterStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If the status key is absent the model is built with a null status; no field here is
			// required.
			return MPlayGenericCollectionQuery.OnCharacterItem(
        		status
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.OnCharacterItem) {
			writer.name("status")
			// Writing uses the same nullable wrapper as reading, so a null status is written as a
			// JSON null under the status key.
			CharacterStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.ChannelLabel
	object ChannelLabel: Adapter<MPlayGenericCollectionQuery.ChannelLabel> {
		/**
		 * Both keys are required and there is no fragment, so the element is read in one pass with
		 * no rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename", "id")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.ChannelLabel {
			var __typename: String? = null
			var id: String? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A channel label without an id throws through missingField, unlike most ids in this
			// query, which are nullable.
			return MPlayGenericCollectionQuery.ChannelLabel(
        		__typename ?: missingField(reader, "__typename"),
        		id ?: missingField(reader, "id")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.ChannelLabel) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.AdditionalLabel
	object AdditionalLabel: Adapter<MPlayGenericCollectionQuery.AdditionalLabel> {
		/**
		 * Only __typename is matched in the first pass; MPlayAdditionalLabelFragment reads the
		 * rest after the rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.AdditionalLabel {
			var __typename: String? = null
			var mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Works because the video branch wraps AdditionalLabel with obj(true), buffering the
			// object before this rewind.
			reader.rewind()
			// This fragment adapter is shared with AdditionalLabel1 and AdditionalLabel2, so all
			// three label types parse their content the same way.
			mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.AdditionalLabel(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayAdditionalLabelFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.AdditionalLabel) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.CardImage
	object CardImage: Adapter<MPlayGenericCollectionQuery.CardImage> {
		/**
		 * Parses each element of an item's cardImages list with the same ImageFragment adapter as
		 * the collection's own images.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.CardImage {
			var __typename: String? = null
			var imageFragment: ImageFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Each cardImages element was buffered by ListAdapter(CardImage.obj(true)) in Item, so
			// the rewind stays inside the current element.
			reader.rewind()
			imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.CardImage(
        		__typename ?: missingField(reader, "__typename"),
        		imageFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.CardImage) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.AnalyticsContext
	object AnalyticsContext: Adapter<MPlayGenericCollectionQuery.AnalyticsContext> {
		/**
		 * carouselType may be null; only __typename is required, and the object is read in one
		 * pass without rewinding.
		 */
		val RESPONSE_NAMES = listOf("__typename", "carouselType")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.AnalyticsContext {
			var __typename: String? = null
			var carouselType: String? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> carouselType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing carouselType gives a null field, whereas a missing __typename throws
			// through missingField.
			return MPlayGenericCollectionQuery.AnalyticsContext(
        		__typename ?: missingField(reader, "__typename"),
        		carouselType
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.AnalyticsContext) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("carouselType")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.carouselType)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.CardLink
	object CardLink: Adapter<MPlayGenericCollectionQuery.CardLink> {
		/**
		 * Parses an item's cardLink with the same two-pass shape and the same MPlayLinkFragment
		 * adapter as the collection's Link.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.CardLink {
			var __typename: String? = null
			var mPlayLinkFragment: MPlayLinkFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Relies on Item wrapping CardLink with obj(true), which buffers the link object
			// before this rewind.
			reader.rewind()
			mPlayLinkFragment = MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.CardLink(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayLinkFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.CardLink) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters, value.mPlayLinkFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.CardPlayer
	object CardPlayer: Adapter<MPlayGenericCollectionQuery.CardPlayer> {
		/**
		 * Unlike CardPlayer1 and CardPlayer2, this variant also selects previewTimeout directly,
		 * so that key is matched in the first pass and is read again by the fragment after the
		 * rewind if the fragment selects it too.
		 */
		val RESPONSE_NAMES = listOf("__typename", "previewTimeout")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.CardPlayer {
			var __typename: String? = null
			var previewTimeout: Int? = null
			var cardPlayerFragment: CardPlayerFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// previewTimeout is an optional integer: a JSON null or a missing key both
					// leave it null.
					1 -> previewTimeout = NullableIntAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Rewinds so CardPlayerFragment sees the whole card player object, previewTimeout
			// included.
			reader.rewind()
			cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.CardPlayer(
        		__typename ?: missingField(reader, "__typename"),
        		previewTimeout,
        		cardPlayerFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.CardPlayer) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("previewTimeout")
			// previewTimeout is written before the fragment's fields, all inside the same card
			// player object.
			NullableIntAdapter.toJson(writer, customScalarAdapters, value.previewTimeout)
			CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.CardPlayer1
	object CardPlayer1: Adapter<MPlayGenericCollectionQuery.CardPlayer1> {
		/**
		 * Card player for series items: only __typename is matched here, and all remaining content
		 * comes from CardPlayerFragment.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.CardPlayer1 {
			var __typename: String? = null
			var cardPlayerFragment: CardPlayerFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The series branch wraps CardPlayer1 with obj(true), which provides the buffered
			// object this rewind needs.
			reader.rewind()
			cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.CardPlayer1(
        		__typename ?: missingField(reader, "__typename"),
        		cardPlayerFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.CardPlayer1) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.CardPlayer2
	object CardPlayer2: Adapter<MPlayGenericCollectionQuery.CardPlayer2> {
		/**
		 * Card player for season items, identical in shape to CardPlayer1 but bound to its own
		 * model type.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.CardPlayer2 {
			var __typename: String? = null
			var cardPlayerFragment: CardPlayerFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Rewinds within the object buffered by CardPlayer2.obj(true) in the season branch.
			reader.rewind()
			cardPlayerFragment = CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.CardPlayer2(
        		__typename ?: missingField(reader, "__typename"),
        		cardPlayerFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.CardPlayer2) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			CardPlayerFragmentImpl_ResponseAdapter.CardPlayerFragment.toJson(writer, customScalarAdapters, value.cardPlayerFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.EditorialLabel
	object EditorialLabel: Adapter<MPlayGenericCollectionQuery.EditorialLabel> {
		/**
		 * Only __typename is matched directly; MPlayEditorialLabelsFragment parses the rest after
		 * the rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.EditorialLabel {
			var __typename: String? = null
			var mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Works because each element of editorialLabels was buffered by
			// ListAdapter(EditorialLabel.obj(true)) in the video branch.
			reader.rewind()
			// The same editorial labels fragment adapter serves EditorialLabel1 and
			// EditorialLabel2, so the three differ only in their model type.
			mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.EditorialLabel(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayEditorialLabelsFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.EditorialLabel) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.AdditionalLabel1
	object AdditionalLabel1: Adapter<MPlayGenericCollectionQuery.AdditionalLabel1> {
		/**
		 * Series-branch twin of AdditionalLabel: a __typename pass followed by
		 * MPlayAdditionalLabelFragment after a rewind.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.AdditionalLabel1 {
			var __typename: String? = null
			var mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Buffered by AdditionalLabel1.obj(true) in OnSeriesItem, which makes this rewind
			// possible.
			reader.rewind()
			mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.AdditionalLabel1(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayAdditionalLabelFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.AdditionalLabel1) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.ChannelLabel1
	object ChannelLabel1: Adapter<MPlayGenericCollectionQuery.ChannelLabel1> {
		/**
		 * Series-branch channel label: both keys required, one pass, no rewind, matching
		 * ChannelLabel.
		 */
		val RESPONSE_NAMES = listOf("__typename", "id")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.ChannelLabel1 {
			var __typename: String? = null
			var id: String? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Throws through missingField if either __typename or id never appeared in the
			// element.
			return MPlayGenericCollectionQuery.ChannelLabel1(
        		__typename ?: missingField(reader, "__typename"),
        		id ?: missingField(reader, "id")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.ChannelLabel1) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.EditorialLabel1
	object EditorialLabel1: Adapter<MPlayGenericCollectionQuery.EditorialLabel1> {
		/**
		 * Series-branch editorial label, parsed in two passes like EditorialLabel.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.EditorialLabel1 {
			var __typename: String? = null
			var mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Each element of the series editorialLabels list is buffered separately, so this
			// rewind stays within one element.
			reader.rewind()
			mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.EditorialLabel1(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayEditorialLabelsFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.EditorialLabel1) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.AdditionalLabel2
	object AdditionalLabel2: Adapter<MPlayGenericCollectionQuery.AdditionalLabel2> {
		/**
		 * Season-branch twin of AdditionalLabel, bound to the model type numbered 2.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.AdditionalLabel2 {
			var __typename: String? = null
			var mPlayAdditionalLabelFragment: MPlayAdditionalLabelFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Buffered by AdditionalLabel2.obj(true) in OnSeasonItem before this rewind.
			reader.rewind()
			mPlayAdditionalLabelFragment = MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.AdditionalLabel2(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayAdditionalLabelFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.AdditionalLabel2) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			MPlayAdditionalLabelFragmentImpl_ResponseAdapter.MPlayAdditionalLabelFragment.toJson(writer, customScalarAdapters, value.mPlayAdditionalLabelFragment)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.ChannelLabel2
	object ChannelLabel2: Adapter<MPlayGenericCollectionQuery.ChannelLabel2> {
		/**
		 * Season-branch channel label: same required keys and single pass as ChannelLabel and
		 * ChannelLabel1.
		 */
		val RESPONSE_NAMES = listOf("__typename", "id")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.ChannelLabel2 {
			var __typename: String? = null
			var id: String? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A missing id or __typename throws through missingField, as in the other two channel
			// label adapters.
			return MPlayGenericCollectionQuery.ChannelLabel2(
        		__typename ?: missingField(reader, "__typename"),
        		id ?: missingField(reader, "id")
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.ChannelLabel2) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

		}
	}

	// Adapter for MPlayGenericCollectionQuery.EditorialLabel2
	object EditorialLabel2: Adapter<MPlayGenericCollectionQuery.EditorialLabel2> {
		/**
		 * Season-branch editorial label, the last of the three adapters sharing
		 * MPlayEditorialLabelsFragment.
		 */
		val RESPONSE_NAMES = listOf("__typename")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayGenericCollectionQuery.EditorialLabel2 {
			var __typename: String? = null
			var mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment? = null
			while(true) {
				when(reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Each element of the season editorialLabels list is buffered by
			// ListAdapter(EditorialLabel2.obj(true)), so the rewind returns to the start of the
			// current element only.
			reader.rewind()
			mPlayEditorialLabelsFragment = MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.fromJson(reader, customScalarAdapters)
			return MPlayGenericCollectionQuery.EditorialLabel2(
        		__typename ?: missingField(reader, "__typename"),
        		mPlayEditorialLabelsFragment
			)
		}

		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayGenericCollectionQuery.EditorialLabel2) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The fragment's keys are written into this label object after __typename, keeping the
			// flat shape that fromJson reads back in two passes.
			MPlayEditorialLabelsFragmentImpl_ResponseAdapter.MPlayEditorialLabelsFragment.toJson(writer, customScalarAdapters, value.mPlayEditorialLabelsFragment)

		}
	}
}
