/*
 * Gives typed access to the views of one popup layout. Either inflate method builds the view tree
 * from the layout resource and hands it to bind, or a caller passes an already inflated tree to
 * bind directly. bind looks up each child by resource id, stops at the first required view that is
 * absent, and otherwise builds a holder whose public final fields point straight at the views.
 * getRoot returns the top view, which the caller places in a dialog or parent.
 */
package com.veldevik.mediasetplay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

/**
 * Typed references to the views of the Mediaset Italia popup layout.
 */
public final class DialogPopupMediasetItaliaBinding implements ViewBinding
{
    /**
     * The view given to bind, cast to ConstraintLayout. getRoot returns it, and linearLayout2
     * holds the same object.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout bannerStoreMessage;
    public final CompoundButton cmpbtnMainCta;
    public final ImageView imgBackground;
    public final ImageView imgClose;
    public final ImageView imgFlag;
    public final ImageView imgLogo;
    /**
     * Holds the same view as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout linearLayout2;
    /**
     * May be null, because bind stores this lookup result without checking it, so callers must
     * test it before use.
     */
    public final ScrollView scrollView2;
    /**
     * May be null for the same reason as scrollView2.
     */
    public final ConstraintLayout subConstraint1;
    /**
     * May be null for the same reason as scrollView2.
     */
    public final ConstraintLayout subConstraint2;
    public final TextView tvBottomMessage;
    public final TextView tvDescription;
    public final TextView tvStoreMessage;
    public final TextView tvTitle;
    
    /**
     * Stores the references as given and checks none of them. Only bind guarantees that the
     * required views are non-null, so building an instance directly skips that guarantee.
     */
    public DialogPopupMediasetItaliaBinding(final ConstraintLayout rootView, final ConstraintLayout bannerStoreMessage, final CompoundButton cmpbtnMainCta, final ImageView imgBackground, final ImageView imgClose, final ImageView imgFlag, final ImageView imgLogo, final ConstraintLayout linearLayout2, final ScrollView scrollView2, final ConstraintLayout subConstraint1, final ConstraintLayout subConstraint2, final TextView tvBottomMessage, final TextView tvDescription, final TextView tvStoreMessage, final TextView tvTitle) {
        this.rootView = rootView;
        this.bannerStoreMessage = bannerStoreMessage;
        this.cmpbtnMainCta = cmpbtnMainCta;
        this.imgBackground = imgBackground;
        this.imgClose = imgClose;
        this.imgFlag = imgFlag;
        this.imgLogo = imgLogo;
        this.linearLayout2 = linearLayout2;
        this.scrollView2 = scrollView2;
        this.subConstraint1 = subConstraint1;
        this.subConstraint2 = subConstraint2;
        this.tvBottomMessage = tvBottomMessage;
        this.tvDescription = tvDescription;
        this.tvStoreMessage = tvStoreMessage;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Looks up every child view in one pass. id always tracks the view being sought, so a failure
     * names the first missing required view.
     */
    public static DialogPopupMediasetItaliaBinding bind(final View view) {
        // Starts at the first required view. Each later required lookup updates id first, so when
        // bind throws, id names the view that was not found.
        int id = R.id.bannerStoreMessage;
        // findChildViewById returns null when no descendant carries the id, which sends control to
        // the throw at the end.
        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.bannerStoreMessage);
        if (constraintLayout != null) {
            id = R.id.cmpbtn_main_cta;
            final CompoundButton compoundButton = (CompoundButton)ViewBindings.findChildViewById(view, R.id.cmpbtn_main_cta);
            if (compoundButton != null) {
                id = R.id.imgBackground;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imgBackground);
                if (imageView != null) {
                    id = R.id.imgClose;
                    final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.imgClose);
                    if (imageView2 != null) {
                        id = R.id.imgFlag;
                        final ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, R.id.imgFlag);
                        if (imageView3 != null) {
                            id = R.id.imgLogo;
                            final ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, R.id.imgLogo);
                            if (imageView4 != null) {
                                // The root must itself be a ConstraintLayout, otherwise this cast
                                // throws.
                                final ConstraintLayout constraintLayout2 = (ConstraintLayout)view;
                                // These three views are optional: they may be null in some layout
                                // variants, so they are not checked.
                                final ScrollView scrollView2 = (ScrollView)ViewBindings.findChildViewById(view, R.id.scrollView2);
                                final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.subConstraint1);
                                final ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.subConstraint2);
                                // id is set again only after the three unchecked lookups, so those
                                // lookups never change the id reported in a failure.
                                id = R.id.tvBottomMessage;
                                final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tvBottomMessage);
                                if (textView != null) {
                                    id = R.id.tvDescription;
                                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tvDescription);
                                    if (textView2 != null) {
                                        id = R.id.tvStoreMessage;
                                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tvStoreMessage);
                                        if (textView3 != null) {
                                            id = R.id.tvTitle;
                                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                                            if (textView4 != null) {
                                                // The arguments are positional and must follow the
                                                // constructor's parameter order. The four ImageViews
                                                // and the four TextViews are adjacent and share a
                                                // type, so a swap would still compile but bind the
                                                // wrong views. constraintLayout2 is passed twice,
                                                // once as rootView and once as linearLayout2.
                                                return new DialogPopupMediasetItaliaBinding(constraintLayout2, constraintLayout, compoundButton, imageView, imageView2, imageView3, imageView4, constraintLayout2, scrollView2, constraintLayout3, constraintLayout4, textView, textView2, textView3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent. The lookup of the resource name needs id to
        // be a valid resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    /**
     * Passes no parent and no attachment, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    public static DialogPopupMediasetItaliaBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflates without attaching and then adds the view by hand if asked. A null viewGroup with b
     * true throws on addView.
     */
    public static DialogPopupMediasetItaliaBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Passing viewGroup with false lets the inflater build the root's layout params from the
        // parent without attaching it, which leaves attachment to the explicit addView below.
        final View inflate = layoutInflater.inflate(R.layout.dialog_popup_mediaset_italia, viewGroup, false);
        if (b) {
            // Adds the view before binding, so the root is already attached even if bind then
            // throws for a missing view.
            viewGroup.addView(inflate);
        }
        // Binds the freshly inflated tree, so a layout that lacks a required id fails here, at
        // inflation time, rather than later when a field is used.
        return bind(inflate);
    }
    
    /**
     * Returns the root typed as ConstraintLayout rather than the plain View that ViewBinding
     * declares, so callers can use layout-specific methods without a cast.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
