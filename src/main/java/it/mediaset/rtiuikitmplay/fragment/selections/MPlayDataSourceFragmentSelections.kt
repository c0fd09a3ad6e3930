package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.VisualLinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.ArticleType
import it.mediaset.rtiuikitgraphql.type.GalleryType
import it.mediaset.rtiuikitgraphql.type.ItemVariant

import unnamed.ArrayListUtils
import unnamed.AuthorType
import unnamed.CardAttributesType
import unnamed.CardPlayerType
import unnamed.CategoryType
import unnamed.CtasType
import unnamed.DateType
import unnamed.IdScalars
import unnamed.ImageTypes2
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.IntScalars
import unnamed.ItemAnalytics
import unnamed.ItemParagraphTypes
import unnamed.LinkType
import unnamed.ListType
import unnamed.ListUtils
import unnamed.NonNullType
import unnamed.Selection
import unnamed.StringType
import unnamed.TypeFactory
import unnamed.TypeUtils2
import unnamed.UrlType
import unnamed.Utils2
import unnamed.AdvContextTypes

// Selection sets of the MPlayDataSource fragment, one list per nested field and per item type.
object MPlayDataSourceFragmentSelections {
    /**
     * Each selection list starts with a non-null __typename field. The union and interface lists
     * below need it to pick the matching inline fragment when a response is read, so keep it first
     * and non-null whenever a type condition is added or changed.
     */
    private val __analyticsContext: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.scalarField("contentId", StringType.type),
        TypeFactory.scalarField("trackId", StringType.type))

    /**
     * The type condition here is only "CardAttributes", so the shared base fragment is applied
     * only when the returned object has exactly that typename.
     */
    private val __cardAttributes: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(), InlineFragment.Builder("CardAttributes",
        ListUtils.listOf<String>("CardAttributes")).selections(BaseCardAttributesFragmentSelections.__root).build())

    /**
     * Card call-to-action entries are read only through the VisualLink fragment. An entry of any
     * other type keeps just its __typename.
     */
    private val __cardCtas: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(), InlineFragment.Builder("VisualLink",
        ListUtils.listOf<String>("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

    /**
     * The ImageUnion fragment covers both "ImagePlaceholder" and "Image". A new image member type
     * added to the schema would be skipped here until it is listed in this set.
     */
    private val __cardImages: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections, InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    /**
     * The card link applies the shared Link fragment only when the typename is "Link".
     */
    private val __cardLink: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("Link", ListUtils.listOf<String>("Link")).selections(LinkFragmentSelections.__root).build())

    /**
     * Image sub-selection used by the ArticleItem author. Its shape matches __cardImages, so
     * changes to the image union should be made in every one of these lists.
     */
    private val __image: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections,
            InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    /**
     * Link sub-selection used by the ArticleItem author. It is identical to __cardLink and to the
     * numbered __link lists.
     */
    private val __link: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("Link", ListUtils.listOf<String>("Link")).selections(LinkFragmentSelections.__root).build())

    /**
     * Author selection for ArticleItem. The name is non-null, and the image and link
     * sub-selections reuse the ImageUnion and Link fragments through __image and __link.
     */
    private val __author: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("name", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("image", ImagesType.type).selections(__image).build(),
        CompiledField.Builder("link", LinkType.type).selections(__link).build())

    /**
     * Additional card titles are also read only as VisualLink objects. The numbered
     * __cardAdditionalTitles copies repeat this shape.
     */
    private val __cardAdditionalTitles: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("VisualLink", ListUtils.listOf<String>("VisualLink")).selections(
            VisualLinkFragmentSelections.__root).build())

    /**
     * Card player data comes entirely from the shared CardPlayer fragment, applied only when the
     * typename is "CardPlayer". The same pattern is repeated in __cardPlayer1 to __cardPlayer4.
     */
    private val __cardPlayer: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.inlineFragment(CardPlayerFragmentSelections,
            InlineFragment.Builder("CardPlayer", ListUtils.listOf<String>("CardPlayer"))))

    /**
     * Category entries require both id and label to be non-null. A category without either one
     * does not match this selection.
     */
    private val __category: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("id", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("label", TypeUtils2._notNull(StringType.type)).build())

    /**
     * Paragraph content is read through one inline fragment whose possible types list every
     * ItemParagraph member. A paragraph whose typename is not in this list keeps only __typename
     * and gets none of the content fields. The same sixteen names are repeated in __content1 to
     * __content4, and all five lists must stay identical so every item type reads paragraphs the
     * same way.
     */
    private val __content: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("ItemParagraph",
            ArrayListUtils.listOf<String>("ImagePlaceholder",
                "SocialMediaParagraph",
                "IndexParagraph",
                "GalleryItem",
                "PodcastItem",
                "QuoteItem",
                "IngredientsListsParagraph",
                "TableParagraph",
                "Image",
                "WebViewParagraph",
                "StationItem",
                "DocumentParagraph",
                "ReadMoreParagraph",
                "PollItem",
                "VideoItem",
                "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build())

    /**
     * The special tag is a single VisualLink object rather than a list, even though it uses the
     * same CtasType.
     */
    private val __specialTag: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("VisualLink", ListUtils.listOf<String>("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

    /**
     * Extra fields read only for ArticleItem results. Every field in this list is nullable, and
     * list fields such as category and content may be null as well as empty. Their elements are
     * wrapped non-null, so a null entry inside a returned list is not accepted.
     */
    private val __onArticleItem: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("articleType",
        ArticleType.type).build(),
        CompiledField.Builder("author", AuthorType.type).selections(__author).build(),
        CompiledField.Builder("cardAdditionalTitles", ListType(TypeUtils2._notNull(CtasType.type))).selections(__cardAdditionalTitles).build(),
        TypeFactory.scalarField("cardBadgeLabel", StringType.type),
        CompiledField.Builder("cardPlayer", CardPlayerType.type).selections(__cardPlayer).build(),
        CompiledField.Builder("category", ListType(TypeUtils2._notNull(CategoryType.type))).selections(__category).build(),
        CompiledField.Builder("content", ListType(TypeUtils2._notNull(ItemParagraphTypes.type))).selections(__content).build(),
        CompiledField.Builder("date", DateType.type).build(),
        TypeFactory.scalarField("eyelet", StringType.type),
        CompiledField.Builder("liveUpdatesRefreshInterval", IntScalars.type).build(),
        Utils2.buildCompiledField("specialTag", CtasType.type, __specialTag),
        TypeFactory.scalarField("subtitle", StringType.type),
        CompiledField.Builder("tags", ListType(TypeUtils2._notNull(StringType.type))).build(),
        CompiledField.Builder("variant", ItemVariant.type).build(),
        TypeFactory.scalarField("brandReference", StringType.type))

    /**
     * Same shape as __image, declared again because each parent path gets its own list. Keep it in
     * step with the other image lists.
     */
    private val __image1: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections,
            InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    private val __link1: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("Link", ListUtils.listOf<String>("Link")).selections(LinkFragmentSelections.__root).build())

    /**
     * Author selection for GalleryItem. Only name is non-null, while image and link may be absent.
     */
    private val __author1: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("name", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("image", ImagesType.type).selections(__image1).build(),
        Utils2.buildCompiledField("link", LinkType.type, __link1))

    private val __cardPlayer1: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.inlineFragment(CardPlayerFragmentSelections,
            InlineFragment.Builder("CardPlayer", ListUtils.listOf<String>("CardPlayer"))))

    private val __cardAdditionalTitles1: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("VisualLink", ListUtils.listOf<String>("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

    /**
     * Paragraph content for GalleryItem. It must match __content in its possible types.
     */
    private val __content1: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("ItemParagraph",
            ArrayListUtils.listOf<String>("ImagePlaceholder",
                "SocialMediaParagraph",
                "IndexParagraph",
                "GalleryItem",
                "PodcastItem",
                "QuoteItem",
                "IngredientsListsParagraph",
                "TableParagraph",
                "Image",
                "WebViewParagraph",
                "StationItem",
                "DocumentParagraph",
                "ReadMoreParagraph",
                "PollItem",
                "VideoItem",
                "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build())

    /**
     * Each element of the gallery list uses the ImageUnion fragment, so placeholders and real
     * images are both accepted as entries.
     */
    private val __gallery: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections,
            InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    /**
     * Extra fields read only for GalleryItem results. Gallery is the only field here wrapped
     * non-null both as a list and per element, so a missing gallery or a null image inside it does
     * not match this selection. galleryType is also required.
     */
    private val __onGalleryItem: List<Selection> = ArrayListUtils.listOf<CompiledField>(Utils2.buildCompiledField("author", AuthorType.type, __author1),
        TypeFactory.scalarField("cardBadgeLabel", StringType.type),
        Utils2.buildCompiledField("cardPlayer", CardPlayerType.type, __cardPlayer1),
        CompiledField.Builder("cardAdditionalTitles", ListType(TypeUtils2._notNull(CtasType.type))).selections(__cardAdditionalTitles1).build(),
        CompiledField.Builder("content", ListType(TypeUtils2._notNull(ItemParagraphTypes.type))).selections(__content1).build(),
        TypeFactory.scalarField("date", DateType.type),
        TypeFactory.scalarField("eyelet", StringType.type),
        CompiledField.Builder("gallery", NonNullType(ListType(TypeUtils2._notNull(ImageTypes2.type)))).selections(__gallery).build(),
        TypeFactory.scalarField("subtitle", StringType.type),
        TypeFactory.scalarField("description", StringType.type),
        CompiledField.Builder("galleryType", TypeUtils2._notNull(GalleryType.type)).build(),
        TypeFactory.scalarField("galleryImagesCount", IntScalars.type),
        CompiledField.Builder("tags", ListType(TypeUtils2._notNull(StringType.type))).build(),
        CompiledField.Builder("variant", ItemVariant.type).build())

    /**
     * Ad context for VideoItem reads only advSiteSection. The StationItem version, __advContext1,
     * also adds fwCallSignSuffix, so the two lists are not interchangeable.
     */
    private val __advContext: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.scalarField("advSiteSection", StringType.type))

    private val __image2: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections,
            InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    private val __link2: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("Link", ListUtils.listOf<String>("Link")).selections(LinkFragmentSelections.__root).build())

    /**
     * Author selection for VideoItem. It has the same shape as __author1 and __author3.
     */
    private val __author2: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("name", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("image", ImagesType.type).selections(__image2).build(),
        Utils2.buildCompiledField("link", LinkType.type, __link2))

    private val __cardAdditionalTitles2: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("VisualLink", ListUtils.listOf<String>("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

    private val __cardPlayer2: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.inlineFragment(CardPlayerFragmentSelections,
            InlineFragment.Builder("CardPlayer", ListUtils.listOf<String>("CardPlayer"))))

    /**
     * Paragraph content for VideoItem. It must match __content in its possible types.
     */
    private val __content2: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("ItemParagraph",
            ArrayListUtils.listOf<String>("ImagePlaceholder",
                "SocialMediaParagraph",
                "IndexParagraph",
                "GalleryItem",
                "PodcastItem",
                "QuoteItem",
                "IngredientsListsParagraph",
                "TableParagraph",
                "Image",
                "WebViewParagraph",
                "StationItem",
                "DocumentParagraph",
                "ReadMoreParagraph",
                "PollItem",
                "VideoItem",
                "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build())

    private val __cardPlayer3: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.inlineFragment(CardPlayerFragmentSelections,
            InlineFragment.Builder("CardPlayer", ListUtils.listOf<String>("CardPlayer"))))

    /**
     * Extra fields read only for VideoItem results. guid is the only non-null scalar in this
     * block, and advContext uses the single-field __advContext list.
     */
    private val __onVideoItem: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("advContext", AdvContextTypes.type).selections(__advContext).build(),
        Utils2.buildCompiledField("author", AuthorType.type, __author2),
        CompiledField.Builder("cardAdditionalTitles", ListType(TypeUtils2._notNull(CtasType.type))).selections(__cardAdditionalTitles2).build(),
        TypeFactory.scalarField("cardBadgeLabel", StringType.type),
        Utils2.buildCompiledField("cardPlayer", CardPlayerType.type, __cardPlayer2),
        CompiledField.Builder("content", ListType(TypeUtils2._notNull(ItemParagraphTypes.type))).selections(__content2).build(),
        TypeFactory.scalarField("date", DateType.type),
        TypeFactory.scalarField("eyelet", StringType.type),
        TypeFactory.scalarField("subtitle", StringType.type),
        CompiledField.Builder("tags", ListType(TypeUtils2._notNull(StringType.type))).build(),
        CompiledField.Builder("guid", TypeUtils2._notNull(StringType.type)).build(),
        Utils2.buildCompiledField("cardPlayer", CardPlayerType.type, __cardPlayer3),
        TypeFactory.scalarField("description", StringType.type))

    /**
     * Paragraph content for StaticItem. It must match __content in its possible types.
     */
    private val __content3: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("ItemParagraph",
            ArrayListUtils.listOf<String>("ImagePlaceholder",
                "SocialMediaParagraph",
                "IndexParagraph",
                "GalleryItem",
                "PodcastItem",
                "QuoteItem",
                "IngredientsListsParagraph",
                "TableParagraph",
                "Image",
                "WebViewParagraph",
                "StationItem",
                "DocumentParagraph",
                "ReadMoreParagraph",
                "PollItem",
                "VideoItem",
                "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build())

    /**
     * StaticItem reads only content, eyelet and subtitle beyond the shared root fields. It has no
     * author, player or tags.
     */
    private val __onStaticItem: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("content", ListType(TypeUtils2._notNull(ItemParagraphTypes.type))).selections(__content3).build(),
        TypeFactory.scalarField("eyelet", StringType.type),
        TypeFactory.scalarField("subtitle", StringType.type))

    /**
     * StationItem variant of the ad context. It carries fwCallSignSuffix in addition to
     * advSiteSection.
     */
    private val __advContext1: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.scalarField("advSiteSection", StringType.type),
        TypeFactory.scalarField("fwCallSignSuffix", StringType.type))

    private val __image3: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.fragmentField(ImageFragmentSelections,
            InlineFragment.Builder("ImageUnion", ArrayListUtils.listOf<String>("ImagePlaceholder", "Image"))))

    private val __link3: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("Link", ListUtils.listOf<String>("Link")).selections(LinkFragmentSelections.__root).build())

    /**
     * Author selection for StationItem. It has the same shape as __author1 and __author2.
     */
    private val __author3: List<Selection> = ArrayListUtils.listOf<CompiledField>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("name", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("image", ImagesType.type).selections(__image3).build(),
        Utils2.buildCompiledField("link", LinkType.type, __link3))

    private val __cardPlayer4: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        TypeFactory.inlineFragment(CardPlayerFragmentSelections,
            InlineFragment.Builder("CardPlayer", ListUtils.listOf<String>("CardPlayer"))))

    private val __cardAdditionalTitles3: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("VisualLink", ListUtils.listOf<String>("VisualLink")).selections(VisualLinkFragmentSelections.__root).build())

    /**
     * Paragraph content for StationItem. It must match __content in its possible types.
     */
    private val __content4: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename",
        TypeUtils2._notNull(StringType.type)).build(),
        InlineFragment.Builder("ItemParagraph",
            ArrayListUtils.listOf<String>("ImagePlaceholder",
                "SocialMediaParagraph",
                "IndexParagraph",
                "GalleryItem",
                "PodcastItem",
                "QuoteItem",
                "IngredientsListsParagraph",
                "TableParagraph",
                "Image",
                "WebViewParagraph",
                "StationItem",
                "DocumentParagraph",
                "ReadMoreParagraph",
                "PollItem",
                "VideoItem",
                "HtmlParagraph")).selections(MPlayDataSourceContentFragmentSelections.__root).build())

    /**
     * Extra fields read only for StationItem results. callSign is required and non-null, and
     * advContext uses __advContext1, the list that includes fwCallSignSuffix.
     */
    private val __onStationItem: List<Selection> = ArrayListUtils.listOf<CompiledField>(Utils2.buildCompiledField("advContext", AdvContextTypes.type, __advContext1),
        Utils2.buildCompiledField("author", AuthorType.type, __author3),
        CompiledField.Builder("callSign", TypeUtils2._notNull(StringType.type)).build(),
        Utils2.buildCompiledField("cardPlayer", CardPlayerType.type, __cardPlayer4),
        CompiledField.Builder("cardAdditionalTitles", ListType(TypeUtils2._notNull(CtasType.type))).selections(__cardAdditionalTitles3).build(),
        CompiledField.Builder("content", ListType(TypeUtils2._notNull(ItemParagraphTypes.type))).selections(__content4).build(),
        TypeFactory.scalarField("date", DateType.type),
        TypeFactory.scalarField("eyelet", StringType.type),
        TypeFactory.scalarField("subtitle", StringType.type),
        CompiledField.Builder("tags", ListType(TypeUtils2._notNull(StringType.type))).build())

    /**
     * Root selection set of the fragment. It is declared last because Kotlin initializes object
     * properties top to bottom, so every nested list it references must already be assigned above
     * it. Moving this above a list it uses would leave that reference null when the object is
     * first loaded. The shared fields come first, then one inline fragment per concrete item type,
     * and each inline fragment is applied only when the returned __typename matches its single
     * type condition.
     */
    val __root: List<Selection> = ArrayListUtils.listOf<Selection>(CompiledField.Builder("__typename", TypeUtils2._notNull(StringType.type)).build(),
        CompiledField.Builder("analyticsContext", ItemAnalytics.type).selections(__analyticsContext).build(),
        CompiledField.Builder("id", IdScalars.type).build(),
        TypeFactory.scalarField("serviceId", IdScalars.type),
        TypeFactory.scalarField("title", StringType.type),
        CompiledField.Builder("cardAttributes", CardAttributesType.type).selections(__cardAttributes).build(),
        CompiledField.Builder("cardCtas", ListType(TypeUtils2._notNull(CtasType.type))).selections(__cardCtas).build(),
        TypeFactory.scalarField("cardEyelet", StringType.type),
        CompiledField.Builder("cardImages", ListType(TypeUtils2._notNull(ImagesType.type))).selections(__cardImages).build(),
        TypeFactory.scalarField("cardTitle", StringType.type),
        TypeFactory.scalarField("cardText", StringType.type),
        Utils2.buildCompiledField("cardLink", LinkType.type, __cardLink),
        CompiledField.Builder("url", UrlType.type).build(),
        InlineFragment.Builder("ArticleItem", ListUtils.listOf<String>("ArticleItem")).selections(__onArticleItem).build(),
        InlineFragment.Builder("GalleryItem", ListUtils.listOf<String>("GalleryItem")).selections(__onGalleryItem).build(),
        InlineFragment.Builder("VideoItem", ListUtils.listOf<String>("VideoItem")).selections(__onVideoItem).build(),
        InlineFragment.Builder("StaticItem", ListUtils.listOf<String>("StaticItem")).selections(__onStaticItem).build(),
        InlineFragment.Builder("StationItem", ListUtils.listOf<String>("StationItem")).selections(__onStationItem).build())
}
