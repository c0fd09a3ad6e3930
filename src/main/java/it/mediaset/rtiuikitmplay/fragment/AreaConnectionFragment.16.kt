package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.type.CollectionSort
import com.apollographql.apollo.api.Fragment

// Nested data holders for sort options and station filters.
class AreaConnectionFragment(
    val __typename: String
) : Fragment.Data {

    /**
     * Sort through Sort4 share identical fields, yet as distinct types they never compare equal
     * even when their values match.
     */
    data class Sort(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort1(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort2(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort3(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    data class Sort4(
        val __typename: String,
        val id: CollectionSort,
        val label: String
    )

    /**
     * The option field is nullable while channelRight is not, so a filter without an option still
     * has to carry a channelRight value even though it is deprecated.
     */
    data class StationFiltersV2(
        val __typename: String,
        val id: String,
        val label: String,
        val option: String?,
        @Deprecated("use id field, matched against StationItem.stationGroups") val channelRight: String,
        val showForForeignUsers: Boolean
    )
}
