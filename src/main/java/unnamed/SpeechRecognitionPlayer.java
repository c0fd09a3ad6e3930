/*
 * Drives an Android SpeechRecognizer as a PlaybackController. start creates a recognizer and
 * begins listening; pause and resume stop and restart listening; stop stops listening and posts a
 * delayed task on the main looper. Each of these then notifies the weakly held PlaybackListener if
 * it is still alive. totalDuration is a time budget that each listening span reduces, with spans
 * measured from startTimestamp using SystemClock.uptimeMillis. The beepStarted and beepStopped
 * flags let the beep run at most once per start and once per stop transition.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.lang.ref.WeakReference;

public final class SpeechRecognitionPlayer implements PlaybackController {
    public static final SpeechRecognitionPlayerCompanion Companion = new SpeechRecognitionPlayerCompanion(0);
    /**
     * Milliseconds that stop waits before the posted DispatchRunnable runs.
     */
    public static final long SPEECH_PROCESSING_DELAY = 5000;
    public final Context context;
    public final Handler handler;
    public final String language;
    public final RecognitionListenerImpl recognitionListener;
    /**
     * Held weakly, so every notification checks both the reference and its referent for null.
     */
    public WeakReference<PlaybackListener> listener;
    public SpeechRecognizer speechRecognizer;
    /**
     * Uptime in ms when the current listening span began, or null while not listening.
     */
    public Long startTimestamp;
    public boolean beepStarted;
    public boolean beepStopped;
    /**
     * Remaining listening budget in ms, reduced on each stopListening and clamped at 0.
     */
    public long totalDuration;

    public SpeechRecognitionPlayer(Context context, String language, long totalDuration, Long startTimestamp, boolean beepStarted, boolean beepStopped) {
        // Throws NullPointerException if language is null.
        language.getClass();
        this.context = context;
        this.language = language;
        this.totalDuration = totalDuration;
        this.recognitionListener = new RecognitionListenerImpl(this);
        // Bound to the main looper, so the task posted by stop runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void getRecognitionListener$obleno_interactive_ad_release$annotations() {
    }

    public static void getStartTimestamp$obleno_interactive_ad_release$annotations() {
    }

    /**
     * Throws NullPointerException for a null player, sends onCleanup to the listener if present,
     * then destroys the recognizer.
     */
    public static final void finish(SpeechRecognitionPlayer speechRecognitionPlayer) {
        PlaybackListener playbackListener;
        if (speechRecognitionPlayer == null) {
            throw null;
        }
        WeakReference<PlaybackListener> weakReference = speechRecognitionPlayer.listener;
        if (!(weakReference == null || (playbackListener = weakReference.get()) == null)) {
            playbackListener.onCleanup(speechRecognitionPlayer);
        }
        speechRecognitionPlayer.cleanup();
    }

    public final void startListening() {
        PlaybackListener playbackListener;
        Context context = this.context;
        // Without RECORD_AUDIO permission, reports error code 9 and returns before touching the
        // beep flags or the timestamp.
        if (context != null && PermissionHelper.INSTANCE.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            WeakReference<PlaybackListener> weakReference = this.listener;
            if (!(weakReference == null || (playbackListener = weakReference.get()) == null)) {
                playbackListener.onError(this, 9);
            }
            return;
        }
        // Asks for the free-form model and up to 10 results, with language as both the main and
        // the only additional language.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.MAX_RESULTS", 10);
        intent.putExtra("android.speech.extra.LANGUAGE", this.language);
        intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{this.language});
        // Beeps only on the first start after a stop; stopListening resets this flag.
        if (!this.beepStarted) {
            playBeepSoundIfNeeded$obleno_interactive_ad_release();
            this.beepStarted = true;
            this.beepStopped = false;
        }
        SpeechRecognizer speechRecognizer2 = this.speechRecognizer;
        // If start found no recognizer, no intent is sent, yet the timestamp below is still set.
        if (speechRecognizer2 != null) {
            speechRecognizer2.startListening(intent);
        }
        this.startTimestamp = SystemClock.uptimeMillis();
    }

    public final void stopListening() {
        SpeechRecognizer speechRecognizer2 = this.speechRecognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.stopListening();
        }
        if (!this.beepStopped) {
            playBeepSoundIfNeeded$obleno_interactive_ad_release();
            this.beepStopped = true;
            this.beepStarted = false;
        }
        Long timestamp = this.startTimestamp;
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            long remaining = this.totalDuration;
            // Example: totalDuration 10000, listening started at uptime 2000 and stopped at 5500,
            // leaves 10000 - 3500 = 6500.
            this.totalDuration = remaining - (SystemClock.uptimeMillis() - longValue);
            if (this.totalDuration < 0) {
                this.totalDuration = 0;
            }
        }
        // Cleared so that a second stopListening without a new start does not charge the same span
        // twice.
        this.startTimestamp = null;
    }

    /**
     * Calling this again does nothing, because the field is null afterwards.
     */
    public final void cleanup() {
        SpeechRecognizer speechRecognizer2 = this.speechRecognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.destroy();
        }
        this.speechRecognizer = null;
    }

    @Override
    public WeakReference<PlaybackListener> getListener() {
        return this.listener;
    }

    public final RecognitionListener getRecognitionListener$obleno_interactive_ad_release() {
        return this.recognitionListener;
    }

    public final Long getStartTimestamp$obleno_interactive_ad_release() {
        return this.startTimestamp;
    }

    public final long getTotalDuration$obleno_interactive_ad_release() {
        return this.totalDuration;
    }

    @Override
    public void pause() {
        PlaybackListener playbackListener;
        // Stopping first charges the elapsed span to totalDuration before the listener hears of
        // the pause.
        stopListening();
        WeakReference<PlaybackListener> weakReference = this.listener;
        if (!(weakReference == null || (playbackListener = (PlaybackListener) weakReference.get()) == null)) {
            playbackListener.onPause(this);
        }
    }

    public final void playBeepSoundIfNeeded$obleno_interactive_ad_release() {
        Context context = this.context;
        if (context != null) {
            Object systemService = context.getSystemService("audio");
            // Throws NullPointerException if no audio service is returned.
            systemService.getClass();
            // stream 5 is the notification stream
            if (((AudioManager) systemService).getStreamVolume(5) == 0) {
                Resources resources = context.getResources();
                // Looks up the raw resource beep_sound by name and embeds its id in an
                // android.resource URI.
                Integer resourceId = resources != null ? Integer.valueOf(resources.getIdentifier("beep_sound", "raw", context.getPackageName())) : null;
                MediaPlayer player = MediaPlayer.create(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + resourceId));
                // MediaPlayer.create returns null when creation fails, and that null throws here.
                player.getClass();
                player.start();
            }
        }
    }

    @Override
    public void resume() {
        PlaybackListener playbackListener;
        // Opens a new listening span with a fresh timestamp, reusing the recognizer created by
        // start.
        startListening();
        WeakReference<PlaybackListener> weakReference = this.listener;
        if (!(weakReference == null || (playbackListener = (PlaybackListener) weakReference.get()) == null)) {
            playbackListener.onResume(this);
        }
    }

    @Override
    public void setListener(WeakReference<PlaybackListener> weakReference) {
        this.listener = weakReference;
    }

    public final void setStartTimestamp$obleno_interactive_ad_release(Long currentTimeMillis) {
        this.startTimestamp = currentTimeMillis;
    }

    public final void setTotalDuration$obleno_interactive_ad_release(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    @Override
    public void start() {
        PlaybackListener playbackListener;
        // Destroys any earlier recognizer first, so repeated start calls do not leave an old one
        // alive.
        cleanup();
        Context context = this.context;
        if (context != null) {
            // When the context is null or recognition is unavailable, speechRecognizer stays null
            // and startListening sends no intent.
            if (SpeechRecognizer.isRecognitionAvailable(context)) {
                SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
                this.speechRecognizer = recognizer;
                if (recognizer != null) {
                    // Results and errors from the recognizer go to recognitionListener, which was
                    // built around this player.
                    recognizer.setRecognitionListener(this.recognitionListener);
                }
            }
        }
        startListening();
        WeakReference<PlaybackListener> weakReference = this.listener;
        if (!(weakReference == null || (playbackListener = (PlaybackListener) weakReference.get()) == null)) {
            playbackListener.onStart(this);
        }
    }

    @Override
    public void stop() {
        PlaybackListener playbackListener;
        stopListening();
        // The DispatchRunnable for this player runs 5000 ms later on the main thread, while onStop
        // below is sent right away.
        this.handler.postDelayed(new DispatchRunnable(this, 13), SPEECH_PROCESSING_DELAY);
        WeakReference<PlaybackListener> weakReference = this.listener;
        if (!(weakReference == null || (playbackListener = (PlaybackListener) weakReference.get()) == null)) {
            playbackListener.onStop(this);
        }
    }
}
