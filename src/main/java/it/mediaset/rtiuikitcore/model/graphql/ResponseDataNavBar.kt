package it.mediaset.rtiuikitcore.model.graphql

import com.google.gson.annotations.SerializedName
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar

/**
 * ResponseDataNavBar gson result object
 *
 * @param navBar NavBar of the homepage
 *  */
data class ResponseDataNavBar(
    @SerializedName("getNav")
    val navBar: NavBar?
) : ResponseData<NavBar>()
