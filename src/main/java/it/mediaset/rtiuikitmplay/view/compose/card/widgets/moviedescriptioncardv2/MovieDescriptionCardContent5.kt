/*
 * Composes the phone-layout content of a movie description card inside a ConstraintLayout: a cover
 * image or a spacer of the same size, an optional badge row, the title and the action buttons.
 * Each child gets a reference from the shared scope and a constraint block kept in the composer's
 * remembered slots. A block is rebuilt only when a reference it depends on changes. The scope is
 * reset before the references are created. A value read from the scope before the reset is
 * compared again at the end, and a difference runs onHelpersChanged as a side effect.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoaderKt
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundleKt
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.styles.ZeplinStylesKt
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.descriptioncardv2.CDescriptionV2BadgeRowKt
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

import unnamed.ArityLambda
import unnamed.ArrayExtensions
import unnamed.ClipModifiers
import unnamed.Effects
import unnamed.RoundedShapes
import unnamed.RuntimeFlags
import unnamed.SizeModifiers
import unnamed.Spacers
import unnamed.Texts

/**
 * The Compose runtime calls invoke with the composer and its change bitmask. The constructor
 * values stay fixed for this instance, so new content on each pass comes from what is read out of
 * viewModel.
 */
class MovieDescriptionCardContent5(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val hasLabels: Boolean,
    private val pageType: PageType?,
    private val coreEventHandler: (Any?) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode?,
) : ArityLambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no argument changed. If the composer also
        // allows skipping, the whole body is skipped and the previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val runtimeFlags = RuntimeFlags.current
        var imageResult: Unit? = Unit
        // Assigned on every pass that is not skipped, before the scope is reset and before any
        // child is emitted.
        contentTracker.value = Unit
        // Captured before the reset so that the check at the end can tell whether composing the
        // children changed this value of the scope.
        val helpersHashCode = scope.b
        scope.reset()
        composer.startReplaceGroup(-1757421503)
        // The four references come from the freshly reset scope, one each for the labels, cover,
        // title and buttons. Every constraint block below is built around them.
        val (labelsRef, imageRef, titleRef, buttonsRef) = scope.createRefs()
        val smallImageCover = viewModel.smallImageCover
        // A missing cover emits only an empty group and sets imageResult to null, which selects
        // the spacer branch below. A present cover leaves imageResult as Unit, so no spacer is
        // added.
        if (smallImageCover == null) {
            composer.startReplaceGroup(-1757351104)
            composer.endReplaceGroup()
            imageResult = null
        } else {
            composer.startReplaceGroup(-1757351103)
            val modifier = ClipModifiers.clip(
                SizeModifiers.size_VpY3zN4(Modifier.Companion, 93.0f, 140.0f),
                RoundedShapes.RoundedCornerShape_0680j_4(Dimensions.INSTANCE.getBase_D9Ej5fM())
            )
            // No keys are checked here, so the constraint object is stored on the first pass and
            // reused on every later one.
            var o = composer.rememberedValue()
            if (o === Composer.Empty) {
                o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$2$1$1$1`.INSTANCE
                composer.updateRememberedValue(o)
            }
            val modifier1 = with(scope) { modifier.constrainAs(imageRef, o as (ConstrainScope) -> Unit) }
            // The image is requested at the IMAGE_VERTICAL_140x210 preset. The view itself is
            // clipped to 93 by 140 with rounded corners of the base dimension, and FIT scaling
            // fits the loaded picture inside that box.
            val image = smallImageCover.applySize(EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint())
            ImageLoaderKt.ImageLoader(
                modifier1, image, "",
                ImageLoaderBundleKt.rememberImageLoaderBundle_GF_vfcU(b.h, ImageLoaderContentScale.FIT, 0.0f, null, null, 0L, false, null, false, null, null, composer, 54, 0, 2044),
                null, null, composer, 384, 48
            )
            composer.endReplaceGroup()
        }
        // Without a cover image a spacer of the same size keeps the layout in place
        if (imageResult == null) {
            composer.startReplaceGroup(-1857770865)
            val modifier = SizeModifiers.size_VpY3zN4(Modifier.Companion, 93.0f, 140.0f)
            var o = composer.rememberedValue()
            if (o === Composer.Empty) {
                o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$2$2$1`.INSTANCE
                composer.updateRememberedValue(o)
            }
            Spacers.Spacer(with(scope) { modifier.constrainAs(imageRef, o as (ConstrainScope) -> Unit) }, composer, 0)
            composer.endReplaceGroup()
        } else {
            // An empty group in the branch that emits nothing keeps the group structure balanced
            // across both outcomes.
            composer.startReplaceGroup(-1857805151)
            composer.endReplaceGroup()
        }
        if (hasLabels) {
            composer.startReplaceGroup(-1755836536)
            val modifierCompanion = Modifier.Companion
            val imageChanged = composer.changed(imageRef)
            var o = composer.rememberedValue()
            // The label constraints capture imageRef, so the block is rebuilt whenever that
            // reference differs from the one seen on the previous pass.
            if (imageChanged || o === Composer.Empty) {
                o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$2$3$1`(imageRef)
                composer.updateRememberedValue(o)
            }
            val modifier = with(scope) { modifierCompanion.constrainAs(labelsRef, o as (ConstrainScope) -> Unit) }
            val channelLabels = viewModel.channelLabels
            // Channel labels are converted to an array only when present, and a null list passes
            // null to the badge row. Editorial labels go through unchanged.
            val channelLabelArray = if (channelLabels != null) ArrayExtensions.toLabelArray(channelLabels) else null
            val editorialLabels = viewModel.editorialLabels
            CDescriptionV2BadgeRowKt.CDescriptionBadgeRow(
                modifier, channelLabelArray, editorialLabels, pageType,
                DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.VIDEO_DESCRIPTION, 16.0f, composer, 1794048, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1755139253)
            composer.endReplaceGroup()
        }
        val modifierCompanion = Modifier.Companion
        // The title block depends on whether labels are shown and on both references it may anchor
        // to, so a change in any of the three rebuilds it. A bitwise or is used so every changed()
        // call runs and each remembered slot stays in step.
        val titleInvalid = composer.changed(hasLabels) or composer.changed(labelsRef) or composer.changed(imageRef)
        var o = composer.rememberedValue()
        if (titleInvalid || o === Composer.Empty) {
            o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$2$4$1`(hasLabels, labelsRef, imageRef)
            composer.updateRememberedValue(o)
        }
        val modifier = with(scope) { modifierCompanion.constrainAs(titleRef, o as (ConstrainScope) -> Unit) }
        val title = viewModel.title
        // A missing title renders as empty text instead of skipping the Text call, so the title
        // reference always has a child.
        val text = title ?: ""
        val headline1C = ZeplinStylesKt.getHeadline1C()
        Texts.Text__4IGK_g_2(
            text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
            TextStyle.`copy_p1EtxEg$default`(headline1C, Color.White, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
            composer, 0, 3072, 57340
        )
        val imageRefChanged = composer.changed(imageRef)
        var o1 = composer.rememberedValue()
        if (imageRefChanged || o1 === Composer.Empty) {
            o1 = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$2$5$1`(imageRef)
            composer.updateRememberedValue(o1)
        }
        val modifier1 = with(scope) { modifierCompanion.constrainAs(buttonsRef, o1 as (ConstrainScope) -> Unit) }
        val colorSchemaFlags = ColorSchema.`$stable` shl 6
        // The last argument packs the stability flags of ColorSchema and VideoPageMode into the
        // bit positions the callee reads for those parameters.
        CMovieDescriptionV2ActionButtonListSmartphoneKt.CMovieDescriptionV2ActionButtonListSmartphone(
            modifier1, coreEventHandler, colorSchema, videoPageMode, viewModel, composer,
            (VideoPageMode.`$stable` shl 9) or colorSchemaFlags
        )
        composer.endReplaceGroup()
        // SideEffect runs onHelpersChanged after this composition is applied, and only when the
        // value captured before the reset no longer matches.
        if (scope.b != helpersHashCode) {
            Effects.SideEffect(onHelpersChanged, composer, 6)
        }
    }
}
