/*
 * Runs an Android foreground service that keeps a low-importance media notification for the shared
 * RadioCorePlayer and turns taps on that notification back into player calls. onCreate creates the
 * channel, the three service PendingIntents and the notification, goes to the foreground, then
 * subscribes PlayerServiceEventConsumer instances to five player streams kept in one
 * CompositeDisposable. onStartCommand handles either an action intent from the notification or an
 * action-less intent carrying a serialized PlayerServiceInfo. RadioCorePlayer.instance must be set
 * before the service is created; otherwise the service stops itself right after going to the
 * foreground.
 */
package it.mediaset.lab.core.player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.PlayerServiceEventConsumer;

public class PlayerService extends Service {

    /**
     * Every PendingIntent here uses this code; the service ones stay distinct because their
     * intents differ in action, and the content intent targets an activity.
     */
    public static final int REQUEST_CODE = 0;

    /**
     * Kept so that updateNotification can rebuild and repost the notification after a change, such
     * as the content intent set in onStartCommand.
     */
    public NotificationCompat.Builder notificationBuilder;

    public PendingIntent playPauseIntent;

    /**
     * Created only after the player check in onCreate, so it is still null if the service stopped
     * itself there; onDestroy checks for that.
     */
    public CompositeDisposable disposables;
    public RadioCorePlayer radioPlayer;
    /**
     * Taken from the first action-less start intent that carries one and cleared in onDestroy;
     * onTaskRemoved reads its stopWithTask flag.
     */
    public PlayerServiceInfo serviceInfo;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Used only in case of bound services.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String radioChannelName = getString(R.string.app_name);

        // Create a notification channel
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when no channel with this id exists; low importance shows
        // the notification without sound.
        if (manager != null && manager.getNotificationChannel("rti_radio_channel") == null) {
            NotificationChannel channel = new NotificationChannel("rti_radio_channel",
                    radioChannelName,
                    NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("rti_radio_notification_channel");
            manager.createNotificationChannel(channel);
        }

        // Create actions
        Intent playPauseServiceIntent = new Intent(this, PlayerService.class);
        playPauseServiceIntent.setAction("playPause");
        // Each service PendingIntent comes back to onStartCommand, where its action string picks
        // what to do to the player.
        playPauseIntent = PendingIntent
                .getService(this, REQUEST_CODE, playPauseServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intent stopServiceIntent = new Intent(this, PlayerService.class);
        stopServiceIntent.setAction("stop");
        PendingIntent stopIntent = PendingIntent
                .getService(this, REQUEST_CODE, stopServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent closeIntent = new Intent(this, PlayerService.class);
        closeIntent.setAction("close");
        // Used as the delete intent, so swiping the notification away sends "close";
        // FLAG_CANCEL_CURRENT replaces any earlier intent of this kind.
        PendingIntent closePendingIntent = PendingIntent.getService(this,
                REQUEST_CODE,
                closeIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Create the notification builder
        notificationBuilder = new NotificationCompat.Builder(this, "rti_radio_channel");
        notificationBuilder.setContentTitle("title")
                .setContentText("description")
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.ic_radio_white_24)
                .setColor(Color.WHITE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setDeleteIntent(closePendingIntent);

        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.ic_pause, "PAUSE", playPauseIntent));
        notificationBuilder.addAction(new NotificationCompat.Action(R.drawable.ic_stop, "STOP", stopIntent));

        // Start service in foreground mode
        startForeground(777, notificationBuilder.build());

        // The foreground call comes first, so startForeground has been made even on the path that
        // stops the service; the missing-player case is caught here and ends in stopSelf, leaving
        // radioPlayer null.
        try {
            if (RadioCorePlayer.instance == null) {
                throw new IllegalStateException("Must initialize RadioCorePlayer by calling with(...)");
            }
            radioPlayer = RadioCorePlayer.instance;
        } catch (IllegalStateException e) {
            stopSelf();
            return;
        }

        // Each stream gets an empty error handler, so an error ends only that subscription and
        // nothing is thrown; all five are kept for a single dispose.
        disposables = new CompositeDisposable();
        // The integer selects which player stream this consumer handles: 0 paused, 1 metadata, 2
        // error, 3 stopped, 4 released.
        disposables.add(radioPlayer.paused().subscribe(new PlayerServiceEventConsumer(this, 0), error -> { }));

        disposables.add(radioPlayer.audioMetadata().subscribe(new PlayerServiceEventConsumer(this, 1), error -> { }));

        disposables.add(
                radioPlayer.error().subscribe(new PlayerServiceEventConsumer(this, 2), error -> { }));

        // Stop signals are passed on only when they change, so repeated equal values trigger
        // no work.
        disposables.add(
                radioPlayer.stopped()
                        .distinctUntilChanged()
                        .subscribe(new PlayerServiceEventConsumer(this, 3), error -> { }));

        disposables.add(
                radioPlayer.released()
                        .subscribe(new PlayerServiceEventConsumer(this, 4), error -> { }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when onCreate returned early because no player was set.
        if (disposables != null) {
            disposables.dispose();
        }
        serviceInfo = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as passed on a sticky restart, or a missing player ends the command
        // early.
        if (intent == null || radioPlayer == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // Only the three actions set in onCreate do anything; any other action string falls
        // through to the default return.
        String action = intent.getAction();

        if (action != null) {
            switch (action) {
                case "playPause":
                    // Flips the current flag, for example true becomes false, which pauses
                    // playback.
                    radioPlayer.setPlayWhenReady(!radioPlayer.getPlayWhenReady());
                    break;

                case "stop":
                    radioPlayer.stop();
                    break;

                case "close":
                    radioPlayer.release("notification");
                    break;
            }
        } else {
            // Only the first action-less intent that carries info is used; later ones are ignored
            // while serviceInfo is set.
            if (serviceInfo == null) {
                serviceInfo = (PlayerServiceInfo) intent.getSerializableExtra("service_info");
                if (serviceInfo != null) {
                    String url = serviceInfo.deepLink;
                    if (url != null) {
                        // The deep link opens through ACTION_VIEW, and the notification is
                        // reposted so that a tap on it uses the new content intent.
                        Intent serviceIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
                        PendingIntent pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE, serviceIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        notificationBuilder.setContentIntent(pendingIntent);
                        updateNotification();
                    }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        PlayerServiceInfo serviceInfo = this.serviceInfo;
        // With stopWithTask set, removing the app task releases the player and tears the service
        // down; otherwise playback keeps running.
        if (serviceInfo != null && serviceInfo.stopWithTask) {
            radioPlayer.release("notification");
            stopPlayback();
        }
    }

    /**
     * Disposes the subscriptions first, so no player event reaches the consumers while the
     * notification is removed and the service stops.
     */
    public void stopPlayback() {
        disposables.dispose();
        stopForeground(true);
        stopSelf();
    }

    /**
     * Posts under id 777, the id given to startForeground, so it replaces the foreground
     * notification rather than adding a second one.
     */
    public void updateNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(777, notificationBuilder.build());
    }
}
