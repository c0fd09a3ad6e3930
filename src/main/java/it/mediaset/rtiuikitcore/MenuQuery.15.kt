/*
 * Defines a GraphQL query, for the Apollo Android runtime, that fetches a menu by its id. It holds
 * the query text and name, plus model classes that turn response data into objects and write them
 * back. Each model's companion keeps a RESPONSE_FIELDS array. Its invoke reads fields through a
 * ResponseReader by index, and marshaller writes them back through a ResponseFieldMarshaller by
 * the same indices, so the array, the reader and the writer must stay aligned. Item2 holds a list
 * of SubItem2, and both carry optional fragment objects that are filled only when the object's
 * __typename matches a type condition.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Subitem is a menu item
   */
  data class SubItem2(
    val __typename: String = "NavInterface",
    val asNav4: AsNav4?
  ) {
    /**
     * Writes __typename first and then the fragment, passing null to writeFragment when asNav4 is
     * absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeFragment(asNav4?.marshaller())
    }

    companion object {
      /**
       * The fragment entry carries the type condition "Nav", so the fragment is read only when the
       * object's __typename is Nav; otherwise asNav4 stays null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
      )

      /**
       * The !! makes parsing throw if the response has no __typename.
       */
      operator fun invoke(reader: ResponseReader): SubItem2 = SubItem2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asNav4 = reader.readFragment<AsNav4>(RESPONSE_FIELDS[1]) { reader ->
          AsNav4.invoke(reader)
        }
      )

      /**
       * Wraps invoke so the runtime can build a SubItem2 from any reader it hands in.
       */
      fun Mapper(): ResponseFieldMapper<SubItem2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Type representing elements of the navigation.
   */
  data class Item2(
    val __typename: String = "NavItemInterface",
    val id: String,
    /**
     * Hide this menu item if user is logged
     */
    val hideForLogged: Boolean,
    /**
     * Hide this menu item if user is not logged
     */
    val hideForNotLogged: Boolean,
    /**
     * Hide this menu item when minimized
     */
    val hideIfMinimized: Boolean,
    /**
     * Disable this menu item if user is not logged
     */
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem2>?,
    val asPlaceholderNavItem1: AsPlaceholderNavItem1?,
    val asNavItem1: AsNavItem1?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared as CustomType.ID, so the field is cast to CustomTypeField so that the
      // writer uses the custom-type adapter.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      it.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      it.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      it.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      // A null subItems list is written as null, and each present element is written as a nested
      // object through its own marshaller.
      it.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      it.writeFragment(asPlaceholderNavItem1?.marshaller())
      it.writeFragment(asNavItem1?.marshaller())
    }

    companion object {
      /**
       * Indices 0 to 8 here are the positions that invoke and marshaller use, so inserting or
       * reordering an entry means updating both.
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

      /**
       * Each non-null field is forced with !!, so a missing id or boolean fails with a
       * NullPointerException rather than a default. subItems stays null when the field is null,
       * but any null element inside the list throws at the map step.
       */
      operator fun invoke(reader: ResponseReader): Item2 = Item2(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!,
        hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!,
        disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!,
        subItems = reader.readList<SubItem2>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<SubItem2> { reader ->
            SubItem2.invoke(reader)
          }
        }?.map { it!! },
        asPlaceholderNavItem1 = reader.readFragment<AsPlaceholderNavItem1>(RESPONSE_FIELDS[7]) { reader ->
          AsPlaceholderNavItem1.invoke(reader)
        },
        asNavItem1 = reader.readFragment<AsNavItem1>(RESPONSE_FIELDS[8]) { reader ->
          AsNavItem1.invoke(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Item2> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * The ${'$'} form emits a literal dollar sign, because a bare $ would start a Kotlin string
     * template, and trimMargin strips everything up to each | marker.
     */
    val QUERY_DOCUMENT: String = """
      |query menu(${'$'}id: String!) {
      |  menu(id: ${'$'}id) {
      |    __typename
      |    id
      |    type
      |    items {
      |      __typename
      |      id
      |      type
      |      name
      |      backgroundColor
      |      textColor
      |      fontBold
      |      hideForLogged
      |      hideForNotLogged
      |      hideIfMinimized
      |      disableForNotLogged
      |      onClickAction
      |      onClickLink
      |      onClickType
      |      viewAll
      |      viewAllTarget
      |      target
      |      subItems {
      |        __typename
      |        ... on Nav {
      |          id
      |          type
      |          name
      |          backgroundColor
      |          textColor
      |          fontBold
      |          onClickAction
      |          onClickLink
      |          onClickType
      |          target
      |        }
      |      }
      |      ... on PlaceholderNavItem {
      |        text
      |      }
      |      ... on NavItem {
      |        image
      |        showTV
      |        showPublisher
      |      }
      |    }
      |  }
      |}
    """.trimMargin()

    /**
     * The name "menu" matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "menu"
    }
  }

  override fun operationId() = "43e7b0cb533964fc50fefb87b8a1cde6d0746eb4735df428fa5d3dee039f587e"

  override fun name() = OPERATION_NAME

  override fun queryDocument() = QUERY_DOCUMENT

  /**
   * Passes the constructor's id as the $id variable of the document.
   */
  override fun variables() = MenuQuery.Variables(id)

  /**
   * Returns data unchanged, because the Query type parameters make the data and the wrapped data
   * the same type.
   */
  override fun wrapData(data: Data?) = data

  override fun responseFieldMapper() = Data.Mapper
}
