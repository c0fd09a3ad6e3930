/*
 * Routes window-inset, menu-presenter and action-bar callbacks to one AppCompatDelegateImpl,
 * reading and updating its fields directly. The mode value is consulted only by onCloseMenu and
 * onOpenSubMenu, where 2 takes a separate path; every other method runs the same code whatever the
 * mode. onApplyWindowInsets keeps the margins of the view in v in step with the insets, creates or
 * updates the guard view in D, and may forward a top inset of 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class DelegateCallbacks implements WindowInsetsListener, MenuPresenterCallback2, MenuPresenterCallback {
    /**
     * Only the value 2 is distinguished, and only in the two menu callbacks.
     */
    public final int mode;
    public final AppCompatDelegateImpl activity;

    public DelegateCallbacks(AppCompatDelegateImpl delegate, int mode) {
        this.mode = mode;
        this.activity = delegate;
    }

    @Override
    public Context getActionBarThemedContext() {
        switch (mode) {
            default:
                // Returns the Context from q() for every mode.
                Context context = this.activity.q();
                return context;
        }
    }

    @Override
    public Drawable getThemeUpIndicator() {
        switch (mode) {
            default:
                Context themedContext = this.activity.q();
                // A single attribute is requested, so index 0 below refers to homeAsUpIndicator.
                StyledAttributes attributes = StyledAttributes.obtainStyledAttributes(themedContext, null, new int[]{R.attr.homeAsUpIndicator});
                Drawable drawableIfKnown = attributes.getDrawable(0);
                attributes.recycle();
                return drawableIfKnown;
        }
    }

    @Override
    public boolean isNavigationVisible() {
        int displayOptions;
        switch (mode) {
            default:
                AppCompatDelegateImpl delegate = this.activity;
                // t() is called before o is read; the action-bar methods further down do the same.
                delegate.t();
                ActionBarDelegate actionBarDelegate = delegate.o;
                // True only when o exists and bit value 4 is set in its display options; options
                // 0x0C give true, 0x08 give false, a null o gives false.
                if (actionBarDelegate == null || (actionBarDelegate.getDisplayOptions() & 4) == 0) {
                    displayOptions = 0;
                } else {
                    displayOptions = 1;
                }
                if (displayOptions != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (mode) {
            default:
                // The original top inset is kept so that new insets are built at the end only if
                // the top value changed.
                int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
                AppCompatDelegateImpl delegate = this.activity;
                Context context = delegate.k;
                int newInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
                View actionModeView = delegate.v;
                int goneVisibility = 8;
                int showStatusGuard;
                // Margins and the guard are handled only when v exists and has margin layout
                // params; otherwise the guard is hidden.
                if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.v.getLayoutParams();
                    boolean isShown = delegate.v.isShown();
                    // first tells whether a status guard exists, then whether the margins must be applied
                    int flag = 1;
                    if (isShown) {
                        // The two Rects are created together once and reused on later calls, so
                        // testing d0 alone is enough.
                        if (delegate.d0 == null) {
                            delegate.d0 = new Rect();
                            delegate.e0 = new Rect();
                        }
                        Rect rect = delegate.d0;
                        Rect rect2 = delegate.e0;
                        // rect starts as the system window insets; its top, left and right after
                        // computeFitSystemWindows on B become the new margins of v.
                        rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                        ViewInsetsUtils.computeFitSystemWindows(delegate.B, rect, rect2);
                        int newTopMargin = rect.top;
                        int newLeftMargin = rect.left;
                        int newRightMargin = rect.right;
                        ViewGroup viewGroup = delegate.B;
                        int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
                        WindowInsetsCompat rootInsets = WindowInsetsHelper.applyRootWindowInsets(viewGroup);
                        int rootLeftInset;
                        // Without root insets the guard's side margins fall back to 0.
                        if (rootInsets == null) {
                            rootLeftInset = 0;
                        } else {
                            rootLeftInset = rootInsets.getSystemWindowInsetLeft();
                        }
                        int rootRightInset;
                        if (rootInsets == null) {
                            rootRightInset = 0;
                        } else {
                            rootRightInset = rootInsets.getSystemWindowInsetRight();
                        }
                        int marginsChanged;
                        // Params are changed only when a margin differs, and marginsChanged
                        // records whether setLayoutParams is needed later.
                        if (marginLayoutParams.topMargin == newTopMargin && marginLayoutParams.leftMargin == newLeftMargin && marginLayoutParams.rightMargin == newRightMargin) {
                            marginsChanged = 0;
                        } else {
                            marginLayoutParams.topMargin = newTopMargin;
                            marginLayoutParams.leftMargin = newLeftMargin;
                            marginLayoutParams.rightMargin = newRightMargin;
                            marginsChanged = 1;
                        }
                        // A guard is created only for a positive top margin when none exists yet;
                        // it starts GONE with height equal to the top margin and is appended to B.
                        if (newTopMargin > 0 && delegate.D == null) {
                            (delegate.D = new View(context)).setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeftInset;
                            layoutParams.rightMargin = rootRightInset;
                            delegate.B.addView(delegate.D, -1, layoutParams);
                        } else {
                            View existingGuard = delegate.D;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                int height = guardLayoutParams.height;
                                int topMargin = marginLayoutParams.topMargin;
                                // An existing guard is relaid out only when its height or side
                                // margins differ from the current values.
                                if (height != topMargin || guardLayoutParams.leftMargin != rootLeftInset || guardLayoutParams.rightMargin != rootRightInset) {
                                    guardLayoutParams.height = topMargin;
                                    guardLayoutParams.leftMargin = rootLeftInset;
                                    guardLayoutParams.rightMargin = rootRightInset;
                                    delegate.D.setLayoutParams(guardLayoutParams);
                                }
                            }
                        }
                        View statusGuard = delegate.D;
                        if (statusGuard == null) {
                            flag = 0;
                        }
                        // The background is set only while the guard is not VISIBLE: the light
                        // guard color when bit 8192 of the window's system UI visibility is set,
                        // otherwise the default guard color.
                        if (flag != 0 && statusGuard.getVisibility() != 0) {
                            View guardView = delegate.D;
                            guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                        }
                        if (!delegate.I && flag != 0) {
                            newInsetTop = 0;
                        }
                        // flag switches meaning here: showStatusGuard takes the guard-present
                        // value and flag now says whether the margins changed.
                        showStatusGuard = flag;
                        flag = marginsChanged;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        showStatusGuard = 0;
                    } else {
                        showStatusGuard = 0;
                        flag = 0;
                    }
                    if (flag != 0) {
                        delegate.v.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    showStatusGuard = 0;
                }
                View guard = delegate.D;
                if (guard != null) {
                    // VISIBLE (0) when the guard should show, else GONE.
                    guard.setVisibility(showStatusGuard != 0 ? 0 : goneVisibility);
                }
                return ViewCompat.onApplyWindowInsets(view, systemWindowInsetTop != newInsetTop ? windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), newInsetTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom()) : windowInsetsCompat);
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        int isSubMenu;
        switch (mode) {
            // Mode 2 hands the menu to checkCloseActionMenu and skips the panel lookup.
            case 2:
                this.activity.checkCloseActionMenu(menuBuilder);
                return;
            default:
                // A submenu is resolved to its root, because panels in M are matched by their root
                // menu.
                MenuBuilder rootMenu = menuBuilder.getRootMenu();
                if (rootMenu == menuBuilder) {
                    isSubMenu = 0;
                } else {
                    isSubMenu = 1;
                }
                if (isSubMenu != 0) {
                    menuBuilder = rootMenu;
                }
                AppCompatDelegateImpl delegate = this.activity;
                PanelState[] panels = delegate.M;
                PanelState panel = null;
                int length;
                // A null M counts as length 0, so no panel is found and nothing is closed.
                if (panels != null) {
                    length = panels.length;
                } else {
                    length = 0;
                }
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    PanelState candidate = panels[index];
                    if (candidate != null && candidate.menu == menuBuilder) {
                        panel = candidate;
                        break;
                    }
                    index++;
                }
                if (panel != null) {
                    // For a submenu the panel-closed callback gets the root menu and the panel is
                    // closed with true; a root menu is closed passing allMenusAreClosing through.
                    if (isSubMenu != 0) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        this.activity.closePanel(panel, true);
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing);
                    }
                }
                return;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Every path of this method returns true; only whether onMenuOpened is called differs.
        boolean shouldNotify;
        switch (mode) {
            case 2:
                // Mode 2 notifies the window callback with feature id 108 whenever a callback
                // exists.
                Window.Callback callback = this.activity.l.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuBuilder);
                    return true;
                }
                return true;
            default:
                // In other modes nothing is notified unless the menu is its own root and G is
                // true.
                if (menuBuilder != menuBuilder.getRootMenu() || !this.activity.G) {
                    return true;
                }
                Window.Callback callback2 = this.activity.l.getCallback();
                // Notification also needs a non-null callback and R_2 false.
                if (callback2 == null || this.activity.R_2) {
                    shouldNotify = false;
                } else {
                    shouldNotify = true;
                }
                if (!shouldNotify) {
                    return true;
                }
                callback2.onMenuOpened(108, menuBuilder);
                return true;
        }
    }

    @Override
    public void setActionBarDescription(int i) {
        AppCompatDelegateImpl delegate;
        switch (mode) {
            default:
                delegate = this.activity;
                delegate.t();
                ActionBarDelegate actionBarDelegate = delegate.o;
                // Does nothing when o is null after t().
                if (actionBarDelegate != null) {
                    actionBarDelegate.setHomeActionContentDescription(i);
                    return;
                }
                return;
        }
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int i) {
        AppCompatDelegateImpl delegate;
        switch (mode) {
            default:
                delegate = this.activity;
                delegate.t();
                ActionBarDelegate actionBarDelegate = delegate.o;
                // Sets the indicator drawable and the description resource on the same o; both are
                // skipped when o is null.
                if (actionBarDelegate != null) {
                    actionBarDelegate.setHomeAsUpIndicator(drawable);
                    actionBarDelegate.setHomeActionContentDescription(i);
                    return;
                }
                return;
        }
    }
}
