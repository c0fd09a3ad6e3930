package it.mediaset.rtiuikitcore.model.graphql

import com.google.gson.annotations.SerializedName

/**
 * Item gson result object
 *
 * @param item Item response data
 *  */
data class ResponseDataItem(
    @SerializedName("getItem", alternate = ["getNextSimilar"])
    val item: IItem?
) : ResponseData<IItem>()
