/*
 * Converts a GraphQL menu response between Apollo reader/writer streams and Kotlin data classes,
 * for a query built from a single id. Each data class pairs a static RESPONSE_FIELDS table with a
 * companion invoke that reads fields in table order and a marshaller that writes them back in that
 * same order. AsNav8 describes a navigation node whose items list is parsed element by element
 * through Item7. Each Item7 may also carry one of two fragment views, chosen by its runtime type
 * name. Mapper wraps invoke so the Apollo runtime can drive parsing.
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
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class MenuQuery(private val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Shared marshalling contract for navigation variants; AsNav8 implements it so a caller can
   * serialize a sub-item without knowing its concrete class.
   */
  interface SubItemNavInterface7 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One navigation entry. The id and the four flags are required, so parsing fails rather than
   * falling back to defaults when one is missing. The two fragment views stay null unless the
   * runtime type name matches their condition.
   */
  data class Item7(
    @NotNull
    val __typename: String = "NavItemInterface"
    ,
    @NotNull 
    val id: String
    ,
    @NotNull 
    val hideForLogged: Boolean
    ,
    @NotNull 
    val hideForNotLogged: Boolean
    ,
    @NotNull 
    val hideIfMinimized: Boolean
    ,
    @NotNull 
    val disableForNotLogged: Boolean
    ,
    @Nullable 
    val asPlaceholderNavItem8: AsPlaceholderNavItem8?
    ,
    @Nullable 
    val asNavItem8: AsNavItem8?
        ) {
    fun marshaller(): ResponseFieldMarshaller {
      // Fields are written in the same index order that invoke reads them. When a fragment view is
      // absent, a null marshaller is passed through to writeFragment.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        writer.writeFragment(asPlaceholderNavItem8?.marshaller())
        writer.writeFragment(asNavItem8?.marshaller())}}
    companion object {
      /**
       * Marshaller and invoke both address this array by position, so reordering an entry means
       * updating both. The id uses the ID custom scalar, which is why it is cast to
       * CustomTypeField at each use.
       */
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        // Fragment fields: only filled in when the item has the matching concrete type
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem")))) ,
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NavItem")))) 
    )

    operator fun invoke(reader: ResponseReader): Item7 {
        // Each !! turns a missing required field into a NullPointerException, which aborts the
        // whole item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // For example, with __typename PlaceholderNavItem only the first type condition matches,
        // so asPlaceholderNavItem8 is built and asNavItem8 is left null.
        val asPlaceholderNavItem8 = reader.readFragment<AsPlaceholderNavItem8>(RESPONSE_FIELDS[6]) { fragmentReader -> AsPlaceholderNavItem8(fragmentReader) }

        val asNavItem8 = reader.readFragment<AsNavItem8>(RESPONSE_FIELDS[7]) { fragmentReader -> AsNavItem8(fragmentReader) }

        return Item7(
          __typename = __typename
          , 
          id = id
          , 
          hideForLogged = hideForLogged
          , 
          hideForNotLogged = hideForNotLogged
          , 
          hideIfMinimized = hideIfMinimized
          , 
          disableForNotLogged = disableForNotLogged
          , 
          asPlaceholderNavItem8 =          asPlaceholderNavItem8

          , 
          asNavItem8 =          asNavItem8

        )
      }

      fun Mapper(): ResponseFieldMapper<Item7> = ResponseFieldMapper { reader -> invoke(reader) }

    }
  }

    /**
     * Every field except __typename is nullable here, matching the optional flags set to true in
     * its RESPONSE_FIELDS.
     */
    data class AsNav8(
      @NotNull
      val __typename: String = "Nav"
      ,
      @Nullable 
      val id: String?
      ,
      @Nullable 
      val title: String?
      ,
      @Nullable 
      val position: Position?
      ,
      @Nullable 
      val showForKids: Boolean?
      ,
      @Nullable 
      val items: List<Item7>?
          ) : SubItemNavInterface7 {
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], title)
          // Position is written as its raw string, the inverse of the safeValueOf conversion in
          // invoke.
          writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
          writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
          // A null items list is passed straight to writeList. Each element is written as a nested
          // object through Item7's marshaller.
          writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }}}
    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("position", "position", null, true, null),
        ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNav8 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
          val title = reader.readString(RESPONSE_FIELDS[2])
          // The enum arrives as a string and is converted with Position.safeValueOf; a null string
          // leaves position null.
          val position = reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }
          val showForKids = reader.readBoolean(RESPONSE_FIELDS[4])
          // Each element is read as a nested Item7. A missing list yields null, but the trailing
          // map with !! throws if any single element is null, so one null entry fails the whole
          // parse.
          val items = reader.readList<Item7> (RESPONSE_FIELDS[5]) { it.readObject<Item7> { itemReader -> Item7.invoke(itemReader) } }?.map { it!! }

          return AsNav8(
            __typename = __typename
            , 
            id = id
            , 
            title = title
            , 
            position = position
            , 
            showForKids = showForKids
            , 
            items = items
          )}
          fun Mapper(): ResponseFieldMapper<AsNav8> = ResponseFieldMapper { reader -> invoke(reader) }}
    }
}
