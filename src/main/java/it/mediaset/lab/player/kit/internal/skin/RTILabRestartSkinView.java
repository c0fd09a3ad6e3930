package it.mediaset.lab.player.kit.internal.skin;

import android.content.Context;
import android.content.res.ColorStateList;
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

import unnamed.AutoHideTimer;
import unnamed.CtaClickListener;
import unnamed.CtaSubscriber;
import unnamed.ErrorLogger2;
import unnamed.LambdaAdapter2;
import unnamed.RestartEvent;
import unnamed.RestartState;
import unnamed.RxResultMapper;
import unnamed.ViewUtils;

/**
 * Skin for restart playback, with a back-to-live action, a replay end view and a CTA tooltip.
 */
public class RTILabRestartSkinView extends RTILabPlayerSkinView {

    public static final int DEFAULT_FLAG = 0;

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

    @Override
    public final boolean isAdditionalViewVisible() {
        View tooltipView = ctaController.tooltipView;
        return tooltipView != null && tooltipView.getVisibility() == VISIBLE;
    }

    /**
     * While the tooltip is showing, only the flag is recorded and the layout is not updated.
     */
    @Override
    public void setFullscreen(boolean isFullscreen) {
        if (isAdditionalViewVisible()) {
            this.isFullscreen = isFullscreen;
        } else {
            super.setFullscreen(isFullscreen);
            updateWatchLaterVisibility();
        }
    }

    @Override
    public final void initViewIds() {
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
        // The back-to-live control appears only in fullscreen and while no tooltip is showing.
        setTagVisible("backToLive", isFullscreen && !isAdditionalViewVisible());
    }

    /**
     * Showing the end view starts the auto-hide timer once; hiding resets the progress and cancels
     * the timer.
     */
    public final void setRestartVisible(boolean visible) {
        setStateViewsVisible(RestartState.RESTART_ENDED, visible, false);

        View restartView = findViewById(R.id.restart_end_view);
        if (restartView != null) {
            restartView.setVisibility(visible ? VISIBLE : GONE);
        }

        if (visible) {
            if (autoHideTimer == null) {
                autoHideTimer = new AutoHideTimer(this);
                autoHideTimer.start();
            }
        } else {
            // The timer is cancelled only when restartProgress exists, so a layout without it
            // keeps a running timer.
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
        // Back-to-live cancels auto-hide but leaves the timer field set.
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

    /**
     * Subscribes to tooltip events before replacing the tooltip, so the removal of any previous
     * tooltip is also seen; the fullscreen state is saved first so it can be restored.
     */
    public final void showCtaView(String text) {
        // Each call overwrites ctaDisposable without disposing the previous subscription.
        this.ctaDisposable = ctaController.removalEvents
                .filter(new LambdaAdapter2(8))
                .subscribe(
                    new CtaSubscriber(this, 15),
                    new ErrorLogger2(18)
                );

        savedFullscreen = isFullscreen;

        ctaController.restartSkinView = this;
        ctaController.removeTooltip();
        // The text, the close button and the backdrop share one listener, so a tap anywhere goes
        // to the controller.
        View.OnClickListener onClickListener = new CtaClickListener(ctaController, 8);

        Context context = ctaController.context;
        TooltipWithCtaView tooltip = new TooltipWithCtaView(context);
        LayoutInflater.from(context).inflate(R.layout.tooltip_view, tooltip, true);
        tooltip.setVisibility(VISIBLE);
        // Corners are rounded with a 4 dp radius on the CTA text background.
        int radius = ViewUtils.dpToPx(context, 4);
        RTILabImageButton close = tooltip.findViewById(R.id.cta_close);
        RTILabTextView text2 = tooltip.findViewById(R.id.cta_text);

        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(new ShapeAppearanceModel())
            .setAllCorners(CornerFamily.ROUNDED, radius);
        ShapeAppearanceModel shapeAppearanceModel = builder.build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ColorStateList.valueOf(
                tooltip.getResources().getColor(R.color.white_85)));
        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
        text2.setBackground(shapeDrawable);

        // Empty or null text keeps the layout default; any other text is rendered as HTML.
        if (!TextUtils.isEmpty(text)) {
            text2.setText(Html.fromHtml(text));
        }

        text2.setOnClickListener(onClickListener);
        close.setOnClickListener(onClickListener);
        tooltip.setOnClickListener(onClickListener);

        ctaController.tooltipView = tooltip;
        // The tooltip fills the skin, so it covers the controls while shown.
        addView(tooltip, new ViewGroup.LayoutParams(-1, -1));
        // Emits SHOW only after the view is attached, so subscribers find tooltipView set.
        ctaController.removalEvents.onNext(RestartEvent.SHOW);
    }

    public final Observable<Object> ctaClick() {
        return ctaController.removalEvents
            .filter(new LambdaAdapter2(9))
            .map(new RxResultMapper(1));
    }

    public final void removeCtaView() {
        ctaController.removeTooltip();
    }
}
