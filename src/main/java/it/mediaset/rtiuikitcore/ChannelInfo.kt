package it.mediaset.rtiuikitcore

/**
 * Because it is a data class holding an array, its generated equals compares that array by
 * reference.
 */
public data class ChannelInfo(val channel: String, val currentOptionHiddenChannelLabels: Array<String>?, val optionOverHeaderPresent: Boolean?): AdditionalInfo()
