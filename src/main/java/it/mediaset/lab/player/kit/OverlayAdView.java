/*
 * Shows an ad image over the player and reports taps as events on a PublishSubject. With an empty
 * touch zone the image itself takes clicks. Otherwise the view intercepts each touch that starts
 * outside the player's rectangle, marks it pressed and reports a click on release. Touches inside
 * the rectangle are left to the child views. onInterceptTouchEvent and onTouchEvent share the
 * pressed flag, so a click needs the down event to pass through the former first.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;

import java.io.File;

import it.mediaset.lab.player.kit.internal.OverlayAdState;
import it.mediaset.lab.player.kit.internal.OverlayAdType;
import it.mediaset.lab.sdk.SdkUtils;

class OverlayAdView extends ConstraintLayout {

    /**
     * OverlayClickListener maps this code to an ad click; any other code, such as the 1 given to
     * the close button, maps to a close.
     */
    public static final int ACTION_CLICK = 0;

    /** The player's place inside the ad (fractions of the view's size, right and bottom as insets). */
    public final OverlayAdPlayerPercentMarginRect touchZone;
    public final OverlayAdType adType;
    public final String href;

    /**
     * A PublishSubject keeps no history, so subscribers receive only the events emitted after they
     * subscribe.
     */
    public final PublishSubject<OverlayAdViewEvent> events = PublishSubject.create();

    /**
     * Set when a touch outside the zone is intercepted and cleared on release or cancel; it is
     * what links the intercept step to the click on release.
     */
    public boolean pressed;

    public OverlayAdView(@NonNull Context context, @NonNull OverlayAdState overlayState) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.overlay_ad_view, this, true);

        adType = overlayState.adType();
        href = overlayState.href();
        touchZone = OverlayAdUtils.marginRectFor(overlayState);

        final ImageView imageView = findViewById(R.id.overlay_ad_image_view);
        final TextView textView = findViewById(R.id.overlay_ad_text_view);
        final TextView closeButton = findViewById(R.id.overlay_ad_close_button);

        final String filePath = overlayState.path();

        // If the context check fails, the image is never loaded and the view shows no picture, but
        // the listeners below are still set.
        if (SdkUtils.checkContextStatusForGlide(getContext())) {
            final File file = new File(filePath);
            Glide.with(getContext())
                    .load(file)
                    .into(imageView);
        }

        // The image gets a click listener only when there are no margins; with margins, clicks
        // come from the touch handling below instead.
        if (isEmpty(touchZone)) {
            imageView.setOnClickListener(new OverlayClickListener(this, ACTION_CLICK));
        }

        // Only pause ads show the caption and the close button, which closes; the overlay ads of
        // this version (L-shape, in content) have neither, the pause ad has its own skin.
        closeButton.setOnClickListener(new OverlayClickListener(this, 1));
        closeButton.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isEmpty(touchZone))
            return super.onInterceptTouchEvent(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final float presentWidth = getWidth();
                final float presentHeight = getHeight();

                // Right and bottom are insets, so they are subtracted from 1. At 1000x500 px with
                // margins 0.2, 0.1, 0.05 and 0.3, the player spans x 200 to 950 and y 50 to 350.
                final float left = presentWidth * touchZone.getLeft();
                final float top = presentHeight * touchZone.getTop();
                final float right = presentWidth * (1f - touchZone.getRight());
                final float bottom = presentHeight * (1f - touchZone.getBottom());

                final float touchX = ev.getX();
                final float touchY = ev.getY();

                // Edges count as inside. Returning false leaves the gesture to the children, so a
                // touch at (500, 200) in that example is not an ad click.
                if (touchX >= left && touchX <= right && touchY >= top && touchY <= bottom) {
                    return false;
                }
                pressed = true;
                return true;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (isEmpty(touchZone))
            return super.onTouchEvent(event);

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for a pressed down event keeps the rest of the gesture coming to
                // this view.
                if (pressed) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    performClick();
                    pressed = false;
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        // The superclass call keeps accessibility and click listener behaviour, but the result is
        // always true and always emits an ad click.
        super.performClick();
        OverlayAdViewEvent event = OverlayAdViewEvent.create(adType, OverlayAdViewEvent.Kind.AD_CLICK, href);
        events.onNext(event);
        return true;
    }

    /** A zone with no margin: the whole view is the ad's image. */
    private static boolean isEmpty(OverlayAdPlayerPercentMarginRect zone) {
        return zone.getLeft() == 0f && zone.getTop() == 0f && zone.getRight() == 0f && zone.getBottom() == 0f;
    }
}
