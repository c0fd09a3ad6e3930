/*
 * Holds the tvodGuids map from string keys to Long values.
 */
package it.mediaset.rtiuikitcore

data class TVodGuidInfo(val tvodGuids: Map<String, Long>): AdditionalInfo()
