/*
 * Builds a VideoCardModel from either supported view model type by copying its display fields one
 * to one. Each builder passes the receiver as originalViewModel, which is what lets the model's
 * label wrapper properties read and write back to the view model. The two builders differ only in
 * the fields that VideoCardViewModel does not supply.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel

/**
 * Copies every constructor field from the receiver, including logoHeroImage, logoChannelTvImage
 * and additionalLabel.
 */
fun MixedKeyframeViewModel.toVideoCardModel(): VideoCardModel {
    // Each call creates a new model, but models built from the same receiver share its label
    // wrappers through originalViewModel = this.
    return VideoCardModel(
        guid = guid,
        eyelet = eyelet,
        title = title,
        keyframeImage = keyframeImage,
        keyframeNoTextV2Image = keyframeNoTextV2Image,
        keyframeNoTextV2IsFallback = keyframeNoTextV2IsFallback,
        logoImage = logoImage,
        logoHeroImage = logoHeroImage,
        logoChannelTvImage = logoChannelTvImage,
        duration = duration,
        stationName = stationName,
        publishDate = publishDate,
        editorialLabels = editorialLabels,
        editorialMetadata = editorialMetadata,
        editorialMetadataV2 = editorialMetadataV2,
        isFullEpisode = isFullEpisode,
        channelLabels = channelLabels,
        progressPercentage = progressPercentage,
        editorialMetadataRating = editorialMetadataRating,
        originalViewModel = this,
        additionalLabel = additionalLabel
    )
}

/**
 * Unlike the MixedKeyframeViewModel builder, this one always sets logoHeroImage,
 * logoChannelTvImage and additionalLabel to null. Code that reads those fields must therefore
 * handle null for cards built here.
 */
fun VideoCardViewModel.toVideoCardModel(): VideoCardModel {
    // Passing this as originalViewModel lets channelLabelWrapper and editorialLabelWrapper act on
    // this VideoCardViewModel.
    return VideoCardModel(
        guid = guid,
        eyelet = eyelet,
        title = title,
        keyframeImage = keyframeImage,
        keyframeNoTextV2Image = keyframeNoTextV2Image,
        keyframeNoTextV2IsFallback = keyframeNoTextV2IsFallback,
        logoImage = logoImage,
        logoHeroImage = null,
        logoChannelTvImage = null,
        duration = duration,
        stationName = stationName,
        publishDate = publishDate,
        editorialLabels = editorialLabels,
        editorialMetadata = editorialMetadata,
        editorialMetadataV2 = editorialMetadataV2,
        isFullEpisode = isFullEpisode,
        channelLabels = channelLabels,
        progressPercentage = progressPercentage,
        editorialMetadataRating = editorialMetadataRating,
        originalViewModel = this,
        additionalLabel = null
    )
}
