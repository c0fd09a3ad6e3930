/*
 * Bundles two strings, uxReference and property, as one immutable value.
 */
package it.mediaset.rtiuikitcore

data class SearchParams(val uxReference: String, val property: String)
