/*
 * Runs podcast file downloads as unique WorkManager jobs keyed by the destination URI string, and
 * keeps download listeners in a copy-on-write list. startDownloadFile gives DownloadWorker a
 * source path and a destination path with a .part suffix, builds constraints from the configured
 * conditions and enqueues the job, replacing any job with the same key. It then observes the job's
 * WorkInfo through a DownloadObserver that also receives this manager. stopDownloadFile and
 * deleteDownloadFile cancel by the URI string, which matches that key when given the destination
 * URI; deleteDownloadFile also removes the partial and final files.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.LiveData;
import androidx.work.Data;

import com.ad.core.podcast.internal.DownloadWorker;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class PodcastDownloadManager {

    public static final DownloadManagerCompanion Companion = new DownloadManagerCompanion(0);
    public static final String TAG = "AdPodcastDownloadManager";
    /**
     * When null, startDownloadFile applies only the connected-network constraint.
     */
    public Set conditions;
    public Context context;
    /**
     * Copy-on-write: any iteration sees a snapshot, so adding or removing listeners meanwhile does
     * not throw. addListener skips duplicates.
     */
    public final CopyOnWriteArrayList listenerList;
    public final AdPodcastManager adPodcastManager;

    public PodcastDownloadManager(Context context, AdPodcastManager adPodcastManager, Set<? extends WorkConstraint> conditions) {
        this.context = context;
        this.conditions = conditions;
        this.adPodcastManager = adPodcastManager;
        this.listenerList = new CopyOnWriteArrayList();
    }

    public static final AdPodcastManager access$getAdPodcastManager$p(PodcastDownloadManager manager) {
        return manager.adPodcastManager;
    }

    public static final CopyOnWriteArrayList access$getListenerList$p(PodcastDownloadManager manager) {
        return manager.listenerList;
    }

    public final void addListener(DownloadListener listener) {
        this.listenerList.addIfAbsent(listener);
    }

    public final void cleanup() {
        this.listenerList.clear();
    }

    /**
     * Cancels the work keyed by uri.toString(), then deletes the partial file and the final file
     * if each exists. Both paths come from the URI's string form, which matches the .part name
     * startDownloadFile gives the worker.
     */
    public final void deleteDownloadFile(Uri uri) {
        AppLogger.INSTANCE.log(LogLevel.INFO, "Download manager:", "Delete: " + uri);
        Context context = this.context;
        WorkManagerHelper.Companion.getInstance(context).cancelUniqueWork(uri.toString());
        File file = new File(uri + ".part");
        AppLogger.INSTANCE.log(LogLevel.INFO, "Remove", String.valueOf(file));
        if (file.exists()) {
            file.delete();
        }
        File file2 = new File(uri.toString());
        AppLogger.INSTANCE.log(LogLevel.INFO, "Remove", String.valueOf(file2));
        if (file2.exists()) {
            file2.delete();
        }
    }

    public final Set<WorkConstraint> getConditions() {
        return this.conditions;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void removeListener(DownloadListener listener) {
        this.listenerList.remove(listener);
    }

    public final void setConditions(Set<? extends WorkConstraint> set) {
        this.conditions = set;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void startDownloadFile(Uri originalUri, Uri localUri, Uri destinationUri, Function1 onProgress) {
        String destinationPath = destinationUri.toString();

        Data.Builder builder = new Data.Builder();
        String sourcePath = localUri.toString();
        // The input data has two string entries: from, the local source URI, and to, the
        // destination with .part appended, so that ep1.mp3 becomes ep1.mp3.part.
        Map values = builder.a;
        values.put("from", sourcePath);
        values.put("to", destinationPath.concat(".part"));
        Data workerData = builder.build();

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // A network is always required. NotRoaming tightens the network type to NOT_ROAMING, and
        // the other three conditions set the battery, charging and storage flags, each of which
        // stays false when its condition is absent.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Set conditions = this.conditions;
        if (conditions != null) {
            constraintsBuilder.requiresBatteryNotLow = conditions.contains(WorkConstraint.BatteryNotLow);
            constraintsBuilder.requiresCharging = conditions.contains(WorkConstraint.OnlyWhenCharging);
            constraintsBuilder.requiresStorageNotLow = conditions.contains(WorkConstraint.StorageNotLow);
            if (conditions.contains(WorkConstraint.NotRoaming)) {
                constraintsBuilder.setRequiredNetworkType(NetworkType.NOT_ROAMING);
            }
        }
        Constraints workerConstraints = constraintsBuilder.build();
        // One-time request for DownloadWorker with these constraints, no initial delay and the
        // from/to data.
        OneTimeWorkRequest build = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(DownloadWorker.class, 0).setConstraints(workerConstraints)).setInitialDelay(0L, TimeUnit.SECONDS)).setInputData(workerData)).build();
        String downloadUri = originalUri.toString();
        // The MIME type comes from the content resolver for content URIs, otherwise from the file
        // extension in the URI string; a null result becomes unknown in DownloadInfo.
        String contentType = "content".equals(originalUri.getScheme()) ? this.context.getContentResolver().getType(originalUri) : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUri));

        // DownloadInfo starts in the downloading state and keeps both the original and the
        // destination URI.
        DownloadInfo downloadInfo = new DownloadInfo(originalUri, contentType != null ? contentType : "unknown", 0L, DownloadState.downloading, destinationUri);
        // The unique work name is the destination URI string. REPLACE cancels any job already
        // queued or running under that name and starts this one.
        WorkManagerHelper.Companion.getInstance(this.context).enqueueUniqueWork(destinationPath, ExistingWorkPolicy.REPLACE, build);
        LiveData workInfoLiveData = WorkManagerHelper.Companion.getInstance(this.context).getWorkInfoByIdLiveData(build.id);
        // observeForever is not tied to a lifecycle, so the observer stays registered until it is
        // removed; it is given the LiveData so that it can remove itself.
        workInfoLiveData.observeForever(new DownloadObserver(downloadInfo, this, onProgress, destinationPath, workInfoLiveData));
    }

    /**
     * Only cancels the work; unlike deleteDownloadFile, it leaves any .part or final file on disk.
     */
    public final void stopDownloadFile(Uri uri) {
        AppLogger.INSTANCE.log(LogLevel.INFO, "Download manager:", "Stop: " + uri);
        Context context = this.context;
        WorkManagerHelper.Companion.getInstance(context).cancelUniqueWork(uri.toString());
    }
}
