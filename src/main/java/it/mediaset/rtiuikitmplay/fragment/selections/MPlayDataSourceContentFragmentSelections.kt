/*
 * Describes, as Apollo compiled selection trees, which fields a data-source content fragment asks
 * for, so the runtime can read and write the matching response or cache records. The public __root
 * list is the entry point. It branches on __typename into five type-specific lists. Each of those
 * lists nests further lists for object-valued fields or reuses fragment roots from the core
 * module. All lists are read-only vals, built once when the object is first touched.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ImagePlacement
import it.mediaset.rtiuikitcore.type.ItemVariant
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.Author
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.URL

/**
 * Kotlin initializes these vals in declaration order, so every list must be declared above any
 * list that references it. Moving __root or a parent list upward would leave it holding a child
 * that is still null.
 */
object MPlayDataSourceContentFragmentSelections {
    /**
     * Adds caption and agency to an image only when its concrete type is Image; used just by
     * __image.
     */
    private val __onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder("caption", GraphQLString.type).build(),
        CompiledField.Builder("agency", GraphQLString.type).build(),
    )

    /**
     * Same two fields for the ImagePlaceholder branch, kept as a list of its own.
     */
    private val __onImagePlaceholder: List<CompiledSelection> = listOf(
        CompiledField.Builder("caption", GraphQLString.type).build(),
        CompiledField.Builder("agency", GraphQLString.type).build(),
    )

    /**
     * Paragraph image selection. The ImageUnion fragment matches either concrete type, and the
     * fragment whose type equals __typename adds caption and agency on top. An Image object
     * therefore gets the shared image fields plus both extras.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
        CompiledFragment.Builder("Image", listOf("Image")).selections(__onImage).build(),
        CompiledFragment.Builder("ImagePlaceholder", listOf("ImagePlaceholder")).selections(__onImagePlaceholder).build(),
    )

    /**
     * Fields read when the root object is an HtmlParagraph; every field here is nullable, and only
     * image carries nested selections.
     */
    private val __onHtmlParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("titleInline", GraphQLString.type).build(),
        CompiledField.Builder("html", GraphQLString.type).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image).build(),
        CompiledField.Builder("imagePlacement", ImagePlacement.type).build(),
    )

    /**
     * WebViewParagraph branch. height and baseUrl are non-null, so a response lacking either
     * cannot satisfy this selection, while html may be null.
     */
    private val __onWebViewParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder("height", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("html", GraphQLString.type).build(),
        CompiledField.Builder("baseUrl", GraphQLString.type.notNull()).build(),
    )

    /**
     * Per-element selection for the gallery list; __typename lets the shared ImageUnion fragment
     * resolve each element.
     */
    private val __gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Author image selection, the same shape as __gallery but a separate list.
     */
    private val __image1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Author link, delegated wholly to the core Link fragment.
     */
    private val __link: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

    )

    /**
     * Author object: name is required, while image and link are optional nested objects.
     */
    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image1).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )

    /**
     * CardPlayer object, delegated wholly to the core CardPlayer fragment.
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * GalleryItem branch. gallery is typed [ImageUnion!]!, so both the list and each element are
     * required. galleryType is the only other non-null field; everything else may be absent.
     */
    private val __onGalleryItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("serviceId", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledField.Builder("gallery", ImageUnion.type.notNull().list().notNull()).selections(__gallery).build(),
        CompiledField.Builder("author", Author.type).selections(__author).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("galleryType", GalleryType.type.notNull()).build(),
        CompiledField.Builder("galleryImagesCount", GraphQLInt.type).build(),
        CompiledField.Builder("variant", ItemVariant.type).build(),
    )

    /**
     * advContext object, reading only the optional advSiteSection besides __typename.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
    )

    /**
     * cardImages elements, resolved through the shared ImageUnion fragment.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * cardLink, with the same Link delegation as __link.
     */
    private val __cardLink: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

    )

    /**
     * VideoItem branch, where guid is the only required scalar. cardImages is [ImageUnion!], so
     * the list itself may be null, but when present none of its elements may be null.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
    )

    /**
     * Image branch at the root. url is requested but stored under the response key imageUrl, so
     * data and cache lookups must use that name rather than url; its value is non-null.
     */
    private val __onImage1: List<CompiledSelection> = listOf(
        CompiledField.Builder("url", URL.type.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("imagePreview", GraphQLString.type).build(),
        CompiledField.Builder("caption", GraphQLString.type).build(),
        CompiledField.Builder("agency", GraphQLString.type).build(),
    )

    /**
     * Entry selection. __typename picks which of the five inline fragments apply, and an object of
     * any other type yields only __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("HtmlParagraph", listOf("HtmlParagraph")).selections(__onHtmlParagraph).build(),
        CompiledFragment.Builder("WebViewParagraph", listOf("WebViewParagraph")).selections(__onWebViewParagraph).build(),
        CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("Image", listOf("Image")).selections(__onImage1).build(),
    )
}
