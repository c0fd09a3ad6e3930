/*
 * An image target that ignores every load callback and holds no drawable. It has no view, so both
 * getView and getViewOrThrow throw UnsupportedOperationException and callers must never ask it for
 * one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class EmptyImageTarget implements Target {

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStart(Drawable placeholder) {

    }

    @Override
    public final void onSuccess(Drawable result) {

    }

    @Override
    public final void onError(Drawable error) {

    }

    public final Void getViewOrThrow() {
        throw new UnsupportedOperationException();
    }
}
