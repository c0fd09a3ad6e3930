/*
 * View binding for the fragment_download_settings layout: inflate builds the view tree, bind looks
 * up each required child by ID and stores it in a final field, and getRoot returns the top
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class DownloadSettingsBinding implements ViewBinding {
    public final CompoundButton cmpQuality;
    public final ImageView imgClose;
    public final ProgressBar pb;
    public final ConstraintLayout root;
    public final SwitchCompat scDownload;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView tvSettingsTitle;
    public final View vSeparatorTop;

    /**
     * Parameter order differs from field order: textView, textView2 and textView3 fill textView3,
     * textView4 and tvSettingsTitle.
     */
    public DownloadSettingsBinding(ConstraintLayout constraintLayout, CompoundButton compoundButton, ImageView imageView, ProgressBar progressBar, SwitchCompat switchCompat, TextView textView, TextView textView2, TextView textView3, View view) {
        this.root = constraintLayout;
        this.cmpQuality = compoundButton;
        this.imgClose = imageView;
        this.pb = progressBar;
        this.scDownload = switchCompat;
        this.textView3 = textView;
        this.textView4 = textView2;
        this.tvSettingsTitle = textView3;
        this.vSeparatorTop = view;
    }

    /**
     * Lookups run in a fixed order, and i is set to each ID just before its lookup, so at the
     * first null i holds the ID of that missing view.
     */
    public static DownloadSettingsBinding bind(View view) {
        int i = R.id.cmp_quality;
        CompoundButton compoundButton = (CompoundButton) ViewBindingHelper.findChildViewById(view, R.id.cmp_quality);
        if (compoundButton != null) {
            i = R.id.img_close;
            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.img_close);
            if (imageView != null) {
                i = R.id.pb;
                ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildViewById(view, R.id.pb);
                if (progressBar != null) {
                    i = R.id.sc_download;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindingHelper.findChildViewById(view, R.id.sc_download);
                    if (switchCompat != null) {
                        i = R.id.textView3;
                        TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, R.id.textView3);
                        if (textView != null) {
                            i = R.id.textView4;
                            TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.textView4);
                            if (textView2 != null) {
                                i = R.id.tv_settings_title;
                                TextView textView3 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_settings_title);
                                if (textView3 != null) {
                                    i = R.id.v_separatorTop;
                                    View findChildViewById = ViewBindingHelper.findChildViewById(view, R.id.v_separatorTop);
                                    if (findChildViewById != null) {
                                        // The root itself must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        return new DownloadSettingsBinding((ConstraintLayout) view, compoundButton, imageView, progressBar, switchCompat, textView, textView2, textView3, findChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name of i,
        // for example the img_close entry when only the close image is missing.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DownloadSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching the result anywhere.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static DownloadSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so viewGroup
        // may be null only when z is false and addView is skipped.
        View inflate = layoutInflater.inflate(R.layout.fragment_download_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout that bind received as the layout's top view.
     */
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
