/*
 * Builds the content of a constraint layout that holds a collection title and its arrow icon. On
 * each executed pass it marks contentTracker, resets scope and creates two references. It then
 * builds the arrow constraints, the arrow click handler and the text constraints, keeping each in
 * the composer's remembered slots. The text and the arrow constrain against each other, so both
 * references exist before either constraint applies. When scope.b differs after the pass from its
 * value before reset, onHelpersChanged is scheduled as a side effect.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors

import kotlin.jvm.internal.Lambda

import unnamed.k27
import unnamed.kkf
import unnamed.pq5
import unnamed.qbl
import unnamed.xz9

class VideoCollectionTitleContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val paddingValues: PaddingValues,
    private val onClick: (() -> Unit)?,
    private val colorSchema: ColorSchema?,
    private val title: String?,
    private val style: TextStyle,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body when the low two bits report no changed arguments and the composer allows
        // skipping.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        contentTracker.value = Unit
        // Saved before reset so it can be compared at the end of the pass.
        val previousHelpersHashCode = scope.b
        scope.reset()
        composer.startReplaceGroup(-465174175)
        val (textRef, iconRef) = scope.createRefs()

        // Uses or rather than || so every changed call runs. Each call consumes a composer slot,
        // and short-circuiting would shift the slots read later in the pass.
        val arrowConstraintsChanged =
            composer.changed(textRef) or composer.changed(paddingValues) or composer.changed(onClick)
        // Remembered values are read in call order, so these three remembered objects must keep
        // this order across passes.
        var arrowConstraints = composer.rememberedValue()
        if (arrowConstraintsChanged || arrowConstraints === Composer.Empty) {
            arrowConstraints = VideoCollectionTitleArrowConstraints(textRef, paddingValues, onClick)
            composer.updateRememberedValue(arrowConstraints)
        }
        val iconModifier = with(scope) {
            Modifier.constrainAs(iconRef, arrowConstraints as (ConstrainScope) -> Unit)
        }

        val arrowClickChanged = composer.changed(onClick)
        var arrowClick = composer.rememberedValue()
        if (arrowClickChanged || arrowClick === Composer.Empty) {
            arrowClick = VideoCollectionTitleArrowClick(onClick)
            composer.updateRememberedValue(arrowClick)
        }
        val clickableIconModifier = iconModifier.clickable(onClick = arrowClick as () -> Unit)

        // Falls back to ZeplinColors.white70 when the schema or its mainColor is missing, or when
        // toColor yields null.
        val tint = toColor(colorSchema?.mainColor)?.a ?: ZeplinColors.white70.a
        xz9.Icon_ww6aTOc_3(
            kkf.painterResource(R.drawable.ic_arrow_see_all, composer, 0),
            "",
            clickableIconModifier,
            tint,
            composer,
            Painter.`$stable` or 0x30,
            0,
        )

        val textConstraintsChanged = composer.changed(iconRef) or composer.changed(paddingValues)
        var textConstraints = composer.rememberedValue()
        if (textConstraintsChanged || textConstraints === Composer.Empty) {
            textConstraints = VideoCollectionTitleTextConstraints(iconRef, paddingValues)
            composer.updateRememberedValue(textConstraints)
        }
        val textModifier = with(scope) {
            Modifier.constrainAs(textRef, textConstraints as (ConstrainScope) -> Unit)
        }

        // A null title is shown as an empty string.
        qbl.Text__4IGK_g_2(
            title ?: "",
            textModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            pq5.c(TextAlign.Companion, 5),
            0L,
            2,
            false,
            1,
            0,
            null,
            style,
            composer,
            0,
            3120,
            54780,
        )
        composer.endReplaceGroup()

        // helpers were added or changed during this pass
        if (scope.b != previousHelpersHashCode) {
            k27.SideEffect(onHelpersChanged, composer, 6)
        }
    }
}
