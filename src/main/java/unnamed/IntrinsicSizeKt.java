/*
 * Builds Compose modifiers that attach an intrinsic-size value to height or width. Each factory
 * appends one element carrying the given ModifierValue and a boolean flag. Height factories use
 * StateFlagElement and width factories use WidthElement; plain height and width pass true, while
 * the required variants pass false. Inspector info is attached only when debug inspector info is
 * enabled.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class IntrinsicSizeKt {
    public static final Modifier height(Modifier modifier, ModifierValue modifierValue) {
        // Local inspector class that captures modifierValue and reports it under the name "height"
        // with the key "intrinsicSize" for layout inspection.
        final class HeightInspector extends ArityLambda implements Function1 {
            public HeightInspector() {
                super(1);
            }

            public final void invoke(InspectorInfo info) {
                info.setName("height");
                info.getProperties().set("intrinsicSize", modifierValue);
            }

            /**
             * Bridge for the untyped Function1 call. It casts the argument to InspectorInfo and
             * returns Unit, as the Kotlin function type expects.
             */
            @Override
            public final Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // The inspector object is created only when debug inspector info is on. Otherwise the
        // shared noInspectorInfo value is used, so no inspector is allocated per call.
        return modifier.then(new StateFlagElement(
                modifierValue, true, InspectableFlags.debugInspectorInfoEnabled ? new HeightInspector() : ColorSpaces2.noInspectorInfo));
    }

    public static final Modifier requiredHeight(Modifier modifier, ModifierValue modifierValue) {
        final class RequiredHeightInspector extends ArityLambda implements Function1 {
            public RequiredHeightInspector() {
                super(1);
            }

            public final void invoke(InspectorInfo info) {
                info.setName("requiredHeight");
                info.getProperties().set("intrinsicSize", modifierValue);
            }

            @Override
            public final Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // Same element type as height. The only differences are the flag, false here, and the
        // inspector name.
        return modifier.then(new StateFlagElement(
                modifierValue, false, InspectableFlags.debugInspectorInfoEnabled ? new RequiredHeightInspector() : ColorSpaces2.noInspectorInfo));
    }

    public static final Modifier requiredWidth(Modifier modifier, ModifierValue modifierValue) {
        final class RequiredWidthInspector extends ArityLambda implements Function1 {
            public RequiredWidthInspector() {
                super(1);
            }

            public final void invoke(InspectorInfo info) {
                info.setName("requiredWidth");
                info.getProperties().set("intrinsicSize", modifierValue);
            }

            @Override
            public final Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // The width variants use WidthElement. requiredWidth passes false, matching
        // requiredHeight.
        return modifier.then(new WidthElement(
                modifierValue, false, InspectableFlags.debugInspectorInfoEnabled ? new RequiredWidthInspector() : ColorSpaces2.noInspectorInfo));
    }

    public static final Modifier width(Modifier modifier, ModifierValue modifierValue) {
        final class WidthInspector extends ArityLambda implements Function1 {
            public WidthInspector() {
                super(1);
            }

            public final void invoke(InspectorInfo info) {
                info.setName("width");
                info.getProperties().set("intrinsicSize", modifierValue);
            }

            @Override
            public final Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // width passes true, matching height.
        return modifier.then(new WidthElement(
                modifierValue, true, InspectableFlags.debugInspectorInfoEnabled ? new WidthInspector() : ColorSpaces2.noInspectorInfo));
    }
}
