/*
 * Compiled selection for an editorial label. When __typename is LabelReference, it reads a
 * required id and optional start and end DateTime values; any other type yields only __typename.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString

object MPlayEditorialLabelsFragmentSelections {
    /**
     * Declared above __root because object vals initialize in order.
     */
    private val __onLabelReference: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startDate", DateTime.type).build(),
        CompiledField.Builder("endDate", DateTime.type).build(),
    )

    val __root: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("LabelReference", listOf("LabelReference")).selections(__onLabelReference).build(),

    )
}
