/*
 * Wraps a nullable integer height as an AdditionalInfo data value.
 */
package it.mediaset.rtiuikitcore

data class ElementHeight(val height: Int?) : AdditionalInfo()
