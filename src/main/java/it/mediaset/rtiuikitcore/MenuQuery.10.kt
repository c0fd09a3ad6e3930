/*
 * Holds GraphQL menu-response model types for the Apollo client: each nested data class keeps a
 * private RESPONSE_FIELDS array, builds itself from a ResponseReader in its companion invoke, and
 * writes itself back through marshaller. Read and write use the same RESPONSE_FIELDS indexes, so
 * the two must change together if a field is added or reordered. Enum fields travel as raw strings
 * and are turned into their types through safeValueOf.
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

class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    companion object {
        val QUERY_DOCUMENT : String
        val OPERATION_NAME : OperationName
    }
    
    /**
     * asNav3 is set only when the object's type matches the Nav condition on RESPONSE_FIELDS[1];
     * otherwise it stays null.
     */
    data class SubItem1(
    		val __typename: String = "NavInterface",
    		val asNav3: AsNav3?
    ) {
	    
	    fun marshaller() : ResponseFieldMarshaller {
	     	return ResponseFieldMarshaller {
	     		writer ->
	     		writer.writeString(RESPONSE_FIELDS[0], __typename)
	     		// When asNav3 is null, no fragment object is passed to the writer.
	     		writer.writeFragment(asNav3?.marshaller())
	     	}
	     }
	
	    companion object {
		    private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
		    	ResponseField.forString("__typename", "__typename", null, false, null),
		    	ResponseField.forFragment("__typename", "__typename", listOf(
		    		ResponseField.Condition.typeCondition(arrayOf("Nav"))
		    	))
		    )
		    
		    /**
		     * Wraps invoke so the reader logic can be passed wherever Apollo expects a
		     * ResponseFieldMapper.
		     */
		    fun Mapper() : ResponseFieldMapper<SubItem1> = ResponseFieldMapper {
		     	invoke(it)
		     }
		    
		    operator fun invoke(
		    	reader: ResponseReader
		    ) : SubItem1 {
		     	// __typename is declared non-nullable in RESPONSE_FIELDS, so a missing value
		     	// throws a NullPointerException here.
		     	val typename : String = reader.readString(RESPONSE_FIELDS[0])!!
		     	val asNav3 : AsNav3? = reader.readFragment<AsNav3>(RESPONSE_FIELDS[1]) { fragmentReader ->
		     		AsNav3(fragmentReader)
		     	}

			     return SubItem1(
			     typename,
			     asNav3
			     )
		     }
	    }
    
    }

    /**
     * The nullable properties match the entries flagged optional in RESPONSE_FIELDS: target,
     * referenceId and referenceType.
     */
    data class Link2(
    		val __typename: String = "Link",
    		val value: String,
    		val type: LinkType,
    		val target: LinkTarget?,
    		val referenceId: String?,
    		val referenceType: ReferenceType?
    ) {
	    
	    fun marshaller() : ResponseFieldMarshaller {
	     	return ResponseFieldMarshaller {
	     		writer ->
	     		writer.writeString(RESPONSE_FIELDS[0], __typename)
	     		writer.writeString(RESPONSE_FIELDS[1], value)
	     		// Enums are written as their rawValue strings, the same form invoke reads back and
	     		// converts.
	     		writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
	     		writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
	     		writer.writeString(RESPONSE_FIELDS[4], referenceId)
	     		writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
	     	}
	     }
	
	    companion object {
		    private val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
		    	ResponseField.forString("__typename", "__typename", null, false, null),
		    	ResponseField.forString("value", "value", null, false, null),
		    	ResponseField.forEnum("type", "type", null, false, null),
		    	ResponseField.forEnum("target", "target", null, true, null),
		    	ResponseField.forString("referenceId", "referenceId", null, true, null),
		    	ResponseField.forEnum("referenceType", "referenceType", null, true, null)
		    )
		    
		    fun Mapper() : ResponseFieldMapper<Link2> = ResponseFieldMapper {
		     	invoke(it)
		     }
		    
		    operator fun invoke(
		    	reader: ResponseReader
		    ) : Link2 {
		     	val typename : String = reader.readString(RESPONSE_FIELDS[0])!!
		     	val value : String = reader.readString(RESPONSE_FIELDS[1])!!
		     	// type is required, so a null raw string fails at !! before any conversion.
		     	val type : LinkType = reader.readString(RESPONSE_FIELDS[2])!!.let {
		     		LinkType.safeValueOf(it)
		     	}
		     	// A null string stays null through ?.let, so an absent target never reaches
		     	// safeValueOf.
		     	val target : LinkTarget? = reader.readString(RESPONSE_FIELDS[3])?.let {
		     		LinkTarget.safeValueOf(it)
		     	}
		     	val referenceId : String? = reader.readString(RESPONSE_FIELDS[4])
		     	val referenceType : ReferenceType? = reader.readString(RESPONSE_FIELDS[5])?.let {
		     		ReferenceType.safeValueOf(it)
		     	}

			     return Link2(
			     typename,
			     value,
			     type,
			     target,
			     referenceId,
			     referenceType
			     )
		     }
	    }
    
    }

}
