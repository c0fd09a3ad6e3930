/*
 * A fixed-size Glide target whose only reaction to a loaded resource is to post a message to a
 * shared main-thread Handler. The message is posted only when the target's request reports
 * complete, and it carries the target itself as its object. Cleared loads do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public final class PreloadTarget extends SizedTarget {
    /**
     * Shared by every instance and bound to the main looper; messages sent with what=1 are handled
     * by MessageCallback(1).
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(1));
    public final RequestManager requestManager;

    public static <Z> PreloadTarget obtain(RequestManager requestManager, int width, int height) {
        return new PreloadTarget(requestManager, width, height);
    }

    public PreloadTarget(RequestManager requestManager, int width, int height) {
        super(width, height);
        this.requestManager = requestManager;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, Transition transition) {
        Request request = getRequest();
        if (request != null && request.isComplete()) {
            handler.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {}
}
