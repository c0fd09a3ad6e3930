/*
 * Plain value holder with four fields, where selection is untyped.
 */
package it.mediaset.rtiuikitcore.type

data class Join__ContextArgument(
  val name: String,
  val type: String,
  val context: String,
  val selection: Any,
)
