/*
 * Turns a SeriesItem into each of the card view models the UI renders: poster, prime time,
 * schedule, hero, mixed keyframe, vertical banner and video card. Each function returns a new
 * anonymous object whose properties are read from the series item, mostly its card fields. Images
 * are looked up by key in cardImages through imageFor, often through a chain of keys tried one
 * after another. A property written with an initializer is computed once, when the object is
 * built, while a property with a get() reads the series item again on every access. The objects
 * share no state, and each label wrapper var belongs only to the instance that declares it.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.KeyframeVerticalBannerItemViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel

import java.util.Date
import it.mediaset.rtiuikitcore.type.CardFlag


/**
 * Builds a poster card from the vertical images. The initialized properties are a snapshot taken
 * at creation, so later changes to the series item reach only the get() properties: channelLabels,
 * onAirInfo and editorialLabels.
 */
fun SeriesItem.toPosterCardViewModel() = object : PosterCardViewModel {
    override val item: SeriesItem = this@toPosterCardViewModel
    // A null id becomes an empty string, so every id-less series gets the same reusableID.
    override val reusableID: String = this@toPosterCardViewModel.id ?: ""

    // The legacy background uses only the plain vertical image, with no fallback; bgImageV2 below
    // adds the fallback chain.
    override val bgImage: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")

    override val serviceId: String? = this@toPosterCardViewModel.serviceId
    override val link: Link? = this@toPosterCardViewModel.cardLink
    override val title: String? = this@toPosterCardViewModel.cardTitle
    // A getter, so each read makes a new array from the current list, and a null list stays null.
    override val channelLabels: Array<LabelReference>?
        get() = this@toPosterCardViewModel.channelLabels?.toTypedArray()
    // The first key that resolves wins. With only composed_nologo and clean present, the
    // composed_nologo image is used. With none of the four present, the result is null.
    override val bgImageV2: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_clean")

    // Only the clean image (or nothing) is available: it needs a gradient drawn over it
    override val bgImageV2FallbackNeedGradient: Boolean? =
        this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null && this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null && this@toPosterCardViewModel.cardImages?.imageFor(
            "image_vertical_composed_nologo"
        ) == null

    // Neither image with a built-in logo is available
    override val bgImageV2FallbackNeedLogo: Boolean? =
        this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null && this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null
    override val logoHeroImage: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_hero_logo") ?: cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    override val additionalLabel: Label? = this@toPosterCardViewModel.additionalLabel
    // getOrNull(0) yields null when the season has no schedules, instead of throwing. Any
    // schedules after the first are ignored.
    override val onAirInfo: String?
        get() = this@toPosterCardViewModel.season?.schedules?.getOrNull(0)?.description
    override val guid: String? = this@toPosterCardViewModel.guid
    override val duration: Int? = this@toPosterCardViewModel.duration
    override val primaryGenre: String? = this@toPosterCardViewModel.primaryGenre

    override val editorialLabels: Array<LabelReference>?
        get() = this@toPosterCardViewModel.editorialLabels?.toTypedArray()

    override val editorialMetadata: String? = cardEditorialMetadata

    override val editorialMetadataV2: String? = cardEditorialMetadataV2

    override val cardEditorialMetadataRating: String? = this@toPosterCardViewModel.cardEditorialMetadataRating

    // These wrappers are mutable and start empty. Writing to them changes only this view-model
    // instance.
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
}

/**
 * Builds a prime time card. Only time is a getter; every other field is fixed when the object is
 * created.
 */
fun SeriesItem.toPrimeTimeCardViewModel() = object : PrimeTimeCardViewModel {
    override val item: SeriesItem = this@toPrimeTimeCardViewModel
    override val reusableID: String = this@toPrimeTimeCardViewModel.id ?: ""

    override val serviceId: String? = this@toPrimeTimeCardViewModel.serviceId
    override val link: Link? = this@toPrimeTimeCardViewModel.cardLink
    override val title: String? = this@toPrimeTimeCardViewModel.cardTitle
    override val description: String? = this@toPrimeTimeCardViewModel.cardText
    override val time: String?
        get() = this@toPrimeTimeCardViewModel.cardTime
    // There is a single key with no fallback, so a series without the primetime editorial image
    // has no background.
    override val bgImage: IImage? = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_primetime")
    override val logoImage: IImage? = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    // The three additional fields split one additionalLabel into its parts. They are all null when
    // the label is missing.
    override val additionalTitle: String? = this@toPrimeTimeCardViewModel.additionalLabel?.title
    override val additionalBgColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.bgColor
    override val additionalTextColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.textColor
}

/**
 * Builds a schedule card. Most image lookups pass two keys to imageFor, an editorial key first and
 * a generic key second.
 */
fun SeriesItem.toScheduleCardViewModel() = object : ScheduleCardViewModel {
    override val item: SeriesItem = this@toScheduleCardViewModel
    override val reusableID: String = this@toScheduleCardViewModel.id ?: ""

    override val keyframeImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_keyframe", "image_horizontal_cover")
    override val headerImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_content_preview", "image_header_poster")

    override val serviceId: String? = this@toScheduleCardViewModel.serviceId
    override val link: Link? = this@toScheduleCardViewModel.cardLink
    override val title: String? = this@toScheduleCardViewModel.cardTitle
    override val description: String? = this@toScheduleCardViewModel.cardText
    // eyelet, additionalLabel and the label arrays are getters, so they read the series item again
    // on each access.
    override val eyelet: String?
        get() = this@toScheduleCardViewModel.cardEyelet
    override val additionalLabel: Label?
        get() = this@toScheduleCardViewModel.additionalLabel
    override val channelLabels: Array<LabelReference>?
        get() = this@toScheduleCardViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toScheduleCardViewModel.editorialLabels?.toTypedArray()

    override val cardPlayer: CardPlayer? = this@toScheduleCardViewModel.cardPlayer
    override val logoImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_logo", "logo_horizontal")
    // A new array is made from cardCtas on each read, and it is null when the series has no CTAs.
    override val cardCtas: Array<VisualLink>?
        get() = this@toScheduleCardViewModel.cardCtas?.toTypedArray()

    // This card carries only a channel label wrapper, unlike the poster, mixed keyframe and video
    // cards, which carry an editorial one too.
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()


}

/**
 * Builds a hero card. It always reports isVideo as false and has no tablet background, while its
 * billboard images are looked up again on each read.
 */
fun SeriesItem.toHeroCardViewModel() = object : HeroCardViewModel {
    override val item: SeriesItem = this@toHeroCardViewModel
    override val bgImage: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val bgImageTablet: IImage?
        get() = null
    // The V2 background skips the editorial hero key and uses only image_header_poster.
    override val bgImageV2: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val logoImage: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero_logo", "logo_horizontal")
    override val reusableID: String = this@toHeroCardViewModel.id ?: ""
    override val serviceId: String? = this@toHeroCardViewModel.serviceId
    override val additionalLabel: Label?
        get() = this@toHeroCardViewModel.additionalLabel
    override val link: Link? = this@toHeroCardViewModel.cardLink
    override val guid: String?
        get() = this@toHeroCardViewModel.guid
    override val isVideo: Boolean
        get() = false
    override val title: String? = this@toHeroCardViewModel.cardTitle
    override val text: String? = this@toHeroCardViewModel.cardText
    override val ctas: Array<VisualLink>? = this@toHeroCardViewModel.cardCtas?.toTypedArray()
    override val channelLabels: Array<LabelReference>?
        get() = this@toHeroCardViewModel.channelLabels?.toTypedArray()
    override val editorialLabels: Array<LabelReference>?
        get() = this@toHeroCardViewModel.editorialLabels?.toTypedArray()

    override val editorialMetadata: String?
        get() = cardEditorialMetadata

    override val editorialMetadataV2: String?
        get() = cardEditorialMetadataV2

    override val editorialMetadataRating: String?
        get() = cardEditorialMetadataRating

    // Phone and tablet billboards use the same keys, so both resolve to the same image. The V2
    // variants likewise both use image_header_poster alone.
    override val billBoardBgImgPhone: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val billBoardBgImgPhoneV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val billBoardBgImgTablet: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val billBoardBgImgTabletV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    // safe() turns the nullable result of contains into the Boolean that isForceShowTitle needs.
    override val isForceShowTitle: Boolean
        get() = this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.FORCE_SHOW_TITLE).safe()
    // == true maps a missing cardAttributes or flags to false. It is computed once, unlike
    // isForceShowTitle, which is read again on each access.
    override val isFullWidthCta: Boolean =
        this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.SHOW_CTA_FULL_WIDTH) == true
}

/**
 * Builds a mixed keyframe card for a series. The fields that only apply to video (duration,
 * progress, full episode, download, videoItem) are fixed to null or false.
 */
fun SeriesItem.toMixedKeyframeViewModel() = object : MixedKeyframeViewModel {
    override val item: SeriesItem = this@toMixedKeyframeViewModel
    override val reusableID: String = this@toMixedKeyframeViewModel.id ?: ""

    // The editorial keyframe is tried first and the horizontal cover second. This is computed once
    // at creation.
    override val keyframeImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
    override val duration: String? = null
    override val isFullEpisode: Boolean
        get() = false
    override val progressPercentage: Int? = null
    override val editorialMetadata: String? = this@toMixedKeyframeViewModel.cardEditorialMetadata
    override val editorialMetadataV2: String? = this@toMixedKeyframeViewModel.cardEditorialMetadataV2
    override val editorialMetadataRating: String? = this@toMixedKeyframeViewModel.cardEditorialMetadataRating

    // The hero logo falls back to logo_horizontal, while logoImage below uses the brand logo key
    // alone.
    override val logoHeroImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_hero_logo")
        ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    override val logoImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("brand_logo")
    override val guid: String? = this@toMixedKeyframeViewModel.guid
    override val stationName: String? = this@toMixedKeyframeViewModel.channelName
    override val serviceId: String? = this@toMixedKeyframeViewModel.serviceId
    override val link: Link? = this@toMixedKeyframeViewModel.cardLink
    override val eyelet: String? = this@toMixedKeyframeViewModel.cardEyelet
    override val title: String? = this@toMixedKeyframeViewModel.cardTitle
    override val publishDate: Date? = this@toMixedKeyframeViewModel.publishDate
    override val downloadEnabled: Boolean?
        get() = null
    override val additionalLabel: Label?
        get() = this@toMixedKeyframeViewModel.additionalLabel
    override val channelLabels: Array<LabelReference>?
        get() = this@toMixedKeyframeViewModel.channelLabels?.toTypedArray()

    override val editorialLabels: Array<LabelReference>?
        get() = this@toMixedKeyframeViewModel.editorialLabels?.toTypedArray()

    // The declared type Nothing? only allows null.
    override val videoItem: Nothing?
        get() = null
    override val useKeyframePosterSize: Boolean
        get() = false
    // There is a third fallback step, to the clean horizontal cover. With only the clean cover
    // present, that image is returned and keyframeNoTextV2IsFallback is true.
    override val keyframeNoTextV2Image: IImage?
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover") ?: cardImages?.imageFor(
            "image_horizontal_cover_clean"
        )
    // This is true whenever both non-clean keys are missing, including when the clean cover is
    // missing as well and the image is null.
    override val keyframeNoTextV2IsFallback: Boolean
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") == null && this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover") == null

    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
}

/**
 * Builds a vertical banner item. Every property is a getter, so it always mirrors the series
 * item's current values.
 */
fun SeriesItem.toKeyframeVerticalBannerItemViewModel() = object : KeyframeVerticalBannerItemViewModel {
    override val item: IItem
        get() = this@toKeyframeVerticalBannerItemViewModel
    override val reusableID: String
        get() = this@toKeyframeVerticalBannerItemViewModel.id ?: ""

    override val cardImage: IImage?
        get() = this@toKeyframeVerticalBannerItemViewModel.cardImages?.imageFor("image_vertical")

    override val serviceId: String?
        get() = this@toKeyframeVerticalBannerItemViewModel.serviceId
    override val link: Link?
        get() = this@toKeyframeVerticalBannerItemViewModel.cardLink
    // The list is returned as it is, with no conversion to an array, unlike the other cards.
    override val channelLabels: List<LabelReference>?
        get() = this@toKeyframeVerticalBannerItemViewModel.channelLabels
}

/**
 * Builds a video card from a series. An optional list of image keys is tried ahead of the default
 * keyframe keys.
 */
fun SeriesItem.toVideoCardViewModel(keyframeImageKeyPriorityList: List<String> = emptyList()) = object : VideoCardViewModel {
    override val item: SeriesItem = this@toVideoCardViewModel
    override val reusableID: String = this@toVideoCardViewModel.id ?: ""

    // Caller-supplied keys take priority over the default cover keys
    override val keyframeImage: IImage? = this@toVideoCardViewModel.cardImages?.imageFor(
        *keyframeImageKeyPriorityList.plus(listOf("editorial_image_video_cover", "brand_cover")).toTypedArray()
    )

    // This series card has no duration, progress or full-episode state, so these are fixed.
    override val duration: String? = null
    override val isFullEpisode: Boolean = false
    override val progressPercentage: Int? = null
    override val serviceId: String? = this@toVideoCardViewModel.serviceId
    override val link: Link? = this@toVideoCardViewModel.cardLink
    override val guid: String? = this@toVideoCardViewModel.guid
    override val eyelet: String? = this@toVideoCardViewModel.cardEyelet
    override val title: String? = this@toVideoCardViewModel.cardTitle
    override val channelLabels: Array<LabelReference>?
        get() = this@toVideoCardViewModel.channelLabels?.toTypedArray()
    // This is the same three-step chain as the mixed keyframe card, re-evaluated on each read.
    override val keyframeNoTextV2Image: IImage?
        get() =
            this@toVideoCardViewModel.cardImages?.imageFor("editorial_image_keyframe") ?: this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover") ?: cardImages?.imageFor(
                "image_horizontal_cover_clean"
            )
    override val keyframeNoTextV2IsFallback: Boolean
        get() = this@toVideoCardViewModel.cardImages?.imageFor("editorial_image_keyframe") == null && this@toVideoCardViewModel.cardImages?.imageFor("image_horizontal_cover") == null
    override val logoImage: IImage? = this@toVideoCardViewModel.cardImages?.imageFor("brand_logo")
    override val stationName: String? = this@toVideoCardViewModel.channelName
    override val publishDate: Date? = this@toVideoCardViewModel.publishDate
    // This returns false, whereas the mixed keyframe card returns null for downloadEnabled.
    override val downloadEnabled: Boolean?
        get() = false
    override val videoItem: VideoItem?
        get() = null
    override val editorialLabels: Array<LabelReference>?
        get() = this@toVideoCardViewModel.editorialLabels?.toTypedArray()
    // These are read once from the item's card metadata when the object is built.
    override val editorialMetadata: String? = cardEditorialMetadata
    override val editorialMetadataV2: String? = cardEditorialMetadataV2
    override val editorialMetadataRating: String? = cardEditorialMetadataRating

    // Like the poster and mixed keyframe cards, this card starts with two empty, mutable label
    // wrappers that belong to this instance only.
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
}
