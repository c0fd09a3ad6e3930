/*
 * Hero card view model with a title, text, background, tablet and logo images, editorial and
 * channel labels, call-to-action links and editorial metadata, plus V2 and billboard image
 * variants; its factory maps video, season, series and generic items to one.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toHeroCardViewModel

interface HeroCardViewModel : ItemViewModel {
  val guid: String?
  val title: String?
  val text: String?
  val bgImage: IImage?
  val bgImageTablet: IImage?
  val logoImage: IImage?
  val editorialLabels: Array<LabelReference>?
  val channelLabels: Array<LabelReference>?
  val additionalLabel: Label?
  val isForceShowTitle: Boolean
  val isFullWidthCta: Boolean
  val ctas: Array<VisualLink>?
  val isVideo: Boolean

  /**
   * These V2 and billboard phone and tablet images, and the metadata strings after them, are
   * separate nullable members beside bgImage and the other base fields.
   */
  val bgImageV2: IImage?
  val billBoardBgImgPhone: IImage?
  val billBoardBgImgPhoneV2: IImage?
  val billBoardBgImgTablet: IImage?
  val billBoardBgImgTabletV2: IImage?
  val editorialMetadata: String?
  val editorialMetadataRating: String?
  val editorialMetadataV2: String?

  companion object {
    fun fromModel(model: IItem?): HeroCardViewModel? {
      // A null model, or any item other than VideoItem, SeasonItem, SeriesItem or GenericItem,
      // gives null. The first matching branch decides which toHeroCardViewModel overload runs.
      return when (model) {
        is VideoItem -> model.toHeroCardViewModel()
        is SeasonItem -> model.toHeroCardViewModel()
        is SeriesItem -> model.toHeroCardViewModel()
        is GenericItem -> model.toHeroCardViewModel()
        else -> null
      }
    }
  }
}
