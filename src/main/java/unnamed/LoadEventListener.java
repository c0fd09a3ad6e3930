/*
 * Receives loader callbacks and forwards them to one target object, whose type kind decides: 0 for
 * a ResourceLoadTarget, 1 for a MediaLoadTarget, and any other value for an optional
 * InitializationHolder. Completion, cancellation and error each run the branch for the same kind,
 * so the target must match it or the casts throw. Every error branch answers DONT_RETRY, so a
 * failed load is never retried from here.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.Objects;

public final class LoadEventListener implements LoadEventListener2 {
    public final int kind;
    /**
     * Typed only as Object; each method casts it according to kind, and only the default branch
     * tolerates null.
     */
    public final Object target;

    public LoadEventListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onLoadCanceled(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (this.kind) {
            case 0:
                ResourceLoader2 resourceLoader = (ResourceLoader2) loadable;
                ResourceLoadTarget target = (ResourceLoadTarget) this.target;

                target.handleLoadCanceled(resourceLoader, elapsedRealtimeMs, loadDurationMs);
                break;
            case 1:
                MediaLoadable mediaLoadable = (MediaLoadable) loadable;

                // A canceled media load must already be released; otherwise checkState fails.
                Preconditions3.checkState(released);
                break;
            default:
        }
    }

    @Override
    public final void onLoadCompleted(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (this.kind) {
            case 0:
                ResourceLoader2 resourceLoader = (ResourceLoader2) loadable;
                ResourceLoadTarget target = (ResourceLoadTarget) this.target;
                // Describes the finished load from the loader's task id and data spec plus the
                // data source's final URI, headers and byte count.
                LoadEventInfo loadEventInfo = new LoadEventInfo(resourceLoader.loadTaskId, resourceLoader.dataSpec, resourceLoader.dataSource.uri, resourceLoader.dataSource.responseHeaders, elapsedRealtimeMs, loadDurationMs, resourceLoader.dataSource.bytesLoaded);
                target.loadErrorPolicy.getClass();
                target.eventDispatcher.loadCompleted(loadEventInfo, resourceLoader.type);
                // Stores the loaded Long minus the callback's elapsed time: a result of 5000 at
                // 3000 ms stores 2000. A result that is not a Long throws ClassCastException.
                target.elapsedRealtimeOffsetMs = ((Long) resourceLoader.result) - elapsedRealtimeMs;
                target.processResult(true);
                break;
            case 1:
                MediaLoadable mediaLoadable = (MediaLoadable) loadable;
                MediaLoadTarget target2 = (MediaLoadTarget) this.target;
                final Uri uri = Objects.requireNonNull(mediaLoadable.uri);
                // The media source is created once, on the first completed load; later completions
                // leave the existing holder untouched.
                if (target2.mediaSourceHolder == null) {
                    PlayerWrapper mediaItem = target2.getMediaItem();
                    // The new item reuses the current item's DRM, live settings, cache key and
                    // stream keys but takes the URI just loaded; requireNonNull throws if the item
                    // has no local configuration.
                    MediaItemBuilder builder = new MediaItemBuilder();
                    builder.uri = uri;
                    LocalConfiguration localConfiguration = Objects.requireNonNull(mediaItem.localConfiguration);
                    builder.setDrmConfiguration(localConfiguration.drmConfiguration);
                    builder.liveConfiguration = mediaItem.liveConfiguration.buildUpon();
                    builder.customCacheKey = localConfiguration.customCacheKey;
                    builder.setStreamKeys(localConfiguration.streamKeys);

                    target2.mediaSourceHolder = new MediaSourceHolder(target2.mediaSourceFactory.createMediaSource(builder.build()), target2.sourceOptions);
                    if (target2.postOnLoad) {
                        // When postOnLoad is set a task is posted to the handler, while the child
                        // source is still prepared right away in this call.
                        target2.handler.post(new TargetRunnable(target2, 2));
                    }

                    target2.prepareChildSource(null, target2.mediaSourceHolder);
                }
                break;
            default:
                InitializationHolder target3 = (InitializationHolder) this.target;
                if (target3 != null) {
                    // A load that completes before Initializer reports ready is turned into a
                    // failure wrapping ConcurrentModificationException.
                    if (Initializer.isInitialized()) {
                        ((InitializationListener) target3).onInitialized();
                    } else {
                        IOException failureCause = new IOException(new ConcurrentModificationException());
                        ((InitializationListener) target3).onInitializationFailed(failureCause);
                    }
                }
        }
    }

    @Override
    public final LoadErrorInfo onLoadError(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, final int errorCount) {
        switch (this.kind) {
            case 0:
                ResourceLoader2 resourceLoader = (ResourceLoader2) loadable;
                ResourceLoadTarget target = (ResourceLoadTarget) this.target;
                LoadEventInfo loadEventInfo = new LoadEventInfo(resourceLoader.loadTaskId, resourceLoader.dataSpec, resourceLoader.dataSource.uri, resourceLoader.dataSource.responseHeaders, elapsedRealtimeMs, loadDurationMs, resourceLoader.dataSource.bytesLoaded);

                // Reports the error to the event dispatcher before handing it to the target's
                // timing error handler.
                target.eventDispatcher.loadError(loadEventInfo, resourceLoader.type, error, true);
                target.loadErrorPolicy.getClass();
                target.handleTimingError(error);
                LoadErrorActions localLoadErrorHandlingPolicyLoadErrorHandlingPolicy = LoadErrorActions.DONT_RETRY;
                return localLoadErrorHandlingPolicyLoadErrorHandlingPolicy;
            case 1:
                MediaLoadable mediaLoadable = (MediaLoadable) loadable;
                MediaLoadTarget mediaLoadTarget = (MediaLoadTarget) this.target;

                mediaLoadTarget.loadError = error; // set a property in the target before returning a result
                LoadErrorActions localLoadErrorHandlingPolicyLoadErrorHandlingPolicy1 = LoadErrorActions.DONT_RETRY;
                return localLoadErrorHandlingPolicyLoadErrorHandlingPolicy1;
            default:
                InitializationHolder target2 = (InitializationHolder) this.target;

                // The holder, when present, is told of the failure with the loader's own
                // IOException.
                if (target2 != null) ((InitializationListener) target2).onInitializationFailed(error);
                LoadErrorActions localLoadErrorHandlingPolicyLoadErrorHandlingPolicy2 = LoadErrorActions.DONT_RETRY;
                return localLoadErrorHandlingPolicyLoadErrorHandlingPolicy2;
        }
    }

    private final void onLoadProgressed(LoadableTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }
}
