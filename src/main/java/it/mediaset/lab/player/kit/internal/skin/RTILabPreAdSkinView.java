/*
 * Shows a pre-roll advertisement countdown. start sets up a CountdownTimerWrapper that ticks every
 * 100 ms into updateProgress. updateProgress fills the progress pie with the elapsed time and
 * rewrites the countdown text with the whole seconds left. adTimer and adDuration are shared
 * between start, the tick callback and release, which cancels the timer. Taps are pushed into a
 * PublishSubject that preAdClick exposes, so only subscribers present at the time of a tap see it.
 * The "news" skin name selects a separate layout and is the only case that allows floating.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.R;

import java.util.List;

import unnamed.CountdownTimerWrapper;
import unnamed.PlaceholderUtils;
import unnamed.ViewUtils;

public class RTILabPreAdSkinView extends RTILabPlayerSkinView {

    public static final int DEFAULT_STATE = 0;

    public final TextView countdownText;

    public final ProgressPieView progressPie;

    public final PublishSubject clickSubject = PublishSubject.create();

    public CountdownTimerWrapper adTimer;
    public long adDuration;

    public RTILabPreAdSkinView(Context context, List<String> feats, String skinName) {
        super(context, feats, skinName, DEFAULT_STATE);
        this.progressPie = findViewById(R.id.pre_ad_progress_pie_view);
        this.countdownText = findViewById(R.id.pre_ad_text_view);

        // Both views are optional in the layout, so each use is null-checked. The minimum width is
        // measured from the advertisement string with 80 in its placeholder, so the field keeps at
        // least that width as shorter values replace it.
        if (this.countdownText != null) {
            int correctWidth;
            Paint textPaint = ViewUtils.getTextPaint(this.countdownText);
            correctWidth = (int) textPaint.measureText(PlaceholderUtils.replaceCustomPlaceholders(
                    getContext().getString(R.string.key_advertisement_in), 80));
            this.countdownText.setMinWidth(correctWidth);
        }
    }

    @Override
    public final boolean canFloat() {
        return "news".equals(skinName);
    }

    @Override
    public final void initViewIds() {
    }

    @Override
    public int getLayoutId() {
        if ("news".equals(skinName))
            return R.layout.news_pre_ad_skin;
        else
            return R.layout.pre_ad_skin;
    }

    @Override
    public final void handleTap() {
        clickSubject.onNext(RTILabPlayerSkinView.emptyEvent);
    }

    /**
     * Cancelling and nulling the timer stops further ticks into this view and makes the next start
     * take the reset branch.
     */
    @Override
    public final void release() {
        super.release();
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
    }

    /**
     * The pie counts elapsed time against its max of adDuration: with adDuration 15000 and 5000 ms
     * left, progress is 10000, two thirds full. The int cast needs the duration in milliseconds to
     * fit in an int.
     */
    public final void updateProgress(long millisLeft) {
        int progress = (int) (adDuration - millisLeft);

        if (this.progressPie != null) {
            this.progressPie.setProgress(progress);
        }

        updateCountdownText(millisLeft);
    }

    /**
     * Integer division truncates, so 4999 ms left shows 4 and anything under 1000 ms shows 0.
     */
    public final void updateCountdownText(long millisLeft) {
        if (this.countdownText != null) {
            this.countdownText.setText(PlaceholderUtils.replaceCustomPlaceholders(
                    getContext().getString(R.string.key_advertisement_in), millisLeft / 1000));
        }
    }

    /**
     * The pie is reset only on the first call or when the total changes; otherwise the
     * existing timer is replaced by one counting down from the new remaining time.
     */
    public final void start(long totalDuration, long remaining) {
        // Example: start(15000, 15000) followed by start(15000, 6000) keeps the pie's max and only
        // reschedules the timer from 6000, while a later start(20000, 20000) resets the max to
        // 20000.
        if (adTimer == null || totalDuration != adDuration) {
            adDuration = totalDuration;
            if (this.progressPie != null) {
                this.progressPie.setProgress(0);
                this.progressPie.setMax((int) adDuration);
            }
            updateCountdownText(adDuration);
            if (adTimer != null) {
                adTimer.cancel();
                adTimer = null;
            }

            adTimer = new CountdownTimerWrapper(remaining, 100,
                    this::updateProgress);
        } else {
            adTimer.cancel();
            adTimer = new CountdownTimerWrapper(remaining, 100,
                    this::updateProgress);
        }
        // Drawing the current remaining time at once keeps the pie and the text right until the
        // first tick arrives.
        updateProgress(remaining);
        adTimer.start();
    }

    public final Observable<Object> preAdClick() {
        return clickSubject;
    }
}
