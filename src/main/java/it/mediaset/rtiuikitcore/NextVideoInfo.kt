/*
 * Additional info that identifies the next video by its guid.
 */
package it.mediaset.rtiuikitcore

data class NextVideoInfo(val guid: String): AdditionalInfo()
