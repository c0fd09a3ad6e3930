/*
 * Captures every argument of an image composable call so the call can be replayed later as a
 * two-argument function taking a Composer and an int. The variant fixed at construction picks
 * which of two CoilImageKt functions receives the captured values. Both functions get the same
 * twelve captured values in the same order, followed by the composer and the int. No field changes
 * after construction, so one instance can be invoked any number of times with the same captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class CoilImageContent implements Function2 {
    /**
     * Zero routes invoke to CoilImageKt.h, and any other value routes to CoilImageKt.b. The
     * variant itself is never passed on.
     */
    public final int variant;
    public final Function0 request;
    public final Modifier modifier;
    public final Function2 component;
    public final ImageSource imageSource;
    public final ImageOptions imageOptions;
    public final Function1 onStateChanged;
    public final Painter placeholder;
    public final Function4 loading;
    public final Function5 success;
    public final Function4 failure;
    /**
     * The changed and defaults ints are forwarded unchanged as the last two captured arguments,
     * just before the composer.
     */
    public final int changed;
    public final int defaults;

    public CoilImageContent(Function0 request, Modifier modifier, Function2 component, ImageSource imageSource, ImageOptions imageOptions, Function1 onStateChanged, Painter placeholder, Function4 loading, Function5 success, Function4 failure, int changed, int defaults, int variant) {
        this.variant = variant;
        this.request = request;
        this.modifier = modifier;
        this.component = component;
        this.imageSource = imageSource;
        this.imageOptions = imageOptions;
        this.onStateChanged = onStateChanged;
        this.placeholder = placeholder;
        this.loading = loading;
        this.success = success;
        this.failure = failure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branch depends only on the stored variant, never on the arguments. p1 must be a
        // Composer and p2 an Integer, or the casts throw ClassCastException; a null p2 throws
        // NullPointerException when it is unboxed.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return CoilImageKt.h(this.request, this.modifier, this.component, this.imageSource, this.imageOptions, this.onStateChanged, this.placeholder, this.loading, this.success, this.failure, this.changed, this.defaults, composer, i);
            default:
                Composer composer2 = (Composer) p1;
                int i2 = ((Integer) p2).intValue();
                return CoilImageKt.b(this.request, this.modifier, this.component, this.imageSource, this.imageOptions, this.onStateChanged, this.placeholder, this.loading, this.success, this.failure, this.changed, this.defaults, composer2, i2);
        }
    }
}
