/*
 * Immutable data classes that hold one content item read through an Apollo GraphQL fragment. Each
 * item is a __typename string plus nullable branches for an HTML paragraph, a web view paragraph,
 * a gallery, a video or an image. Nested classes wrap shared fragments such as ImageFragment,
 * LinkFragment and CardPlayerFragment next to their own __typename. Callers pick the non-null
 * branch and then descend into those fragments.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ImagePlacement
import it.mediaset.rtiuikitcore.type.ItemVariant
import com.apollographql.apollo.api.Fragment

/**
 * Implementing Fragment.Data lets the Apollo runtime treat this as a fragment result. Every branch
 * field is nullable, so callers must check for null before using one.
 */
data class MPlayDataSourceContentFragment(
    val __typename : String, val onHtmlParagraph : OnHtmlParagraph?, val onWebViewParagraph : OnWebViewParagraph?, val onGalleryItem : OnGalleryItem?, val onVideoItem : OnVideoItem?, val onImage : OnImage1?
) : Fragment.Data {
    data class OnHtmlParagraph(
        val title : String?, val titleInline : String?, val html : String?, val image : Image?, val imagePlacement : ImagePlacement?
    )

    /**
     * Image has both a real-image branch and a placeholder branch, each with its own caption and
     * agency, next to an imageFragment that is never null.
     */
    data class Image(
        val __typename : String, val onImage : OnImage?, val onImagePlaceholder : OnImagePlaceholder?, val imageFragment : ImageFragment
    )

    data class OnImage(
        val caption : String?, val agency : String?
    )

    data class OnImagePlaceholder(
        val caption : String?, val agency : String?
    )

    data class OnWebViewParagraph(
        val height : Int, val html : String?, val baseUrl : String
    )

    /**
     * gallery and galleryType are required here. url is typed Any?, so callers must cast it
     * themselves.
     */
    data class OnGalleryItem(
        val id : String?, val serviceId : String?, val title : String?, val url : Any?, val gallery : List<Gallery>, val author : Author?, @Deprecated("unused")
        val cardBadgeLabel : String?, val cardPlayer : CardPlayer?, val eyelet : String?, val description : String?, val galleryType : GalleryType, val galleryImagesCount : Int?, val variant : ItemVariant?
    )

    data class Gallery(
        val __typename : String, val imageFragment : ImageFragment
    )

    data class Author(
        val __typename : String, val name : String, val image : Image1?, val link : Link?
    )

    data class Image1(
        val __typename : String, val imageFragment : ImageFragment
    )

    data class Link(
        val __typename : String, val linkFragment : LinkFragment
    )

    data class CardPlayer(
        val __typename : String, val cardPlayerFragment : CardPlayerFragment
    )

    /**
     * guid is the only non-null field here. cardImages may be null as well as empty.
     */
    data class OnVideoItem(
        val advContext : AdvContext?, val guid : String, val cardImages : List<CardImage>?, val title : String?, val cardLink : CardLink?
    )

    data class AdvContext(
        val __typename : String, val advSiteSection : String?
    )

    data class CardImage(
        val __typename : String, val imageFragment : ImageFragment
    )

    data class CardLink(
        val __typename : String, val linkFragment : LinkFragment
    )

    /**
     * Unlike the OnImage nested in Image, this branch adds imageUrl, which is a non-null Any, and
     * imagePreview.
     */
    data class OnImage1(
        val imageUrl : Any, val imagePreview : String?, val caption : String?, val agency : String?
    )
}
