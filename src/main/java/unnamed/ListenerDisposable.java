/*
 * Undoes a listener registration when the owning Compose effect is disposed: dispose removes the
 * stored listener from the registry's listeners.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ListenerDisposable implements DisposableEffectResult {
    public final TextAnnotatorHolder registry;
    public final Function1 listener;

    public ListenerDisposable(TextAnnotatorHolder registry, Function1 listener) {
        super();
        this.registry = registry;
        this.listener = listener;
    }

    @java.lang.Override()
    public final void dispose() {
        registry.listeners.remove(listener);
    }
}
