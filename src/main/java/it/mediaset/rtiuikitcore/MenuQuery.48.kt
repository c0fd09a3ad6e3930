/*
 * Maps the JSON response of a GraphQL menu query into Kotlin data classes and writes them back out
 * with the Apollo runtime. Each class keeps a private RESPONSE_FIELDS array: its companion invoke
 * reads fields by index through a ResponseReader, and marshaller writes the same indexes through a
 * ResponseWriter, so both must follow the array's order. SubItem11 wraps a polymorphic object and
 * holds an AsNav9 only when the fragment's "Nav" type condition matches. AsNav9 reads scalar
 * fields and a nested list of Item11 objects.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

/**
 * The query is built from a single id, and Data serves as both type arguments of Query.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * AsNav9 implements this, so a sub-item's fragment variant can supply its own marshaller.
   */
  interface SubItemNavInterface8 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class SubItem11(
    val __typename: String = "NavInterface",
    val asNav9: AsNav9?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeFragment(asNav9?.marshaller())
        }


    companion object {
      /**
       * Index 1 is a fragment field whose condition lists the type "Nav", so an object with any
       * other __typename yields a null asNav9.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Nav")))
          )
        )

      /**
       * The !! throws if __typename is absent, matching its non-nullable declaration at index 0.
       */
      operator fun invoke(reader: ResponseReader): SubItem11 = SubItem11(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asNav9 =
              reader.readFragment<AsNav9>(RESPONSE_FIELDS[1]) { fragmentReader ->
                  AsNav9(fragmentReader)
                }
        )

      fun Mapper(): ResponseFieldMapper<SubItem11> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }
    }
  }

  data class AsNav9(
    val __typename: String = "Nav",
    val id: String?,
    val title: String?,
    val position: Position?,
    val showForKids: Boolean?,
    val items: List<Item11>?
  ) : SubItemNavInterface8 {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast holds because index 1 was built with forCustomType and CustomType.ID.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeString(RESPONSE_FIELDS[2], title)
          // Enums are written as their rawValue string, which is the reverse of the safeValueOf
          // lookup used when reading.
          writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
          writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
          writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter ->
                value?.forEach { value_ ->
                    listItemWriter.writeObject(value_.marshaller())
                  }
              }
        }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true,
              CustomType.ID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forEnum("position", "position", null, true, null),
          ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): AsNav9 = AsNav9(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
          title = reader.readString(RESPONSE_FIELDS[2]),
          position = reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) },
          showForKids = reader.readBoolean(RESPONSE_FIELDS[4]),
          // Null entries in the list are not allowed.
          items = reader.readList<Item11>(RESPONSE_FIELDS[5]) { listItemReader ->
                listItemReader.readObject<Item11> { itemReader ->
                    Item11(itemReader)
                  }
              }?.map { it!! }
        )

      /**
       * Wraps invoke so callers can pass a ResponseFieldMapper to the reader.
       */
      fun Mapper(): ResponseFieldMapper<AsNav9> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }
    }
  }

}
