/*
 * Combines a Future with a Glide Target, so one object can receive load lifecycle callbacks and
 * can also be awaited for the loaded result. The callbacks cover load start, failure, resource
 * ready and clear, and the size callbacks let Glide ask the target for its dimensions before
 * loading.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.Future;

public interface GlideFutureTarget extends Future, Target {
   void onLoadStarted(Drawable placeholder);

   void onLoadCleared(Drawable placeholder);

   void setRequest(Request request);

   void removeCallback(SizeReadyCallback callback);

   void onStart();

   void onLoadFailed(Drawable errorDrawable);

   void onResourceReady(Object resource, Transition transition);

   void getSize(SizeReadyCallback callback);

   void onStop();

   void onDestroy();

   Request getRequest();
}
