package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.CompiledVariable
import unnamed.GraphQLBoolean
import unnamed.GraphQLString
import unnamed.ImageUnion
import unnamed.InlineFragment
import unnamed.MPlayLink
import unnamed.MPlayOption
import unnamed.PageQueryKeys

object MPlayGetOptionsQuerySelections {
    /**
     * Every image field below repeats this same shape: a required __typename followed by an inline
     * fragment on ImageUnion. The __typename value is what lets the parser decide whether the
     * ImageFragmentSelections fields apply to a given union member.
     */
    private val __boxRectangularImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __extendedLogoImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __extendedLogoSecondaryImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    /**
     * Unlike the image fields, this selection targets the Link type, and Link is its only possible
     * type. Its nested fields come from MPlayLinkFragmentSelections.__root, so changes to that
     * fragment change what is parsed here.
     */
    private val __landingCtaLink = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "Link",
            listOf(
                "Link"
            )
        ).selections(
                MPlayLinkFragmentSelections.__root
            )
            .build()
    )

    /**
     * This is an identical copy of the shared image selection. Each field keeps its own list, so
     * editing one of them leaves the others unchanged.
     */
    private val __landingCtvImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __landingMultipleChoiceWebImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __overheaderImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __premiumExtendedLogoSecondaryImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __premiumOverheaderImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    private val __shortLogoSecondaryImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    /**
     * This is the same ImageUnion selection used by the other image fields. The order of entries
     * in the getOptions field list follows that list, not the order of these private values.
     */
    private val __boxRectangularSlimImg = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        InlineFragment.Builder(
            "ImageUnion",
            listOf(
                "ImagePlaceholder",
                "Image"
            )
        ).selections(
                ImageFragmentSelections.__root
            )
            .build()
    )

    /**
     * Fields read from each MPlayOption. Only id, name and showInUI are declared non-null here, so
     * every image field, landingCtaLink and hiddenChannelLabelsIds may come back null and callers
     * must handle that.
     */
    private val __getOptions = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "boxRectangularImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __boxRectangularImg
            )
            .build(),
        CompiledField.Builder(
            name = "extendedLogoImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __extendedLogoImg
            )
            .build(),
        CompiledField.Builder(
            name = "extendedLogoSecondaryImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __extendedLogoSecondaryImg
            )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "landingCtaLink",
            type = MPlayLink.type
        )
            .selections(
                selections = __landingCtaLink
            )
            .build(),
        CompiledField.Builder(
            name = "landingCtvImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __landingCtvImg
            )
            .build(),
        CompiledField.Builder(
            name = "landingMultipleChoiceWebImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __landingMultipleChoiceWebImg
            )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "overheaderImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __overheaderImg
            )
            .build(),
        CompiledField.Builder(
            name = "premiumExtendedLogoSecondaryImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __premiumExtendedLogoSecondaryImg
            )
            .build(),
        CompiledField.Builder(
            name = "premiumOverheaderImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __premiumOverheaderImg
            )
            .build(),
        CompiledField.Builder(
            name = "shortLogoSecondaryImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __shortLogoSecondaryImg
            )
            .build(),
        CompiledField.Builder(
            name = "showInUI",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),
        CompiledField.Builder(
            name = "hiddenChannelLabelsIds",
            type = CompiledListType(CompiledNotNullType(GraphQLString.type))
        )
            .build(),
        CompiledField.Builder(
            name = "boxRectangularSlimImg",
            type = ImageUnion.type
        )
            .selections(
                selections = __boxRectangularSlimImg
            )
            .build()
    )

    /**
     * Root selection set for the query: a single getOptions field whose result is a nullable list
     * of non-null MPlayOption objects. An entry that is null inside the list violates the declared
     * type, while a missing or null list is allowed.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getOptions",
            type = CompiledListType(CompiledNotNullType(MPlayOption.type))
        )
            .arguments(
                arguments = listOf(
                    CompiledArgument.Builder(PageQueryKeys.OPTIONS_ID).value(CompiledVariable("id")).build()
                )
            )
            .selections(
                selections = __getOptions
            )
            .build()
    )
}
