package it.mediaset.rtiuikitcore.model.graphql

import com.google.gson.annotations.SerializedName

/**
 * Section gson result object
 *
 * @param section Section response data
 *  */
data class ResponseDataSection(
    @SerializedName("getSection")
    val section: SectionInterface?
) : ResponseData<SectionInterface>()
