/*
 * Maps one part of a GraphQL menu response to Kotlin objects and back, using Apollo's reader and
 * writer APIs. Each data class pairs a fixed RESPONSE_FIELDS table with a companion invoke that
 * reads a ResponseReader and a marshaller that writes the same fields. Reading AsNav3 reads its
 * scalars, then builds each element of its items list through Item1's invoke, which in turn reads
 * two optional fragments. Reader and writer both address fields by index into the same table, so
 * reordering an entry there shifts what every index refers to.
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
 * The query is built from a single id string, and Data serves as both the raw and the wrapped
 * result type.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables>  {
  /**
   * AsNav3 implements this, so its marshaller can be reached through the interface type.
   */
  interface SubItemNavInterface2 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Every scalar here is required: its table entry is declared non-optional and the reader forces
   * it with !!, so a missing value throws NullPointerException.
   */
  public data class Item1(
    public val __typename: String = "NavItemInterface",
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val asPlaceholderNavItem3: AsPlaceholderNavItem3?,
    public val asNavItem2: AsNavItem2?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast works because entry 1 was built with forCustomType, and writeCustom takes only
        // a CustomTypeField.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        // When a fragment is absent, the safe call passes null to writeFragment instead of a
        // marshaller.
        writer.writeFragment(asPlaceholderNavItem3?.marshaller())
        writer.writeFragment(asNavItem2?.marshaller())
      }
    }

    public companion object {
      /**
       * Entries 6 and 7 share the key __typename and differ only in their type condition. When
       * __typename is "NavItem", only entry 7 matches, so asNavItem2 is filled and
       * asPlaceholderNavItem3 stays null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("NavItem"))
        ))
      )

      /**
       * Fields are read in table order, and each fragment lambda builds its type from the reader
       * it is given.
       */
      public operator fun invoke(reader: ResponseReader): Item1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        val asPlaceholderNavItem3 = readFragment<AsPlaceholderNavItem3>(RESPONSE_FIELDS[6]) { reader ->
          AsPlaceholderNavItem3(reader)
        }
        val asNavItem2 = readFragment<AsNavItem2>(RESPONSE_FIELDS[7]) { reader ->
          AsNavItem2(reader)
        }
        Item1(
          __typename = __typename, 
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          asPlaceholderNavItem3 = asPlaceholderNavItem3, 
          asNavItem2 = asNavItem2)
      }

      /**
       * Wraps invoke so Apollo can use it wherever a ResponseFieldMapper for Item1 is expected.
       */
      public fun Mapper(): ResponseFieldMapper<Item1> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Only __typename is non-null here, which matches the table: every other entry is declared
   * optional.
   */
  data class AsNav3(
    val __typename: String = "Nav",
    val id: String?,
    val title: String?,
    val position: Position?,
    val showForKids: Boolean?,
    val items : List<Item1>?
  ) : SubItemNavInterface2{
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // The enum is written as its rawValue string, and a null position writes null.
        writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
        // Each element is written as a nested object through Item1's own marshaller.
        writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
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

      public operator fun invoke(reader: ResponseReader): AsNav3 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)
        val title = readString(RESPONSE_FIELDS[2])
        // The enum travels as a string, and safeValueOf converts it only when that string is
        // present.
        val position = readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }
        val showForKids = readBoolean(RESPONSE_FIELDS[4])
        // The items list is read inline as a constructor argument, and an absent list stays null
        // through the safe call.
        AsNav3(
          __typename = __typename, 
          id = id, 
          title = title,
          position = position,
          showForKids = showForKids,
          // every entry of a present list must be non-null
          items = readList<Item1>(RESPONSE_FIELDS[5]) { reader ->
            reader.readObject<Item1> { reader -> Item1(reader) }
          }?.map { it!! }, )

      }

      /**
       * Wraps invoke as a ResponseFieldMapper for AsNav3.
       */
      public fun Mapper(): ResponseFieldMapper<AsNav3> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }
}
