/*
 * Converts GraphQL menu response objects into Kotlin data classes and writes them back, using
 * Apollo's response reader and marshaller APIs. Each nested class keeps one private
 * RESPONSE_FIELDS array in its companion. Its companion invoke reads fields by index from that
 * array, and its marshaller writes them back by the same indices. The two must stay in step if
 * fields change. Mapper wraps invoke so Apollo can call it as a ResponseFieldMapper.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Uses Data as both the raw and the mapped result type, with the plain Operation.Variables type
 * for variables.
 */
class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  companion object {
    /**
     * The raw GraphQL document.
     */
    lateinit var QUERY_DOCUMENT: String
      /**
       * The setter is private, so only code inside MenuQuery can assign it, and reading it before
       * assignment throws UninitializedPropertyAccessException.
       */
      private set

    /**
     * Operation name that represents this query.
     */
    lateinit var OPERATION_NAME: OperationName
      private set
  }

  data class SubItem5(
    val __typename: String = "NavInterface",
    val asNav7: AsNav7?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The Nav fragment's fields are written through asNav7's own marshaller, and when asNav7 is
      // null, writeFragment receives null.
      writer.writeFragment(asNav7?.marshaller())
    }

    companion object {
      /**
       * Field 1 is a fragment keyed on __typename with a type condition on Nav, so the fragment
       * reader runs only for objects whose type matches Nav.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Nav"))
      )))

      operator fun invoke(
        reader: ResponseReader
      ): SubItem5 {
        // __typename is declared non-nullable in RESPONSE_FIELDS, so the !! throws if the response
        // lacks it.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // This stays null when the object's __typename does not satisfy the Nav type condition.
        val asNav7 = reader.readFragment<AsNav7>(RESPONSE_FIELDS[1]) { reader ->
          AsNav7(reader)
        }
        return SubItem5(
          __typename = __typename,
          asNav7 = asNav7
        )
      }

      fun Mapper(): ResponseFieldMapper<SubItem5> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Link6(
    val __typename: String = "Link",
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      // Enums go out as their rawValue strings, and the nullable enums below write null when
      // absent.
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], referenceId)
      writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
    }

    companion object {
      /**
       * The nullable flags are false for the first three fields and true for the last three,
       * matching which reads below use !!.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("value", "value", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null), ResponseField.forEnum("target", "target",
          null, true, null), ResponseField.forString("referenceId", "referenceId", null, true,
          null), ResponseField.forEnum("referenceType", "referenceType", null, true, null))

      operator fun invoke(
        reader: ResponseReader
      ): Link6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        // The raw enum string is converted through LinkType.safeValueOf, and the !! before it
        // rejects a missing type.
        val type = reader.readString(RESPONSE_FIELDS[2])!!.let { LinkType.safeValueOf(it) }
        val target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) }
        // referenceId stays a nullable plain string with no conversion.
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
        return Link6(
          __typename = __typename,
          value = value,
          type = type,
          target = target,
          referenceId = referenceId,
          referenceType = referenceType
        )
      }

      fun Mapper(): ResponseFieldMapper<Link6> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
