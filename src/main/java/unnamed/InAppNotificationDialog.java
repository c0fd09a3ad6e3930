/*
 * Builds and shows a full-screen, non-cancelable in-app notification from an
 * InAppNotificationParams object. onCreate creates the view tree in code: an outer container
 * holding a rounded inner panel with a title, optional web media, body text and a button row. It
 * colors that tree from the layout params with hex-checked fallbacks, then calls the media and
 * button helpers. Clicks reach a listener held through a weak reference, and onButtonClicked picks
 * the dismiss callback or the generic click callback by action type. The view fields are assigned
 * in onCreate, so their checked getters work only after it has run.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obleno.interactivead.internal.model.ActionTypeData;
import com.obleno.interactivead.internal.model.InAppButton;
import com.obleno.interactivead.internal.model.InAppLayout;
import com.obleno.interactivead.internal.model.InAppMedia;
import com.obleno.interactivead.internal.model.InAppNotificationParams;
import com.obleno.interactivead.internal.model.InAppText;
import com.obleno.interactivead.internal.model.InAppTitle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Uses a translucent, title-less full-screen theme; every view is created in code, not inflated.
 */
public final class InAppNotificationDialog extends Dialog {
    public static final DialogCompanion Companion = new DialogCompanion(0);
    /**
     * Accepts only #RRGGBB or #RGB strings. Each color read from params is checked against it and
     * replaced by a fixed default on mismatch, so "red" or "#12345" fall back.
     */
    public static final Pattern HEX_COLOR_PATTERN = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$");
    /**
     * Kept weak so the dialog does not keep its listener alive; once the listener is collected,
     * clicks do nothing.
     */
    public WeakReference listenerRef;
    public LinearLayout buttonContainer;
    public WebView mediaWebView;
    public TextView contentTextView;
    public LinearLayout notificationContainer;
    public LinearLayout notificationSmallContainer;
    public TextView titleTextView;
    public final InAppNotificationParams params;

    public InAppNotificationDialog(Activity activityContext, InAppNotificationParams params) {
        super(activityContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.params = params;
    }

    /**
     * Rebuilds the button row from params.h. Clearing the container first means a repeated call
     * replaces the buttons instead of appending to them. Each button gets its own background
     * drawable, a 1 px border, rounded corners by position and a checked text color. The container
     * then splits the space evenly: two buttons give weightSum 2 and a horizontal row with half
     * the width each, while three or more stack vertically.
     */
    public final void addButtonsToContainer() {
        ArrayList arrayList = new ArrayList();
        getButtonContainer$obleno_interactive_ad_release().removeAllViews();
        int index = 0;
        for (InAppButton button : this.params.h) {
            Button button2 = new Button(getContext());
            String normalizedText = button.b;
            String str6 = button.c;
            button2.setText(normalizedText);
            Resources resources2 = getContext().getResources();
            String packageName2 = getContext().getPackageName();
            // Looked up by name at runtime, so the host app must ship a drawable called
            // button_background. The border and corners below are applied only if it loads as a
            // GradientDrawable.
            int identifier2 = resources2.getIdentifier("button_background", "drawable", packageName2);
            Drawable drawable2 = getContext().getDrawable(identifier2);
            InAppLayout layout = this.params.d;
            // The same radius value that rounds the inner panel in onCreate.
            float f = (float) layout.f;
            if (drawable2 instanceof GradientDrawable) {
                GradientDrawable gradientDrawable2 = (GradientDrawable) drawable2;
                // The border colour gets the same hex check as elsewhere and falls back to the
                // container's default border colour.
                String buttonBorderColor = layout.d != null && HEX_COLOR_PATTERN.matcher(layout.d).matches() ? layout.d : "#4C91B8";
                gradientDrawable2.setStroke(1, Color.parseColor(buttonBorderColor));
                // rounds the outer bottom corners: the last button when stacked, the two sides when side by side
                if (this.params.h.size() > 2) {
                    if (index == this.params.h.size() - 1) {
                        // Radii come in x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so this rounds both bottom corners.
                        float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, f, f, f, f};
                        // mutate gives this drawable its own state, so the radii do not spread to
                        // other drawables loaded from the same resource.
                        Drawable mutated = gradientDrawable2.mutate();
                        ((GradientDrawable) mutated).setCornerRadii(radii);
                    }
                } else if (index == 0) {
                    // Only the bottom-left pair is set, for the left button of a side-by-side row.
                    float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, f};
                    Drawable mutated = gradientDrawable2.mutate();
                    ((GradientDrawable) mutated).setCornerRadii(radii);
                } else if (index == 1) {
                    // Only the bottom-right pair is set, for the right button.
                    float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, f, f, 0.0f, 0.0f};
                    Drawable mutated = gradientDrawable2.mutate();
                    ((GradientDrawable) mutated).setCornerRadii(radii);
                }
            }
            button2.setBackground(drawable2);
            button2.setPadding(45, 45, 45, 45);
            if (!HEX_COLOR_PATTERN.matcher(str6).matches()) {
                str6 = "#FFFFFF";
            }
            button2.setTextColor(Color.parseColor(str6));
            button2.setOnClickListener(new ItemClickListener(29, button, this));
            arrayList.add(button2);
            index++;
        }
        getButtonContainer$obleno_interactive_ad_release().setWeightSum(arrayList.size());
        // 0 is horizontal and 1 is vertical. This matches the size > 2 test used for corner
        // rounding, so stacked buttons and side-by-side buttons each get the corners that fit
        // their layout.
        getButtonContainer$obleno_interactive_ad_release().setOrientation(arrayList.size() < 3 ? 0 : 1);
        // One shared instance with MATCH_PARENT in both directions and weight 1, so each button
        // takes an equal share of the row.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -1, 1.0f);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Button button3 = (Button) it.next();
            button3.setLayoutParams(layoutParams2);
            getButtonContainer$obleno_interactive_ad_release().addView(button3);
        }
    }

    /**
     * Configures and loads the optional media WebView, checking for null at every step because
     * WebView creation can fail in onCreate. Overview mode with a wide viewport scales the page to
     * the view's width. Setting a plain WebViewClient keeps link navigation inside the WebView.
     * Nothing loads when params.f or its URL is null.
     */
    public final void addMediaToContainer$obleno_interactive_ad_release() {
        WebSettings settings;
        WebSettings settings2;
        WebView webView2 = this.mediaWebView;
        if (webView2 != null && (settings = webView2.getSettings()) != null) {
            settings.setLoadWithOverviewMode(true);
        }
        WebView webView3 = this.mediaWebView;
        if (webView3 != null && (settings2 = webView3.getSettings()) != null) {
            settings2.setUseWideViewPort(true);
        }
        WebView webView4 = this.mediaWebView;
        if (webView4 != null) {
            webView4.setWebViewClient(new WebViewClient());
        }
        InAppMedia inAppMedia = this.params.f;
        if (inAppMedia != null) {
            try {
                String str2 = inAppMedia.a;
                if (str2 != null) {
                    WebView webView5 = this.mediaWebView;
                    if (webView5 != null) {
                        webView5.loadUrl(str2);
                    }
                }
            } catch (Exception e2) {
                // media loading failures are ignored
            }
        }
    }

    /**
     * When read before onCreate assigns the field, this passes the field name to
     * era.throwUninitializedPropertyAccessException. The other checked getters below follow the
     * same pattern.
     */
    public final LinearLayout getButtonContainer$obleno_interactive_ad_release() {
        LinearLayout linearLayout = this.buttonContainer;
        if (linearLayout != null) {
            return linearLayout;
        }
        era.throwUninitializedPropertyAccessException("buttonContainer");
        return null;
    }

    public final TextView getContentTextView$obleno_interactive_ad_release() {
        TextView textView = this.contentTextView;
        if (textView != null) {
            return textView;
        }
        era.throwUninitializedPropertyAccessException("contentTextView");
        return null;
    }

    /**
     * Returned unchecked because the WebView may stay null when it could not be created.
     */
    public final WebView getMediaWebView$obleno_interactive_ad_release() {
        return this.mediaWebView;
    }

    public final LinearLayout getNotificationContainer$obleno_interactive_ad_release() {
        LinearLayout linearLayout = this.notificationContainer;
        if (linearLayout != null) {
            return linearLayout;
        }
        era.throwUninitializedPropertyAccessException("notificationContainer");
        return null;
    }

    public final LinearLayout getNotificationSmallContainer$obleno_interactive_ad_release() {
        LinearLayout linearLayout = this.notificationSmallContainer;
        if (linearLayout != null) {
            return linearLayout;
        }
        era.throwUninitializedPropertyAccessException("notificationSmallContainer");
        return null;
    }

    public final TextView getTitleTextView$obleno_interactive_ad_release() {
        TextView textView = this.titleTextView;
        if (textView != null) {
            return textView;
        }
        era.throwUninitializedPropertyAccessException("titleTextView");
        return null;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
        // Feature 1 is Window.FEATURE_NO_TITLE. Android requires feature requests before
        // setContentView, which happens further down.
        requestWindowFeature(1);
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        setNotificationContainer$obleno_interactive_ad_release(new LinearLayout(getContext()));
        getNotificationContainer$obleno_interactive_ad_release().setPadding(40, 40, 40, 40);
        getNotificationContainer$obleno_interactive_ad_release().setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // 17 is Gravity.CENTER, so the inner panel sits in the middle of the full-screen
        // container.
        getNotificationContainer$obleno_interactive_ad_release().setGravity(17);
        setNotificationSmallContainer$obleno_interactive_ad_release(new LinearLayout(getContext()));
        Resources resources = getContext().getResources();
        String packageName = getContext().getPackageName();
        // Needs a drawable named small_container_background in the host app. Its color, radius and
        // border are customized below only if it is a GradientDrawable.
        int identifier = resources.getIdentifier("small_container_background", "drawable", packageName);
        Drawable drawable = getContext().getDrawable(identifier);
        getNotificationSmallContainer$obleno_interactive_ad_release().setBackground(drawable);
        getNotificationSmallContainer$obleno_interactive_ad_release().setGravity(17);
        // 1 is vertical, so title, media, body and buttons stack top to bottom; the width matches
        // the parent and the height wraps the content.
        getNotificationSmallContainer$obleno_interactive_ad_release().setOrientation(1);
        getNotificationSmallContainer$obleno_interactive_ad_release().setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        getNotificationContainer$obleno_interactive_ad_release().addView(getNotificationSmallContainer$obleno_interactive_ad_release());
        this.titleTextView = new TextView(getContext());
        getTitleTextView$obleno_interactive_ad_release().setPadding(10, 40, 10, 20);
        getTitleTextView$obleno_interactive_ad_release().setGravity(17);
        // WebView construction can throw; the error is logged and the dialog carries on without
        // media.
        try {
            this.mediaWebView = new WebView(getContext());
        } catch (Exception e) {
            AppLogger.INSTANCE.log(LogLevel4.e, "InAppNotificationView", "Webview missing! Exception: " + e);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(50, 20, 50, 20);
        WebView webView = this.mediaWebView;
        if (webView != null) {
            webView.setLayoutParams(layoutParams);
        }
        this.contentTextView = new TextView(getContext());
        getContentTextView$obleno_interactive_ad_release().setPadding(50, 20, 50, 40);
        this.buttonContainer = new LinearLayout(getContext());
        getNotificationSmallContainer$obleno_interactive_ad_release().addView(getTitleTextView$obleno_interactive_ad_release());
        // The media view is added only when it exists, so the panel still shows the title, body
        // and buttons without it.
        if (this.mediaWebView != null) {
            getNotificationSmallContainer$obleno_interactive_ad_release().addView(this.mediaWebView);
        }
        getNotificationSmallContainer$obleno_interactive_ad_release().addView(getContentTextView$obleno_interactive_ad_release());
        getNotificationSmallContainer$obleno_interactive_ad_release().addView(getButtonContainer$obleno_interactive_ad_release());
        setContentView(getNotificationContainer$obleno_interactive_ad_release());
        Pattern HEX_COLOR_PATTERN2 = HEX_COLOR_PATTERN;
        // The outer dim layer defaults to black. Its alpha is params.d.b scaled to 0-255 and
        // truncated, so 0.5 gives 127.
        String backgroundColor = HEX_COLOR_PATTERN2.matcher(this.params.d.a).matches() ? this.params.d.a : "#000000";
        int i2 = ColorAlphaHelper.setAlphaComponent(Color.parseColor(backgroundColor), (int) (this.params.d.b * 255.0));
        getNotificationContainer$obleno_interactive_ad_release().setBackgroundColor(i2);
        // The inner panel defaults to #3E80A4, and its border defaults to #4C91B8, the same
        // default the buttons use.
        String smallBackgroundColor = HEX_COLOR_PATTERN2.matcher(this.params.d.c).matches() ? this.params.d.c : "#3E80A4";
        int i3 = ColorAlphaHelper.setAlphaComponent(Color.parseColor(smallBackgroundColor), (int) (this.params.d.g * 255.0));
        String borderColor = HEX_COLOR_PATTERN2.matcher(this.params.d.d).matches() ? this.params.d.d : "#4C91B8";
        Drawable background = getNotificationSmallContainer$obleno_interactive_ad_release().getBackground();
        if (background instanceof GradientDrawable) {
            double d = this.params.d.f;
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(i3);
            gradientDrawable.setCornerRadius((float) d);
            Double d2 = this.params.d.e;
            // A null border width is passed as 0.
            gradientDrawable.setStroke(d2 != null ? (int) d2.doubleValue() : 0, Color.parseColor(borderColor));
        }
        // The title text and color are set only when params.e exists; otherwise the title view
        // stays empty but keeps its padding.
        InAppTitle inAppTitle = this.params.e;
        if (inAppTitle != null) {
            String titleText = inAppTitle.a;
            String str = inAppTitle.b;
            getTitleTextView$obleno_interactive_ad_release().setText(titleText);
            if (!HEX_COLOR_PATTERN2.matcher(str).matches()) {
                str = "#FFFFFF";
            }
            getTitleTextView$obleno_interactive_ad_release().setTextColor(Color.parseColor(str));
        }
        addMediaToContainer$obleno_interactive_ad_release();
        InAppText inAppText = this.params.g;
        if (inAppText != null) {
            String str3 = inAppText.a;
            String str4 = inAppText.c;
            // 0 is View.VISIBLE. setTextSize(float) takes sp units, so b is read as sp.
            getContentTextView$obleno_interactive_ad_release().setVisibility(0);
            getContentTextView$obleno_interactive_ad_release().setText(str3);
            getContentTextView$obleno_interactive_ad_release().setTextSize((float) inAppText.b);
            if (!HEX_COLOR_PATTERN2.matcher(str4).matches()) {
                str4 = "#FFFFFF";
            }
            getContentTextView$obleno_interactive_ad_release().setTextColor(Color.parseColor(str4));
            TextView contentTextView$obleno_interactive_ad_release = getContentTextView$obleno_interactive_ad_release();
            String str5 = inAppText.d;
            // 7 is Gravity.FILL_HORIZONTAL, used for any alignment other than center, left or
            // right, including null. Left and right map to START and END, which swap in
            // right-to-left layouts.
            int gravity = 7;
            if ("center".equals(str5)) {
                gravity = 17;
            } else if ("left".equals(str5)) {
                gravity = 8388611;
            } else if ("right".equals(str5)) {
                gravity = 8388613;
            }
            contentTextView$obleno_interactive_ad_release.setGravity(gravity);
        }
        // Buttons come last, after their container is already attached to the panel.
        addButtonsToContainer();
    }

    public final void setButtonContainer$obleno_interactive_ad_release(LinearLayout linearLayout) {
        this.buttonContainer = linearLayout;
    }

    public final void setContentTextView$obleno_interactive_ad_release(TextView textView) {
        this.contentTextView = textView;
    }

    /**
     * Only a weak reference is kept, so the caller must hold the listener strongly for clicks to
     * be delivered.
     */
    public final void setListener(DialogButtonListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    public final void setMediaWebView$obleno_interactive_ad_release(WebView webView) {
        this.mediaWebView = webView;
    }

    public final void setNotificationContainer$obleno_interactive_ad_release(LinearLayout linearLayout) {
        this.notificationContainer = linearLayout;
    }

    public final void setNotificationSmallContainer$obleno_interactive_ad_release(LinearLayout linearLayout) {
        this.notificationSmallContainer = linearLayout;
    }

    public final void setTitleTextView$obleno_interactive_ad_release(TextView textView) {
        this.titleTextView = textView;
    }

    /**
     * Handles a press on button. Missing action data or a missing action type counts as NONE. The
     * dismiss type calls onDismissButtonClick, and every other type, NONE included, calls
     * onButtonClick with button.a. The stored listener is cast to NotificationButtonHandler.
     * Nothing happens if no listener was set or it has been collected, and the dialog itself is
     * not dismissed here.
     */
    public static final void onButtonClicked(InAppButton button, InAppNotificationDialog this$0, View view) {
        ActionTypeData actionTypeData = button.d;
        InteractiveActionType actionType;
        if (actionTypeData == null || (actionType = actionTypeData.a) == null) {
            actionType = InteractiveActionType.NONE;
        }
        Reference reference = this$0.listenerRef;
        if (actionType == InteractiveActionType.IN_APP_NOTIFICATION_DISMISS) {
            if (reference != null) {
                DialogButtonListener dialogButtonListener = (DialogButtonListener) reference.get();
                if (dialogButtonListener != null) {
                    ((NotificationButtonHandler) dialogButtonListener).onDismissButtonClick();
                }
            }
        } else if (reference != null) {
            DialogButtonListener dialogButtonListener2 = (DialogButtonListener) reference.get();
            if (dialogButtonListener2 != null) {
                ((NotificationButtonHandler) dialogButtonListener2).onButtonClick(button.a);
            }
        }
    }
}
