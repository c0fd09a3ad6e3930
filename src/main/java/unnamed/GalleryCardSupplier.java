/*
 * Zero-argument action that scrolls a gallery list in one direction. kind 0 scrolls backward and
 * any other value scrolls forward. Both paths pass the same list state, State and callback to
 * GalleryCardExtKt and return its result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import it.mediaset.rtiuikitmplay.view.compose.card.GalleryCardExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryCardSupplier implements Function0 {
    // Selects which gallery action invoke() runs.
    public final int kind;
    public final LazyListState listState;
    public final State state;
    public final Function1 callback;

    public GalleryCardSupplier(LazyListState lazyListState, State state, Function1 callback, int kind) {
        this.kind = kind;
        this.listState = lazyListState;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GalleryCardExtKt.scrollGalleryBackward(this.listState, this.state, this.callback);
            default:
                return GalleryCardExtKt.scrollGalleryForward(this.listState, this.state, this.callback);
        }
    }
}
