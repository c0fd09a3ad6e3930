/*
 * Provides a pointer-input modifier tied to motion progress, plus a suspending helper that runs a
 * drag-detection loop for every gesture. motionPointerInput wraps the modifier through composed,
 * pairing a factory that captures the key, progress state and measurer with optional inspector
 * details. The helper hands its callbacks to a DragGestureLoop and awaits each gesture on the
 * given pointer scope.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MotionPointerInputKt {
    /**
     * Must run inside a coroutine: the continuation is threaded through to awaitEachGesture. The
     * two actions reach DragGestureLoop with secondAction placed before firstAction.
     */
    public static final Object _access$detectDragGesturesWhenNeeded(PointerInputScope scope, Function1 firstCallback,
            Function1 secondCallback, Function0 firstAction, Function0 secondAction, Function2 dragCallback,
            Continuation continuation) {
        Object result = GestureScopes.awaitEachGesture(scope,
                new DragGestureLoop(firstCallback, secondCallback, dragCallback, secondAction, firstAction, null),
                continuation);
        // When the await suspends, the marker is returned unchanged so the caller suspends too.
        // Only on direct completion does the helper report Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Modifier motionPointerInput(Modifier modifier, Object key, MutableFloatState motionProgress, LayoutMeasurer measurer) {
        // Describes this modifier to the inspector when debug inspector info is enabled.
        final class MotionPointerInputInspector extends ArityLambda implements Function1 {
            public MotionPointerInputInspector() {
                super(1);
            }

            /**
             * Records the modifier name and the three captured arguments under keys matching the
             * parameter names.
             */
            public final void invoke(InspectorInfo info) {
                info.name = "motionPointerInput";
                InspectorProperties properties = info.properties;
                properties.set("key", key);
                properties.set("motionProgress", motionProgress);
                properties.set("measurer", measurer);
            }

            @Override
            public final Object invoke(Object o) {
                invoke((InspectorInfo) o);
                return Unit.INSTANCE;
            }
        }
        // The inspector object is created only when debug inspector info is enabled. Otherwise the
        // shared no-inspector value is passed instead.
        return ComposedModifierKt.composed(modifier, InspectableValues.debugInspectorInfoEnabled ? new MotionPointerInputInspector() : SharedLambdas.NO_INSPECTOR_INFO, new MotionPointerInputFactory(key, motionProgress, measurer));
    }
}
