/*
 * Holds one area connection's fields as an immutable value that Apollo can treat as fragment data.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Only icon, sorting and order accept null; equals, hashCode and copy compare or copy all eleven
 * fields.
 */
data class AreaConnectionFragmentHomeV2(
    val __typename : String,
    val title : String,
    val parsedTitle : String,
    val path : String,
    val delayHours : Int,
    val icon : String?,
    val pk : String,
    val sorting : String?,
    val order : Int?,
    val additionalItems : AdditionalItems2,
    val additionalProps : AdditionalProps2
): Fragment.Data
