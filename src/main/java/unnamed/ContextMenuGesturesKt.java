/*
 * Adds the pointer-input handling for context-menu gestures to a Compose Modifier, taking either a
 * menu state or a function that supplies the offset.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class ContextMenuGesturesKt {

    public static final Modifier contextMenuGestures(Modifier modifier, MenuState state) {
        // Wraps the state in a CaseInvoker so that it can be passed to the function-based
        // overload.
        return contextMenuGestures(modifier, new CaseInvoker(state, 29));
    }

    public static final Modifier contextMenuGestures(Modifier modifier, Function1 offsetSupplier) {
        // Installs the handler under a fixed key taken from DefaultPolicy.
        return PointerInputModifiers.pointerInput(modifier, DefaultPolicy.POINTER_INPUT_KEY, new PointerInputHandlerWrapper(offsetSupplier, 0));
    }
}
