/*
 * Composable body that emits a row layout node with its semantics cleared and replaced, places a
 * fixed-width spacer in it and then calls the wrapped content. It follows the Compose node
 * sequence: start a reusable node, then create or reuse it. Next it applies the measure policy,
 * composition locals, compound key hash and modifier through updater setters. Finally it emits the
 * children and ends the node.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedRowContent implements Function3 {
    public final Function2 content;

    public AnimatedRowContent(Function2 function2) {
        this.content = function2;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object obj, Object obj2) {
        AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) animatedVisibilityScope;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeRuntimeUtils.defaultFlags;
        ModifierCompanion companion = Modifier.Companion;
        // The semantics lambda is cached in the composer's remembered slot. A new instance is
        // created and stored only when the slot holds the empty sentinel, so recompositions reuse
        // the same function object.
        Object function1 = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = ComposerEmptyHolder.empty;
        Modifier modifier = companion;
        if (function1 == empty) {
            function1 = new SwitchingFunction12(11);
            composer.updateRememberedValue(function1);
        }
        Modifier semantics = SemanticsHelpers.clearAndSetSemantics(modifier, (Function1) function1);
        androidx.compose.ui.e.b verticalAlignment = androidx.compose.ui.b.k;
        LayoutMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(RowArrangements.horizontal, verticalAlignment, composer, 0);
        int ref = composer.getCompoundKeyHash();
        LocalValuesMap composition = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposeModifierKt.materializeModifier(composer, semantics);
        ComposeNodeCompanion.Companion.getClass();
        ComposeNodeFactory factory = ComposeNodeKeys.factory;
        // Emitting a node needs an applier; without one, the error helper is called before
        // anything is emitted.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a node is built from the factory; on recomposition the
        // node already at this slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set_impl_2(composer, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
        ComposeUpdater.set_impl_2(composer, composition, ComposeNodeKeys.setCompositionLocalMap);
        ComposeSetterFunction composeSetterFunction = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash setter runs only when inserting or when the remembered value differs from
        // the current hash, so unchanged recompositions skip it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ref))) {
            ComposeHelpers2.rememberAndApply(ref, composer, ref, composeSetterFunction);
        }
        ComposeUpdater.set_impl_2(composer, materialized, ComposeNodeKeys.setModifier);
        // The spacer is emitted before the content, so it comes first among the row's children.
        Spacers.Spacer(ModifierExt.width_3ABfNKs(companion, FabFunctions.rowSpacing), composer, 6);
        Integer num = (Integer) 0;
        this.content.invoke(composer, num);
        // Pairs with startReusableNode above and closes the row, so later emissions are not added
        // as its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
