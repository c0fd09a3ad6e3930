/*
 * Binds the main activity layout to typed view references. bind looks up each required child of an
 * already inflated root by resource id, casts it to its expected type and passes them all to the
 * constructor. The two inflate overloads first inflate the layout and then delegate to bind. The
 * root view must itself be a ConstraintLayout and serves as both rootView and containerRoot. Any
 * missing child stops binding with a NullPointerException naming that id, so every field of a
 * returned instance is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.veldevik.mediasetplay.ui.common.customView.NetworkSnackBarView;
import com.veldevik.mediasetplay.ui.toolbar.InfinityToolbarHeader;

import eightbitlab.com.blurview.BlurTarget;

import it.fabbricadigitale.android.videomediaset.R;

public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final BlurTarget blurTarget;

    public final BottomNavigationView bottomNav;

    public final ConstraintLayout container;

    /**
     * Holds the same ConstraintLayout object as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout containerRoot;

    public final FrameLayout flPlayerContainer;

    public final FrameLayout flUserMenuContainer;

    public final View lineView;

    public final FragmentContainerView navHost;

    public final NetworkSnackBarView snackbarNetwork;

    public final TextView textToolbarDetails;

    public final InfinityToolbarHeader toolbarLayout;

    public ActivityMainBinding(ConstraintLayout rootView, BlurTarget blurTarget, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2, View view, FragmentContainerView fragmentContainerView, NetworkSnackBarView networkSnackBarView, TextView textView, InfinityToolbarHeader infinityToolbarHeader) {
        this.rootView = rootView;
        this.blurTarget = blurTarget;
        this.bottomNav = bottomNavigationView;
        this.container = constraintLayout;
        this.containerRoot = constraintLayout2;
        this.flPlayerContainer = frameLayout;
        this.flUserMenuContainer = frameLayout2;
        this.lineView = view;
        this.navHost = fragmentContainerView;
        this.snackbarNetwork = networkSnackBarView;
        this.textToolbarDetails = textView;
        this.toolbarLayout = infinityToolbarHeader;
    }

    /**
     * Looks up children in a fixed order, from blur_target to toolbar_layout. Each lookup sits
     * inside the null check of the previous one, so the first missing view ends the search.
     */
    public static ActivityMainBinding bind(View view) {
        // i always holds the id of the lookup about to happen, so when one returns null the error
        // below names exactly that view.
        int i = R.id.blur_target;
        BlurTarget blurTarget = (BlurTarget) ViewBindings.findChildViewById(view, R.id.blur_target);
        if (blurTarget != null) {
            i = R.id.bottom_nav;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav);
            if (bottomNavigationView != null) {
                // The container id comes from the rtiuikitcore R class rather than the app's own
                // R, so the layout must give this view that library id.
                i = it.mediaset.rtiuikitcore.R.id.container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, it.mediaset.rtiuikitcore.R.id.container);
                if (constraintLayout != null) {
                    // The root is cast, not looked up. A layout whose root is not a
                    // ConstraintLayout fails here with a ClassCastException instead of the
                    // missing-view error.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    i = R.id.fl_playerContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_playerContainer);
                    if (frameLayout != null) {
                        i = R.id.fl_userMenuContainer;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_userMenuContainer);
                        if (frameLayout2 != null) {
                            i = R.id.line_view;
                            View lineView = ViewBindings.findChildViewById(view, R.id.line_view);
                            if (lineView != null) {
                                i = R.id.nav_host;
                                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host);
                                if (fragmentContainerView != null) {
                                    i = R.id.snackbar_network;
                                    NetworkSnackBarView networkSnackBarView = (NetworkSnackBarView) ViewBindings.findChildViewById(view, R.id.snackbar_network);
                                    if (networkSnackBarView != null) {
                                        i = R.id.text_toolbar_details;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_toolbar_details);
                                        if (textView != null) {
                                            i = R.id.toolbar_layout;
                                            InfinityToolbarHeader infinityToolbarHeader = (InfinityToolbarHeader) ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                            if (infinityToolbarHeader != null) {
                                                return new ActivityMainBinding(constraintLayout2, blurTarget, bottomNavigationView, constraintLayout, constraintLayout2, frameLayout, frameLayout2, lineView, fragmentContainerView, networkSnackBarView, textView, infinityToolbarHeader);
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
        // Reached only when a lookup returned null. For example, if line_view is absent, i was
        // last set to R.id.line_view, and getResourceName turns it into the full resource name in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root gets no parent-generated layout params and is not
     * attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed to the inflater only so layout params can be generated for the root.
     * Attaching is always done by hand afterwards when z is true, which requires a non-null
     * viewGroup.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflatedView = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
