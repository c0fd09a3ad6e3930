/*
 * Defines the GraphQL query named Menu for the Apollo client, with a single string id as its
 * constructor argument. Each nested data class builds itself from a ResponseReader through its
 * companion invoke, which Mapper wraps. Each writes itself back through marshaller. Both paths
 * walk the same private RESPONSE_FIELDS array by index. Item11 holds one entry's visibility flags
 * and an optional list of SubItem10 children, and both classes carry optional fragment views
 * chosen by type conditions. The companion holds the operation name and the full query text.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(
	val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables>  {

	/**
	 * The default __typename only applies when the class is built by hand, because invoke always
	 * passes the value it read.
	 */
	data class SubItem10(
		val __typename: String = "NavInterface",
		val asNav12: AsNav12?
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this.__typename)
				// When asNav12 is null, writeFragment receives null instead of a marshaller.
				writer.writeFragment(this.asNav12?.marshaller())
			}
		}

		companion object {
			/**
			 * Index 0 is the typename string and index 1 the Nav fragment, and marshaller and
			 * invoke both address them by position, so reordering this array breaks both.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
			)

			operator fun invoke(reader: ResponseReader): SubItem10 {
				// The !! makes a missing __typename throw NullPointerException instead of
				// producing a partial object.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				val asNav12 = reader.readFragment<AsNav12>(RESPONSE_FIELDS[1]) { reader ->
					AsNav12(reader)
				}
				return SubItem10(
						__typename,
						asNav12
				)
			}

			/**
			 * Adapts invoke to ResponseFieldMapper so a caller holding only a mapper can build
			 * this type.
			 */
			fun Mapper(): ResponseFieldMapper<SubItem10> = ResponseFieldMapper.invoke<SubItem10> { reader ->
				SubItem10.invoke(reader)
			}
		}
	}

	data class Item11(
		val __typename: String = "NavItemInterface",
		val id: String,
		val hideForLogged: Boolean,
		val hideForNotLogged: Boolean,
		val hideIfMinimized: Boolean,
		val disableForNotLogged: Boolean,
		val subItems: List<SubItem10>?,
		val asPlaceholderNavItem9: AsPlaceholderNavItem9?,
		val asNavItem10: AsNavItem10?
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(RESPONSE_FIELDS[0], this.__typename)
				// The id goes through the custom-type path for CustomType.ID, so the client's
				// registered adapter for that scalar decides its encoding.
				writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
				writer.writeBoolean(RESPONSE_FIELDS[2], this.hideForLogged)
				writer.writeBoolean(RESPONSE_FIELDS[3], this.hideForNotLogged)
				writer.writeBoolean(RESPONSE_FIELDS[4], this.hideIfMinimized)
				writer.writeBoolean(RESPONSE_FIELDS[5], this.disableForNotLogged)
				// A null subItems list is allowed because index 6 is declared optional, and then
				// value?.forEach writes no elements; each present element delegates to its own
				// marshaller.
				writer.writeList(RESPONSE_FIELDS[6], this.subItems) { value, listItemWriter ->
					value?.forEach { value ->
						listItemWriter.writeObject(value.marshaller())
					}
				}
				writer.writeFragment(this.asPlaceholderNavItem9?.marshaller())
				writer.writeFragment(this.asNavItem10?.marshaller())
			}
		}

		companion object {
			/**
			 * There are nine entries, 0 to 8. Entries 7 and 8 are fragments that share the
			 * __typename key and differ only in their PlaceholderNavItem and NavItem type
			 * conditions.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(

				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID as ScalarType, null),
				ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
				ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
				ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
				ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
				ResponseField.forList("subItems", "subItems", null, true, null),
				ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem")))),
				ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NavItem"))))
			)

			operator fun invoke(reader: ResponseReader): Item11 {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// The ID is read as Any and then cast to String, so an adapter that yields any
				// other type makes the cast throw ClassCastException.
				val id_ = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
				val id = id_ as String
				// All four flags are non-nullable, so a missing flag throws at !!.
				val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
				val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
				val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
				val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
				val subItems = reader.readList<SubItem10>(RESPONSE_FIELDS[6]) { reader ->
					reader.readObject<SubItem10> { reader ->
						SubItem10(reader)
					}
				}

				// A null list stays null, but a null element throws here, so [a, null] fails while
				// a null list yields null.
				val subItemsX = subItems?.map { it!! }

				return Item11(
						__typename,
						id,
						hideForLogged,
						hideForNotLogged,
						hideIfMinimized,
						disableForNotLogged,
						subItemsX,
						reader.readFragment<AsPlaceholderNavItem9>(RESPONSE_FIELDS[7]) { reader ->
							AsPlaceholderNavItem9(reader)
						},
						reader.readFragment<AsNavItem10>(RESPONSE_FIELDS[8]) { reader ->
							AsNavItem10(reader)
						}
				)
			}

			fun Mapper(): ResponseFieldMapper<Item11> = ResponseFieldMapper.invoke<Item11> { reader ->
				Item11.invoke(reader)
			}
		}
	}

	companion object {
		/**
		 * Returns "Menu", the same name the query text declares.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "Menu"
		}
		/**
		 * The \$ escapes Kotlin's string templates so that $id stays literal in the GraphQL text.
		 * The selection nests subItems four levels under menu through repeated on Nav branches,
		 * and MenuItemFragment supplies the id and flag fields that Item11 reads.
		 */
		val QUERY_DOCUMENT: String = "query Menu(\$id: ID!) {  menu(id: \$id) {    __typename    ... on MenuInterface {      __typename      subItems {        __typename        ... on Nav {          subItems {            __typename            ... on Nav {              subItems {                __typename                ... on Nav {                  subItems {                    __typename                  }                }              }            }          }        }      }      ...MenuItemFragment    }  }}fragment MenuItemFragment on MenuInterface {  __typename  subItems {    __typename    ... on NavItemInterface {      __typename      id      hideForLogged      hideForNotLogged      hideIfMinimized      disableForNotLogged    }    ... on PlaceholderNavItem {      __typename    }    ... on NavItem {      __typename      description      title      hasDynamicTitle    }  }  ... on Menu {    label  }  ... on NavItemInterface {    id    label  }}"
	}
}
