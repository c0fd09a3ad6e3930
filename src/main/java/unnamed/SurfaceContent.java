/*
 * Renders a surface as a composable lambda. It builds a modifier chain for colour, shape, border,
 * shadow, semantics and pointer input, then emits a Box layout node with that modifier and runs
 * the stored content inside it. The colour is the base colour adjusted for elevation, and the
 * shadow elevation is turned into pixels with the current density.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        BoxLayoutPolicy boxMeasurePolicy;
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip this group and
        // keep its last output.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int i = ComposeConstants.value;
            long surfaceColor = SurfaceSupport._access$surfaceColorAtElevation_CLU3JFs(this.color, this.elevation, composer2, 0);
            float shadowPx = ((Density) composer2.consume(CompositionLocals.localDensity)).toPx_0680j_4(this.shadowElevation);
            Modifier modifier2 = SurfaceSupport._access$surface_XO_JAsU(this.modifier, this.shape, surfaceColor, this.border, shadowPx);
            // Remembered values are read by position, so the two rememberedValue calls here must
            // keep their order across compositions. Each value is created once, when its slot
            // still holds the empty sentinel.
            Object semanticsBlock = composer2.rememberedValue();
            Composer.Companion.getClass();
            EmptySentinel empty = ComposerConstants.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new IndexedFunction1(22);
                composer2.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier3 = SemanticsModifiers.semantics(modifier2, false, (Function1) semanticsBlock);
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = PointerHandlers.surfaceHandler;
                composer2.updateRememberedValue(objRememberedValue);
            }
            // The pointer input is keyed on Unit, so its handler is never restarted by a key
            // change.
            Modifier modifier4 = PointerInputModifiers.pointerInput(modifier3, Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue);
            Alignment.Companion.getClass();
            boxMeasurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.b, true);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalsMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materializeModifier(composer2, modifier4);
            NodeOwner.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
            if (composer2.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emits or reuses the layout node. A new node is created only while inserting;
            // otherwise the existing node is reused and only updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set_impl_2(composer2, boxMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            NodeUpdater.set_impl_2(composer2, currentCompositionLocalMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeSetterFunction setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer = composer2;
                ComposeHelpers2.rememberAndApply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            } else {
                composer = composer2;
            }
            NodeUpdater.set_impl_2(composer, materializedModifier, ComposeNodeKeys.setModifier);
            Composer composer3 = composer;
            // The stored content composes after the node's measure policy, locals and modifier are
            // set.
            TypeFactory.invokeContent(composer3, 0, this.content);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
