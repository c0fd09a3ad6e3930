/*
 * Builds a composable lambda that Compose calls with a Composer and change flags. It emits one
 * padded column node holding a color-scheme header, a fixed 24-unit spacer and a lazy vertical
 * grid with a fixed number of columns. The grid's item-building lambda is remembered across
 * recompositions and is rebuilt only when the `items` list or the `colorSchema` instance changes.
 * `selectedState` is handed to that lambda so that grid content can share selection state with
 * whatever owns this lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitmplay.styles.dimensions.Dimensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is captured at construction and only read inside `invoke`, so each change in layout
 * inputs needs a new instance.
 */
public final class ColorSchemeGridContent implements Function2 {
    public final float horizontalPadding;
    public final ColorSchema colorSchema;
    public final Function0 headerAction;
    public final Function0 headerSecondaryAction;
    public final int columnCount;
    public final float spacing;
    public final float gridWidth;
    public final List items;
    public final MutableState selectedState;

    public ColorSchemeGridContent(float horizontalPadding, ColorSchema colorSchema, Function0 headerAction, Function0 headerSecondaryAction, int columnCount, float spacing, float gridWidth, List items, MutableState selectedState) {
        this.horizontalPadding = horizontalPadding;
        this.colorSchema = colorSchema;
        this.headerAction = headerAction;
        this.headerSecondaryAction = headerSecondaryAction;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.gridWidth = gridWidth;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Execution proceeds unless the low two flag bits equal 2, meaning no inputs changed, and
        // the composer also agrees to skip. For example, flags 2 can skip, while flags 3 always
        // execute.
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            int composeFlags = ComposeFlags.value;
            // Horizontal padding comes from the caller; vertical padding comes from the shared
            // `Dimensions` big-height value.
            Modifier paddedModifier = ModifierPaddingKt.padding_VpY3zN4(Modifier.Companion, this.horizontalPadding, Dimensions.INSTANCE.getBigH_D9Ej5fM());
            Arrangements arrangement = Arrangements.INSTANCE;
            arrangement.getClass();
            Alignment.Companion.getClass();
            VerticalArrangement top = Arrangements.top;
            androidx.compose.ui.e.a horizontal = androidx.compose.ui.b.n;
            // Column measure policy: children stack from the top and are placed with the
            // `horizontal` alignment, which is reused for the grid below.
            LayoutMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, horizontal, composer, 0);
            long compositeKeyHashCode = composer.getCompositeKeyHashCode();
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeModifierKt.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            // Node emission requires an applier; without one, `invalidApplier` throws, so the
            // `throw null` after it is never reached.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused in place.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written into
                // the node, with reconciliation between them, before any children are emitted.
                ComposerUpdater.set(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposerUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                ComposerUpdater.set(composer, Long.hashCode(compositeKeyHashCode), ComposeNodeKeys.setCompositeKeyHash);
                ComposerUpdater.reconcile(composer, ComposeNodeKeys.reconcileNode);
                ComposerUpdater.set(composer, materializeModifier, ComposeNodeKeys.setModifier);
                ColumnScopeImpl columnScopeInstance = ColumnScopeImpl.INSTANCE;
                ColorSchema colorSchema = this.colorSchema;
                // The header receives both callbacks untouched; the grid below never sees them.
                ColorSchemeHeader.content(colorSchema, this.headerAction, this.headerSecondaryAction, composer, ColorSchema.$stable);
                // A fixed 24-unit vertical gap separates the header from the grid.
                float f = 24;
                Spacers.Spacer(SizeModifiers.height_3ABfNKs(Modifier.Companion, f), composer, 6);
                FixedGridCells fixedGridCells = new FixedGridCells(this.columnCount);
                // The same `spacing` value is used for both the horizontal and the vertical gaps
                // between cells.
                SpacedArrangement horizontalSpacing = arrangement.spacedBy_0680j_4(this.spacing);
                SpacedArrangement verticalSpacing = arrangement.spacedBy_0680j_4(this.spacing);
                // The grid has a fixed `gridWidth` and is aligned inside the column like the
                // column's other children.
                Modifier gridModifier = SizeModifiers.width_3ABfNKs(columnScopeInstance.align(Modifier.Companion, horizontal), this.gridWidth);
                List list = this.items;
                // The non-short-circuit `|` makes both `changedInstance` checks run on every pass,
                // so the composer's recorded state for each input stays in step.
                boolean changedInstance = composer.changedInstance(list) | composer.changedInstance(colorSchema);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                // `selectedState` is not part of this check, so a remembered lambda keeps the
                // state object it was built with until `items` or `colorSchema` changes.
                if (changedInstance || rememberedValue == ComposerEmptyHolder.Empty) {
                    rememberedValue = new GridItemsContent(list, colorSchema, this.selectedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered lambda supplies the grid's items; the nulls and falses are left
                // as the grid's defaults.
                LazyGridComposables.LazyVerticalGrid(fixedGridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) rememberedValue, composer, 0, 0, 924);
                // Closes the column node that was started with `startReusableNode`.
                composer.endNode();
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        } else {
            // When the lambda skips, the previously emitted UI for this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
