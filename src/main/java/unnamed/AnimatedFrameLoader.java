/*
 * Plays an animated image frame by frame, loading each next frame as a bitmap through a Glide
 * request that skips both the disk and memory caches. loadNextFrame advances the frame source and
 * starts a request into a target that holds the main-thread handler and the frame's due time.
 * onFrameLoaded takes a finished frame, makes it the displayed one, notifies the listeners, posts
 * the previous frame as message 2, and then loads the next frame. The flags isRunning,
 * isLoadPending, isFirstFrame and isCleared decide whether a finished frame is shown, held or
 * handed off.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.ArrayList;

public final class AnimatedFrameLoader {
    public final BitmapPool bitmapPool;
    public Bitmap firstFrameBitmap;
    public final Handler handler;
    public boolean isCleared;
    public boolean isFirstFrame;
    public boolean isLoadPending;
    public boolean isRunning;
    public final GifFrameSource frameLoader;
    /**
     * Notified from last to first each time a new frame becomes the displayed one.
     */
    public final ArrayList frameListeners;
    public RequestBuilder requestBuilder;
    public final RequestManager requestManager;
    /**
     * Byte size of the first frame bitmap, set in setTransformation.
     */
    public int byteSize;
    /**
     * Target of the most recently started request, created with its frame index and due time.
     */
    public TargetResource pendingTarget;
    /**
     * Frame that finished while playback was stopped; it is shown first when loading resumes.
     */
    public TargetResource queuedFrame;
    /**
     * Frame currently shown; it is posted as message 2 once the next frame replaces it.
     */
    public TargetResource displayedFrame;
    public Transformation transformation;
    public int width;
    public int height;

    public AnimatedFrameLoader(Glide glide, GifFrameSource frameSource, int width, int height, Transformation transformation, Bitmap firstFrame) {
        BitmapPool bitmapPool = glide.b;
        ContextWrapper contextWrapper = glide.d;
        RequestManager with = Glide.with(contextWrapper.getBaseContext());
        // Request template: no disk caching, memory cache skipped, animation pool used, and size
        // fixed to the given width and height. setTransformation then adds the transformation on
        // top.
        RequestBuilder apply = ((RequestBuilder) ((RequestBuilder) Glide.with(contextWrapper.getBaseContext()).asBitmap()).apply(((GifRequestOptions) ((GifRequestOptions) GifRequestOptions.diskCacheStrategyOf(DiskCacheMode.NONE).useAnimationPool(true)).skipMemoryCache(true)).override(width, height)));
        this.frameListeners = new ArrayList();
        this.requestManager = with;
        // Messages posted by frame targets are handled on the main thread.
        this.handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this, 0));
        this.bitmapPool = bitmapPool;
        this.requestBuilder = apply;
        this.frameLoader = frameSource;
        // Must come last, because it applies on top of the request builder assigned just above and
        // needs a non-null first frame.
        setTransformation(transformation, firstFrame);
    }

    public final void loadNextFrame() {
        if (this.isRunning) {
            // Only one request runs at a time; a call made while one is in flight does nothing.
            if (this.isLoadPending) {
                return;
            }
            boolean firstFrame = this.isFirstFrame;
            GifFrameSource decoder = this.frameLoader;
            if (firstFrame) {
                // After the frame index is reset, no held frame may remain, since it would be
                // shown ahead of the restarted sequence.
                ArgumentChecks.checkArgument(this.queuedFrame == null, "Pending target must be null when starting from the first frame");
                decoder.resetFrameIndex();
                this.isFirstFrame = false;
            }
            TargetResource resource = this.queuedFrame;
            // A frame held while playback was stopped is shown now instead of loading a new one.
            if (resource != null) {
                this.queuedFrame = null;
                onFrameLoaded(resource);
            } else {
                // Schedule the next frame for after the current frame's delay
                this.isLoadPending = true;
                // For example, a delay of 100 at uptime 5000 gives a due time of 5100 for the
                // frame fetched next.
                int nextDelay = decoder.getNextDelay();
                long uptimeMillis = SystemClock.uptimeMillis() + nextDelay;
                decoder.advance();
                // The target records the frame index after advance. The request also gets a fresh
                // random signature, so Glide does not reuse a cached result for the same source.
                this.pendingTarget = new TargetResource(this.handler, this.frameLoader.getCurrentFrameIndex(), uptimeMillis);
                ((RequestBuilder) this.requestBuilder.apply(GifRequestOptions.signatureOf(new RandomSignature(Math.random())))).m(decoder).into(this.pendingTarget);
            }
        }
    }

    public final void onFrameLoaded(TargetResource targetResource) {
        // Cleared first so that the loadNextFrame call at the end can start another request.
        this.isLoadPending = false;
        boolean cleared = this.isCleared;
        Handler handler = this.handler;
        // After clearing, every arriving frame is posted as message 2 and playback goes no
        // further.
        if (cleared) {
            handler.obtainMessage(2, targetResource).sendToTarget();
            return;
        }
        if (!this.isRunning) {
            // Holding the frame when the next start begins from the first frame would trip the
            // null check in loadNextFrame, so it is posted away instead.
            if (this.isFirstFrame) {
                handler.obtainMessage(2, targetResource).sendToTarget();
                return;
            } else {
                this.queuedFrame = targetResource;
                return;
            }
        }
        // A frame without a bitmap is not shown, yet the next load still starts.
        if (targetResource.bitmap != null) {
            Bitmap bitmap = this.firstFrameBitmap;
            // The first frame bitmap goes back to the pool once, when the first decoded frame
            // replaces it.
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrameBitmap = null;
            }
            TargetResource previousFrame = this.displayedFrame;
            this.displayedFrame = targetResource;
            ArrayList arrayList = this.frameListeners;
            // Walking from the end lets a listener remove itself during its callback without
            // another listener being skipped.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((FrameReadyListener) arrayList.get(size)).onFrameReady();
            }
            // The old frame is posted only after the listeners have switched to the new one.
            if (previousFrame != null) {
                handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        // Chains the next load, so frames keep coming for as long as isRunning stays true.
        loadNextFrame();
    }

    public final void setTransformation(Transformation transformation, Bitmap bitmap) {
        ArgumentChecks.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
        // A null bitmap fails after the transformation has already been stored.
        ArgumentChecks.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrameBitmap = bitmap;
        // Each call layers the transformation onto the current builder.
        this.requestBuilder = (RequestBuilder) this.requestBuilder.apply(new GifRequestOptions(0).transform(transformation, true));
        this.byteSize = BitmapUtils.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
