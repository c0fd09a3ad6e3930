/*
 * Returns one three-argument lambda whose body is picked by kind. For the Compose cases the
 * arguments are a scope, the composer and change bits. Kind 0 reports an undelivered channel
 * element. Kind 1 emits a channel header: a full-width box holding an optional image and a row
 * with an optional icon and the name. Kinds 2 to 4 cast their values and pass them on to other
 * renderers. Any other kind returns a background modifier for an ad, with a haze effect added when
 * a haze state exists.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import coil3.compose.SubcomposeAsyncImageKt
import coil3.compose.SubcomposeAsyncImageScope

import dev.chrisbanes.haze.HazeChildKt
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.materials.CupertinoMaterials

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoaderKt
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderBundleKt
import it.mediaset.rtiuikitmplay.styles.ZeplinStylesKt
import it.mediaset.rtiuikitmplay.view.compose.card.COptionCardKt
import it.mediaset.rtiuikitmplay.view.compose.container.CharacterDescriptionContainerExtKt

import kotlin.coroutines.CoroutineContext

// Each kind selects one lambda body; first, second and third are its captured values.
fun ComposableLambdaSwitch(
    kind: Int,
    first: Any?,
    second: Any?,
    third: Any?,
): Function3<Any?, Any?, Any?, Any?> = { arg1, arg2, arg3 ->
    when (kind) {
        0 -> {
            val self = second as ChannelBuffer
            val select = third as PendingSelect
            val e = arg1 as Throwable
            val context = arg3 as CoroutineContext
            // The element goes to the channel's undelivered-element handler with the select's
            // context, unless it is the no-value marker, meaning nothing was held.
            if (first !== ChannelSymbols.noValue) {
                UndeliveredElements.callUndeliveredElement(self.onUndeliveredElement, first, select.context)
            }
            Unit
        }
        1 -> {
            val channelName = second as String
            val scope = arg1 as RowScope
            val composer = arg2 as Composer
            val bits = arg3 as Int
            // The body is skipped only when the bits masked with 0x11 equal 16 and the composer
            // can skip. For example, bits 16 gives 16 and may skip to the group end, while bits 17
            // gives 17 and always runs.
            if (composer.shouldExecute((bits and 0x11) != 16, bits and 1)) {
                val rot = ComposeConstants.token
                val modifierCompanion = Modifier
                val boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion)
                val boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.f, false)
                val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializedBox = ComposeModifierKt.materializeModifier(composer, boxModifier)
                val nodeFactory = ComposeNodeKeys.nodeFactory
                // With no applier attached, invalidApplier is called and a NullPointerException is
                // thrown, so nodes are never emitted without one.
                if (composer.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Opens the box node. It reuses the existing node on recomposition and creates one
                // only while inserting. Then the measure policy, local map, key hash and modifier
                // are set in that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeNodeKeys.measurePolicySetter
                ComposerSetters.set(composer, boxPolicy, setPolicy)
                val setLocals = ComposeNodeKeys.localMapSetter
                ComposerSetters.set(composer, currentCompositionLocalMap, setLocals)
                val integer = hashCode
                val setKeyHash = ComposeNodeKeys.keyHashSetter
                ComposerSetters.set(composer, integer, setKeyHash)
                val reconcileBlock = ComposeNodeKeys.reconcileBlock
                ComposerSetters.reconcile(composer, reconcileBlock)
                val setModifier = ComposeNodeKeys.modifierSetter
                ComposerSetters.set(composer, materializedBox, setModifier)
                val headerImage = first
                // The null and non-null branches use different replace-group keys, so when the
                // header image comes or goes the composer replaces that group instead of mixing
                // slots.
                if (headerImage == null) {
                    composer.startReplaceGroup(-1185641506)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1185641505)
                    val imageModifier = SizeModifiers.fillMaxWidth(modifierCompanion)
                    val imageScale = ImageLoaderContentScale.Companion.toImageLoaderContentScale(ContentScales.banner)
                    ImageLoaderKt.ImageLoader(
                        imageModifier,
                        headerImage,
                        channelName,
                        ImageLoaderBundleKt.rememberImageLoaderBundle_GF_vfcU(null, imageScale, 0.0f, null, null, 0L, false, null, false, null, null, composer, 0, 0, 2045),
                        null,
                        null,
                        composer,
                        6,
                        48
                    )
                    composer.endReplaceGroup()
                }
                val rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion)
                // The row spaces its children 16 dp apart and reuses the box's node factory and
                // setters.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy_D5KLDUw(16.0f, androidx.compose.ui.b.o), androidx.compose.ui.b.l, composer, 54)
                val hashCode2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                val materializedRow = ComposeModifierKt.materializeModifier(composer, rowModifier)
                if (composer.applier == null) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // This node opens before the box is closed, so the row is nested inside the box
                // under the header image.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerSetters.set(composer, rowPolicy, setPolicy)
                ComposerSetters.set(composer, currentCompositionLocalMap2, setLocals)
                // The key hash and reconcile step for the row go through one helper call, while
                // the box set them separately.
                ComposerUpdater.applyKeyHash(hashCode2, composer, setKeyHash, composer, reconcileBlock)
                ComposerSetters.set(composer, materializedRow, setModifier)
                val iconImage = third
                if (iconImage == null) {
                    composer.startReplaceGroup(650870528)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(650870529)
                    val iconScale = ImageLoaderContentScale.Companion.toImageLoaderContentScale(ContentScales.icon)
                    ImageLoaderKt.ImageLoader(
                        null,
                        iconImage,
                        channelName,
                        ImageLoaderBundleKt.rememberImageLoaderBundle_GF_vfcU(null, iconScale, 0.0f, null, null, 0L, false, null, false, null, null, composer, 0, 0, 2045),
                        null,
                        null,
                        composer,
                        0,
                        49
                    )
                    composer.endReplaceGroup()
                }
                val button2MobileCenterBlackHighEmphasis = ZeplinStylesKt.getButton2MobileCenterBlackHighEmphasis()
                val sp = TextUnits.getSp(14)
                // The channel name is drawn in the button style, copied with a 14 sp font size.
                val copyP1EtxEg = TextStyle.`copy_p1EtxEg$default`(button2MobileCenterBlackHighEmphasis, Color.f, sp, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null)
                TextComposables.Text__4IGK_g(channelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copyP1EtxEg, composer, 0, 3120, 55294)
                // The first endNode closes the row and the second closes the box. They must match
                // the two startReusableNode calls.
                composer.endNode()
                composer.endNode()
            } else {
                // Only runs when shouldExecute allowed a skip, keeping the previously composed
                // header.
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val channel = second as String
            val cardState = third as State<*>
            val row = arg1 as RowScope
            val composer = arg2 as Composer
            val bits = arg3 as Int
            // The image source, channel name and card state are passed straight on with the row
            // scope, composer and bits.
            COptionCardKt.renderCardImage(first, channel, cardState, row, composer, bits)
        }
        3 -> {
            val details = first as Map<*, *>
            val context = second as Context
            val colors = third as ColorSchema
            val boxScope = arg1 as BoxWithConstraintsScope
            val composer = arg2 as Composer
            val bits = arg3 as Int
            // The details map, context and color schema are passed on to build the
            // additional-details column.
            CharacterDescriptionContainerExtKt.renderAdditionalDetailsColumn(details, context, colors, boxScope, composer, bits)
        }
        4 -> {
            val content = first as Function4<*, *, *, *, *>
            val error = second as Function4<*, *, *, *, *>
            val success = third as Function4<*, *, *, *, *>
            val subScope = arg1 as SubcomposeAsyncImageScope
            val composer = arg2 as Composer
            val bits = arg3 as Int
            // The three captured lambdas are cast and passed on with the image scope, composer and
            // bits.
            SubcomposeAsyncImageKt.b(content, error, success, subScope, composer, bits)
        }
        else -> {
            val data = first as AdState
            val style = data.style
            val hazeStateHolder = second as State<*>
            val alphaState = third as State<*>
            val container = arg1 as Modifier
            val composer = arg2 as Composer
            composer.startReplaceGroup(-785585625)
            val rot = ComposeConstants.token
            // A null haze state makes the branch below return null, which sends the result to the
            // plain background after the elvis.
            val hazeState = hazeStateHolder.value as HazeState?
            val modifier = if (hazeState == null) {
                composer.startReplaceGroup(-104494083)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-104494082)
                // Uses the alpha read from alphaState, while the fallback background uses the
                // style's own alpha.
                val background = BackgroundModifiers.background(container, style.brush, alpha = (alphaState.value as Number).toFloat())
                val hazeStyle = CupertinoMaterials.thin_Iv8Zu3U(data.theme.containerColor, composer, 48, 0)
                val changed = composer.changed(alphaState)
                var block = composer.rememberedValue()
                // The state-reading lambda is rebuilt only when alphaState changed or nothing is
                // remembered yet, so the haze effect keeps one instance across recompositions.
                if (changed || block === Composer.Empty) {
                    block = StateReadLambda(22, alphaState)
                    composer.updateRememberedValue(block)
                }
                val hazed = HazeChildKt.hazeEffect(background, hazeState, hazeStyle, block as Function1<Any?, Unit>)
                composer.endReplaceGroup()
                hazed
            } ?: BackgroundModifiers.background(container, style.brush, alpha = style.alpha)
            composer.endReplaceGroup()
            modifier
        }
    }
}
