package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.CompiledFragment
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.DateType
import unnamed.StringTypeHolder

/**
 * Selection tree for editorial labels. Only LabelReference items carry fields beyond __typename.
 */
object MPlayEditorialLabelsFragmentSelections {
    /**
     * startDate and endDate are nullable, so a label may have an open start, an open end, or
     * neither.
     */
    private val __onLabelReference: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateType.type,
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateType.type,
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "LabelReference",
            possibleTypes = listOf("LabelReference"),
        )
            .selections(
                selections = __onLabelReference,
            )
            .build()
    )
}
