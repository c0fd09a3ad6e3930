/*
 * Builds a progress notification from the coordinator's current download list and its
 * unmet-requirements value. The first call promotes the service to the foreground; later calls
 * re-post under the same id. When repeatScheduled is set, each update first clears the handler's
 * pending messages and then queues the next run.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;

import it.mediaset.lab.download.kit.R$drawable;
import it.mediaset.lab.download.kit.RTILabDownloadService;
import it.mediaset.lab.download.kit.internal.DownloadModule;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the download service's foreground notification up to date, repeating
 * every second while periodic updates are enabled.
 */
public final class DownloadNotificationUpdater {
    public final BaseDownloadService service;
    /**
     * Bound to the main looper, so the repeated updates run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set after the first foreground promotion; after that, updates go through NotificationManager
     * instead.
     */
    public boolean foregroundStarted;
    public boolean repeatScheduled;

    public DownloadNotificationUpdater(BaseDownloadService service) {
        this.service = service;
    }

    public final void updateNotification() {
        BaseDownloadService svc = this.service;
        DownloadCoordinatorHolder state = svc.coordinatorHolder;
        DownloadCoordinator download = state.coordinator;
        List<DownloadEntry> downloads = download.currentDownloads;
        // Passed unchanged as the last argument of buildProgressNotification.
        int finalContentLength = download.notMetRequirements;
        RTILabDownloadService downloadService = (RTILabDownloadService) svc;
        Iterator iterator = downloads.iterator();
        String contentText = null;
        // Text of the first download in state 2, if any.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            DownloadEntry it = (DownloadEntry) iterator.next();
            // Only the first entry in state 2 supplies text; with none, contentText stays null.
            if (it.state == 2) {
                contentText = AdDurationUtil.fromUtf8Bytes(it.request.data);
                break;
            }
        }
        Notification notification = DownloadModule.getInstance(downloadService).getDownloadNotificationHelper(downloadService).buildProgressNotification(downloadService, R$drawable.ic_download, null, contentText, downloads, finalContentLength);
        if (!this.foregroundStarted) {
            // Uses notification id 1 and type "dataSync". The notify call below reuses id 1, so it
            // replaces this notification rather than adding a second one.
            AdDurationUtil.setForegroundServiceNotification(svc, 1, notification, 1, "dataSync");
            this.foregroundStarted = true;
        } else {
            NotificationManager notificationManager = (NotificationManager) svc.getSystemService("notification");
            notificationManager.notify(1, notification);
        }
        if (this.repeatScheduled) {
            // Clearing first keeps only one repeat queued even when updateNotification is also
            // called from elsewhere while a repeat is pending.
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(new SwitchDispatchRunnable(this, 18), 1000L);
        }
    }
}
