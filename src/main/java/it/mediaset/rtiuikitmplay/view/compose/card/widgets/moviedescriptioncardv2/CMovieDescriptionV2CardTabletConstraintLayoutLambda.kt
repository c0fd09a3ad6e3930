/*
 * Builds the tablet layout of a movie description card as inline ConstraintLayout content, held in
 * a class whose invoke runs as the layout's content. Each composition resets the shared
 * ConstraintLayoutScope and recreates references and guidelines. It then composes one of two
 * layouts: an autoplay layout with a small poster beside the title and buttons, or a full-width
 * cover with badges, title and buttons. Both are followed by an info block and, outside
 * AutoPlayMode, a close icon. Text and images come from MovieDescriptionContainerViewModel and the
 * label strings passed in, and taps go out through coreEventHandler. After composition, a
 * SideEffect turns the scope into a ConstraintSet and either seeds the start and end states or
 * sends it on the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Dimension

import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.CoreEvents
import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.helper.utils.collectGlobalAdditionalInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBodyBaseL
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldC
import it.mediaset.rtiuikitmplay.styles.bodyBodySmallSemiboldL
import it.mediaset.rtiuikitmplay.styles.headline1L
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CImageCover
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionBadgeRow
import it.mediaset.rtiuikitmplay.view.compose.common.CExpirationDateText
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.ExpirationDateType
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

import kotlinx.coroutines.channels.Channel

/**
 * Every input is a constructor field, so invoke takes no parameters. contentTracker,
 * compositionSource, start, end and channel are state held by the caller and written from here,
 * while scope is reused across compositions.
 */
class CMovieDescriptionV2CardTabletConstraintLayoutLambda(private val contentTracker: MutableState<Unit>, private val compositionSource: Ref<CompositionSource>, private val scope: ConstraintLayoutScope, private val channel: Channel<ConstraintSet>, private val start: MutableState<ConstraintSet?>, private val end: MutableState<ConstraintSet?>, private val viewModel: MovieDescriptionContainerViewModel, private val pageType: PageType, private val modifier: Modifier, private val colorSchema: ColorSchema?, private val isAutoplay: State<Boolean>, private val videoPageMode: VideoPageMode, private val coreEventHandler: (CoreEvents) -> Unit, private val descriptionLabel: String?, private val castLabel: String?, private val audioAndSubtitlesLabel: String?, private val expirationLabel: String?) {
    @Composable
    operator fun invoke() {
      // Marks the content as recomposed so the constraints are measured again
      contentTracker.value = Unit
      // Only an Unknown source is replaced, so a source already recorded is left as it is;
      // otherwise this composition marks the constraints as coming from the content.
      if (compositionSource.value === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
      }
      // Clears the previous pass from the scope, so the refs and guidelines created below start
      // over on every recomposition rather than adding to the last one.
      scope.reset()
      with(scope) {
        val (closeRef, contentRef, infoRef, badgeRef) = createRefs()
        // The two guidelines are inset by Dimensions.bigX from each side and set the horizontal
        // margins that the image, badges, content, info and close icon link to.
        val startGuideline = createGuidelineFromStart(Dimensions.bigX)
        val endGuideline = createGuidelineFromEnd(Dimensions.bigX)
        // isAutoplay is read as State, so a change of its value recomposes this content and
        // switches between the two layouts; the info block below also reads it for its top margin.
        if (isAutoplay.value) {
          val (imageRef) = createRefs()
          // requireNoNulls throws if the list holds a null element, while a null list stays null.
          // Badges are shown when either remembered label resolves to non-null.
          val channelLabel by rememberChannelLabel(viewModel.channelLabels?.requireNoNulls(), pageType, true)
          val editorialLabel by rememberEditorialLabel(viewModel.editorialLabels)
          val showBadges = channelLabel != null || editorialLabel != null
          // Without a small cover, a Spacer of the same 128x192 dp keeps the slot, so the content
          // column still has imageRef to link to. The requested 140x210 image has the same 2:3
          // proportions as the slot and is fitted to its bottom start.
          viewModel.smallImageCover?.let { smallImageCover ->
            ImageLoader(
              Modifier.size(128.dp, 192.dp).clip(RoundedCornerShape(Dimensions.medium)).constrainAs(imageRef) {
                start.linkTo(startGuideline)
                top.linkTo(parent.top)
              },
              smallImageCover.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()),
              "",
              rememberImageLoaderBundle(Alignment.BottomStart, ImageLoaderContentScale.FIT)
            )
          } ?: Spacer(
            Modifier.size(128.dp, 192.dp).constrainAs(imageRef) {
              start.linkTo(startGuideline)
              top.linkTo(parent.top)
            }
          )
          // Only this column carries the caller's modifier. It spans from the image's end to the
          // end guideline, with its top aligned to the image's top.
          Column(
            modifier.constrainAs(contentRef) {
              start.linkTo(imageRef.end)
              end.linkTo(endGuideline)
              top.linkTo(imageRef.top)
              width = Dimension.fillToConstraints
            }.padding(bottom = 10.dp)
          ) {
            if (showBadges) {
              CDescriptionBadgeRow(Modifier, viewModel.channelLabels?.requireNoNulls(), viewModel.editorialLabels, pageType, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.VIDEO_DESCRIPTION, 20.0f)
              Spacer(Modifier.height(Dimensions.bigU))
            }
            Text(
              viewModel.title ?: "",
              modifier = Modifier,
              maxLines = 3,
              style = headline1L.copy(color = Color.White)
            )
            CMovieDescriptionV2ActionButtonListTablet(Modifier.padding(top = Dimensions.bigU), coreEventHandler, colorSchema, videoPageMode, viewModel)
          }
        } else {
          val (coverRef) = createRefs()
          // The aspect ratio 2.2857144 equals 1440 divided by 630, so the full-width cover keeps
          // the proportions of the requested poster size; the schema's bgColor, when present, is
          // passed to CImageCover as a color.
          CImageCover(
            Modifier.constrainAs(coverRef) {
              top.linkTo(parent.top)
            }.fillMaxWidth().aspectRatio(2.2857144f),
            viewModel.coverLanding?.applySize(EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()),
            colorSchema?.bgColor?.toColor()
          )
          // The badge row overlays the cover: it is pinned to the parent top, pushed down by 74 dp
          // of padding, and starts at the start guideline.
          CDescriptionBadgeRow(
            Modifier.fillMaxWidth().padding(top = 74.dp).constrainAs(badgeRef) {
              start.linkTo(startGuideline)
              top.linkTo(parent.top)
            },
            viewModel.channelLabels?.requireNoNulls(),
            viewModel.editorialLabels,
            pageType,
            DynamicLabelView.EImage.LARGE,
            DynamicLabelView.EViewType.HERO_BIG
          )
          // A nested ConstraintLayout stacks the title and buttons under the cover between the
          // guidelines, with the buttons Dimensions.bigU below the title.
          ConstraintLayout(
            Modifier.constrainAs(contentRef) {
              top.linkTo(coverRef.bottom)
              start.linkTo(startGuideline)
              end.linkTo(endGuideline)
              width = Dimension.fillToConstraints
            }
          ) {
            val (titleRef, buttonsRef) = createRefs()
            Text(
              viewModel.title ?: "",
              modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
              },
              maxLines = 3,
              style = headline1L.copy(color = Color.White)
            )
            CMovieDescriptionV2ActionButtonListTablet(
              Modifier.constrainAs(buttonsRef) {
                top.linkTo(titleRef.bottom, Dimensions.bigU)
                start.linkTo(parent.start)
              },
              coreEventHandler,
              colorSchema,
              videoPageMode,
              viewModel
            )
          }
        }
        Box(
          Modifier.fillMaxWidth().constrainAs(infoRef) {
            // contentRef is the column in the autoplay layout and the nested layout otherwise;
            // only the autoplay layout gets a Dimensions.bigX gap above the info block.
            top.linkTo(contentRef.bottom, if (isAutoplay.value) Dimensions.bigX else 0.dp)
            start.linkTo(contentRef.start)
            end.linkTo(endGuideline)
            width = Dimension.fillToConstraints
          }
        ) {
          // The info column takes 60% of the box width, so in a 1000 dp wide box the text wraps at
          // 600 dp.
          Column(Modifier.fillMaxWidth(0.6f)) {
            // An empty rating list and a blank metadata string count as absent, and the row is
            // composed only when at least one of them remains.
            val editorialMetadataRating = viewModel.editorialMetadataRating?.takeIf { it.isNotEmpty() }
            val editorialMetadataV2 = viewModel.editorialMetadataV2?.takeIf { !it.isBlank() }
            if (editorialMetadataRating != null || editorialMetadataV2 != null) {
              Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.base),
                verticalAlignment = Alignment.CenterVertically
              ) {
                editorialMetadataRating?.let {
                  CParentalControlRating(Modifier.height(Dimensions.big), it)
                }
                editorialMetadataV2?.let {
                  // The secondary text color is the schema text color at 0.8 alpha, falling back
                  // to ZeplinColors.white80.
                  Text(
                    it,
                    style = bodyBodySmallSemiboldC.copy(color = colorSchema?.textColor.toColor(0.8f) ?: ZeplinColors.white80)
                  )
                }
              }
            }
            // The description and audio-subtitle texts are always composed, as empty strings when
            // their labels are null, while the cast text is skipped when null or blank.
            Text(
              descriptionLabel ?: "",
              Modifier.fillMaxWidth().padding(top = Dimensions.bigX),
              style = bodyBodyBaseL
            )
            if (!castLabel.isNullOrBlank()) {
              Text(
                castLabel,
                Modifier.fillMaxWidth().padding(top = Dimensions.bigX),
                style = bodyBodySmallSemiboldL.copy(color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80)
              )
            }
            Text(
              audioAndSubtitlesLabel ?: "",
              Modifier.fillMaxWidth().padding(top = Dimensions.big),
              style = bodyBodySmallSemiboldL.copy(color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80)
            )
            // A non-empty expirationLabel wins and is shown in the warning style. Otherwise the
            // view model's expirationDate is rendered through CExpirationDateText, and with
            // neither nothing is shown; both paths share this modifier.
            val expirationModifier = Modifier.fillMaxWidth().padding(top = Dimensions.bigX)
            if (!expirationLabel.isNullOrEmpty()) {
              Text(
                expirationLabel,
                expirationModifier,
                color = ZeplinColors.squash,
                style = bodyBodySmallSemiboldL.copy(color = ZeplinColors.textColorWarning)
              )
            } else {
              viewModel.expirationDate?.let { expirationDate ->
                CExpirationDateText(
                  expirationModifier,
                  colorSchema,
                  expirationDate,
                  bodyBodySmallSemiboldL.copy(color = colorSchema?.textColor?.toColor(0.8f) ?: ZeplinColors.white80),
                  ExpirationDateType.MOVIE
                )
              }
            }
          }
        }
        if (videoPageMode !is AutoPlayMode) {
          // The close icon's top margin comes from the global additional info under
          // edge_to_edge_screen_padding, with Dimensions.big as the default.
          val edgeToEdgePadding = collectGlobalAdditionalInfo("edge_to_edge_screen_padding", Dimensions.big)
          // Color.Unspecified leaves the drawable's own colors untinted, and a tap sends
          // CoreEvents.Close through coreEventHandler.
          Icon(
            painterResource(R.drawable.ic_close_fill),
            null,
            Modifier.size(Dimensions.bigX).constrainAs(closeRef) {
              top.linkTo(parent.top, edgeToEdgePadding.value)
              end.linkTo(endGuideline)
            }.clearClickable { coreEventHandler(CoreEvents.Close) },
            Color.Unspecified
          )
        }
      }
      // Runs after the composition is applied, so the ConstraintSet wraps the scope with all the
      // links made above.
      SideEffect {
        val constraintSet = ConstraintSetForInlineDsl(scope)
        // On the first pass, or whenever either state is null, start and end both get the same
        // set. Later passes send the new set on the channel with trySend, which does not suspend
        // inside the side effect.
        if (start.value == null || end.value == null) {
          start.value = constraintSet
          end.value = constraintSet
        } else {
          channel.trySend(constraintSet)
        }
      }
    }
}
