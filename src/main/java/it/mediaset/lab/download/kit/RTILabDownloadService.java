/*
 * Runs the media3 download service, taking its DownloadManager and notification helper from the
 * DownloadModule singleton. onCreate first asks DownloadModule whether it can bootstrap. If not,
 * the service stops itself and skips the base setup, and the bootstrapped flag then keeps
 * onStartCommand and onDestroy away from the uninitialized base service. The progress notification
 * shows the UTF-8 request data of the first running download.
 */
package it.mediaset.lab.download.kit;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import java.util.List;

import it.mediaset.lab.download.kit.internal.DownloadModule;


public class RTILabDownloadService extends DownloadService {

    public boolean bootstrapped;

    /**
     * The foreground notification (id 1) is refreshed every second on the download channel, which
     * the base service creates with this name.
     */
    public RTILabDownloadService() {
        // The trailing 0 gives the channel no description resource.
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, DownloadModule.DOWNLOAD_NOTIFICATION_CHANNEL_ID,
                R.string.exo_download_notification_channel_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return DownloadModule.getInstance(this).getDownloadManager();
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, nothing restarts the service when download requirements become met
        // while it is not running.
        return null;
    }

    /**
     * The progress notification shows the data of the first download that is running.
     */
    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // Stays null when no download is in the downloading state, so the notification then has no
        // content text.
        String contentText = null;
        for (Download download : downloads) {
            if (download.state == Download.STATE_DOWNLOADING) {
                contentText = Util.fromUtf8Bytes(download.request.data);
                break;
            }
        }
        return DownloadModule.getInstance(this).getDownloadNotificationHelper(this)
                .buildProgressNotification(this, R.drawable.ic_download, null, contentText, downloads, notMetRequirements);
    }

    @Override
    public final void onCreate() {
        if (!DownloadModule.canBootstrap(this)) {
            stopSelf();
            return;
        }
        super.onCreate();
        bootstrapped = true;
    }

    @Override
    public final void onDestroy() {
        if (bootstrapped) {
            super.onDestroy();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (!bootstrapped) {
            stopSelf(startId);
            return Service.START_NOT_STICKY;
        } else {
            super.onStartCommand(intent, flags, startId);
            // The base return value is ignored; a bootstrapped service always asks to be restarted
            // after being killed.
            return Service.START_STICKY;
        }
    }

}
