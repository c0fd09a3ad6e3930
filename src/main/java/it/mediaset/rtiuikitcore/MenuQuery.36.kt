/*
 * Maps the menu GraphQL response into Kotlin data classes and writes them back out through
 * Apollo's reader and marshaller interfaces. Each class reads itself in a companion invoke(reader)
 * and writes itself in marshaller(), and both look up fields by index in the same private
 * RESPONSE_FIELDS array, so that array's order must match both paths. AsNav10 reads its items list
 * by building one Item9 per element. Item9 then reads each of its two optional fragments only when
 * __typename matches that fragment's type condition.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * AsNav10 implements this, so a caller can get its marshaller without knowing the concrete
   * class.
   */
  interface SubItemNavInterface9 {
    fun marshaller(): ResponseFieldMarshaller
  }
  /**
   * Each scalar field here is non-null because the matching ResponseField has optional false. The
   * two fragment properties stay null unless the response's __typename matches their type
   * condition.
   */
  data class Item9(
    val __typename: String = "NavItemInterface",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val asPlaceholderNavItem10: AsPlaceholderNavItem10?,
    val asNavItem9: AsNavItem9?
  ) {
    /**
     * Fields are written in the same index order as they are read. A missing fragment passes null
     * to writeFragment, so nothing extra is written for it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Item9.RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(Item9.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(Item9.RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(Item9.RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(Item9.RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(Item9.RESPONSE_FIELDS[5], disableForNotLogged)
      val asPlaceholderNavItem = asPlaceholderNavItem10
      writer.writeFragment(asPlaceholderNavItem?.marshaller())
      val asNavItem = asNavItem9
      writer.writeFragment(asNavItem?.marshaller())
    }

    companion object {
      /**
       * Indices 0 to 5 are the required scalars. Index 6 is the PlaceholderNavItem fragment and
       * index 7 is the NavItem fragment. Inserting an entry shifts every index used by invoke and
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID as ScalarType, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NavItem"))))
      )

      /**
       * Each !! throws a NullPointerException when a required field comes back null, so a partial
       * item fails the whole read instead of producing defaults.
       */
      operator fun invoke(reader: ResponseReader): Item9 {
        val __typename = reader.readString(Item9.RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(Item9.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(Item9.RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(Item9.RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(Item9.RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(Item9.RESPONSE_FIELDS[5])!!
        return Item9(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          asPlaceholderNavItem10 = reader.readFragment<MenuQuery.AsPlaceholderNavItem10>(Item9.RESPONSE_FIELDS[6])
              { reader -> MenuQuery.AsPlaceholderNavItem10(reader) },
          asNavItem9 = reader.readFragment<MenuQuery.AsNavItem9>(Item9.RESPONSE_FIELDS[7])
              { reader -> MenuQuery.AsNavItem9(reader) }
        )
      }

      /**
       * Wraps invoke so Apollo can parse an Item9 from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Item9> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field except __typename is nullable, matching optional true for indices 1 to 5 in
   * RESPONSE_FIELDS.
   */
  data class AsNav10(
    val __typename: String = "Nav",
    val id: String?,
    val title: String?,
    val position: Position?,
    val showForKids: Boolean?,
    val items: List<Item9>?
  ) : SubItemNavInterface9 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(AsNav10.RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(AsNav10.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(AsNav10.RESPONSE_FIELDS[2], title)
      // The enum goes out as its rawValue, and a null position writes null.
      writer.writeString(AsNav10.RESPONSE_FIELDS[3], position?.rawValue)
      writer.writeBoolean(AsNav10.RESPONSE_FIELDS[4], showForKids)
      // Each Item9 is written as a nested object through its own marshaller. A null items list
      // reaches the lambda as null, and value?.forEach then writes no elements.
      writer.writeList(AsNav10.RESPONSE_FIELDS[5], items, { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } })
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forEnum("position", "position", null, true, null),
        ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
        ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNav10 {
        val __typename = reader.readString(AsNav10.RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(AsNav10.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = reader.readString(AsNav10.RESPONSE_FIELDS[2])
        // A null or absent position skips safeValueOf and stays null.
        val position = reader.readString(AsNav10.RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }
        val showForKids = reader.readBoolean(AsNav10.RESPONSE_FIELDS[4])
        // A null list stays null and an empty list stays empty. The map with !! throws if any
        // element is null, so a list such as [item, null] fails the read.
        val items = reader.readList<Item9>(AsNav10.RESPONSE_FIELDS[5]) { reader -> reader.readObject<MenuQuery.Item9> { reader -> Item9(reader) } }?.map { it!! }
        return AsNav10(
          __typename = __typename,
          id = id,
          title = title,
          position = position,
          showForKids = showForKids,
          items = items
        )
      }

      /**
       * Wraps invoke so Apollo can parse an AsNav10 from a reader.
       */
      fun Mapper(): ResponseFieldMapper<AsNav10> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
