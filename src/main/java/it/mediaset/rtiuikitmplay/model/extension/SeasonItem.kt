/*
 * Adapts one SeasonItem into six different card view models, each an anonymous object implementing
 * the interface for one card layout. Every adapter reads the same season fields (id, link, titles,
 * labels, metadata, cardImages). They differ mainly in which image keys they ask imageFor for and
 * which fields they fix to null or false. Properties assigned with = are copied from the season
 * once, when the object is built, while those with get() re-read the season on every access. The
 * editorial and channel LabelWrapper vars start empty and are mutable, so any content in them has
 * to be assigned from outside these functions.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel

import java.util.Date
import it.mediaset.rtiuikitcore.type.CardFlag


/**
 * Builds a mixed keyframe card that carries no video. Duration, progressPercentage, videoItem and
 * downloadEnabled are fixed to null, and isFullEpisode and useKeyframePosterSize to false.
 */
fun SeasonItem.toMixedKeyframeViewModel() = object : MixedKeyframeViewModel {

    override val item: SeasonItem = this@toMixedKeyframeViewModel

    // A null season id becomes the empty string, so every season without an id gets the same
    // reusableID.
    override val reusableID: String = this@toMixedKeyframeViewModel.id ?: ""

    override val serviceId: String? = this@toMixedKeyframeViewModel.serviceId

    override val link = this@toMixedKeyframeViewModel.cardLink

    override val guid: String? = this@toMixedKeyframeViewModel.guid

    override val eyelet: String? = this@toMixedKeyframeViewModel.cardEyelet

    override val title: String? = this@toMixedKeyframeViewModel.cardTitle

    // Prefers the editorial keyframe and falls back to the horizontal cover. It is null when
    // cardImages is null or neither key is found, and it is evaluated once at construction.
    override val keyframeImage = (this@toMixedKeyframeViewModel.cardImages?.imageFor(
        "editorial_image_keyframe")) ?: (this@toMixedKeyframeViewModel.cardImages
        ?.imageFor("image_horizontal_cover"))

    override val logoImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("brand_logo")
    // The hero logo falls back to logo_horizontal, while logoImage and logoChannelTvImage each use
    // a single key with no fallback.
    override val logoHeroImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_hero_logo")
        ?: (this@toMixedKeyframeViewModel.cardImages?.imageFor("logo_horizontal"))
    override val logoChannelTvImage = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_channel_logo")

    override val stationName: String? = this@toMixedKeyframeViewModel.channelName

    // Rebuilt as a new array from the season's list on every read; a null list stays null.
    override val channelLabels: Array<LabelReference>?
        get() = this@toMixedKeyframeViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toMixedKeyframeViewModel.editorialLabels?.toTypedArray()

    override val publishDate: Date? = this@toMixedKeyframeViewModel.publishDate

    // Read through item on each access, so it follows the season's current additionalLabel rather
    // than a snapshot.
    override val additionalLabel
        get() = item.additionalLabel

    override val editorialMetadata: String? = this@toMixedKeyframeViewModel.cardEditorialMetadata

    override val editorialMetadataV2: String? = this@toMixedKeyframeViewModel.cardEditorialMetadataV2

    override val editorialMetadataRating: String? = this@toMixedKeyframeViewModel.cardEditorialMetadataRating

    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override val duration: String? = null
    override val isFullEpisode: Boolean = false
    override val progressPercentage: Int? = null
    override val useKeyframePosterSize: Boolean = false
    override val videoItem: Nothing?
        get() = null
    override val downloadEnabled: Boolean?
        get() = null
    // Uses the same first two keys as keyframeImage plus a third fallback,
    // image_horizontal_cover_clean, and is recomputed on each read.
    override val keyframeNoTextV2Image: IImage?
        get() = (this@toMixedKeyframeViewModel.cardImages
            ?.imageFor("editorial_image_keyframe"))
            ?: (this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
                ?: (this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover_clean")))

    // True when neither the editorial keyframe nor the horizontal cover exists, meaning the image
    // above came from the clean cover or is null. Example: with only image_horizontal_cover_clean
    // present, the image is that one and the flag is true. If cardImages itself is null, both
    // sides compare null == null, so the flag is true while the image is null.
    override val keyframeNoTextV2IsFallback: Boolean?
        get() = (this@toMixedKeyframeViewModel.cardImages
            ?.imageFor("editorial_image_keyframe")) == null
                && (this@toMixedKeyframeViewModel.cardImages
            ?.imageFor("image_horizontal_cover")) == null

}

/**
 * Builds a video card; keyframeImageKeyPriorityList is placed before the two default keys in a
 * single imageFor call. Example: listOf("x") yields imageFor("x", "editorial_image_video_cover",
 * "brand_cover"), while the default empty list passes just the two defaults.
 */
fun SeasonItem.toVideoCardViewModel(
    keyframeImageKeyPriorityList: List<String> = emptyList()
) = object : VideoCardViewModel {

    override val item: SeasonItem = this@toVideoCardViewModel

    override val reusableID: String = this@toVideoCardViewModel.id ?: ""

    override val serviceId: String? = this@toVideoCardViewModel.serviceId

    override val link = this@toVideoCardViewModel.cardLink

    override val guid: String? = this@toVideoCardViewModel.guid

    // Unlike the mixed keyframe card, the eyelet here is the season title, not cardEyelet.
    override val eyelet: String? = this@toVideoCardViewModel.seasonTitle

    override val title: String? = this@toVideoCardViewModel.cardTitle

    // caller-supplied keys take priority over the default cover keys
    override val keyframeImage = this@toVideoCardViewModel.cardImages
        ?.imageFor(*(keyframeImageKeyPriorityList + listOf(
            "editorial_image_video_cover",
            "brand_cover")).toTypedArray())

    // brand_logo only, with no fallback key.
    override val logoImage = this@toVideoCardViewModel.cardImages?.imageFor("brand_logo")

    override val channelLabels: Array<LabelReference>?
        get() = this@toVideoCardViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toVideoCardViewModel.editorialLabels?.toTypedArray()

    override val stationName: String? = this@toVideoCardViewModel.channelName

    override val publishDate: Date? = this@toVideoCardViewModel.publishDate

    override val videoItem: VideoItem?
        get() = null

    override val editorialMetadata: String? = this@toVideoCardViewModel.cardEditorialMetadata

    override val editorialMetadataV2: String? = this@toVideoCardViewModel.cardEditorialMetadataV2

    override val editorialMetadataRating: String? = this@toVideoCardViewModel.cardEditorialMetadataRating


    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override val duration: String? = null
    override val isFullEpisode: Boolean = false
    override val progressPercentage: Int? = null
    // Fixed to false here, whereas the mixed keyframe card returns null.
    override val downloadEnabled: Boolean?
        get() = false
    // Same three-key fallback and the same fallback flag as in toMixedKeyframeViewModel, including
    // the flag being true when cardImages is null.
    override val keyframeNoTextV2Image: IImage?
        get() = (this@toVideoCardViewModel.cardImages
            ?.imageFor("editorial_image_keyframe")
                ?: (this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover")
                    ?: (this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover_clean"))))

    override val keyframeNoTextV2IsFallback: Boolean?
        get() = (this@toVideoCardViewModel.cardImages
            ?.imageFor("editorial_image_keyframe")) == null
                && (this@toVideoCardViewModel.cardImages
            ?.imageFor("image_horizontal_cover")) == null
}

/**
 * Builds a prime-time card. Background and logo each come from one editorial key, and the
 * additional label is split into a title and two colours.
 */
fun SeasonItem.toPrimeTimeCardViewModel() = object : PrimeTimeCardViewModel {

    override val item: SeasonItem = this@toPrimeTimeCardViewModel

    override val reusableID: String = this@toPrimeTimeCardViewModel.id ?: ""

    override val serviceId: String? = this@toPrimeTimeCardViewModel.serviceId

    override val link = this@toPrimeTimeCardViewModel.cardLink

    override val title: String? = this@toPrimeTimeCardViewModel.cardTitle

    override val description: String? = this@toPrimeTimeCardViewModel.cardText

    override val bgImage = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_primetime")

    override val logoImage = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")

    // A getter, so time follows cardTime on every read, while the other fields here are fixed at
    // construction.
    override val time: String?
        get() = this@toPrimeTimeCardViewModel.cardTime

    // These three fields each read additionalLabel once; if it is null, all three are null.
    override val additionalTitle: String? = this@toPrimeTimeCardViewModel.additionalLabel?.title

    override val additionalBgColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.bgColor

    override val additionalTextColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.textColor
}

/**
 * Builds a hero card; several images are requested with two keys in one imageFor call, with the
 * editorial key listed first.
 */
fun SeasonItem.toHeroCardViewModel() = object : HeroCardViewModel {

    override val item: SeasonItem = this@toHeroCardViewModel

    override val reusableID: String = this@toHeroCardViewModel.id ?: ""

    override val serviceId: String? = this@toHeroCardViewModel.serviceId

    override val link = this@toHeroCardViewModel.cardLink

    override val title: String? = this@toHeroCardViewModel.cardTitle

    // Uses the series guid, not the season's own guid that the other adapters use.
    override val guid: String?
        get() = this@toHeroCardViewModel.seriesGuid

    override val text: String? = this@toHeroCardViewModel.cardText

    override val ctas: Array<VisualLink>? = this@toHeroCardViewModel.cardCtas?.toTypedArray()

    override val channelLabels: Array<LabelReference>?
        get() = this@toHeroCardViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toHeroCardViewModel.editorialLabels?.toTypedArray()

    // bgImage lists the editorial hero key first, while bgImageV2 asks only for
    // image_header_poster.
    override val bgImage = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")

    override val bgImageV2 = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")

    // Always null for seasons, while billBoardBgImgTablet below resolves the same keys as the
    // phone variant.
    override val bgImageTablet: IImage? = null

    override val logoImage = this@toHeroCardViewModel.cardImages?.imageFor(
        "editorial_image_hero_logo",
        "logo_horizontal")

    override val additionalLabel
        get() = item.additionalLabel

    // The chain is null when cardAttributes or flags is null, and it goes through safe() to become
    // the Boolean this property holds. It is computed once, unlike isForceShowTitle, which repeats
    // its check on each read.
    override val isFullWidthCta = this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.SHOW_CTA_FULL_WIDTH).safe()

    override val editorialMetadata: String?
        get() = this@toHeroCardViewModel.cardEditorialMetadata

    override val editorialMetadataV2: String?
        get() = this@toHeroCardViewModel.cardEditorialMetadataV2

    override val editorialMetadataRating: String?
        get() = this@toHeroCardViewModel.cardEditorialMetadataRating
    override val isVideo: Boolean = false
    // The V2 billboard images use only image_header_poster, for both phone and tablet.
    override val billBoardBgImgPhoneV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val billBoardBgImgTabletV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val isForceShowTitle: Boolean
        get() = this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.FORCE_SHOW_TITLE).safe()
    // The non-V2 billboard images ask for the same two keys as bgImage, so phone and tablet
    // resolve to the same image.
    override val billBoardBgImgPhone: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val billBoardBgImgTablet: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")

}

/**
 * Builds a poster card; its V2 background walks four vertical image keys, and two flags record how
 * far down that chain it had to go.
 */
fun SeasonItem.toPosterCardViewModel() = object : PosterCardViewModel {

    override val item: SeasonItem = this@toPosterCardViewModel

    override val reusableID: String = this@toPosterCardViewModel.id ?: ""

    override val serviceId: String? = this@toPosterCardViewModel.serviceId

    override val link = this@toPosterCardViewModel.cardLink

    override val title: String? = this@toPosterCardViewModel.cardTitle

    override val guid: String? = this@toPosterCardViewModel.guid

    override val channelLabels: Array<LabelReference>?
        get() = this@toPosterCardViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toPosterCardViewModel.editorialLabels?.toTypedArray()

    override val bgImage = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")

     // Tries image_vertical, then image_vertical_composed, then image_vertical_composed_nologo,
     // then image_vertical_clean; the first one found wins, and the result is null if none is
     // found or cardImages is null.
     override val bgImageV2 = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
         ?: (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed")
             ?: (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo")
                     ?: (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_clean"))))

    // True when the first three keys are all missing, so the image is the clean variant or null.
    // Example: with only image_vertical_composed_nologo present, bgImageV2 is that image, this
    // flag is false and NeedLogo is true; with only image_vertical_clean, both flags are true.
    override val bgImageV2FallbackNeedGradient: Boolean = (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")) == null
        && (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed"))  == null
        && (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo")) == null

    // True when neither image_vertical nor image_vertical_composed exists. Both flags are computed
    // once at construction, and both are true when cardImages is null.
    override val bgImageV2FallbackNeedLogo: Boolean = (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")) == null &&
        (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed")) == null

    override val logoHeroImage = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_hero_logo")
        ?: (this@toPosterCardViewModel.cardImages?.imageFor("logo_horizontal"))

    override val logoChannelTvImage = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")

    override val additionalLabel: Label? = this@toPosterCardViewModel.additionalLabel

    // The season's duration passes through as Int?, while the keyframe and video cards set their
    // String? duration to null.
    override val duration: Int? = this@toPosterCardViewModel.duration

    override val primaryGenre: String? = this@toPosterCardViewModel.primaryGenre

    override val editorialMetadata: String? = this@toPosterCardViewModel.cardEditorialMetadata

    override val editorialMetadataV2: String? = this@toPosterCardViewModel.cardEditorialMetadataV2

    override val cardEditorialMetadataRating: String? = this@toPosterCardViewModel.cardEditorialMetadataRating

    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()

    // Description of the first schedule, read on each access. It is null when schedules is null or
    // empty, because getOrNull(0) returns null instead of throwing.
    override val onAirInfo: String?
        get() = item.schedules?.getOrNull(0)?.description

}

/**
 * Builds a schedule card: three images, each from a two-key imageFor call, plus the season's ctas
 * and cardPlayer. Only the channel label wrapper exists on this card.
 */
fun SeasonItem.toScheduleCardViewModel() = object : ScheduleCardViewModel {

    override val item: SeasonItem = this@toScheduleCardViewModel

    override val reusableID: String = this@toScheduleCardViewModel.id ?: ""

    override val serviceId: String? = this@toScheduleCardViewModel.serviceId

    override val link = this@toScheduleCardViewModel.cardLink

    override val title: String? = this@toScheduleCardViewModel.cardTitle

    override val description: String? = this@toScheduleCardViewModel.cardText

    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()

    override val channelLabels: Array<LabelReference>?
        get() = this@toScheduleCardViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toScheduleCardViewModel.editorialLabels?.toTypedArray()

    override val keyframeImage = this@toScheduleCardViewModel.cardImages?.imageFor(
        "editorial_image_keyframe",
        "image_horizontal_cover")

    override val headerImage = this@toScheduleCardViewModel.cardImages?.imageFor(
        "editorial_image_content_preview",
        "image_header_poster")

    override val logoImage = this@toScheduleCardViewModel.cardImages?.imageFor(
        "editorial_image_logo",
        "logo_horizontal")

    override val eyelet: String?
        get() = this@toScheduleCardViewModel.cardEyelet

    override val cardCtas: Array<VisualLink>?
        get() = this@toScheduleCardViewModel.cardCtas?.toTypedArray()

    // Taken from the season when the object is built, so later changes to the season's cardPlayer
    // field are not seen here.
    override val cardPlayer: CardPlayer? = this@toScheduleCardViewModel.cardPlayer

    override val additionalLabel
        get() = item.additionalLabel
}
