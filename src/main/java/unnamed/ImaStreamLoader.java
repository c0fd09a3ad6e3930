/*
 * Loads a stream URI through an IMA AdsLoader as a blocking LoadTask. load() registers listeners,
 * sends the stream request, then waits on loadedGate until streamUri is set, the task is
 * cancelled, or a failure is recorded. onAdError and onAdsManagerLoaded run as callbacks, report
 * back through the volatile fields and open the gate to wake the waiting thread. Listeners are
 * removed in finally whether the load succeeds, fails or throws.
 */
package unnamed;

import android.net.Uri;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.StreamRequest;

import java.io.IOException;

public final class ImaStreamLoader implements LoadTask, AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener {
  public volatile boolean cancelled;
  public volatile boolean failed;
  public volatile String errorMessage;
  public volatile int errorCode = -1;
  public volatile Uri streamUri;
  public final ExoVideoStreamPlayer loaderState;
  public final AdsLoader adsLoader;
  public final StreamManagerHandler streamHandler;
  // Opened when the stream URI is loaded or an error has occurred.
  public final ConditionVariable loadedGate = new ConditionVariable();
  public final AdErrorEvent.AdErrorListener errorListener;
  public final StreamRequest streamRequest;

  public ImaStreamLoader(AdsLoader adsLoader, StreamManagerHandler streamHandler, StreamRequest streamRequest,
      ExoVideoStreamPlayer loaderState, AdErrorEvent.AdErrorListener errorListener) {
    this.adsLoader = adsLoader;
    this.streamHandler = streamHandler;
    this.streamRequest = streamRequest;
    this.loaderState = loaderState;
    this.errorListener = errorListener;
  }

  @Override
  public final void cancelLoad() {
    cancelled = true;
  }

  @Override
  public final void load() throws IOException {
    try {
      // Installs a StreamListener tied to this loader on the player state before the stream
      // request goes out.
      loaderState.listener = new StreamListener(this, 6);

      if (errorListener != null) {
        adsLoader.addAdErrorListener(errorListener);
      }
      adsLoader.addAdsLoadedListener(this);
      adsLoader.addAdErrorListener(this);

      adsLoader.requestStream(streamRequest);
      // Loops because block() can end on an interrupt; it stops only once a URI arrives, cancel is
      // requested or a failure is recorded.
      while (streamUri == null && !cancelled && !failed) {
        try {
          loadedGate.block();
        } catch (InterruptedException e) {
          // Ignore unless content URL was not set.
        }
      }
      // A URI wins over a later error. With no error detail the message reads "null [errorCode:
      // -1]", and a null stream manager gives its own text with code -1.
      if (failed && streamUri == null) {
        throw new IOException(errorMessage + " [errorCode: " + errorCode + "]");
      }
    } finally {
      adsLoader.removeAdsLoadedListener(this);
      adsLoader.removeAdErrorListener(this);
      if (errorListener != null) {
        adsLoader.removeAdErrorListener(errorListener);
      }
    }
  }

  @Override
  public final void onAdError(AdErrorEvent adErrorEvent) {
    failed = true;
    if (adErrorEvent.getError() != null) {
      String message = adErrorEvent.getError().getMessage();
      if (message != null) {
        // Newlines become spaces so the message stays on one line inside the IOException text.
        errorMessage = message.replace('\n', ' ');
      }
      errorCode = adErrorEvent.getError().getErrorCodeNumber();
    }
    loadedGate.open();
  }

  @Override
  public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
    StreamManager manager = adsManagerLoadedEvent.getStreamManager();
    if (manager == null) {
      failed = true;
      errorMessage = "streamManager is null after ads manager has been loaded";
      loadedGate.open();
    } else {
      // The gate stays closed on success, so load() keeps waiting until streamUri is set.
      streamHandler.handleStreamManager(manager);
    }
  }
}
