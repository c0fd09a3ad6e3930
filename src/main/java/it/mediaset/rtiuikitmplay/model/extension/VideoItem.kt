/*
 * Adapts a single VideoItem into the view-model interfaces used by the play UI, one extension
 * function per card or row style. Each function captures the receiver in a local value and returns
 * an anonymous object that implements the target interface by reading the item's card fields,
 * images and labels. Properties declared with an initializer are read once, when the object is
 * built. Properties with a getter re-read the item on every access. Image choice goes through
 * imageFor on the item's cardImages, sometimes with explicit elvis chains whose order decides
 * which key wins. Several view models also expose mutable LabelWrapper fields that start empty and
 * belong to that view-model instance alone.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCatchupCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoEmbedViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoPreviewViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel


import java.util.Date
import it.mediaset.rtiuikitcore.type.CardFlag

/**
 * Builds the hero view model. Identity, texts, CTAs and the main images are copied once when the
 * object is created. Labels, metadata and the billboard images are getters, so they follow the
 * item's current values. The reusableID is the item's id, or an empty string when the id is null,
 * so it is never null.
 */
fun VideoItem.toHeroCardViewModel(): HeroCardViewModel {
    val videoItem = this
    return object : HeroCardViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val title: String? = videoItem.cardTitle
        override val text: String? = videoItem.cardText
        /**
         * Converts the CTA list into a new array once, so later changes to the item's list are not
         * reflected here.
         */
        override val ctas: Array<VisualLink>? = videoItem.cardCtas?.toTypedArray()
        /**
         * Both keys are passed in this order to imageFor. The result is null whenever cardImages
         * is null.
         */
        override val bgImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
        override val bgImageTablet: IImage?
            get() = null
        override val bgImageV2: IImage? = videoItem.cardImages?.imageFor("image_header_poster")
        override val logoImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_hero_logo", "logo_horizontal")
        override val item: VideoItem = videoItem
        override val channelLabels: Array<LabelReference>?
            get() = videoItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = videoItem.editorialLabels?.toTypedArray()
        override val editorialMetadata: String?
            get() = videoItem.cardEditorialMetadata
        override val editorialMetadataV2: String?
            get() = videoItem.cardEditorialMetadataV2
        override val editorialMetadataRating: String?
            get() = videoItem.cardEditorialMetadataRating
        override val additionalLabel: Label?
            get() = videoItem.additionalLabel
        /**
         * Constant: every hero card built here reports itself as a video.
         */
        override val isVideo: Boolean = true
        /**
         * Comparing with true turns a missing attributes object or missing flags into false
         * instead of null. For example, flags = null gives null == true, which is false.
         */
        override val isFullWidthCta: Boolean =
            videoItem.cardAttributes?.flags?.contains(CardFlag.SHOW_CTA_FULL_WIDTH) == true
        /**
         * Uses the same keys as bgImage but is recomputed on each read, while bgImage is fixed at
         * construction. The tablet variants below repeat this pairing for their V2 keys.
         */
        override val billBoardBgImgPhone: IImage?
            get() = videoItem.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
        override val billBoardBgImgPhoneV2: IImage?
            get() = videoItem.cardImages?.imageFor("image_header_poster")
        override val billBoardBgImgTablet: IImage?
            get() = videoItem.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
        override val billBoardBgImgTabletV2: IImage?
            get() = videoItem.cardImages?.imageFor("image_header_poster")
        override val guid: String?
            get() = videoItem.guid
        override val isForceShowTitle: Boolean
            get() {
                val flags = videoItem.cardAttributes?.flags
                // contains yields null when there are no flags, and safe() turns that nullable
                // result into the non-null Boolean the interface requires.
                return flags?.contains(CardFlag.FORCE_SHOW_TITLE).safe()
            }
    }
}

/**
 * Builds the vertical keyframe card. Every value except the two wrappers is a getter, so it always
 * mirrors the current VideoItem. Each read of channelLabels or editorialLabels allocates a fresh
 * array.
 */
fun VideoItem.toKeyFrameVerticalCardViewModel(): KeyframeVerticalCardViewModel {
    val videoItem = this
    return object : KeyframeVerticalCardViewModel {
        override val backgroundImage: IImage?
            get() = videoItem.cardImages?.imageFor("image_keyframe_poster")
        override val channelLabels: Array<LabelReference>?
            get() = videoItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = videoItem.editorialLabels?.toTypedArray()
        override val item: IItem
            get() = videoItem
        override val link: Link?
            get() = videoItem.cardLink
        override val logoImage: IImage?
            get() = videoItem.cardImages?.imageFor("logo_squared")
        override val reusableID: String
            get() = videoItem.id.orEmpty()
        override val serviceId: String?
            get() = videoItem.serviceId
        override val title: String?
            get() = videoItem.cardTitle
        /**
         * Starts as an empty wrapper. As a var it can be replaced on this instance without
         * touching the VideoItem.
         */
        override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
        override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    }
}

/**
 * Builds the vertical banner item. Unlike the other adapters, channelLabels is returned as the
 * item's list itself rather than copied into an array.
 */
fun VideoItem.toKeyframeVerticalBannerItemViewModel(): KeyframeVerticalBannerItemViewModel {
    val videoItem = this
    return object : KeyframeVerticalBannerItemViewModel {
        override val cardImage: IImage?
            get() = videoItem.cardImages?.imageFor("image_vertical")
        override val channelLabels: List<LabelReference>?
            get() = videoItem.channelLabels
        override val item: IItem
            get() = videoItem
        override val link: Link?
            get() = videoItem.cardLink
        override val reusableID: String
            get() = videoItem.id.orEmpty()
        override val serviceId: String?
            get() = videoItem.serviceId
    }
}

/**
 * Builds the live clip view model from values captured once at creation.
 */
fun VideoItem.toLiveClipViewModel(): LiveClipViewModel {
    val videoItem = this
    return object : LiveClipViewModel {
        override val coverImg: IImage? = videoItem.cardImages?.imageFor("image_keyframe_poster")
        /**
         * The property name is kept as the interface declares it. A missing duration becomes 0, so
         * the value is never null.
         */
        override val durarion: Int = videoItem.duration ?: 0
        override val item: VideoItem = videoItem
        override val link: Link? = videoItem.cardLink
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val title: String? = videoItem.cardTitle
    }
}

/**
 * Builds the mixed keyframe card, which combines keyframe artwork, logos, metadata, progress and
 * labels. The main keyframe and the no-text V2 keyframe use separate fallback rules. The no-text
 * V2 keyframe also reports whether it had to fall back to the clean cover.
 */
fun VideoItem.toMixedKeyframeViewModel(): MixedKeyframeViewModel {
    val sourceItem = this
    return object : MixedKeyframeViewModel {
        override val guid: String? = sourceItem.guid
        override val eyelet: String? = sourceItem.cardEyelet
        override val title: String? = sourceItem.cardTitle
        override val logoImage: IImage? = sourceItem.cardImages?.imageFor("brand_logo")
        /**
         * Tries the hero logo first, then the horizontal logo. Unlike the two-key imageFor calls
         * elsewhere, this fallback comes from the elvis operator itself.
         */
        override val logoHeroImage: IImage? = sourceItem.cardImages?.imageFor("editorial_image_hero_logo")
            ?: sourceItem.cardImages?.imageFor("logo_horizontal")
        override val logoChannelTvImage: IImage? = sourceItem.cardImages?.imageFor("editorial_image_channel_logo")
        override val duration: String? = sourceItem.durationString
        override val stationName: String? = sourceItem.stationName
        override val publishDate: Date? = sourceItem.lastPublishDate
        override val editorialMetadata: String? = sourceItem.cardEditorialMetadata
        override val editorialMetadataV2: String? = sourceItem.cardEditorialMetadataV2
        /**
         * True only for the FullEpisode editorial type. Any other type, or a null type, gives
         * false.
         */
        override val isFullEpisode: Boolean = sourceItem.editorialType == EditorialType.FullEpisode
        override val editorialMetadataRating: String? = sourceItem.cardEditorialMetadataRating
        /**
         * Prefers the editorial keyframe. If it is absent, movies use the horizontal cover and all
         * other types use the keyframe poster. For example, a Movie with only
         * image_horizontal_cover resolves to that cover, and an episode with only
         * image_keyframe_poster resolves to the poster.
         */
        override val keyframeImage: IImage?
            get() = sourceItem.cardImages?.imageFor("editorial_image_keyframe")
                ?: if (sourceItem.editorialType == EditorialType.Movie) {
                    sourceItem.cardImages?.imageFor("image_horizontal_cover")
                } else {
                    sourceItem.cardImages?.imageFor("image_keyframe_poster")
                }
        /**
         * True for every type except Movie, a null type included. This matches the keyframe poster
         * branch above, but it does not check which image was actually found.
         */
        override val useKeyframePosterSize: Boolean = sourceItem.editorialType != EditorialType.Movie
        override val videoItem: VideoItem?
            get() = sourceItem
        override val progressPercentage: Int?
            get() = sourceItem.progressPercentage
        override val downloadEnabled: Boolean?
            get() = sourceItem.downloadEnabled
        override val additionalLabel: Label?
            get() = sourceItem.additionalLabel
        override val channelLabels: Array<LabelReference>?
            get() = sourceItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = sourceItem.editorialLabels?.toTypedArray()
        override val item: VideoItem = sourceItem
        override val link: Link? = sourceItem.cardLink
        override val reusableID: String = sourceItem.id.orEmpty()
        override val serviceId: String? = sourceItem.serviceId
        /**
         * Tries three keys in order: the editorial keyframe, the horizontal cover, then the clean
         * horizontal cover.
         */
        override val keyframeNoTextV2Image: IImage?
            get() = sourceItem.cardImages?.imageFor("editorial_image_keyframe")
                ?: sourceItem.cardImages?.imageFor("image_horizontal_cover")
                ?: sourceItem.cardImages?.imageFor("image_horizontal_cover_clean")
        /**
         * True when neither of the first two keys resolves, so the image above is either the clean
         * cover or null. When cardImages is null, both safe calls give null == null, so the getter
         * reports true.
         */
        override val keyframeNoTextV2IsFallback: Boolean
            get() = sourceItem.cardImages?.imageFor("editorial_image_keyframe") == null
                    && sourceItem.cardImages?.imageFor("image_horizontal_cover") == null
        override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
        override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    }
}

/**
 * Builds the poster card. Besides the basic fields, it computes a four-step vertical image
 * fallback and two flags describing how far down that chain the image came from.
 */
fun VideoItem.toPosterCardViewModel(): PosterCardViewModel {
    val videoItem = this
    return object : PosterCardViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val guid: String? = videoItem.guid
        override val title: String? = videoItem.cardTitle
        override val bgImage: IImage? = videoItem.cardImages?.imageFor("image_vertical")
        /**
         * The elvis chain stops at the first non-null image: vertical, then composed, then
         * composed without logo, then clean.
         */
        override val bgImageV2: IImage? = videoItem.cardImages?.imageFor("image_vertical")
            ?: videoItem.cardImages?.imageFor("image_vertical_composed")
            ?: videoItem.cardImages?.imageFor("image_vertical_composed_nologo")
            ?: videoItem.cardImages?.imageFor("image_vertical_clean")
        /**
         * True when the first three vertical keys all miss, meaning bgImageV2 is the clean image
         * or null. If only image_vertical_composed_nologo exists, this is false while the logo
         * flag below is true.
         */
        override val bgImageV2FallbackNeedGradient: Boolean =
            videoItem.cardImages?.imageFor("image_vertical") == null
                    && videoItem.cardImages?.imageFor("image_vertical_composed") == null
                    && videoItem.cardImages?.imageFor("image_vertical_composed_nologo") == null
        /**
         * True when neither the plain nor the composed vertical image exists, so bgImageV2 is the
         * no-logo, clean or null image. Whenever the gradient flag is true, this flag is true as
         * well.
         */
        override val bgImageV2FallbackNeedLogo: Boolean =
            videoItem.cardImages?.imageFor("image_vertical") == null
                    && videoItem.cardImages?.imageFor("image_vertical_composed") == null
        override val logoHeroImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_hero_logo")
            ?: videoItem.cardImages?.imageFor("logo_horizontal")
        override val logoChannelTvImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_channel_logo")
        override val channelLabels: Array<LabelReference>?
            get() = videoItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = videoItem.editorialLabels?.toTypedArray()
        override val additionalLabel: Label? = videoItem.additionalLabel
        override val duration: Int? = videoItem.duration
        override val primaryGenre: String? = videoItem.primaryGenre
        override val editorialMetadata: String? = videoItem.cardEditorialMetadata
        override val editorialMetadataV2: String? = videoItem.cardEditorialMetadataV2
        override val cardEditorialMetadataRating: String? = videoItem.cardEditorialMetadataRating
        /**
         * No on-air information is derived from a VideoItem; this getter always returns null.
         */
        override val onAirInfo: String?
            get() = null
        override val item: VideoItem = videoItem
        override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
        override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    }
}

/**
 * Builds the prime time card. The additional label is split into its title and its two colour
 * fields.
 */
fun VideoItem.toPrimeTimeCardViewModel(): PrimeTimeCardViewModel {
    val videoItem = this
    return object : PrimeTimeCardViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val title: String? = videoItem.cardTitle
        override val description: String? = videoItem.cardText
        override val time: String?
            get() = videoItem.cardTime
        override val bgImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_primetime")
        override val logoImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_channel_logo")
        /**
         * These three fields are all null when additionalLabel is null, because each reads it
         * through a safe call.
         */
        override val additionalTitle: String? = videoItem.additionalLabel?.title
        override val additionalBgColor: String? = videoItem.additionalLabel?.bgColor
        override val additionalTextColor: String? = videoItem.additionalLabel?.textColor
        override val item: VideoItem = videoItem
    }
}

/**
 * Builds the schedule card. Its keyframe key depends on the editorial type, and it carries a
 * single channel label wrapper with no editorial wrapper.
 */
fun VideoItem.toScheduleCardViewModel(): ScheduleCardViewModel {
    val videoItem = this
    return object : ScheduleCardViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val title: String? = videoItem.cardTitle
        override val description: String? = videoItem.cardText
        override val eyelet: String?
            get() = videoItem.cardEyelet ?: videoItem.seasonTitle
        /**
         * The second key passed to imageFor is chosen before the call: image_keyframe_poster for
         * any non-Movie type, a null type included, and image_horizontal_cover for Movie.
         */
        override val keyframeImage: IImage? = videoItem.cardImages?.imageFor(
            "editorial_image_keyframe",
            if (videoItem.editorialType != EditorialType.Movie) {
                "image_keyframe_poster"
            } else {
                "image_horizontal_cover"
            },
        )
        override val headerImage: IImage? =
            videoItem.cardImages?.imageFor("editorial_image_content_preview", "image_header_poster")
        override val logoImage: IImage? = videoItem.cardImages?.imageFor("editorial_image_logo", "logo_horizontal")
        override val cardPlayer: CardPlayer? = videoItem.cardPlayer
        override val cardCtas: Array<VisualLink>?
            get() = videoItem.cardCtas?.toTypedArray()
        override val additionalLabel: Label?
            get() = videoItem.additionalLabel
        override val item: VideoItem = videoItem
        override val channelLabels: Array<LabelReference>?
            get() = videoItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = videoItem.editorialLabels?.toTypedArray()
        override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    }
}

/**
 * Builds the standard video card. The caller can put extra image keys ahead of the keyframe poster
 * through the optional list.
 */
fun VideoItem.toVideoCardViewModel(keyframeImageKeyPriorityList: List<String> = emptyList()): VideoCardViewModel {
    val sourceItem = this
    return object : VideoCardViewModel {
        override val reusableID: String = sourceItem.id.orEmpty()
        override val serviceId: String? = sourceItem.serviceId
        override val link: Link? = sourceItem.cardLink
        override val guid: String? = sourceItem.guid
        override val eyelet: String?
            get() = sourceItem.cardEyelet
        override val title: String? = sourceItem.cardTitle
        /**
         * Appends image_keyframe_poster to the caller's list and spreads the result as varargs.
         * For example, ["a", "b"] becomes imageFor("a", "b", "image_keyframe_poster"), and the
         * default empty list leaves only the poster key.
         */
        override val keyframeImage: IImage? = sourceItem.cardImages?.imageFor(
            *keyframeImageKeyPriorityList.plus(listOf("image_keyframe_poster")).toTypedArray(),
        )
        override val logoImage: IImage? = sourceItem.cardImages?.imageFor("brand_logo")
        override val duration: String? = sourceItem.durationString
        override val stationName: String? = sourceItem.stationName
        override val publishDate: Date? = sourceItem.lastPublishDate
        override val editorialMetadata: String? = sourceItem.cardEditorialMetadata
        override val editorialMetadataV2: String? = sourceItem.cardEditorialMetadataV2
        override val isFullEpisode: Boolean = sourceItem.editorialType == EditorialType.FullEpisode
        override val editorialMetadataRating: String? = sourceItem.cardEditorialMetadataRating
        override val channelLabels: Array<LabelReference>?
            get() = sourceItem.channelLabels?.toTypedArray()
        override val editorialLabels: Array<LabelReference>?
            get() = sourceItem.editorialLabels?.toTypedArray()
        override val item: VideoItem = sourceItem
        override val videoItem: VideoItem?
            get() = sourceItem
        override val progressPercentage: Int?
            get() = sourceItem.progressPercentage
        override val downloadEnabled: Boolean?
            get() = sourceItem.downloadEnabled
        /**
         * Uses the same three-key order as the mixed keyframe card: editorial keyframe, horizontal
         * cover, then clean horizontal cover.
         */
        override val keyframeNoTextV2Image: IImage?
            get() = sourceItem.cardImages?.imageFor("editorial_image_keyframe")
                ?: sourceItem.cardImages?.imageFor("image_horizontal_cover")
                ?: sourceItem.cardImages?.imageFor("image_horizontal_cover_clean")
        /**
         * True when the V2 image is the clean cover or null, and also true when cardImages itself
         * is null.
         */
        override val keyframeNoTextV2IsFallback: Boolean
            get() = sourceItem.cardImages?.imageFor("editorial_image_keyframe") == null
                    && sourceItem.cardImages?.imageFor("image_horizontal_cover") == null
        override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
        override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    }
}

/**
 * Builds the catch-up card. The eyelet, keyframe and logo are getters, and the rest is fixed at
 * construction.
 */
fun VideoItem.toVideoCatchupCardViewModel(): VideoCatchupCardViewModel {
    val videoItem = this
    return object : VideoCatchupCardViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val title: String? = videoItem.cardTitle
        /**
         * Carries the item's own rating, alongside the separate card-level editorialMetadataRating
         * below.
         */
        override val rating: String? = videoItem.rating
        override val eyelet: String?
            get() = videoItem.cardEyelet
        override val editorialMetadataRating: String? = videoItem.cardEditorialMetadataRating
        override val keyframeImage: IImage?
            get() = videoItem.cardImages?.imageFor(
                if (videoItem.editorialType == EditorialType.Movie) {
                    "image_horizontal_cover"
                } else {
                    "image_keyframe_poster"
                },
            )
        override val logoImage: IImage?
            get() = videoItem.cardImages?.imageFor("editorial_image_channel_logo")
        override val item: VideoItem = videoItem
    }
}

/**
 * Builds the embed view model. It is the only adapter here that takes the title from the item's
 * title instead of cardTitle.
 */
fun VideoItem.toVideoEmbedViewModel(): VideoEmbedViewModel {
    val videoItem = this
    return object : VideoEmbedViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val link: Link? = videoItem.cardLink
        override val guid: String? = videoItem.guid
        override val keyframeImage: IImage? = videoItem.cardImages?.imageFor("image_keyframe_poster")
        override val title: String? = videoItem.title
        override val item: VideoItem = videoItem
        /**
         * The embed view model exposes no service id; this getter always returns null.
         */
        override val serviceId: String?
            get() = null
    }
}

/**
 * Builds the preview view model. Player data comes from cardPlayer, and cardLink is exposed both
 * as link and as cardLink.
 */
fun VideoItem.toVideoPreviewViewModel(): VideoPreviewViewModel {
    val videoItem = this
    return object : VideoPreviewViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val guid: String? = videoItem.guid
        override val cardEyelet: String? = videoItem.cardEyelet
        override val publishDate: Date? = videoItem.lastPublishDate
        override val seasonName: String? = videoItem.seasonTitle
        override val title: String? = videoItem.cardTitle
        override val description: String? = videoItem.cardText
        override val ctas: Array<VisualLink>? = videoItem.cardCtas?.toTypedArray()
        /**
         * The player's guid, or null when the item has no cardPlayer.
         */
        override val videoFcode: String? = videoItem.cardPlayer?.guid
        /**
         * Becomes 180 when either cardPlayer or its previewTimeout is null, so the value is never
         * null.
         */
        override val previewTimeout: Int = videoItem.cardPlayer?.previewTimeout ?: 180
        override val cardLink: Link? = videoItem.cardLink
        override val keyframeImage: IImage? =
            videoItem.cardImages?.imageFor("editorial_image_video_cover", "image_keyframe_poster")
        override val item: VideoItem = videoItem
    }
}

/**
 * Builds the related-video view model from values captured once at creation, with the keyframe
 * poster as its cover image.
 */
fun VideoItem.toVideoRelatedViewModel(): VideoRelatedViewModel {
    val videoItem = this
    return object : VideoRelatedViewModel {
        override val reusableID: String = videoItem.id.orEmpty()
        override val serviceId: String? = videoItem.serviceId
        override val link: Link? = videoItem.cardLink
        override val coverImg: IImage? = videoItem.cardImages?.imageFor("image_keyframe_poster")
        override val title: String? = videoItem.cardTitle
        override val item: VideoItem = videoItem
        override val guid: String? = videoItem.guid
    }
}
