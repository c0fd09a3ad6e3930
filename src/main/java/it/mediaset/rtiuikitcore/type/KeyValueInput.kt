/*
 * Carries one string key and value pair, with data-class equality.
 */
package it.mediaset.rtiuikitcore.type

public data class KeyValueInput(
  public val `key`: String,
  public val `value`: String
)
