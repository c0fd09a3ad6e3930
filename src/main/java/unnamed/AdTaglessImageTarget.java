/*
 * Bridges an image download target to a reactive emitter. A finished load passes the file's
 * absolute path to onSuccess, a failed load passes an exception naming the URL to onError, and
 * clearing does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public final class AdTaglessImageTarget extends ImageFileTarget {
    public final io.reactivex.k0 emitter;
    public final String url;

    public AdTaglessImageTarget(io.reactivex.k0 emitter, String url) {
        this.emitter = emitter;
        this.url = url;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        ((io.reactivex.internal.operators.single.f) this.emitter).onError(new Exception("AdTagless image load failed for url: " + this.url));
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        ((io.reactivex.internal.operators.single.f) this.emitter).onSuccess(((File) obj).getAbsolutePath());
    }
}
