/*
 * Describes, as Apollo compiled selections, the exact shape of the MPlayDataSource fragment's
 * data, which the Apollo runtime walks when it reads or writes that data without the GraphQL text.
 * The public `__root` list holds the fields common to every item, then one inline fragment per
 * concrete item type. Each inline fragment points to a private list for that type, and each
 * object-typed field points to its own nested list, which often delegates to another fragment's
 * `__root`. All lists are immutable and built once when the object initializes, top to bottom, so
 * each list must be declared after every list it references; otherwise it would capture null.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitcore.type.ArticleType
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.type.ItemVariant
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.AnalyticsContext
import it.mediaset.rtiuikitcore.type.Author
import it.mediaset.rtiuikitcore.type.CTAItem
import it.mediaset.rtiuikitcore.type.CardAttributes
import it.mediaset.rtiuikitcore.type.CardPlayer
import it.mediaset.rtiuikitcore.type.Category
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLInt
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.ItemAdvContext
import it.mediaset.rtiuikitcore.type.ItemParagraph
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.URL


// Selection sets of the MPlayDataSource fragment, one list per nested field and per item type.
object MPlayDataSourceFragmentSelections {
    /**
     * Selection of the nullable `analyticsContext` object: `__typename` is non-null, while
     * `contentId` and `trackId` may be null. Nearly every nested list here starts with
     * `__typename`, which the runtime matches against the type conditions of the fragments that
     * follow it.
     */
    private val __analyticsContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("contentId", GraphQLString.type).build(),
        CompiledField.Builder("trackId", GraphQLString.type).build(),
    )

    /**
     * Applies the whole of BaseCardAttributesFragmentSelections.__root through a fragment whose
     * only possible type is CardAttributes, so those fields apply only when the returned
     * `__typename` is exactly "CardAttributes".
     */
    private val __cardAttributes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardAttributes", listOf("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build(),
    )

    /**
     * Used for each element of the root `cardCtas` list; the VisualLink fragment applies only when
     * an element's `__typename` is "VisualLink", so a CTAItem of another concrete type keeps just
     * its `__typename`.
     */
    private val __cardCtas: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
    )

    /**
     * The ImageUnion fragment lists two possible types, so ImageFragmentSelections.__root applies
     * whether an element of `cardImages` resolves to "ImagePlaceholder" or to "Image"; any other
     * typename gets only `__typename`.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Nested selection for the root `cardLink`, delegating to LinkFragmentSelections.__root when
     * `__typename` is "Link".
     */
    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )

    /**
     * Author image for ArticleItem, referenced only from `__author`; it sits above `__author`
     * because a forward reference in an object initializer would put null into that list.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Author link for ArticleItem, referenced only from `__author`, and under the same
     * declaration-order rule as `__image`.
     */
    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),
    )

    /**
     * Author selection for ArticleItem: `name` is non-null, while `image` and `link` are nullable
     * objects resolved through `__image` and `__link`. `__author1`, `__author2` and `__author3`
     * repeat this shape for GalleryItem, VideoItem and StationItem, each with its own image and
     * link lists.
     */
    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image).build(),
        CompiledField.Builder("link", Link.type).selections(__link).build(),
    )

    /**
     * Elements of ArticleItem's `cardAdditionalTitles`, resolved through the VisualLink fragment
     * in the same way as `__cardCtas`.
     */
    private val __cardAdditionalTitles: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
    )

    /**
     * ArticleItem's `cardPlayer`, delegating to CardPlayerFragmentSelections.__root only when
     * `__typename` is "CardPlayer".
     */
    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),
    )

    /**
     * Each element of ArticleItem's `category` list. Unlike most nested lists here, it selects
     * plain scalars, and both `id` and `label` are declared non-null.
     */
    private val __category: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
    )

    /**
     * Each paragraph of ArticleItem's `content`. The ItemParagraph fragment names 16 possible
     * types, from "ImagePlaceholder" to "HtmlParagraph", and applies
     * MPlayDataSourceContentFragmentSelections.__root when an element's `__typename` is any of
     * them. For example, an element typed "QuoteItem" gets the full content selection, while a
     * typename outside the list keeps only `__typename`. `__content1` to `__content4` repeat this
     * list for the other item types.
     */
    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemParagraph", listOf("ImagePlaceholder", "SocialMediaParagraph", "IndexParagraph", "GalleryItem", "PodcastItem", "QuoteItem", "IngredientsListsParagraph", "TableParagraph", "Image", "WebViewParagraph", "StationItem", "DocumentParagraph", "ReadMoreParagraph", "PollItem", "VideoItem", "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build(),
    )

    /**
     * ArticleItem's single nullable `specialTag`, read through the VisualLink fragment like the
     * CTA lists.
     */
    private val __specialTag: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),
    )

    /**
     * Fields added when the root `__typename` is "ArticleItem". Type wrappers read inside out:
     * `CTAItem.type.notNull().list()` lets the list itself be null but not its elements, so
     * `cardAdditionalTitles` may be null or hold, say, two CTAs, but never a null entry. Scalars
     * such as `date`, `eyelet` and `brandReference` carry no nested selections.
     */
    private val __onArticleItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("articleType", ArticleType.type).build(),
        CompiledField.Builder("author", Author.type).selections(__author).build(),
        CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer).build(),
        CompiledField.Builder("category", Category.type.notNull().list()).selections(__category).build(),
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(__content).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("liveUpdatesRefreshInterval", GraphQLInt.type).build(),
        CompiledField.Builder("specialTag", CTAItem.type).selections(__specialTag).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("variant", ItemVariant.type).build(),
        CompiledField.Builder("brandReference", GraphQLString.type).build(),
    )

    /**
     * Author image for GalleryItem, used only by `__author1`; it has the same shape as `__image`.
     */
    private val __image1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Author link for GalleryItem, used only by `__author1`.
     */
    private val __link1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

    )

    /**
     * GalleryItem's author, built from `__image1` and `__link1`, which therefore have to be
     * declared above it.
     */
    private val __author1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image1).build(),
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
    )

    /**
     * GalleryItem's `cardPlayer`, using the same CardPlayer fragment as `__cardPlayer`.
     */
    private val __cardPlayer1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Elements of GalleryItem's `cardAdditionalTitles`, resolved via the VisualLink fragment.
     */
    private val __cardAdditionalTitles1: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Paragraphs of GalleryItem's `content`, with the same 16 possible types as `__content`.
     */
    private val __content1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemParagraph", listOf("ImagePlaceholder", "SocialMediaParagraph", "IndexParagraph", "GalleryItem", "PodcastItem", "QuoteItem", "IngredientsListsParagraph", "TableParagraph", "Image", "WebViewParagraph", "StationItem", "DocumentParagraph", "ReadMoreParagraph", "PollItem", "VideoItem", "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build(),
    )

    /**
     * Each image of GalleryItem's `gallery`, matched as either "ImagePlaceholder" or "Image"
     * through the ImageUnion fragment.
     */
    private val __gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
    )

    /**
     * Fields added when the root `__typename` is "GalleryItem". `gallery` is wrapped
     * `notNull().list().notNull()`, so both the list and every element are required: an empty list
     * still fits, but a null list or a null element does not. `galleryType` is likewise required,
     * while `galleryImagesCount` may be null.
     */
    private val __onGalleryItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("author", Author.type).selections(__author1).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer1).build(),
        CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles1).build(),
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(__content1).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("gallery", ImageUnion.type.notNull().list().notNull()).selections(__gallery).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("galleryType", GalleryType.type.notNull()).build(),
        CompiledField.Builder("galleryImagesCount", GraphQLInt.type).build(),
        CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("variant", ItemVariant.type).build(),
    )

    /**
     * VideoItem's nullable `advContext`, which selects only `advSiteSection`; the StationItem
     * version, `__advContext1`, adds `fwCallSignSuffix`.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
    )

    /**
     * Author image for VideoItem, used only by `__author2`.
     */
    private val __image2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Author link for VideoItem, used only by `__author2`.
     */
    private val __link2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

    )

    /**
     * VideoItem's author, assembled from `__image2` and `__link2`.
     */
    private val __author2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image2).build(),
        CompiledField.Builder("link", Link.type).selections(__link2).build(),
    )

    /**
     * Elements of VideoItem's `cardAdditionalTitles`, resolved via the VisualLink fragment.
     */
    private val __cardAdditionalTitles2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

    )

    /**
     * CardPlayer selection referenced from `__onVideoItem`.
     */
    private val __cardPlayer2: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Paragraphs of VideoItem's `content`, with the same 16 possible types as `__content`.
     */
    private val __content2: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemParagraph", listOf("ImagePlaceholder", "SocialMediaParagraph", "IndexParagraph", "GalleryItem", "PodcastItem", "QuoteItem", "IngredientsListsParagraph", "TableParagraph", "Image", "WebViewParagraph", "StationItem", "DocumentParagraph", "ReadMoreParagraph", "PollItem", "VideoItem", "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build(),
    )

    /**
     * CardPlayer selection referenced from `__onVideoItem`, with the same shape as
     * `__cardPlayer2`.
     */
    private val __cardPlayer3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Fields added when the root `__typename` is "VideoItem". `guid` is the only required scalar
     * field it adds, and `advContext` is the only field here that ArticleItem does not also
     * select.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext).build(),
        CompiledField.Builder("author", Author.type).selections(__author2).build(),
        CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles2).build(),
        CompiledField.Builder("cardBadgeLabel", GraphQLString.type).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer2).build(),
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(__content2).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer3).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
    )

    /**
     * Paragraphs of StaticItem's `content`, with the same possible types as `__content`.
     */
    private val __content3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemParagraph", listOf("ImagePlaceholder", "SocialMediaParagraph", "IndexParagraph", "GalleryItem", "PodcastItem", "QuoteItem", "IngredientsListsParagraph", "TableParagraph", "Image", "WebViewParagraph", "StationItem", "DocumentParagraph", "ReadMoreParagraph", "PollItem", "VideoItem", "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build(),
    )

    /**
     * Fields added for "StaticItem": only `content`, `eyelet` and `subtitle`. A StaticItem
     * therefore carries no author, date, tags or card player beyond the common root fields.
     */
    private val __onStaticItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(__content3).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
    )

    /**
     * StationItem's `advContext`, which adds `fwCallSignSuffix` to the field in `__advContext`;
     * both scalars may be null.
     */
    private val __advContext1: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("advSiteSection", GraphQLString.type).build(),
        CompiledField.Builder("fwCallSignSuffix", GraphQLString.type).build(),
    )

    /**
     * Author image for StationItem, used only by `__author3`.
     */
    private val __image3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

    )

    /**
     * Author link for StationItem, used only by `__author3`.
     */
    private val __link3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("Link", listOf("Link")).selections(LinkFragmentSelections.__root).build(),

    )

    /**
     * StationItem's author, assembled from `__image3` and `__link3`.
     */
    private val __author3: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("image", ImageUnion.type).selections(__image3).build(),
        CompiledField.Builder("link", Link.type).selections(__link3).build(),
    )

    /**
     * StationItem's `cardPlayer`, resolved via the CardPlayer fragment.
     */
    private val __cardPlayer4: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("CardPlayer", listOf("CardPlayer")).selections(CardPlayerFragmentSelections.__root).build(),

    )

    /**
     * Elements of StationItem's `cardAdditionalTitles`, resolved via the VisualLink fragment.
     */
    private val __cardAdditionalTitles3: List<CompiledSelection> = listOf(

        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

        CompiledFragment.Builder("VisualLink", listOf("VisualLink")).selections(VisualLinkFragmentSelections.__root).build(),

    )

    /**
     * Paragraphs of StationItem's `content`, with the same possible types as `__content`.
     */
    private val __content4: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("ItemParagraph", listOf("ImagePlaceholder", "SocialMediaParagraph", "IndexParagraph", "GalleryItem", "PodcastItem", "QuoteItem", "IngredientsListsParagraph", "TableParagraph", "Image", "WebViewParagraph", "StationItem", "DocumentParagraph", "ReadMoreParagraph", "PollItem", "VideoItem", "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build(),
    )

    /**
     * Fields added for "StationItem". `callSign` is declared non-null, so it must be present on
     * every StationItem, while `advContext` uses the wider `__advContext1` selection.
     */
    private val __onStationItem: List<CompiledSelection> = listOf(
        CompiledField.Builder("advContext", ItemAdvContext.type).selections(__advContext1).build(),
        CompiledField.Builder("author", Author.type).selections(__author3).build(),
        CompiledField.Builder("callSign", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("cardPlayer", CardPlayer.type).selections(__cardPlayer4).build(),
        CompiledField.Builder("cardAdditionalTitles", CTAItem.type.notNull().list()).selections(__cardAdditionalTitles3).build(),
        CompiledField.Builder("content", ItemParagraph.type.notNull().list()).selections(__content4).build(),
        CompiledField.Builder("date", DateTime.type).build(),
        CompiledField.Builder("eyelet", GraphQLString.type).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build(),
        CompiledField.Builder("tags", GraphQLString.type.notNull().list()).build(),
    )

    /**
     * The only public list and the fragment's entry point: thirteen common fields, counting
     * `__typename`, followed by five inline fragments that each have a single possible type. A
     * response typed "VideoItem" gets the common fields plus `__onVideoItem`, while a typename
     * matching none of the five keeps just the common fields. It is declared last because it
     * references every item-type list above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("analyticsContext", AnalyticsContext.type).selections(__analyticsContext).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("serviceId", GraphQLID.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("cardAttributes", CardAttributes.type).selections(__cardAttributes).build(),
        CompiledField.Builder("cardCtas", CTAItem.type.notNull().list()).selections(__cardCtas).build(),
        CompiledField.Builder("cardEyelet", GraphQLString.type).build(),
        CompiledField.Builder("cardImages", ImageUnion.type.notNull().list()).selections(__cardImages).build(),
        CompiledField.Builder("cardTitle", GraphQLString.type).build(),
        CompiledField.Builder("cardText", GraphQLString.type).build(),
        CompiledField.Builder("cardLink", Link.type).selections(__cardLink).build(),
        CompiledField.Builder("url", URL.type).build(),
        CompiledFragment.Builder("ArticleItem", listOf("ArticleItem")).selections(__onArticleItem).build(),
        CompiledFragment.Builder("GalleryItem", listOf("GalleryItem")).selections(__onGalleryItem).build(),
        CompiledFragment.Builder("VideoItem", listOf("VideoItem")).selections(__onVideoItem).build(),
        CompiledFragment.Builder("StaticItem", listOf("StaticItem")).selections(__onStaticItem).build(),
        CompiledFragment.Builder("StationItem", listOf("StationItem")).selections(__onStationItem).build(),
    )
}
