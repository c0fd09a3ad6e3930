package it.mediaset.rtiuikitcore.model.graphql

import com.google.gson.annotations.SerializedName

/**
 * Collection gson result object
 *
 * @param collection Collection item response data
 *  */
data class ResponseDataCollection(
    @SerializedName("getCollection", alternate = ["getUserlistCollection"])
    val collection: ICollection?
) : ResponseData<ICollection>()
