/*
 * Compose entry points for a layout node driven by a SubcomposeStateHolder. The short overload
 * keeps one holder in the slot table and forwards to the full overload. The full overload emits
 * the node, pushes the holder, composition context, measure policy, locals, modifier and key hash
 * into it, and registers a side effect tied to the holder. Both overloads compute change bits from
 * the incoming flags, skip their body when nothing changed, and store a lambda that re-runs them
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SubcomposeLayouts {
    public static final ReusedSlotMarker reusedSlotId = new ReusedSlotMarker();
    public static final Object unspecifiedSlotId = new Object();

    public static final void SubcomposeLayout(SubcomposeStateHolder subcomposeStateHolder, Modifier modifier, Function2 function2, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-511989831);
        // The bits under mask 6 describe the holder. A value of 0 means unknown, so
        // changedInstance fills in 4 if the holder differs from last time or 2 if it is the same.
        if ((i & 6) == 0) {
            i3 = (((ComposerImpl) startRestartGroup).changedInstance(subcomposeStateHolder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the modifier as defaulted. Its change field is then filled with 48
        // directly, and changed(modifier) is not called.
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((ComposerImpl) startRestartGroup).changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((ComposerImpl) startRestartGroup).changedInstance(function2) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the low bit of each of the three change fields (2, 16,
        // 128). Equality with 146 means every field is known to be unchanged and bit 0 is clear.
        // Example: 2|16|128 gives 146, so the body can be skipped; if function2 is reported as 256
        // instead, the masked value is 18 and the body runs.
        boolean z = (i3 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
        // shouldExecute receives that flag together with bit 0 of i3.
        if (composerImpl.shouldExecute(z, i3 & 1)) {
            // The default Modifier is substituted only on the executed path, and the restart
            // lambda below captures the substituted value.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            int i4 = ComposeRuntimeUtils.compositionKey;
            // The composer's V value is folded to an int hash here, and this hash is later set as
            // the node's composite key hash.
            int compositeKeyHash = Long.hashCode(composerImpl.V);
            CompositionHandle compositionContext = composerImpl.buildContext();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(startRestartGroup, modifier);
            LocalValuesMap localValues = composerImpl.c();
            UiLayoutNode.Companion.getClass();
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            // Emitting a node needs an applier. Without one, the helper reports an invalid applier
            // and throw null stops execution.
            if (composerImpl.a == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When U is true, a new node is made from the layout factory; otherwise the node
            // already at this position is used.
            if (composerImpl.U) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Each set_impl_2 call pairs a value with a setter. The setters for root, composition
            // context and measure policy come from the holder itself; the setters for locals,
            // modifier and key hash are shared UI node setters.
            NodeUpdater.set_impl_2(startRestartGroup, subcomposeStateHolder, subcomposeStateHolder.setRoot);
            NodeUpdater.set_impl_2(startRestartGroup, compositionContext, subcomposeStateHolder.setCompositionContext);
            NodeUpdater.set_impl_2(startRestartGroup, function2, subcomposeStateHolder.setMeasurePolicy);
            UiNode.Companion.getClass();
            NodeUpdater.set_impl_2(startRestartGroup, localValues, UiNodeSetters.setLocalValues);
            NodeUpdater.reconcile_impl(startRestartGroup, UiNodeSetters.onReconcile);
            NodeUpdater.set_impl_2(startRestartGroup, materializeModifier, UiNodeSetters.setModifier);
            NodeUpdater.set_impl_2(startRestartGroup, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
            composerImpl.h(true);
            // The side effect is registered only when the composer is not skipping.
            if (!composerImpl.getSkipping()) {
                composerImpl.startReplaceGroup(-1259245908);
                boolean changedInstance = composerImpl.changedInstance(subcomposeStateHolder);
                Object nextSlotForCache = composerImpl.nextSlotForCache();
                Composer.Companion.getClass();
                // The cached lambda is rebuilt when the holder instance changes or the slot is
                // still empty, so a stable holder keeps one lambda across recompositions.
                if (changedInstance || nextSlotForCache == ComposerEmptyHolder.EMPTY) {
                    nextSlotForCache = new DispatchLambda2(subcomposeStateHolder, 21);
                    composerImpl.updateCachedValue(nextSlotForCache);
                }
                EffectHelpers.SideEffect((Function0) nextSlotForCache, startRestartGroup, 0);
                composerImpl.h(false);
            } else {
                // The skipping path opens a replace group under a different key.
                composerImpl.startReplaceGroup(-1259187287);
                composerImpl.h(false);
            }
        } else {
            // Nothing changed, so the composer jumps past this group's recorded content.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a lambda built from the current
        // arguments, which re-invokes this function.
        RestartGroupScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeHolder) endRestartGroup).block = new LayoutContentLambda(subcomposeStateHolder, modifier, function2, i, i2, 3);
        }
    }

    /**
     * Wraps the given int in a FixedSizeReusePolicy.
     */
    public static final SlotReusePolicy SubcomposeSlotReusePolicy(int i) {
        return new FixedSizeReusePolicy(i);
    }

    /**
     * These accessors return the same shared marker objects on every call.
     */
    public static final ReusedSlotMarker access$getReusedSlotId$p() {
        return reusedSlotId;
    }

    public static final Object access$getUnspecifiedSlotId$p() {
        return unspecifiedSlotId;
    }

    public static final void SubcomposeLayout(Modifier modifier, Function2 function2, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1298353104);
        // Here bit 1 of i2 marks the modifier as defaulted, and the modifier uses the first change
        // field (mask 6), so 6 is ORed in rather than 48.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (((ComposerImpl) startRestartGroup).changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((ComposerImpl) startRestartGroup).changedInstance(function2) ? 32 : 16;
        }
        // Same skip test for two parameters: 19 masks bits 0, 1 and 4, and 18 means both
        // parameters are known unchanged and bit 0 is clear.
        boolean z = (i3 & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
        Modifier companion;
        if (composerImpl.shouldExecute(z, i3 & 1)) {
            companion = modifierDefault != 0 ? Modifier.Companion : modifier;
            int i4 = ComposeRuntimeUtils.compositionKey;
            Object nextSlotForCache = composerImpl.nextSlotForCache();
            Composer.Companion.getClass();
            // The holder is created on the first composition and read back from the same slot
            // afterwards, so every recomposition passes the same instance.
            if (nextSlotForCache == ComposerEmptyHolder.EMPTY) {
                nextSlotForCache = new SubcomposeStateHolder();
                composerImpl.updateCachedValue(nextSlotForCache);
            }
            // Shifting left by 3 moves the modifier and function2 fields into the second and third
            // fields of the full overload. This leaves that overload's first field, the holder, at
            // 0, so the holder is checked there, and 1008 keeps only bits 4 to 9. Example: i3 of
            // 18 shifts to 144, which is 16|128, meaning both are unchanged. i2 is 0 because
            // companion is already resolved.
            SubcomposeLayout((SubcomposeStateHolder) nextSlotForCache, companion, function2, startRestartGroup, i3 << 3 & 1008, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the modifier as passed is kept for the restart lambda.
            companion = modifier;
        }
        RestartGroupScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ((RecomposeScopeHolder) endRestartGroup).block = new ComposeSwitchLambda2(i, i2, 1, companion, function2);
        }
    }
}
