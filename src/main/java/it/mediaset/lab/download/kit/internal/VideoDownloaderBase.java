/*
 * Watches the shared Media3 DownloadManager and turns its removal callbacks into
 * DownloadVideoDeletionEvent items on a PublishSubject. cancel(id) listens to that subject while
 * it asks RTILabDownloadService to remove the download. The constructor registers this object as a
 * listener, and release() must be called to unregister it. Several Completable operations here
 * finish immediately. The handleDownload hooks carry change callbacks, and the static run helpers
 * give the callback objects access to the private steps.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import android.content.Context;

import androidx.media3.exoplayer.scheduler.Requirements;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.download.kit.RTILabDownloadService;

import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent;

class VideoDownloaderBase implements DownloadManager.Listener {

  /**
   * Because getClass() returns the runtime class, a subclass shows up under its own simple name.
   */
  protected final String TAG = getClass().getSimpleName();
  protected final Context context;
  protected final String tenant;
  protected final DownloadManager downloadManager;
  /**
   * A hot subject that does not replay. An event reaches only the subscribers that exist when it
   * is emitted.
   */
  protected final PublishSubject<DownloadVideoDeletionEvent> deletionSubject;

  public VideoDownloaderBase(Context context, String tenant) {
    this.context = context;
    this.tenant = tenant;
    // The subject is created before addListener, so a callback that arrives straight after
    // registration already finds it set.
    this.deletionSubject = PublishSubject.create();
    this.downloadManager = DownloadModule.getInstance().getDownloadManager();
    // This object then receives every download change until removeListenerOnRelease detaches it.
    downloadManager.addListener(this);
  }

  public Completable enqueueDownload(String url, String name, String downloadUri) {
    return Completable.complete();
  }

  public Completable forceDownload(String id) {
    return Completable.complete();
  }

  public Completable cancelAll() {
    // The remove-all intent goes out only when the Completable is subscribed. clear() runs after
    // it and finishes immediately in this class.
    return Completable.fromRunnable(this::cancelAllDownloads).andThen(clear());
  }

  public Completable suspendDownloads() {
    return Completable.complete();
  }

  public Completable resumeDownloads() {
    return Completable.complete();
  }

  public Observable<DownloadTaskEvent> downloadTaskEvents() {
    return Observable.empty();
  }

  private DownloadVideoDeletionEvent createVideoDeletionEvent(String uri, String value) {
    // The event carries only the id and status given here.
    return new DownloadVideoDeletionEvent.Builder().guid(uri).kind(value).build();
  }

  private void dispatchVideoDeletionEvent(String uri, String value) {
    deletionSubject.onNext(createVideoDeletionEvent(uri, value));
  }

  public Completable checkDownloadTerminal(String id) {
    // The lookup is deferred to subscription. An id missing from the download index becomes an
    // onError.
    return Completable.fromCallable(() -> checkDownloadTerminalOrFail(id));
  }

  public void handleDownloadChanged(Download downloaded, Exception exception) {}

  public void handleDownloadRemoved(Download downloaded) {
    // This is the last event for an id, and cancel() stops listening once it sees this kind.
    dispatchVideoDeletionEvent(downloaded.request.id, "deleted");
  }

  public Observable<DownloadVideoDeletionEvent> cancel(String id) {
    // If the id is not in the index, checkDownload fails and onErrorResumeNext emits a synthetic
    // deleting event followed by deleted. If the id is found, the subject is subscribed first and
    // only afterwards does doOnSubscribe send the remove intent, so none of the callbacks it
    // triggers can be missed. takeUntil lets the deleted event through and then completes. An
    // error inside the subject chain also ends up in the same fallback.
    return checkDownload(id)
        .andThen(
                deletionSubject
                    .filter(event -> event.guid().equals(id))
                    .takeUntil((DownloadVideoDeletionEvent event) -> "deleted".equals(event.kind()))
                    .doOnSubscribe(disposable -> cancelDownload(id)))
            .onErrorResumeNext(
                Observable.just(
                    createVideoDeletionEvent(id, "deleting"), createVideoDeletionEvent(id, "deleted")));
  }

  public Completable checkDownload(String id) {
    return checkDownloadTerminal(id);
  }

  public Completable clear() {
    return Completable.complete();
  }

  public Completable release() {
    return Completable.fromRunnable(this::removeListenerOnRelease);
  }

  @Override
  public void onDownloadChanged(DownloadManager manager, Download downloaded, Exception exception) {
    // A removal in progress is reported as deleting. Every other state goes to
    // handleDownloadChanged, which is empty in this class.
    if (downloaded.state == Download.STATE_REMOVING) {
      dispatchVideoDeletionEvent(downloaded.request.id, "deleting");
    } else {
      handleDownloadChanged(downloaded, exception);
    }
  }

  @Override
  public void onDownloadRemoved(DownloadManager manager, Download downloaded) {
    handleDownloadRemoved(downloaded);
  }

  @Override
  public void onInitialized(DownloadManager manager) {}

  @Override
  public void onIdle(DownloadManager manager) {}

  @Override
  public void onRequirementsStateChanged(
      DownloadManager manager, Requirements requirements, int requirementsState) {}

  @Override
  public void onWaitingForRequirementsChanged(DownloadManager manager, boolean waitingForRequirements) {}

  @Override
  public void onDownloadsPausedChanged(DownloadManager manager, boolean downloadsPaused) {}

  public static void runRelease(VideoDownloaderBase base) {
    base.removeListenerOnRelease();
  }

  public static void runCancelAllDownloads(VideoDownloaderBase base) {
    base.cancelAllDownloads();
  }

  /**
   * The Disposable is not used. VideoDownloaderBaseConsumer's default case supplies it from a
   * subscription.
   */
  public static void runCancelDownload(VideoDownloaderBase base, String id, Disposable disposable) {
    base.cancelDownload(id);
  }

  /**
   * VideoDownloaderCallable.call declares no checked exception, so sneakyThrow rethrows the
   * lookup's Exception as it is, without wrapping it.
   */
  public static Object runCheckDownloadTerminal(VideoDownloaderBase base, String id) {
    try {
      return base.checkDownloadTerminalOrFail(id);
    } catch (Exception e) {
      throw sneakyThrow(e);
    }
  }

  private void removeListenerOnRelease() {
    downloadManager.removeListener(this);
  }

  private void cancelAllDownloads() {
    // Passing false tells DownloadService not to start as a foreground service. The same applies
    // to the single-download removal below.
    DownloadService.sendRemoveAllDownloads(context, RTILabDownloadService.class, false);
  }

  private void cancelDownload(String id) {
    DownloadService.sendRemoveDownload(context, RTILabDownloadService.class, id, false);
  }

  private Object checkDownloadTerminalOrFail(String id) throws Exception {
    // getDownload returns null for an id it does not know, and that null is turned into an error.
    // An IOException from reading the index propagates as well.
    if (downloadManager.getDownloadIndex().getDownload(id) == null) {
      throw new Exception("terminal download not found");
    }
    return Completable.complete();
  }

  // Rethrows a checked exception without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
