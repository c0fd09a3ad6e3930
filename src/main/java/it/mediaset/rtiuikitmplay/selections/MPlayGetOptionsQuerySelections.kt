/*
 * Describes, as Apollo compiled selections, the shape of the getOptions query: which fields are
 * read from each Option, which nested selection each image or link field uses, and which operation
 * variable feeds the query argument. The private lists are leaves that __getOptions references,
 * and __getOptions is in turn referenced by the public __root. Kotlin initializes object
 * properties in declaration order, so every list must stay declared above the list that uses it;
 * otherwise the reference would still be null when the outer list is built.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Option
import it.mediaset.rtiuikitcore.type.Query

/**
 * Holds only read-only lists, built once when the object is first accessed and shared by every
 * reader after that.
 */
object MPlayGetOptionsQuerySelections {
    /**
     * Every image field uses this two-entry shape. The required __typename tells which union
     * member arrived, and the shared image fragment is applied only when that type is
     * ImagePlaceholder or Image. Any other member yields just __typename.
     */
    private val __boxRectangularImg: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Same content as __boxRectangularImg, but each field gets its own list so one field's
     * selection can change without touching the others.
     */
    private val __extendedLogoImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __extendedLogoSecondaryImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * The fragment's only possible type is Link, matching the field's own type, so it applies
     * whenever the field is non-null.
     */
    private val __landingCtaLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),
    )

    private val __landingCtvImg: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    private val __landingMultipleChoiceWebImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __overheaderImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __premiumExtendedLogoSecondaryImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __premiumOverheaderImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val __shortLogoSecondaryImg: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Declared after the other leaves but still above __getOptions, which is the order that
     * initialization requires.
     */
    private val __boxRectangularSlimImg: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Nullable image and link fields can come back null, and then their sub-selections are not
     * read. The fields id, name, showInUI and __typename are required. For hiddenChannelLabelsIds,
     * notNull() is applied before list(), so the list itself may be null but its items may not.
     */
    private val __getOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("boxRectangularImg", ImageUnion.type).selections(__boxRectangularImg).build(),
        CompiledField.Builder("extendedLogoImg", ImageUnion.type).selections(__extendedLogoImg).build(),
        CompiledField.Builder("extendedLogoSecondaryImg", ImageUnion.type).selections(__extendedLogoSecondaryImg).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("landingCtaLink", Link.type).selections(__landingCtaLink).build(),
        CompiledField.Builder("landingCtvImg", ImageUnion.type).selections(__landingCtvImg).build(),
        CompiledField.Builder("landingMultipleChoiceWebImg", ImageUnion.type).selections(__landingMultipleChoiceWebImg).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("overheaderImg", ImageUnion.type).selections(__overheaderImg).build(),
        CompiledField.Builder("premiumExtendedLogoSecondaryImg", ImageUnion.type).selections(__premiumExtendedLogoSecondaryImg).build(),
        CompiledField.Builder("premiumOverheaderImg", ImageUnion.type).selections(__premiumOverheaderImg).build(),
        CompiledField.Builder("shortLogoSecondaryImg", ImageUnion.type).selections(__shortLogoSecondaryImg).build(),
        CompiledField.Builder("showInUI", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hiddenChannelLabelsIds", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("boxRectangularSlimImg", ImageUnion.type).selections(__boxRectangularSlimImg).build(),
    )

    /**
     * The type Option.type.notNull().list() means the result list may be null but none of its
     * entries may be. The argument named by Query.__getOptions_id is bound to the operation
     * variable "id" rather than to a literal. For example, running with id = "abc" sends
     * getOptions(id: $id) with $id = "abc".
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getOptions", Option.type.notNull().list()).arguments(listOf(
            CompiledArgument.Builder(Query.__getOptions_id).value(CompiledVariable("id")).build()
        )).selections(__getOptions).build(),
    )
}
