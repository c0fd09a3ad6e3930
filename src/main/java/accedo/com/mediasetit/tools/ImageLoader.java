/*
 * Loads remote images with Glide into image views, custom targets or Rx streams. Every public
 * entry point first runs isValidContextForGlide, so nothing is requested for a null context, for
 * an activity that is finishing or destroyed, or for a BaseActivity that reports it is not
 * attached to a window. The two view-based loadImage overloads rewrite the URL with
 * updateDensityUrl and setDensityUrl before passing it to load. load shows a placeholder
 * background until a drawable arrives. getImage and getImageObservable take their results from a
 * RequestListener that feeds an Rx emitter, while the target they load into ignores the resource.
 */
package accedo.com.mediasetit.tools;

import accedo.com.mediasetit.R;
import it.mediaset.rtiuikitcore.utils.glide.GlideApp;
import it.mediaset.rtiuikitcore.utils.glide.GlideRequest;
import accedo.com.mediasetit.app.MediasetITApplication;
import accedo.com.mediasetit.base.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import io.reactivex.Observable;
import io.reactivex.Single;

public class ImageLoader {

    /**
     * Loads the URL as given, with no density rewriting, into the view, and forwards Glide's
     * callbacks to the optional listener.
     */
    public static void load(
            @NonNull String imageUrl, @NonNull ImageView imageView,
            int placeholderId, @Nullable RequestListener<Drawable> listener
    ) {
        // The guard is repeated here even when a loadImage overload has already run it, because
        // load is also public and can be called directly.
        if (!isValidContextForGlide(imageView.getContext())) return;
        // The placeholder goes on the background rather than the image, so it stays visible behind
        // the view until onResourceReady clears it; an id of 0 or less means no placeholder.
        if (placeholderId > 0) {
            imageView.setBackgroundResource(placeholderId);
        }
        final GlideRequest<Drawable> request;
        // The wrapper forwards both callbacks to the optional caller listener, so that listener
        // may be null, and in either case it adds the background clearing on success.
        final RequestListener<Drawable> _listener = new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                if (listener != null) {
                    listener.onLoadFailed(e, o, target, b);
                }
                // Returning false tells Glide the event was not consumed, so Glide still applies
                // its own failure handling to the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                if (listener != null) {
                    listener.onResourceReady(resource, o, target, dataSource, b);
                }
                // Removing the placeholder background only on success means that after a failure
                // the placeholder stays visible.
                imageView.setBackground(null);
                return false;
            }

        };

        // When the view has already been measured, the image is decoded at exactly its measured
        // size and center-cropped to fill it; for example, a 300x200 view gets a 300x200 crop
        // whatever the source ratio.
        if (imageView.getMeasuredWidth() > 0 && imageView.getMeasuredHeight() > 0) {
            request = GlideApp.with(imageView.getContext())
                    .load(imageUrl)
                    .listener(_listener)
                    .centerCrop()
                    .override(imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
        } else {
            // If either measured dimension is still 0, no size or crop is forced, and the size is
            // left to Glide and the view target.
            request = GlideApp.with(imageView.getContext())
                    .load(imageUrl)
                    .listener(_listener);
        }

        request.into(imageView);
    }

    /**
     * Rewrites the URL for screen density, then delegates to load without a listener.
     */
    public static void loadImage(
            @NonNull String imageUrl, @NonNull ImageView imageView,
            int placeholderId
    ) {
        if (!isValidContextForGlide(imageView.getContext())) return;

        imageUrl = updateDensityUrl(imageUrl);
        load(imageUrl, imageView, placeholderId, null);
    }

    public static void loadImage(
            @NonNull String imageUrl, @NonNull ImageView imageView,
            int placeholderId, @Nullable RequestListener<Drawable> listener) {
        if (!isValidContextForGlide(imageView.getContext())) return;

        imageUrl = updateDensityUrl(imageUrl);
        load(imageUrl, imageView, placeholderId, listener);
    }

    /**
     * Loads the URL unchanged into a caller-supplied target, with no placeholder and no density
     * rewriting, so the caller handles both success and failure.
     */
    public static void loadImage(
            Context context, String imageUrl,
            SimpleTarget<Drawable> simpleTarget
    ) {
        if (!isValidContextForGlide(context)) return;

        GlideApp.with(context)
                .load(imageUrl)
                .into(simpleTarget);
    }

    /**
     * Loads the image as a bitmap and shows it cropped to a circle, using the shared placeholder
     * drawable both while loading and on error.
     */
    public static void loadCircleImage(
            @NonNull final Context context,
            @NonNull String imageUrl, @NonNull final ImageView imageView
    ) {
        if (!isValidContextForGlide(context)) return;

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .priority(Priority.HIGH);

        // The custom target replaces Glide's default bitmap handling, so every successful result
        // is wrapped in a circular RoundedBitmapDrawable before it reaches the view.
        BitmapImageViewTarget target = new BitmapImageViewTarget(imageView) {

            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable imageDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                imageDrawable.setCircular(true);
                imageDrawable.setBounds(0, 0, 0, 0);
                imageView.setImageDrawable(imageDrawable);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // super applies the error drawable first, but the view is then hidden, so a failed
                // avatar takes up no layout space.
                imageView.setVisibility(View.GONE);
            }

        };

        // asBitmap is required because the target's setResource receives a Bitmap, which is then
        // turned into the rounded drawable.
        GlideApp.with(context)
                .asBitmap()
                .apply(options)
                .load(imageUrl)
                .into(target);
    }

    /**
     * Returns a Single that emits the decoded drawable or fails; when the context is not usable it
     * fails immediately with a bare Exception instead of starting a request.
     */
    public static Single<Drawable> getImage(@NonNull Context context, @NonNull String imageUrl) {
        if (isValidContextForGlide(context)) {
            return getImage(context, imageUrl, null);
        } else {
            return Single.error(new Exception());
        }
    }

    /**
     * A non-null withColor adds a ColorFilterTransformation; the public overload always passes
     * null, so this branch is not taken from it.
     */
    private static Single<Drawable> getImage(
            @NonNull Context context, @NonNull String imageUrl,
            @Nullable Integer withColor
    ) {
        if (!isValidContextForGlide(context)) return Single.error(new Exception());
        // Single.create defers the work, so no request starts until subscription, and each new
        // subscription starts a new Glide load.
        return Single.create(
                emitter -> {
                    RequestListener<Drawable> listener = new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(
                                @Nullable GlideException e, Object o,
                                Target<Drawable> target, boolean b) {
                            // The disposed check stops an error from being delivered to a
                            // subscriber that has already gone away.
                            if (!emitter.isDisposed()) {
                                emitter.onError(e);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(
                                Drawable resource, Object o,
                                Target<Drawable> target, DataSource d,
                                boolean b) {
                            emitter.onSuccess(resource);
                            return false;
                        }

                    };

                    // The target does nothing because the drawable is delivered through the
                    // listener; a target is still needed because into() is what starts the
                    // request.
                    SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition transition) {
                            //Nothing to do here
                        }

                    };

                    GlideRequest<Drawable> glideRequest =
                            GlideApp.with(context)
                                    .load(imageUrl)
                            .listener(listener);

                    if (withColor != null) {
                        glideRequest.transform(new ColorFilterTransformation(withColor));
                    }

                    glideRequest.into(simpleTarget);

                }
        );
    }

    /**
     * Loads several URLs and emits one drawable for each, in the order given; an empty array
     * completes at once without emitting anything.
     */
    public static Observable<Drawable> getImageObservable(
            Context context,
            String... imageUrls
    ) {
        if (!isValidContextForGlide(context)) return Observable.error(new Exception());

        // concatMap subscribes to each inner load only after the previous one completes, so the
        // images are fetched one at a time in order, and a single failure ends the whole stream
        // and skips the URLs after it.
        return Observable.fromArray(imageUrls)
                .concatMap(imageUrl -> Observable.create(
                        emitter -> {

                            RequestListener<Drawable> listener = new RequestListener<Drawable>() {

                                @Override
                                public boolean onLoadFailed(
                                        @Nullable GlideException e, Object o,
                                        Target<Drawable> target, boolean b) {

                                    if (!emitter.isDisposed()) {
                                        emitter.onError(e);
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(
                                        Drawable resource, Object o,
                                        Target<Drawable> target, DataSource d,
                                        boolean b) {
                                    // onComplete after the single onNext is what lets concatMap
                                    // move on to the next URL.
                                    emitter.onNext(resource);
                                    emitter.onComplete();
                                    return false;
                                }

                            };

                            SimpleTarget simpleTarget = new SimpleTarget<Drawable>() {

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition transition) {
                                    //Nothing to do here
                                }

                            };

                            GlideApp.with(context)
                                    .load(imageUrl)
                                    .listener(listener)
                                    .into(simpleTarget);


                        }
                ));
    }

    private static String updateDensityUrl(String imageUrl) {
        // A null URL is returned as this empty string.
        String newImageUrl = "";

        if (imageUrl != null) {
            // Request the "@2" variant only on high density screens
            if (MediasetITApplication.getDensityDpi() <= 2.0) {
                newImageUrl = imageUrl;
            } else {
                newImageUrl = setDensityUrl(imageUrl, "@2");
            }
        }

        return newImageUrl;
    }

    /**
     * Inserts the suffix just before a trailing ".jpg" or ".png" extension; URLs with any other
     * ending are returned unchanged.
     */
    private static String setDensityUrl(String imageUrl, String sulfix) {
        String newImageUrl;

        if (imageUrl.endsWith(".jpg")) {
            newImageUrl = imageUrl.split(".jpg")[0] + sulfix + ".jpg";
        } else if (imageUrl.endsWith(".png")) {
            newImageUrl = imageUrl.split(".png")[0] + sulfix + ".png";
        } else {
            newImageUrl = imageUrl;
        }

        return newImageUrl;
    }

    /**
     * A null context is rejected. An Activity that is destroyed or finishing is rejected. Any
     * other non-null context, such as the application context, is accepted.
     */
    private static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }

            // For a BaseActivity the result also depends on its isAttachedToWindow; other
            // activities pass once they are neither finishing nor destroyed.
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;

                return baseActivity.isAttachedToWindow();
            } else {
                return true;
            }
        }
        return true;
    }

}
