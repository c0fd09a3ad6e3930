/*
 * Models one content-item card read through Apollo's Fragment.Data. Fields that every item kind
 * shares sit at the top, and there is one nullable block per concrete kind: article, gallery,
 * video, static and station. Inside each block, every nested reference has its own numbered class,
 * so each kind keeps separate copies of shapes such as author, image, link, player and content.
 * Most nested classes only pair __typename with a shared fragment, so readers reach the real data
 * one level down, e.g. cardImages[i].imageFragment. No class holds logic; all declare only val
 * properties and get structural equality and copy from being data classes.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.CardPlayerFragment
import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitcore.fragment.LinkFragment
import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import it.mediaset.rtiuikitcore.type.ArticleType
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ItemVariant
import com.apollographql.apollo.api.Fragment

/**
 * __typename names the concrete kind, and the matching onXxxItem block is the one expected to be
 * filled, so callers should branch on which block is non-null rather than assume one. url is typed
 * Any?, as are the date fields in the blocks, so its runtime type must be checked before use.
 */
data class MPlayDataSourceFragment(
    val __typename: String,
    val analyticsContext: AnalyticsContext?,
    val id: String?,
    val serviceId: String?,
    val title: String?,
    val cardAttributes: CardAttributes?,
    val cardCtas: List<CardCta>?,
    val cardEyelet: String?,
    val cardImages: List<CardImage>?,
    val cardTitle: String?,
    val cardText: String?,
    val cardLink: CardLink?,
    val url: Any?,
    val onArticleItem: OnArticleItem?,
    val onGalleryItem: OnGalleryItem?,
    val onVideoItem: OnVideoItem?,
    val onStaticItem: OnStaticItem?,
    val onStationItem: OnStationItem?,
) : Fragment.Data {
    /**
     * AdvContext is read only by OnVideoItem and AdvContext1 only by OnStationItem. The station
     * variant adds the deprecated fwCallSignSuffix, so the two types are not interchangeable.
     */
    data class AdvContext(
        val __typename: String,
        val advSiteSection: String?,
    )

    data class AdvContext1(
        val __typename: String,
        val advSiteSection: String?,
        @Deprecated("no need for freewheel anymore")
        val fwCallSignSuffix: String?,
    )

    /**
     * Any read of trackId raises a deprecation warning at compile time. contentId is the
     * identifier beside it that is not deprecated.
     */
    data class AnalyticsContext(
        val __typename: String,
        val contentId: String?,
        @Deprecated("use aresId when needed")
        val trackId: String?,
    )

    /**
     * The numeric suffix picks the owning block: Author, Image and Link serve OnArticleItem,
     * suffix 1 OnGalleryItem, 2 OnVideoItem and 3 OnStationItem. name is always present, while
     * image and link may be null.
     */
    data class Author(
        val __typename: String,
        val name: String,
        val image: Image?,
        val link: Link?,
    )

    data class Author1(
        val __typename: String,
        val name: String,
        val image: Image1?,
        val link: Link1?,
    )

    data class Author2(
        val __typename: String,
        val name: String,
        val image: Image2?,
        val link: Link2?,
    )

    data class Author3(
        val __typename: String,
        val name: String,
        val image: Image3?,
        val link: Link3?,
    )

    /**
     * CardAdditionalTitle through CardAdditionalTitle3 follow the same order of article, gallery,
     * video and station, and each only wraps a VisualLinkFragment.
     */
    data class CardAdditionalTitle(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    data class CardAdditionalTitle1(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    data class CardAdditionalTitle2(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    data class CardAdditionalTitle3(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    /**
     * BaseCardAttributesFragment has no import, so it resolves from this same fragment package, as
     * does MPlayDataSourceContentFragment.
     */
    data class CardAttributes(
        val __typename: String,
        val baseCardAttributesFragment: BaseCardAttributesFragment,
    )

    data class CardCta(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )

    data class CardImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class CardLink(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    /**
     * CardPlayer numbering matches the authors: no suffix for article, 1 for gallery, 2 for video
     * and 3 for station.
     */
    data class CardPlayer(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class CardPlayer1(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class CardPlayer2(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class CardPlayer3(
        val __typename: String,
        val cardPlayerFragment: CardPlayerFragment,
    )

    data class Category(
        val __typename: String,
        val id: String,
        val label: String,
    )

    /**
     * Content numbering differs from the rest because OnStaticItem also has content. Content is
     * article, Content1 gallery, Content2 video, Content3 static and Content4 station.
     */
    data class Content(
        val __typename: String,
        val mPlayDataSourceContentFragment: MPlayDataSourceContentFragment,
    )

    data class Content1(
        val __typename: String,
        val mPlayDataSourceContentFragment: MPlayDataSourceContentFragment,
    )

    data class Content2(
        val __typename: String,
        val mPlayDataSourceContentFragment: MPlayDataSourceContentFragment,
    )

    data class Content3(
        val __typename: String,
        val mPlayDataSourceContentFragment: MPlayDataSourceContentFragment,
    )

    data class Content4(
        val __typename: String,
        val mPlayDataSourceContentFragment: MPlayDataSourceContentFragment,
    )

    data class Gallery(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Image1(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Image2(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Image3(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    data class Link(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    data class Link1(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    data class Link2(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    data class Link3(
        val __typename: String,
        val linkFragment: LinkFragment,
    )

    /**
     * Article-only fields. articleType, variant and liveUpdatesRefreshInterval are all nullable,
     * so a missing value needs a caller-side fallback. cardBadgeLabel is deprecated and warns when
     * read.
     */
    data class OnArticleItem(
        val articleType: ArticleType?,
        val author: Author?,
        val cardAdditionalTitles: List<CardAdditionalTitle>?,
        @Deprecated("unused")
        val cardBadgeLabel: String?,
        val cardPlayer: CardPlayer?,
        val category: List<Category>?,
        val content: List<Content>?,
        val date: Any?,
        val eyelet: String?,
        val liveUpdatesRefreshInterval: Int?,
        val specialTag: SpecialTag?,
        val subtitle: String?,
        val tags: List<String>?,
        val variant: ItemVariant?,
        val brandReference: String?,
    )

    /**
     * gallery and galleryType are the only non-null fields here, so every gallery block carries an
     * image list and a type. galleryImagesCount is a separate nullable field and is not derived
     * from gallery.size.
     */
    data class OnGalleryItem(
        val author: Author1?,
        @Deprecated("unused")
        val cardBadgeLabel: String?,
        val cardPlayer: CardPlayer1?,
        val cardAdditionalTitles: List<CardAdditionalTitle1>?,
        val content: List<Content1>?,
        val date: Any?,
        val eyelet: String?,
        val gallery: List<Gallery>,
        val subtitle: String?,
        val description: String?,
        val galleryType: GalleryType,
        val galleryImagesCount: Int?,
        val tags: List<String>?,
        val variant: ItemVariant?,
    )

    /**
     * Static items carry only content, eyelet and subtitle, with no author, player, tags or date.
     */
    data class OnStaticItem(
        val content: List<Content3>?,
        val eyelet: String?,
        val subtitle: String?,
    )

    /**
     * callSign is the only non-null field, so every station block names its call sign. Ad data
     * comes from advContext, which is typed AdvContext1.
     */
    data class OnStationItem(
        val advContext: AdvContext1?,
        val author: Author3?,
        val callSign: String,
        val cardPlayer: CardPlayer3?,
        val cardAdditionalTitles: List<CardAdditionalTitle3>?,
        val content: List<Content4>?,
        val date: Any?,
        val eyelet: String?,
        val subtitle: String?,
        val tags: List<String>?,
    )

    /**
     * guid is non-null, so every video block carries one. advContext here uses the plain
     * AdvContext type.
     */
    data class OnVideoItem(
        val advContext: AdvContext?,
        val author: Author2?,
        val cardAdditionalTitles: List<CardAdditionalTitle2>?,
        @Deprecated("unused")
        val cardBadgeLabel: String?,
        val cardPlayer: CardPlayer2?,
        val content: List<Content2>?,
        val date: Any?,
        val eyelet: String?,
        val subtitle: String?,
        val tags: List<String>?,
        val guid: String,
        val description: String?,
    )

    /**
     * Only OnArticleItem references SpecialTag. Like the additional titles, it wraps a
     * VisualLinkFragment.
     */
    data class SpecialTag(
        val __typename: String,
        val visualLinkFragment: VisualLinkFragment,
    )
}
