/*
 * View binding for the dialog_popup layout: it inflates the layout or takes an existing ScrollView
 * root, then looks up four required children (a button LinearLayout and three TextViews for title,
 * description and error code) and holds them in final fields. Both inflate overloads end in bind,
 * which checks each child in turn and reports the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import it.fabbricadigitale.android.videomediaset.R;

public final class DialogPopupBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout llGroupButtons;
    public final TextView tvDescription;
    public final TextView tvErrorCode;
    public final TextView tvTitle;

    public DialogPopupBinding(ScrollView rootView2, LinearLayout llGroupButtons2, TextView tvDescription2, TextView tvErrorCode2, TextView tvTitle2) {
        this.rootView = rootView2;
        this.llGroupButtons = llGroupButtons2;
        this.tvDescription = tvDescription2;
        this.tvErrorCode = tvErrorCode2;
        this.tvTitle = tvTitle2;
    }

    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    public static DialogPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ViewGroup p2 = parent;
        // Always passes false to the inflater and attaches by hand afterwards; with attachToParent
        // true, parent must be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.dialog_popup, p2, false);
        if (attachToParent) {
            p2.addView(view);
        }
        return bind(view);
    }

    public static DialogPopupBinding bind(View rootView3) {
        View view = rootView3;
        // i ends up as the ID of the first lookup that returned null, checked in the order button
        // group, description, error code, title; it starts at the button group for the case where
        // that first lookup fails.
        int i = R.id.ll_groupButtons;
        LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(view, R.id.ll_groupButtons);
        if (linearLayout != null) {
            TextView textView = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_description);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_error_code);
                if (textView2 != null) {
                    TextView textView3 = (TextView) ViewBindingHelper.findChildViewById(view, R.id.tv_title);
                    if (textView3 != null) {
                        // Reached only when all four lookups succeeded; the cast throws
                        // ClassCastException if the layout's root is not a ScrollView.
                        return new DialogPopupBinding((ScrollView) rootView3, linearLayout, textView, textView2, textView3);
                    }
                    i = R.id.tv_title;
                } else {
                    i = R.id.tv_error_code;
                }
            } else {
                i = R.id.tv_description;
            }
        }
        // The message carries the resource name of i, so a failed title lookup names tv_title; the
        // null return after it is reached only if this call returns instead of throwing.
        MultiCallbackHandler.throwNullPointer("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(i)));
        return null;
    }
}
