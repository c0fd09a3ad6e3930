/*
 * Describes, as Apollo compiled selection trees, every field the getNewsPage query reads, so the
 * client can parse the response and store it in its cache. Private lists nest into one another:
 * the page's own fields, its metadata, and its dataSource, which narrows to an article whose
 * content paragraphs each pick a fragment by __typename. Selections built in other objects for
 * images, links, colour schemas, analytics, advertising and area connections are reused by
 * reference. Only __root is public, and four variables are filled in when the query runs.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.AnalyticsContextFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ColorSchemaFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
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
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.ColorSchema
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.ItemParagraph
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.PageMetadata
import it.mediaset.rtiuikitcore.type.Query
import it.mediaset.rtiuikitcore.type.URL

/**
 * Property initializers run top to bottom, so each list must stay declared above every list that
 * nests it, ending with __root.
 */
object MPlayNewsPageQuerySelections {

    /**
     * The __typename field sits next to each fragment so the parser can check the concrete type of
     * the response object before applying that fragment's fields.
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
     * The fragment lists two possible types, so it applies whether an element resolves to
     * ImagePlaceholder or to Image.
     */
    private val images: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Type modifiers read from the inside out: ImageUnion.type.notNull().list() allows a null list
     * but no null elements, so [img, null] would be rejected while a null images value is
     * accepted.
     */
    private val metadata: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("colorSchema", ColorSchema.type).selections(colorSchema).build(),
        CompiledField.Builder("images", ImageUnion.type.notNull().list()).selections(images).build(),
    )

    private val onHtmlParagraph: List<CompiledSelection> = listOf(

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("html", GraphQLString.type).build(),

    )

    private val onWebViewParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("html", GraphQLString.type).build(),
        CompiledField.Builder("baseUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * Same image fragment as the page images, plus a caption read directly on each element.
     */
    private val gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
        CompiledField.Builder("caption", GraphQLString.type).build(),
    )

    /**
     * The gallery is notNull().list().notNull(), so both the list and each element must be
     * present; an empty list still passes.
     */
    private val onGalleryItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("url", URL.type).build(),

        CompiledField.Builder("gallery", ImageUnion.type.notNull().list().notNull()).selections(gallery).build(),

    )

    private val cardImages: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    private val cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(MPlayLinkFragmentSelections.__root).build(),

    )

    /**
     * A video card is read through its guid, its card images and its link, each nested through its
     * own list declared above.
     */
    private val onVideoItem: List<CompiledSelection> = listOf(

        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(cardImages).build(),

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("cardLink", Link.type).selections(cardLink).build(),

    )

    /**
     * The alias makes the parsed object expose the url value under the key imageUrl instead of
     * url.
     */
    private val onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("caption", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("caption", GraphQLString.type).build(),
    )

    private val ctas: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Only the call-to-action list is selected, each entry going through the shared VisualLink
     * fragment.
     */
    private val onReadMoreParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("ctas", CTAItem.type.notNull().list()).selections(ctas).build(),
    )

    /**
     * A content element is matched against each fragment by its __typename: an element with
     * __typename "VideoItem" applies only the VideoItem fragment and reads guid, cardImages, title
     * and cardLink, while the other five are skipped. A typename matching none of them yields only
     * __typename.
     */
    private val content: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("HtmlParagraph", listOf("HtmlParagraph")).selections(onHtmlParagraph).build(),
        CompiledFragment.Builder("WebViewParagraph", listOf("WebViewParagraph")).selections(onWebViewParagraph).build(),
        CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(onGalleryItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(onVideoItem).build(),
        CompiledFragment.Builder("Image", listOf("Image")).selections(onImage).build(),
        CompiledFragment.Builder("ReadMoreParagraph", listOf("ReadMoreParagraph")).selections(onReadMoreParagraph).build(),
    )

    /**
     * Every article field except content is a nullable scalar; content is a nullable list of
     * non-null paragraphs, each resolved through the content fragments.
     */
    private val onArticleItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(content).build(),
    )

    /**
     * dataSource is declared non-null on the page, but article fields are read only when its
     * __typename is ArticleItem; any other item type keeps just __typename.
     */
    private val dataSource: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(onArticleItem).build(),
    )

    /**
     * The connection's fields come entirely from the shared area connection fragment.
     */
    private val areaContainersConnection: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("AreaContainerInterfacesConnection", listOf("AreaContainerInterfacesConnection")).selections(AreaConnectionFragmentSelections.__root).build(),

    )

    /**
     * The page's id is the only non-null scalar here, together with dataSource; type, option,
     * title and the nested context objects may all come back null.
     */
    private val getNewsPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("type", PageType.type).build(),
        CompiledField.Builder("option", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("advContext", AdvContext.type).selections(advContext).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(analyticsContext).build(),
        CompiledField.Builder("metadata", PageMetadata.type).selections(metadata).build(),
        CompiledField.Builder("dataSource", Item.type.notNull()).selections(dataSource).build(),
        CompiledField.Builder("areaContainersConnection", AreaContainerInterfacesConnection.type).selections(areaContainersConnection).build(),
    )

    // Top-level selection of the getNewsPage query, with its arguments bound to the query variables.
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getNewsPage", Page.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getNewsPage_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getNewsPage_seriesMetadataTemplateName).value(CompiledVariable("seriesMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getNewsPage_stationMetadataTemplateName).value(CompiledVariable("stationMetadataTemplateName")).build(),
            CompiledArgument.Builder(Query.__getNewsPage_templateName).value(CompiledVariable("templateName")).build()
        )).selections(getNewsPage).build(),
    )

}
