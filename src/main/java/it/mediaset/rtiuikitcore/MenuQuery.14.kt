/*
 * Models part of the menu query response for Apollo. Each nested data class reads itself from a
 * ResponseReader through its companion invoke and writes itself back through marshaller. Both
 * directions index the class's private RESPONSE_FIELDS array by position, so reading, writing and
 * the array must keep the same order. AsNav4 carries a list of Item3 entries, and each Item3 can
 * carry one of two fragments selected by type condition.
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

class MenuQuery(private val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * A navigation entry whose id and four visibility flags are required, while the two fragment
   * fields stay nullable and are filled only when the response type matches their condition.
   */
  data class Item3 (
    val __typename: String = "NavItemInterface",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val asPlaceholderNavItem4: AsPlaceholderNavItem4?,
    val asNavItem3: AsNavItem3?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The id is a custom ID scalar, so the field must be cast to CustomTypeField to be written
        // through the custom type path rather than as a plain string.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        // At most the fragments that were actually read are non-null here, so an absent fragment
        // contributes no marshaller.
        writer.writeFragment(asPlaceholderNavItem4?.marshaller())
        writer.writeFragment(asNavItem3?.marshaller())
      }
    }

    companion object {
      /**
       * Entries 0 to 5 are declared non-optional (the false argument), and entries 6 and 7 are
       * fragments keyed on __typename with conditions PlaceholderNavItem and NavItem; invoke and
       * marshaller rely on exactly these indices.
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
              )
          ),
          ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("NavItem"))
              )
          )
      )

      /**
       * Each !! on fields 0 to 5 throws if the response omits a required value, so a partial entry
       * fails here instead of producing an Item3 with missing data.
       */
      operator fun invoke(reader: ResponseReader): Item3 {
        return Item3(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readBoolean(RESPONSE_FIELDS[2])!!,
            reader.readBoolean(RESPONSE_FIELDS[3])!!,
            reader.readBoolean(RESPONSE_FIELDS[4])!!,
            reader.readBoolean(RESPONSE_FIELDS[5])!!,
            reader.readFragment<AsPlaceholderNavItem4>(RESPONSE_FIELDS[6]) { reader ->
              AsPlaceholderNavItem4.invoke(reader)
            },
            reader.readFragment<AsNavItem3>(RESPONSE_FIELDS[7]) { reader ->
              AsNavItem3.invoke(reader)
            }
        )
      }

      /**
       * Wraps invoke so the Apollo runtime can turn a reader into an Item3.
       */
      fun Mapper(): ResponseFieldMapper<Item3> {
        return ResponseFieldMapper { reader -> Item3(reader) }
      }
    }
  }

  /**
   * Lets callers obtain a marshaller without knowing which concrete sub-item type they hold.
   */
  interface SubItemNavInterface3 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Unlike Item3, every field except __typename is optional, matching the true optional flags in
   * its RESPONSE_FIELDS.
   */
  data class AsNav4(
    val __typename: String = "Nav",
    val id: String?,
    val title: String?,
    val position: Position?,
    val showForKids: Boolean?,
    val items: List<Item3>?
  ) : SubItemNavInterface3 {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // The enum goes out as its raw string, and a null position writes null.
        writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
        // Each Item3 is written as a nested object through its own marshaller, so the item's
        // fields and fragments are emitted recursively.
        writer.writeList(RESPONSE_FIELDS[5], items) { itemsValue, itemsWriter ->
          itemsValue?.forEach { itemsItem ->
            itemsWriter.writeObject(itemsItem.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forEnum("position", "position", null, true, null),
          ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNav4 {
        return AsNav4(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(RESPONSE_FIELDS[2]),
            reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) },
            reader.readBoolean(RESPONSE_FIELDS[4]),
            reader.readList<Item3>(RESPONSE_FIELDS[5]) { listItemReader ->
              listItemReader.readObject<Item3> { reader ->
                Item3(reader)
              }
            }?.map { it!! }
        )
      }

      /**
       * Wraps invoke so AsNav4 can be produced from a reader by the runtime.
       */
      fun Mapper(): ResponseFieldMapper<AsNav4> {
        return ResponseFieldMapper { reader -> AsNav4(reader) }
      }
    }
  }
}
