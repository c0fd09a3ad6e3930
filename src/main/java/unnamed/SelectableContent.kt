/*
 * Emits one interactive surface node. It adds a minimum interactive size, an elevation-tinted
 * background, the shape, border and shadow to the caller's modifier, and then ripple-backed
 * selection or toggle handling. The result becomes a single box layout node whose children come
 * from the content lambda. The whole body is skipped when the composer reports that nothing
 * changed.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materializeModifier

/**
 * Body of a surface: variant 0 makes it selectable, any other variant toggleable.
 */
class SelectableContent(
  private val elevation: Float,
  private val shadowElevation: Float,
  private val variant: Int,
  private val color: Long,
  private val border: BorderStroke?,
  private val interactionSource: MutableInteractionSource?,
  private val modifier: Modifier,
  private val shape: Shape,
  private val onClick: Function<*>,
  private val content: Function2<Composer, Int, Unit>,
  private val selected: Boolean,
  private val enabled: Boolean
) : Function2<Composer, Int, Unit> {

  /**
   * onClick is cast per branch at run time: the toggle variant needs a one-argument function and
   * the selectable variant a zero-argument one, or the cast throws.
   */
  @OptIn(InternalComposeApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    // The low bits of changed show whether inputs may differ; when they show none did, the group
    // is skipped and the previous node is kept.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      val modifier = this.modifier.then(MinimumInteractiveSizeModifier)
      val alignment = androidx.compose.ui.b.b
      // The base color is tinted using the overlay from ElevationLocals at this elevation.
      val backgroundColor = SurfaceStyling.surfaceColorAtElevation(
        this.color,
        composer.consume(ElevationLocals.overlay),
        this.elevation,
        composer
      )
      val surfaceModifier = SurfaceStyling.surface(
        modifier,
        this.shape,
        backgroundColor,
        this.border,
        this.shadowElevation
      )
      val indication = RippleFactory.ripple()
      val interactiveModifier = if (this.variant != 0) {
        surfaceModifier.toggleable(
          this.selected,
          this.interactionSource,
          indication,
          this.enabled,
          null,
          this.onClick as (Boolean) -> Unit
        )
      } else {
        surfaceModifier.selectable(
          this.selected,
          this.interactionSource,
          indication,
          this.enabled,
          null,
          this.onClick as () -> Unit
        )
      }
      val boxMeasurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(
        alignment, true
      )
      val compoundKeyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materializedModifier = composer.materializeModifier(interactiveModifier)
      val constructor = UiNodeOps.constructor
      // Nodes can only be emitted with an applier present.
      if (composer.applier == null) {
        ComposerChecks.invalidApplier()
      }
      composer.startReusableNode()
      // A new node is created only while inserting; on recomposition the existing node is reused
      // and only its properties are updated.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, boxMeasurePolicy, UiNodeOps.setMeasurePolicy)
      NodeUpdater.set(composer, localMap, UiNodeOps.setResolvedCompositionLocals)
      val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
      // The key hash is written on insert, or when it differs from the remembered value.
      if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
        CompositionHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
      }
      NodeUpdater.set(composer, materializedModifier, UiNodeOps.setModifier)
      // The content lambda runs inside the node, so its emissions become the node's children.
      ContentHelpers.emitContent(composer, 0, this.content)
    } else {
      composer.skipToGroupEnd()
    }
  }
}
