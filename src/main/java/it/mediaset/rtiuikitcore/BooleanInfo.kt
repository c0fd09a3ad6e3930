/*
 * A generic info payload that wraps a single boolean.
 */
package it.mediaset.rtiuikitcore

public data class BooleanInfo(val value: Boolean): GenericAdditionalInfo()
