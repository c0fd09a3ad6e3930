/*
 * Composable content for a constraint layout that lays out a video collection title and its
 * related call-to-action. Each run marks the tracker state, resets the layout scope and creates
 * two references. It then emits the title, whose remembered constraints refer to the CTA
 * reference, and the CTA with its remembered constraints and click action. Finally it compares the
 * scope's helpers hash with the value from before the reset and schedules the change callback when
 * they differ.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyBody2XL_L
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlin.jvm.internal.Lambda

internal class ConstraintLayoutContentWithHelpers(private val contentTracker: MutableState<Unit?>, private val scope: ConstraintLayoutScope, private val onHelpersChanged: () -> Unit, private val factory: VideoCollectionV2ViewModelFactory, private val viewModel: VideoCollectionViewModel, private val factoryHelper: FactoryHelper, private val colorSchemaDelegate: State<ColorSchema?>, private val edgePaddingDelegate: State<Dp>) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the change flags report no new inputs and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Written so that the measure policy is invalidated whenever the content recomposes
        contentTracker.value = Unit
        // Captured before the reset so it can be compared once the content has rebuilt its
        // helpers.
        val prevHelpersHashCode = scope.helpersHashCode
        // Clears the references and helpers from the previous pass so that createRefs starts from
        // a fresh state.
        scope.reset()
        composer.startReplaceGroup(-1135738528)
        val (titleRef, ctaRef) = scope.createRefs()
        val companion = Modifier
        // The title constraints lambda is rebuilt only when the CTA reference changes or nothing
        // has been remembered yet, so constrainAs otherwise sees the same instance.
        val titleConstraintsChanged = composer.changed(ctaRef)
        var titleConstraints = composer.rememberedValue()
        if (titleConstraintsChanged || titleConstraints === Composer.Empty) {
            titleConstraints = TitleConstraints(ctaRef)
            composer.updateRememberedValue(titleConstraints)
        }
        val titleModifier = with(scope) { companion.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit) }
        val title = viewModel.title
        val colorSchema = colorSchemaDelegate.value
        val textColor = toColor(colorSchema?.textColor, 0.7f)
        // A null colour schema or text colour falls back to the fixed 70% white.
        factory.CVideoCollectionTitle(titleModifier, title, bodyBody2XL_L.copy(color = textColor ?: ZeplinColors.white70), colorSchemaDelegate.value, PaddingValues(horizontal = edgePaddingDelegate.value), null, composer, ColorSchema.`$stable` shl 9, 32)
        val ctaConstraintsChanged = composer.changedInstance(viewModel)
        var ctaConstraints = composer.rememberedValue()
        if (ctaConstraintsChanged || ctaConstraints === Composer.Empty) {
            ctaConstraints = CtaConstraints(viewModel)
            composer.updateRememberedValue(ctaConstraints)
        }
        val ctaModifier = with(scope) { companion.constrainAs(ctaRef, ctaConstraints as ConstrainScope.() -> Unit) }
        val ctaLabel = viewModel.cta?.label
        // Uses a non-short-circuit "or" so that both changed checks always run, which keeps the
        // composer's remembered slots read in the same order on every pass.
        val ctaActionChanged = composer.changedInstance(viewModel) or composer.changedInstance(factoryHelper)
        var ctaAction = composer.rememberedValue()
        if (ctaActionChanged || ctaAction === Composer.Empty) {
            ctaAction = RelatedCtaAction(viewModel, factoryHelper)
            composer.updateRememberedValue(ctaAction)
        }
        factory.CVideoRelatedCta(ctaModifier, ctaAction as () -> Unit, ctaLabel, composer, 0, 0)
        composer.endReplaceGroup()
        val helpersHashCode = scope.helpersHashCode
        // The callback is deferred through a SideEffect, so it runs only after this composition is
        // applied and only when the helpers actually changed.
        if (helpersHashCode != prevHelpersHashCode) {
            SideEffect(onHelpersChanged, composer, 6)
        }
    }
}
