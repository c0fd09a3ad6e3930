/*
 * Holds one field's id, value and type, plus an optional regex and option list.
 */
package unnamed

data class FieldData(val id: String,
                     val value: Any,
                     val regex: String? = null,
                     val options : List<String>? = null,
                     val type: String)
