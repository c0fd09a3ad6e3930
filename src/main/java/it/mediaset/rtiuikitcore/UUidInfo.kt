/*
 * Wraps an optional string value as generic additional info.
 */
package it.mediaset.rtiuikitcore

data class UUidInfo(val value: String?) : GenericAdditionalInfo()
