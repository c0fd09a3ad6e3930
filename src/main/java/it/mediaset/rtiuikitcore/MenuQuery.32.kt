/*
 * Defines the "Menu" GraphQL query, which takes an id, and the typed result classes that convert
 * response data to and from objects. Each nested class reads itself in its companion invoke and
 * writes itself in marshaller(). Both use the same RESPONSE_FIELDS array by index, so the array
 * order, the read order and the write order must stay in step. SubItem7 holds an AsNav5 only when
 * the object's typename matches "Nav". AsNav5 holds a list of Item6 objects, and Link8 turns its
 * raw enum strings into LinkType, LinkTarget and ReferenceType values.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The id passed to the constructor is the query's input. Data serves as both the raw and the
 * wrapped result type, so results reach callers without any further transformation.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    companion object {
      val QUERY_DOCUMENT: String = ""

      /**
       * A single shared anonymous instance reports the operation name for every MenuQuery.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "Menu"
      }
    }

    /**
     * AsNav5 implements this interface so SubItem7 can ask it for a marshaller and write it as a
     * fragment.
     */
    interface SubItemNavInterface4 {
      fun marshaller(): ResponseFieldMarshaller
    }

    data class AsNav5(
      val __typename: String = "Nav",
      val id: String?,
      val title: String?,
      val position: Position?,
      val showForKids: Boolean?,
      val items: List<Item6>?
    ) : SubItemNavInterface4 {
      /**
       * Writes the fields in the same index order that invoke reads them. Nullable values such as
       * position?.rawValue are passed through as null rather than skipped.
       */
      override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@AsNav5.__typename)
            // The cast only works because index 1 was declared with forCustomType; any other
            // declaration there would make it throw ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNav5.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AsNav5.title)
            writer.writeString(RESPONSE_FIELDS[3], this@AsNav5.position?.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@AsNav5.showForKids)
            // A null items list reaches the lambda as null, and forEach is then skipped. Each
            // element writes itself as an object through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[5], this@AsNav5.items) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
          }
        }
      }

      companion object {
        /**
         * The fourth argument marks a field as optional. Only __typename is required here, which
         * matches the nullable properties on every other field.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true,
            CustomType.ID, null), ResponseField.forString("title", "title", null, true, null),
            ResponseField.forEnum("position", "position", null, true, null),
            ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
            ResponseField.forList("items", "items", null, true, null))

        operator fun invoke(reader: ResponseReader): AsNav5{
          // The !! throws NullPointerException if the response has no __typename, even though the
          // constructor gives it a default.
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
          val title = reader.readString(RESPONSE_FIELDS[2])
          val position = reader.readString(RESPONSE_FIELDS[3])
          val showForKids = reader.readBoolean(RESPONSE_FIELDS[4])
          // map { it!! } lets items be null as a whole, but a null element inside the list throws
          // NullPointerException.
          val items = reader.readList<Item6>(RESPONSE_FIELDS[5]) { listItemReader ->
            listItemReader.readObject<Item6> { objectReader ->
              Item6(objectReader)
            }
          }?.map { it!! }
          return AsNav5(
              __typename = __typename,
              id = id,
              title = title,
              position = if(position != null) Position.safeValueOf(position) else null,
              showForKids = showForKids,
              items = items
          )
        }

        /**
         * Wraps invoke for callers that expect a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<AsNav5> {
          return ResponseFieldMapper { AsNav5(it) }
        }
      }
    }

    data class SubItem7(
      val __typename: String = "NavInterface",
      val asNav5: AsNav5?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@SubItem7.__typename)
            // When asNav5 is null, writeFragment receives null instead of a marshaller.
            writer.writeFragment(this@SubItem7.asNav5?.marshaller())
          }
        }
      }

      companion object {
        /**
         * The fragment entry reuses the __typename name and carries a type condition for "Nav".
         * The reader uses that condition to decide whether to build the fragment, so asNav5 stays
         * null for any other typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Nav")))))

        operator fun invoke(reader: ResponseReader): SubItem7{
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          
          // AsNav5 reads its fields from the same object as SubItem7, not from a nested object.
          val asNav5 = reader.readFragment<AsNav5>(RESPONSE_FIELDS[1]) { fragmentReader ->
            AsNav5(fragmentReader)
          }
          return SubItem7(
              __typename = __typename,
              asNav5 = asNav5
          )
        }
        
        fun Mapper(): ResponseFieldMapper<SubItem7> {
          return ResponseFieldMapper { SubItem7(it) }
        }
      }
    }

    data class Link8(
      val __typename: String = "Link",
      val value: String,
      val type: LinkType,
      val target: LinkTarget?,
      val referenceId: String?,
      val referenceType: ReferenceType?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Link8.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Link8.value)
            writer.writeString(RESPONSE_FIELDS[2], this@Link8.type.rawValue)
            writer.writeString(RESPONSE_FIELDS[3], this@Link8.target?.rawValue)
            writer.writeString(RESPONSE_FIELDS[4], this@Link8.referenceId)
            writer.writeString(RESPONSE_FIELDS[5], this@Link8.referenceType?.rawValue)
          }
        }
      }

      companion object {
        /**
         * value and type are declared required (optional = false), while target, referenceId and
         * referenceType are optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
            "__typename", null, false, null), ResponseField.forString("value", "value", null, false,
            null), ResponseField.forEnum("type", "type", null, false, null), ResponseField.forEnum("target",
            "target", null, true, null), ResponseField.forString("referenceId", "referenceId", null,
            true, null), ResponseField.forEnum("referenceType", "referenceType", null, true, null))

        operator fun invoke(reader: ResponseReader): Link8{
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // value and type are non-null properties, so a missing value in the response throws
          // NullPointerException at the !! here rather than producing a partial Link8.
          val value = reader.readString(RESPONSE_FIELDS[1])!!
          val type = reader.readString(RESPONSE_FIELDS[2])!!
          val target = reader.readString(RESPONSE_FIELDS[3])
          val referenceId = reader.readString(RESPONSE_FIELDS[4])
          val referenceType = reader.readString(RESPONSE_FIELDS[5])
          return Link8(
              __typename = __typename,
              value = value,
              type = LinkType.safeValueOf(type),
              target = if(target != null) LinkTarget.safeValueOf(target) else null,
              referenceId = referenceId,
              referenceType = if(referenceType != null) ReferenceType.safeValueOf(referenceType) else
            null
          )
        }
        
        /**
         * Wraps invoke for callers that expect a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Link8> {
          return ResponseFieldMapper { Link8(it) }
        }
      }
    }
}
