/*
 * Composes an alternative card content whose header is either a horizontal logo or, without one,
 * the title text, followed by the action buttons. Both header variants bind to the same logoRef,
 * so the button constraints built from that reference work in either case. After the children are
 * emitted, a SideEffect built from MovieDescriptionCardContentEffect snapshots the scope's data.
 * The snapshot goes into the shared start and end states or into the channel.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncardv2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.VideoPageMode
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoaderKt
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundleKt
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.ZeplinStylesKt
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel

import kotlinx.coroutines.channels.Channel

import unnamed.ArityLambda
import unnamed.CompositionOrigin
import unnamed.DimensionResources
import unnamed.Effects
import unnamed.LayoutSnapshot
import unnamed.RuntimeFlags
import unnamed.SizeModifiers
import unnamed.Texts

class MovieDescriptionCardContent6(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionOrigin>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<LayoutSnapshot>,
    private val start: MutableState<LayoutSnapshot?>,
    private val end: MutableState<LayoutSnapshot?>,
    private val viewModel: MovieDescriptionContainerViewModel,
    private val coreEventHandler: (Any?) -> Unit,
    private val colorSchema: ColorSchema,
    private val videoPageMode: VideoPageMode?,
) : ArityLambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the other content lambda: when no argument changed and the composer
        // allows skipping, the body is bypassed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val runtimeFlags = RuntimeFlags.current
        var logoResult: Unit? = Unit
        contentTracker.value = Unit
        // The origin is set to Content only while it is still Unknown, so an origin already
        // recorded elsewhere is left as it is.
        if (compositionSource.a == CompositionOrigin.Unknown) {
            compositionSource.a = CompositionOrigin.Content
        }
        scope.reset()
        composer.startReplaceGroup(215637659)
        // Only two references are needed here, because the header uses logoRef whether it ends up
        // as an image or as text.
        val (logoRef, buttonsRef) = scope.createRefs()
        val logoHorizontal = viewModel.logoHorizontal
        if (logoHorizontal == null) {
            composer.startReplaceGroup(215735369)
            composer.endReplaceGroup()
            logoResult = null
        } else {
            composer.startReplaceGroup(215735370)
            // The logo box is capped by the width_cage_logo and height_cage_logo dimension
            // resources, read through the composer on each pass.
            val modifier = SizeModifiers.`sizeIn_qDBjuR0$default`(
                Modifier.Companion, 0.0f, 0.0f,
                DimensionResources.dimensionResource(R.dimen.width_cage_logo, composer, 0),
                DimensionResources.dimensionResource(R.dimen.height_cage_logo, composer, 0), 3, null
            )
            var o = composer.rememberedValue()
            if (o === Composer.Empty) {
                o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$7$1$1$1`.INSTANCE
                composer.updateRememberedValue(o)
            }
            val modifier1 = with(scope) { modifier.constrainAs(logoRef, o as (ConstrainScope) -> Unit) }
            // The image is requested with applySize(0, 0). Its on-screen size is limited by the
            // sizeIn bounds, with FIT scaling inside them.
            val image = logoHorizontal.applySize(0, 0)
            ImageLoaderKt.ImageLoader(
                modifier1, image, "",
                ImageLoaderBundleKt.rememberImageLoaderBundle_GF_vfcU(b.h, ImageLoaderContentScale.FIT, 0.0f, null, null, 0L, false, null, false, null, null, composer, 54, 0, 2044),
                null, null, composer, 384, 48
            )
            composer.endReplaceGroup()
        }
        // Without a horizontal logo the title is shown in its place
        if (logoResult == null) {
            composer.startReplaceGroup(216705949)
            // When the logo is missing, a null title falls back to an empty string. The text child
            // still claims logoRef, so the buttons keep an anchor.
            var title = viewModel.title
            if (title == null) {
                title = ""
            }
            // The Headline1C style is copied with the white from ZeplinColors as its color.
            val style = TextStyle.`copy_p1EtxEg$default`(
                ZeplinStylesKt.getHeadline1C(), ZeplinColors.INSTANCE.getWhite_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            val modifierCompanion = Modifier.Companion
            var o = composer.rememberedValue()
            if (o === Composer.Empty) {
                o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$7$2$1`.INSTANCE
                composer.updateRememberedValue(o)
            }
            Texts.Text__4IGK_g_2(
                title, with(scope) { modifierCompanion.constrainAs(logoRef, o as (ConstrainScope) -> Unit) }, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532
            )
            composer.endReplaceGroup()
        } else {
            // An empty group keeps the group structure the same whether or not the title fallback
            // is emitted.
            composer.startReplaceGroup(-1517062410)
            composer.endReplaceGroup()
        }
        val modifierCompanion = Modifier.Companion
        // The button constraints capture logoRef, so they are rebuilt when that reference changes
        // between passes.
        val logoChanged = composer.changed(logoRef)
        var o = composer.rememberedValue()
        if (logoChanged || o === Composer.Empty) {
            o = `CMovieDescriptionV2CardSmartphoneKt$CMovieDescriptionV2CardSmartphone$1$7$3$1`(logoRef)
            composer.updateRememberedValue(o)
        }
        val modifier = with(scope) { modifierCompanion.constrainAs(buttonsRef, o as (ConstrainScope) -> Unit) }
        val colorSchemaFlags = ColorSchema.`$stable` shl 6
        CMovieDescriptionV2ActionButtonListSmartphoneKt.CMovieDescriptionV2ActionButtonListSmartphone(
            modifier, coreEventHandler, colorSchema, videoPageMode, viewModel, composer,
            (VideoPageMode.`$stable` shl 9) or colorSchemaFlags
        )
        composer.endReplaceGroup()
        // The effect lambda is recreated when the scope or channel instance changes; otherwise the
        // stored one is reused.
        val effectInvalid = composer.changedInstance(scope) or composer.changedInstance(channel)
        var o1 = composer.rememberedValue()
        if (effectInvalid || o1 === Composer.Empty) {
            o1 = MovieDescriptionCardContentEffect(scope, start, end, channel)
            composer.updateRememberedValue(o1)
        }
        // SideEffect runs the lambda after each successful composition of this content, so each
        // such pass produces one snapshot.
        Effects.SideEffect(o1 as () -> Unit, composer, 0)
    }
}
