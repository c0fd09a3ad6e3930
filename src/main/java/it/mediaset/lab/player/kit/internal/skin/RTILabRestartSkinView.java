/*
 * Player skin with three extras over the base skin. The first is an end view whose circular
 * progress fills over AUTO_HIDE_MS before the view hides itself. The second is a back-to-live
 * action published through backToLiveSubject. The third is a call-to-action tooltip built here and
 * tracked by the TooltipController. The tooltip's SHOW, REMOVE and CLICK events all travel through
 * ctaController.removalEvents. While the tooltip is visible, fullscreen changes are only recorded,
 * and they are applied once it goes away. autoHideTimer and isFullscreen belong to the base skin
 * and are shared with its code.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabImageButton;
import it.mediaset.lab.player.kit.internal.skin.view.RTILabTextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.internal.functions.Functions;

import unnamed.RestartEvent;
import unnamed.RestartState;
import unnamed.ViewUtils;

public class RTILabRestartSkinView extends RTILabPlayerSkinView {

    public static final int DEFAULT_FLAG = 0;
    /** How long the end view waits, its progress filling, before it hides itself. */
    public static final long AUTO_HIDE_MS = 10_000;

    public final PublishSubject backToLiveSubject = PublishSubject.create();
    public final CircularProgressView restartProgress;

    public final TooltipController ctaController;

    public Disposable ctaDisposable;

    public boolean savedFullscreen;

    public RTILabRestartSkinView(Context context, List<String> feats, String skinName, int state) {
        super(context, feats, skinName, state);
        restartProgress = findViewById(R.id.restart_progress);
        ctaController = new TooltipController(context);
    }

    /**
     * The additional view is the CTA tooltip, and it counts only while the controller holds it and
     * it is VISIBLE.
     */
    @Override
    public final boolean isAdditionalViewVisible() {
        View tooltipView = ctaController.tooltipView;
        return tooltipView != null && tooltipView.getVisibility() == VISIBLE;
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        // The flag is recorded without being applied while the tooltip shows; the REMOVE handler
        // in showCtaView later calls setFullscreen with the recorded value.
        if (isAdditionalViewVisible()) {
            this.isFullscreen = isFullscreen;
        } else {
            super.setFullscreen(isFullscreen);
            updateWatchLaterVisibility();
        }
    }

    @Override
    public final void initViewIds() {
        // Each list names the view ids grouped under one skin state for setStateViewsVisible;
        // ctaViewIds is restartEndedViewIds plus the fullscreen button.
        sliderDraggingViewIds = Collections.singletonList(R.id.controls);
        loadingViewIds = Collections.singletonList(R.id.big_play);
        endWithNextViewIds = Arrays.asList(R.id.slider, R.id.time_container, R.id.volume, R.id.fullscreen, R.id.controls);
        restartEndedViewIds = Arrays.asList(R.id.content_info_view, R.id.action_buttons_container, R.id.slider, R.id.time_container, R.id.volume, R.id.controls);
        ctaViewIds = Arrays.asList(R.id.content_info_view, R.id.action_buttons_container, R.id.slider, R.id.time_container, R.id.volume, R.id.fullscreen, R.id.controls);
        fullscreenOffViewIds = Arrays.asList(R.id.brand, R.id.title, R.id.parental, R.id.share, R.id.back_to_live);
    }

    @Override
    public int getLayoutId() {
        return R.layout.restart_skin;
    }

    @Override
    public final void showReplay() {
        setRestartVisible(true);
    }

    @Override
    public final void reset() {
        startCountdown();
        setRestartVisible(false);
        // The back-to-live control shows only in fullscreen, and only when no tooltip covers the
        // skin.
        setTagVisible("backToLive", isFullscreen && !isAdditionalViewVisible());
    }

    public final void setRestartVisible(boolean visible) {
        setStateViewsVisible(RestartState.RESTART_ENDED, visible, false);

        View restartView = findViewById(R.id.restart_end_view);
        if (restartView != null) {
            restartView.setVisibility(visible ? VISIBLE : GONE);
        }

        if (visible) {
            // The null check keeps repeated showReplay calls from restarting the 10-second run, so
            // only a hide that clears the timer allows a fresh one.
            if (autoHideTimer == null) {
                autoHideTimer = new CountDownTimer(AUTO_HIDE_MS, 100) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (restartProgress != null) {
                            // The fill percentage comes from elapsed time: with 4000 ms left, 100
                            // * 6000 / 10000 = 60. Multiplying before dividing keeps integer
                            // precision, and the long arithmetic cannot overflow here.
                            restartProgress.setProgress((int) (100 * (AUTO_HIDE_MS - millisUntilFinished) / AUTO_HIDE_MS));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When the run ends, the view hides itself through the same method, which
                        // resets the fill.
                        setRestartVisible(false);
                    }
                };
                autoHideTimer.start();
            }
        } else {
            // When the progress view exists, hiding resets the fill to zero and cancels and clears
            // the timer, so the next show starts a fresh run.
            if (restartProgress != null) {
                restartProgress.setProgress(0);
                if (autoHideTimer != null) {
                    autoHideTimer.cancel();
                    autoHideTimer = null;
                }
            }
        }
    }

    @Override
    public final void dispatchAction(String action) {
        // action must be non-null. Back-to-live cancels the auto-hide countdown but leaves the
        // reference set, so setRestartVisible(true) starts no new timer until a hide clears it.
        if (action.equals("backToLive")) {
            if (autoHideTimer != null) {
                autoHideTimer.cancel();
            }
            backToLiveSubject.onNext(RTILabPlayerSkinView.emptyEvent);
        } else {
            super.dispatchAction(action);
        }
    }

    public final Observable<Object> backToLive() {
        return backToLiveSubject;
    }

    public final void showCtaView(String text) {
        // Each call overwrites ctaDisposable without disposing the previous subscription.
        // While the tooltip shows, it hides the controls it covers and the back-to-live control;
        // once removed, they come back and the fullscreen state recorded meanwhile is applied.
        this.ctaDisposable = ctaController.removalEvents
                .filter(event -> event == RestartEvent.SHOW || event == RestartEvent.REMOVE)
                .subscribe(event -> {
                    boolean shown = event == RestartEvent.SHOW;
                    setStateViewsVisible(RestartState.CTA, shown, false);
                    if (shown) {
                        setTagVisible("backToLive", false);
                    } else {
                        setFullscreen(isFullscreen);
                        setTagVisible("backToLive", isFullscreen);
                    }
                }, Functions.emptyConsumer());

        savedFullscreen = isFullscreen;

        // The controller is linked to this view and any tooltip it still holds is removed before
        // the new one is built.
        ctaController.restartSkinView = this;
        ctaController.removeTooltip();
        // The text, the close button and the backdrop share one listener, so a tap anywhere goes
        // to the controller.
        // A tap on the text is the call to action's click; any tap removes the tooltip.
        View.OnClickListener onClickListener = view -> {
            if (view.getId() == R.id.cta_text) {
                ctaController.removalEvents.onNext(RestartEvent.CLICK);
            }
            ctaController.removeTooltip();
        };

        Context context = ctaController.context;
        TooltipWithCtaView tooltip = new TooltipWithCtaView(context);
        LayoutInflater.from(context).inflate(R.layout.tooltip_view, tooltip, true);
        tooltip.setVisibility(VISIBLE);
        // Sets a 4 dp corner radius for the white_85 rounded background behind the CTA text.
        int radius = ViewUtils.dpToPx(context, 4);
        RTILabImageButton close = tooltip.findViewById(R.id.cta_close);
        RTILabTextView ctaText = tooltip.findViewById(R.id.cta_text);

        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(new ShapeAppearanceModel())
            .setAllCorners(CornerFamily.ROUNDED, radius);
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ColorStateList.valueOf(
                tooltip.getResources().getColor(R.color.white_85)));
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        ctaText.setBackground(shapeDrawable);

        // An empty or null text keeps whatever the inflated layout holds; any other text is parsed
        // as HTML.
        if (!TextUtils.isEmpty(text)) {
            ctaText.setText(Html.fromHtml(text));
        }

        ctaText.setOnClickListener(onClickListener);
        close.setOnClickListener(onClickListener);
        tooltip.setOnClickListener(onClickListener);

        // Setting tooltipView before adding the tooltip makes isAdditionalViewVisible true from
        // here on. SHOW is emitted last because a PublishSubject only feeds later events, so the
        // subscription made at the top of this method still receives it.
        ctaController.tooltipView = tooltip;
        addView(tooltip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ctaController.removalEvents.onNext(RestartEvent.SHOW);
    }

    /**
     * Each call builds a fresh chain on the same subject; subscribers see only clicks made after
     * they subscribe, each mapped to the shared empty event.
     */
    public final Observable<Object> ctaClick() {
        return ctaController.removalEvents
            .filter(event -> RestartEvent.CLICK.equals(event))
            .map(event -> RTILabPlayerSkinView.emptyEvent);
    }

    /**
     * Delegates to the controller, the same path that the tooltip's own taps take.
     */
    public final void removeCtaView() {
        ctaController.removeTooltip();
    }
}
