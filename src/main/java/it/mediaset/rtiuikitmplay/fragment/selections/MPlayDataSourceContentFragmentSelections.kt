package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.CardPlayerFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.fragment.selections.LinkFragmentSelections
import it.mediaset.rtiuikitgraphql.type.GalleryType
import it.mediaset.rtiuikitgraphql.type.ImagePlacement
import it.mediaset.rtiuikitgraphql.type.ItemVariant
import unnamed.AdvContextTypes
import unnamed.AuthorType
import unnamed.CardPlayerType
import unnamed.CompiledFragment
import unnamed.CompiledListType
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.IdScalars
import unnamed.ImageTypes2
import unnamed.ImagesType
import unnamed.IntScalars
import unnamed.LinkType2
import unnamed.StringTypeHolder
import unnamed.UrlType

/**
 * Apollo selection tree for the data-source content fragment, one branch per concrete type. Each
 * list is a private val built once when the object is first used, and a parent list must be
 * declared above any list that points at it, or the parent reads null during object init.
 */
object MPlayDataSourceContentFragmentSelections {
    /**
     * Extra fields asked for when the image is an Image. They sit beside the shared
     * ImageFragmentSelections fields and are merged with them, so keep names and types in line
     * with that fragment.
     */
    private val __onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "caption",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "agency",
            type = StringTypeHolder.STRING_TYPE,
        ).build()
    )

    /**
     * Same two fields as the Image branch but for placeholders. It is kept as its own list because
     * each type condition takes its own selection set.
     */
    private val __onImagePlaceholder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "caption",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "agency",
            type = StringTypeHolder.STRING_TYPE,
        ).build()
    )

    /**
     * __typename is requested at every union or interface level because the response parser picks
     * the matching type branch by it. Dropping it breaks parsing of the fragments below.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        )
            .selections(
                selections = ImageFragmentSelections.__root,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image"),
        )
            .selections(
                selections = __onImage,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "ImagePlaceholder",
            possibleTypes = listOf("ImagePlaceholder"),
        )
            .selections(
                selections = __onImagePlaceholder,
            )
            .build(),
    )

    /**
     * The paragraph image is optional (ImagesType, no NotNull wrapper), so a paragraph without an
     * image parses with a null image.
     */
    private val __onHtmlParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "titleInline",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "html",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = ImagesType.type,
        ).selections(
            selections = __image,
        ).build(),
        CompiledField.Builder(
            name = "imagePlacement",
            type = ImagePlacement.type,
        ).build()
    )

    /**
     * height and baseUrl are non-null, so a response missing either of them fails parsing for this
     * item instead of giving null.
     */
    private val __onWebViewParagraph: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "height",
            type = CompiledNotNullType(
                ofType = IntScalars.type,
            ),
        ).build(),
        CompiledField.Builder(
            name = "html",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "baseUrl",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build()
    )

    /**
     * The gallery field around this list is a non-null list of non-null images. One null entry or
     * a null list makes the whole GalleryItem fail to parse.
     */
    private val __gallery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        )
            .selections(
                selections = ImageFragmentSelections.__root,
            )
            .build()
    )

    /**
     * Same content as __gallery but kept as its own list for the author image. A change to one
     * list does not reach the other.
     */
    private val __image1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        )
            .selections(
                selections = ImageFragmentSelections.__root,
            )
            .build()
    )

    private val __link: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link"),
        )
            .selections(
                selections = LinkFragmentSelections.__root,
            )
            .build()
    )

    /**
     * The author name is non-null, while image and link may be absent. A missing name fails the
     * author object.
     */
    private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = ImagesType.type,
        ).selections(
            selections = __image1,
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = LinkType2.type,
        ).selections(
            selections = __link,
        ).build()
    )

    private val __cardPlayer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardPlayer",
            possibleTypes = listOf("CardPlayer"),
        )
            .selections(
                selections = CardPlayerFragmentSelections.__root,
            )
            .build()
    )

    /**
     * galleryType is the only required scalar here. id, serviceId and galleryImagesCount may come
     * back null.
     */
    private val __onGalleryItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type,
        ).build(),
        CompiledField.Builder(
            name = "serviceId",
            type = IdScalars.type,
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = UrlType.type,
        ).build(),
        CompiledField.Builder(
            name = "gallery",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ImageTypes2.type))),
        ).selections(
            selections = __gallery,
        ).build(),
        CompiledField.Builder(
            name = "author",
            type = AuthorType.type,
        ).selections(
            selections = __author,
        ).build(),
        CompiledField.Builder(
            name = "cardBadgeLabel",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "cardPlayer",
            type = CardPlayerType.type,
        ).selections(
            selections = __cardPlayer,
        ).build(),
        CompiledField.Builder(
            name = "eyelet",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "description",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "galleryType",
            type = CompiledNotNullType(GalleryType.type),
        ).build(),
        CompiledField.Builder(
            name = "galleryImagesCount",
            type = IntScalars.type,
        ).build(),
        CompiledField.Builder(
            name = "variant",
            type = ItemVariant.type,
        ).build()
    )

    /**
     * advSiteSection is nullable, so a present advContext with no section is valid.
     */
    private val __advContext: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "advSiteSection",
            type = StringTypeHolder.STRING_TYPE,
        ).build()
    )

    /**
     * cardImages allows a null list but no null entries inside it.
     */
    private val __cardImages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ImageUnion",
            possibleTypes = listOf("ImagePlaceholder", "Image"),
        )
            .selections(
                selections = ImageFragmentSelections.__root,
            )
            .build()
    )

    private val __cardLink: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Link",
            possibleTypes = listOf("Link"),
        )
            .selections(
                selections = LinkFragmentSelections.__root,
            )
            .build()
    )

    /**
     * guid is the only required field of a VideoItem. A missing guid rejects the item.
     */
    private val __onVideoItem: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "advContext",
            type = AdvContextTypes.type,
        ).selections(
            selections = __advContext,
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledField.Builder(
            name = "cardImages",
            type = CompiledListType(CompiledNotNullType(ImagesType.type)),
        ).selections(
            selections = __cardImages,
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "cardLink",
            type = LinkType2.type,
        ).selections(
            selections = __cardLink,
        ).build()
    )

    /**
     * url is sent under the alias imageUrl, so the parsed model reads it as imageUrl. It may not
     * collide with the url field asked for in other branches, which carry a different type.
     * Renaming the alias changes the generated property name.
     */
    private val __onImage1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = CompiledNotNullType(UrlType.type),
        ).alias(
            alias = "imageUrl",
        ).build(),
        CompiledField.Builder(
            name = "imagePreview",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "caption",
            type = StringTypeHolder.STRING_TYPE,
        ).build(),
        CompiledField.Builder(
            name = "agency",
            type = StringTypeHolder.STRING_TYPE,
        ).build()
    )

    /**
     * Entry point of the fragment. Each type condition applies only when __typename matches it, so
     * an unlisted type yields just __typename. The Image branch here is separate from the nested
     * image unions above.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringTypeHolder.STRING_TYPE),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "HtmlParagraph",
            possibleTypes = listOf("HtmlParagraph"),
        )
            .selections(
                selections = __onHtmlParagraph,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "WebViewParagraph",
            possibleTypes = listOf("WebViewParagraph"),
        )
            .selections(
                selections = __onWebViewParagraph,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "GalleryItem",
            possibleTypes = listOf("GalleryItem"),
        )
            .selections(
                selections = __onGalleryItem,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "VideoItem",
            possibleTypes = listOf("VideoItem"),
        )
            .selections(
                selections = __onVideoItem,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image"),
        )
            .selections(
                selections = __onImage1,
            )
            .build()
    )
}
