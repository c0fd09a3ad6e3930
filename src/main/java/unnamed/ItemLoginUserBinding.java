/*
 * View binding for the login-user list item: it inflates the item layout, finds its sign-in button
 * and two text views, and exposes them with the ConstraintLayout root. inflate never lets the
 * inflater attach the view; when asked to attach, it adds the view to the parent itself before
 * handing it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class ItemLoginUserBinding implements ViewBinding {
    public final CompoundButton cmpSignIn;
    public final ConstraintLayout root;
    public final TextView tvDescription;
    public final TextView tvTitle;

    public ItemLoginUserBinding(ConstraintLayout constraintLayout, CompoundButton compoundButton, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.cmpSignIn = compoundButton;
        this.tvDescription = textView;
        this.tvTitle = textView2;
    }

    /**
     * Looks the children up in order, and the first one missing stops the chain so the throw names
     * it; the root view is cast to ConstraintLayout without a check.
     */
    public static ItemLoginUserBinding bind(View view) {
        // i tracks the ID being looked up so the error message can name the view that was not
        // found.
        int i = R.id.cmp_sign_in;
        CompoundButton compoundButton = (CompoundButton) ViewBindings.findChildViewById(view, R.id.cmp_sign_in);
        if (compoundButton != null) {
            i = R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_description);
            if (textView != null) {
                i = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (textView2 != null) {
                    return new ItemLoginUserBinding((ConstraintLayout) view, compoundButton, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLoginUserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLoginUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, so when z is true the parent must be non-null, because
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.item_login_user, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
