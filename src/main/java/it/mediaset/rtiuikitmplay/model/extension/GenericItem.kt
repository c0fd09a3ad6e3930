/*
 * Adapts a GenericItem into the card view models the play UI renders: article, hero, mixed
 * keyframe, nav, prime time, schedule and poster. Every function returns an anonymous object that
 * keeps the source item in `item` and copies or derives the rest from its card fields, picking
 * images from cardImages by key through imageFor. Properties written with an initializer are
 * computed once when the object is built, while those written as getters read the item again on
 * every access. Fields the item has no source for are fixed to null, false or empty label
 * wrappers.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitmplay.view.compose.utils.LabelWrapper
import it.mediaset.rtiuikitmplay.view.compose.utils.emptyLabelWrapper
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import java.util.Date
import it.mediaset.rtiuikitcore.type.CardFlag

/**
 * Builds the article card. resolverType is fixed to null, and the image is looked up under the
 * editorial keyframe key only, so a null cardImages leaves image null.
 */
fun GenericItem.toArticleViewModel() = object : ArticleViewModel {
    override val resolverType: String? = null
    override val item = this@toArticleViewModel
    override val title: String? = this@toArticleViewModel.cardTitle
    override val description: String? = this@toArticleViewModel.cardText
    override val image: IImage? = this@toArticleViewModel.cardImages?.imageFor("editorial_image_keyframe")
    // Unlike the other adapters here, reusableID ignores id and is always the empty string, so
    // every article card shares the same value.
    override val reusableID: String = ""
    override val serviceId: String? = this@toArticleViewModel.serviceId
    override val link: Link? = this@toArticleViewModel.cardLink
    override val eyelet: String? = this@toArticleViewModel.cardEyelet
}

/**
 * Builds the hero card. The fields with initializers are resolved once at construction, but the
 * billboard images, labels, rating, guid and title flag are getters that query the item again on
 * each read. bgImage and the non-V2 billboard images pass the same two keys to imageFor, while
 * every V2 variant passes only image_header_poster.
 */
fun GenericItem.toHeroCardViewModel() = object : HeroCardViewModel {
    override val item = this@toHeroCardViewModel
    // A null id yields an empty string, so two items without an id share the same reusableID. guid
    // below applies the same fallback.
    override val reusableID: String = this@toHeroCardViewModel.id ?: ""
    override val serviceId: String? = this@toHeroCardViewModel.serviceId
    override val link: Link? = this@toHeroCardViewModel.cardLink
    override val title: String? = this@toHeroCardViewModel.cardTitle
    override val text: String? = this@toHeroCardViewModel.cardText
    // toTypedArray copies the list into a new array once here. channelLabels below makes the same
    // kind of copy on every access instead.
    override val ctas: Array<VisualLink>? = this@toHeroCardViewModel.cardCtas?.toTypedArray()
    override val bgImage: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val bgImageV2: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val logoImage: IImage? = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero_logo", "logo_horizontal")
    // Comparing with true folds the nullable result into a plain Boolean, so a null
    // cardAttributes, null flags or a missing flag all give false.
    override val isFullWidthCta: Boolean = this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.SHOW_CTA_FULL_WIDTH) == true
    override val editorialLabels: Array<LabelReference>? = null
    override val editorialMetadata: String? = null
    override val editorialMetadataV2: String? = null
    override val isVideo: Boolean = false
    override val bgImageTablet: IImage? = null
    // These getters are not cached. Each read reflects the item's current values and repeats the
    // imageFor lookup.
    override val additionalLabel: Label?
        get() = this@toHeroCardViewModel.additionalLabel
    override val billBoardBgImgPhone: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val billBoardBgImgPhoneV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val billBoardBgImgTablet: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("editorial_image_hero", "image_header_poster")
    override val billBoardBgImgTabletV2: IImage?
        get() = this@toHeroCardViewModel.cardImages?.imageFor("image_header_poster")
    override val channelLabels: Array<LabelReference>?
        get() = this@toHeroCardViewModel.channelLabels?.toTypedArray()
    override val editorialMetadataRating: String?
        get() = this@toHeroCardViewModel.cardEditorialMetadataRating
    override val guid: String
        get() = this@toHeroCardViewModel.id ?: ""
    override val isForceShowTitle: Boolean
        get() = this@toHeroCardViewModel.cardAttributes?.flags?.contains(CardFlag.FORCE_SHOW_TITLE).safe()
}

/**
 * Builds the mixed keyframe card. Logo and keyframe images use explicit ?: chains, where the first
 * key that yields a non-null image wins and a null cardImages makes the whole chain null. Fields
 * the item has no source for, such as duration, progress and publish date, stay null.
 */
fun GenericItem.toMixedKeyframeViewModel(): MixedKeyframeViewModel = object : MixedKeyframeViewModel {
    override val item = this@toMixedKeyframeViewModel
    override val reusableID: String = this@toMixedKeyframeViewModel.id ?: ""
    override val serviceId: String? = this@toMixedKeyframeViewModel.serviceId
    override val link: Link? = this@toMixedKeyframeViewModel.cardLink
    override val eyelet: String? = this@toMixedKeyframeViewModel.cardEyelet
    override val title: String? = this@toMixedKeyframeViewModel.cardTitle
    override val logoImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("brand_logo")
    // For example, with no editorial hero logo but a horizontal logo present, logoHeroImage is the
    // horizontal logo. The poster adapter repeats this exact chain.
    override val logoHeroImage: IImage? =
        this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_hero_logo") ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage: IImage? = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    // Only FullEpisode gives true. Any other type, or a null editorialType, gives false.
    override val isFullEpisode: Boolean = this@toMixedKeyframeViewModel.editorialType == EditorialType.FullEpisode
    override val editorialMetadataRating: String? = this@toMixedKeyframeViewModel.cardEditorialMetadataRating
    // Any type other than Movie gives true, including a null editorialType, so only movies opt
    // out. Although declared Boolean?, this value is never null here.
    override val useKeyframePosterSize: Boolean? = this@toMixedKeyframeViewModel.editorialType != EditorialType.Movie

    override val duration: String? = null
    override val editorialLabels: Array<LabelReference>? = null
    override val editorialMetadata: String? = null
    override val editorialMetadataV2: String? = null
    override val guid: String? = null
    override val progressPercentage: Int? = null
    override val publishDate: Date? = null
    override val stationName: String? = null

    // Both wrappers are declared var and start empty, so code holding the view model can assign
    // them later. Nothing here fills them from editorialLabels or channelLabels.
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override val additionalLabel: Label?
        get() = this@toMixedKeyframeViewModel.additionalLabel
    override val channelLabels: Array<LabelReference>?
        get() = this@toMixedKeyframeViewModel.channelLabels?.toTypedArray()
    override val downloadEnabled: Boolean?
        get() = null
    override val keyframeImage: IImage?
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe")
            ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
    // Extends the keyframe chain with the clean horizontal cover as a last resort, and the flag
    // below tells whether that last step, or nothing at all, was reached. Example: if only
    // image_horizontal_cover_clean is present, this returns that image and the flag is true. If
    // cardImages is null, both comparisons are null == null, so the flag is true and the image is
    // null.
    override val keyframeNoTextV2Image: IImage?
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe")
            ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover")
            ?: this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover_clean")
    // True when neither the keyframe nor the horizontal cover is available
    override val keyframeNoTextV2IsFallback: Boolean?
        get() = this@toMixedKeyframeViewModel.cardImages?.imageFor("editorial_image_keyframe") == null
            && this@toMixedKeyframeViewModel.cardImages?.imageFor("image_horizontal_cover") == null
    // Typed Nothing? so the only value it can ever hold is null.
    override val videoItem: Nothing?
        get() = null
}

/**
 * Builds the nav card from id, serviceId, link, title and the carousel background image only.
 * Every field is computed once when the object is created.
 */
fun GenericItem.toNavCardViewModel() = object : NavCardViewModel {
    override val item = this@toNavCardViewModel
    override val reusableID: String = this@toNavCardViewModel.id ?: ""
    override val serviceId: String? = this@toNavCardViewModel.serviceId
    override val link: Link? = this@toNavCardViewModel.cardLink
    override val title: String? = this@toNavCardViewModel.cardTitle
    override val bgImage: IImage? = this@toNavCardViewModel.cardImages?.imageFor("editorial_image_carousel_background")
}

/**
 * Builds the prime time card. The three additional fields flatten additionalLabel into separate
 * strings, each null when the label itself is null, while time is read from cardTime on each
 * access.
 */
fun GenericItem.toPrimeTimeCardViewModel(): PrimeTimeCardViewModel = object : PrimeTimeCardViewModel {
    override val item = this@toPrimeTimeCardViewModel
    override val reusableID: String = this@toPrimeTimeCardViewModel.id ?: ""
    override val serviceId: String? = this@toPrimeTimeCardViewModel.serviceId
    override val link: Link? = this@toPrimeTimeCardViewModel.cardLink
    override val title: String? = this@toPrimeTimeCardViewModel.cardTitle
    override val description: String? = this@toPrimeTimeCardViewModel.cardText
    override val bgImage: IImage? = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_primetime")
    override val logoImage: IImage? = this@toPrimeTimeCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    override val additionalTitle: String? = this@toPrimeTimeCardViewModel.additionalLabel?.title
    override val additionalBgColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.bgColor
    override val additionalTextColor: String? = this@toPrimeTimeCardViewModel.additionalLabel?.textColor

    override val time: String?
        get() = this@toPrimeTimeCardViewModel.cardTime
}

/**
 * Builds the schedule card. Each of the three images passes a pair of keys to imageFor, and
 * cardCtas is copied into an array once at construction. eyelet, additionalLabel and channelLabels
 * are getters that read the item again.
 */
fun GenericItem.toScheduleCardViewModel() = object : ScheduleCardViewModel {
    override val item = this@toScheduleCardViewModel
    override val reusableID: String = this@toScheduleCardViewModel.id ?: ""
    override val serviceId: String? = this@toScheduleCardViewModel.serviceId
    override val link: Link? = this@toScheduleCardViewModel.cardLink
    override val title: String? = this@toScheduleCardViewModel.cardTitle
    override val description: String? = this@toScheduleCardViewModel.cardText
    override val keyframeImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_keyframe", "image_keyframe_poster")
    override val headerImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_content_preview", "image_header_poster")
    override val logoImage: IImage? = this@toScheduleCardViewModel.cardImages?.imageFor("editorial_image_logo", "logo_horizontal")
    override val cardCtas: Array<VisualLink>? = this@toScheduleCardViewModel.cardCtas?.toTypedArray()
    override val cardPlayer = this@toScheduleCardViewModel.cardPlayer
    // Starts empty and is declared var so it can be replaced later. editorialLabels stays null
    // regardless.
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override val editorialLabels: Array<LabelReference>? = null
    override val eyelet: String?
        get() = this@toScheduleCardViewModel.cardEyelet
    override val additionalLabel: Label?
        get() = this@toScheduleCardViewModel.additionalLabel
    override val channelLabels: Array<LabelReference>?
        get() = this@toScheduleCardViewModel.channelLabels?.toTypedArray()
}

/**
 * Builds the poster card. bgImage uses only image_vertical, while bgImageV2 walks four vertical
 * keys, and the two Boolean flags below record how far down that chain the chosen image came from.
 * Both flags are computed once at construction.
 */
fun GenericItem.toPosterCardViewModel() = object : PosterCardViewModel {
    override val item = this@toPosterCardViewModel
    override val reusableID: String = this@toPosterCardViewModel.id ?: ""
    override val serviceId: String? = this@toPosterCardViewModel.serviceId
    override val link: Link? = this@toPosterCardViewModel.cardLink
    override val title: String? = this@toPosterCardViewModel.cardTitle
    override val bgImage: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
    override val bgImageV2: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("image_vertical")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo")
        ?: this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_clean")
    // True once the first three keys all miss, meaning bgImageV2 is either image_vertical_clean or
    // null. Example: if only image_vertical_composed_nologo is present, this is false but the logo
    // flag below is true.
    override val bgImageV2FallbackNeedGradient = (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null)
            && (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null)
            && (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed_nologo") == null)
    // True once image_vertical and image_vertical_composed both miss, so it also holds when the
    // nologo or clean image was picked. It does not imply that bgImageV2 is non-null, and a null
    // cardImages makes both flags true.
    override val bgImageV2FallbackNeedLogo = (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical") == null)
            && (this@toPosterCardViewModel.cardImages?.imageFor("image_vertical_composed") == null)
    override val logoHeroImage: IImage? =
        this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_hero_logo") ?: this@toPosterCardViewModel.cardImages?.imageFor("logo_horizontal")
    override val logoChannelTvImage: IImage? = this@toPosterCardViewModel.cardImages?.imageFor("editorial_image_channel_logo")
    // Unlike the hero and mixed keyframe adapters, additionalLabel here is captured once at
    // construction rather than read through a getter. Its type is inferred from the item.
    override val additionalLabel = this@toPosterCardViewModel.additionalLabel
    override val cardEditorialMetadataRating = this@toPosterCardViewModel.cardEditorialMetadataRating
    override var channelLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override var editorialLabelWrapper: LabelWrapper = emptyLabelWrapper()
    override val guid: String? = null
    override val primaryGenre: String? = null
    override val duration: Int? = null
    override val editorialLabels: Array<LabelReference>? = null
    override val editorialMetadata: String? = null
    override val editorialMetadataV2: String? = null
    override val channelLabels: Array<LabelReference>?
        get() = this@toPosterCardViewModel.channelLabels?.toTypedArray()
    override val onAirInfo: String?
        get() = null
}
