/*
 * Describes, as Apollo compiled selections, which fields the getCharacterPage query reads, so
 * responses can be parsed against the same shape. The private lists are nested leaf-first: each
 * list is handed to a field or fragment builder in a later list, ending in getCharacterPage, which
 * `__root` wraps with its arguments. Kotlin initializes object properties in textual order, so a
 * list must be declared above any list that uses it, or the later builder would receive null. The
 * `__typename` at the head of polymorphic lists lets the parser pick which type-conditioned
 * fragments apply to each object.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.fragment.selections.AreaConnectionFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections
import it.mediaset.rtiuikitmplay.fragment.selections.PageAdvContextSelections
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AdvContext
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.AreaContainerInterfacesConnection
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemParagraph
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.URL

object MPlayCharacterPageQuerySelections {
    /**
     * Type-conditioned on AdvContext; the actual fields come from the shared
     * PageAdvContextSelections.
     */
    private val advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("AdvContext", listOf("AdvContext")).selections(PageAdvContextSelections.__root).build(),
    )

    private val analyticsContext: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AnalyticsContext", listOf("AnalyticsContext")).selections(AnalyticsContextFragmentSelections.__root).build(),

    )

    private val colorSchema: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ColorSchema", listOf("ColorSchema")).selections(ColorSchemaFragmentSelections.__root).build(),

    )

    /**
     * The fragment lists two possible types, so its shared image fields apply when `__typename` is
     * either ImagePlaceholder or Image; any other typename yields only `__typename`.
     */
    private val images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Both nested fields are nullable as a whole; images is a nullable list whose elements, when
     * present, are non-null.
     */
    private val metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(colorSchema).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(images).build(),
    )

    /**
     * Each key/value pair has both parts declared non-null, so an entry with a missing key or
     * value does not fit this shape.
     */
    private val additionalDetails: List<CompiledSelection> = listOf(

        CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

    )

    /**
     * HtmlParagraph and WebViewParagraph both select html as a nullable string, so the shared
     * response key has the same shape in both branches of biography.
     */
    private val onHtmlParagraph: List<CompiledSelection> = listOf(

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("html", GraphQLString.type).build(),

    )

    /**
     * height and baseUrl are non-null while html stays nullable.
     */
    private val onWebViewParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("html", GraphQLString.type).build(),
        CompiledField.Builder("baseUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * Element selection for a gallery: the shared image fragment applies for ImagePlaceholder or
     * Image, with caption selected alongside it.
     */
    private val gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
        CompiledField.Builder("caption", GraphQLString.type).build(),
    )

    /**
     * Unlike the other image lists, gallery is wrapped with notNull() after list(), so the list
     * itself is non-null as well as each element.
     */
    private val onGalleryItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("gallery", ImageUnion.type.notNull().list().notNull()).selections(gallery).build(),
    )

    /**
     * Card artwork for a VideoItem; same possible types and shared fragment as the other image
     * lists.
     */
    private val cardImages: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Link fields come from MPlayLinkFragmentSelections and apply only when `__typename` is Link.
     */
    private val cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * guid is the only non-null scalar here; cardImages and cardLink may be absent.
     */
    private val onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(cardImages).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(cardLink).build(),
    )

    /**
     * The non-null url is aliased to imageUrl, so in a biography entry it is read from the key
     * imageUrl and does not share the url key with the nullable url that GalleryItem selects in
     * the same list.
     */
    private val onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", URL.type.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("caption", GraphQLString.type).build(),
    )

    /**
     * Each biography element is one of five paragraph kinds; its `__typename` selects at most one
     * matching fragment, e.g. "VideoItem" adds guid, cardImages, title and cardLink, while an
     * unlisted typename leaves only `__typename`.
     */
    private val biography: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("HtmlParagraph", listOf("HtmlParagraph")).selections(onHtmlParagraph).build(),
        CompiledFragment.Builder("WebViewParagraph", listOf("WebViewParagraph")).selections(onWebViewParagraph).build(),
        CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(onGalleryItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(onVideoItem).build(),
        CompiledFragment.Builder("Image", listOf("Image")).selections(onImage).build(),
    )

    /**
     * Character portraits, selected with the same two possible types as the other image lists.
     */
    private val characterImages: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * name is the only non-null scalar; additionalDetails, biography and images are nullable lists
     * of non-null elements.
     */
    private val onCharacterItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("additionalDetails", KeyValueParam.type.notNull().list()).selections(additionalDetails).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("biography", ItemParagraph.type.notNull().list()).selections(biography).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(characterImages).build(),
    )

    /**
     * dataSource is declared non-null, yet only the CharacterItem fragment carries fields, so a
     * source of another type contributes just its `__typename`.
     */
    private val dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CharacterItem", listOf("CharacterItem")).selections(onCharacterItem).build(),
    )

    /**
     * Area containers reuse AreaConnectionFragmentSelections, gated on the
     * AreaContainerInterfacesConnection type.
     */
    private val areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

    )

    /**
     * Page-level selection: id is the only non-null scalar, and dataSource the only non-null
     * object, while advContext, analyticsContext, metadata and areaContainersConnection are
     * nullable objects each built from a list above.
     */
    private val getCharacterPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(metadata).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(areaContainersConnection).build(),
    )

    // Top-level getCharacterPage field together with its four query arguments
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getCharacterPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getCharacterPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getCharacterPage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getCharacterPage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getCharacterPage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(getCharacterPage).build(),
    )
}
