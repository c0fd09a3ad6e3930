/*
 * Converts a GraphQL query response between Apollo's reader and writer form and Kotlin data
 * classes. Each class keeps a private RESPONSE_FIELDS array, and both its companion invoke and its
 * marshaller refer to fields by index into that array, so the order of entries and the indices
 * used must stay matched. AsNav holds a list of Item8 entries, and each Item8 holds a list of
 * SubItem11 plus two optional fragments. Parsing therefore recurses downward through readObject
 * and readFragment, and marshalling recurses the same way through each child's marshaller.
 * Required fields are forced with !! and throw when the response lacks them.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

/**
 * Holds the query argument id privately, while the nested classes model the shape of the response
 * data.
 */
data class MenuQuery(
    private val id: kotlin.String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Lets a holder write out whichever concrete variant it has without knowing its type, and AsNav
   * implements it.
   */
  interface ItemNavInterface {
    public fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A single navigation entry: its id and four visibility flags are required, while subItems and
   * both fragment views are nullable.
   */
  data class Item8(
    val __typename: kotlin.String = "NavItemInterface",
    val id: kotlin.String,
    val hideForLogged: kotlin.Boolean,
    val hideForNotLogged: kotlin.Boolean,
    val hideIfMinimized: kotlin.Boolean,
    val disableForNotLogged: kotlin.Boolean,
    val subItems: List<SubItem11>?,
    val asPlaceholderNavItem: AsPlaceholderNavItem?,
    val asNavItem4: AsNavItem4?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because entry 1 is built with forCustomType, and writeCustom requires a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      // When subItems is null, value?.forEach writes no elements.
      writer.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
      // A null fragment is passed when the item did not match that type condition. Otherwise the
      // fragment's marshaller writes its fields into this same object.
      writer.writeFragment(asPlaceholderNavItem?.marshaller())
      writer.writeFragment(asNavItem4?.marshaller())
    }

    public companion object {
      /**
       * Entries 7 and 8 share the __typename key and differ only in their type condition,
       * PlaceholderNavItem versus NavItem. The reader builds a fragment only when its condition
       * matches the object's __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forList("subItems", "subItems", null, true, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NavItem"))))
      )
      public  operator fun invoke(reader: ResponseReader): Item8 {
        // Each !! throws a NullPointerException if the response omits a non-null field, instead of
        // producing a partly filled item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // map { it!! } turns List<SubItem11?> into List<SubItem11>. A null element throws, while
        // an absent list stays null.
        val subItems = reader.readList<SubItem11>(RESPONSE_FIELDS[6]) { listItemReader -> listItemReader.readObject<SubItem11> { readerObject -> SubItem11(readerObject) } }?.map { it!! }
        val asPlaceholderNavItem = reader.readFragment<AsPlaceholderNavItem>(RESPONSE_FIELDS[7]) { fragmentReader -> AsPlaceholderNavItem(fragmentReader) }
        val asNavItem4 = reader.readFragment<AsNavItem4>(RESPONSE_FIELDS[8]) { fragmentReader -> AsNavItem4(fragmentReader) }
        return Item8(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          subItems = subItems,
          asPlaceholderNavItem = asPlaceholderNavItem,
          asNavItem4 = asNavItem4
        )
      }

      /**
       * Wraps invoke so Item8 can be passed to Apollo APIs that take a ResponseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Item8> = ResponseFieldMapper.invoke { reader -> Item8.invoke(reader) }
    }
  }

  /**
   * A typed view of a Nav object. Every field except __typename is nullable, matching the nullable
   * flags in its RESPONSE_FIELDS.
   */
  data class AsNav(
    val __typename: kotlin.String = "Nav",
    val id: kotlin.String?,
    val title: kotlin.String?,
    val position: Position?,
    val showForKids: kotlin.Boolean?,
    val items: List<Item8>?
  ) : ItemNavInterface {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      // The enum is written as its rawValue string, and invoke converts it back with
      // Position.safeValueOf, so the two directions must use the same string form.
      writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
      writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("position", "position", null, true, null),
        ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )
      public  operator fun invoke(reader: ResponseReader): AsNav {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = reader.readString(RESPONSE_FIELDS[2])
        // The field is declared with forEnum but read as a plain string and then mapped to
        // Position. A missing field leaves position null.
        val position = reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }
        val showForKids = reader.readBoolean(RESPONSE_FIELDS[4])
        // Each list element is parsed by Item8's invoke, which in turn parses its subItems and
        // fragments. A null element throws in map { it!! }.
        val items = reader.readList<Item8>(RESPONSE_FIELDS[5]) { listItemReader -> listItemReader.readObject<Item8> { readerObject -> Item8(readerObject) } }?.map { it!! }
        return AsNav(
          __typename = __typename,
          id = id,
          title = title,
          position = position,
          showForKids = showForKids,
          items = items
        )
      }

      public fun Mapper(): ResponseFieldMapper<AsNav> = ResponseFieldMapper.invoke { reader -> AsNav.invoke(reader) }
    }
  }
}
