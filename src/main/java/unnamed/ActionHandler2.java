/*
 * Serves several unrelated callback roles, chosen by the constructor used. target holds a
 * main-looper Handler (no-arg constructor), a WindowCallbackHolder, or any object passed in with a
 * flag. Each callback casts target to the type it needs, so an instance works only for the role
 * its target matches. flag changes meaning by role: it guards against reentry when recycling and
 * closing menus, is sent to the remote service, turns on gesture-inset reading, and picks the
 * start or end selection handle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ActionHandler2 implements WindowInsetsApplier, InsetsPaddingListener, MenuPresenterCallback, ServiceCallback {
    public final Object target;
    public boolean flag;

    public ActionHandler2() {
        this.target = new Handler(Looper.getMainLooper(), new HandlerCallback(2));
    }

    // Recycles directly unless already recycling or forced to defer to the main thread handler.
    public synchronized void recycle(Resource resource, boolean z) {
        // The method is synchronized and Java monitors are reentrant, so flag is true only when
        // recycle is reached again from inside resource.recycle() on the same thread. Such nested
        // calls, and forced ones, are posted to the main-looper handler as message 1 instead of
        // recursing.
        if (this.flag || z) {
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        } else {
            // If resource.recycle() throws, flag stays true and every later call goes to the
            // handler.
            this.flag = true;
            resource.recycle();
            this.flag = false;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        kuk taskCompletionSource = (kuk) obj2;
        ServiceOwner serviceOwner = (ServiceOwner) this.target;
        ServiceConnection2 connection = (ServiceConnection2) obj;
        ((ServiceStub) connection.getService()).zzj(this.flag, serviceOwner.primaryState, serviceOwner.secondaryState, zzff.zza(connection.getContext()));
        // Reached only after the remote call returns; a RemoteException from it propagates and
        // skips setting the result.
        taskCompletionSource.setResult(null);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewPadding viewPadding) {
        Insets systemInsets = windowInsetsCompat.a_4.j(519);
        Insets gestureInsets = windowInsetsCompat.a_4.j(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
        bottomSheetBehavior.y = systemInsets.top;
        boolean isRtl = LayoutDirectionUtils.isLayoutRtl(view);
        // Starts from the current padding so that sides whose behavior flags are off keep their
        // values.
        int bottom = view.getPaddingBottom();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        if (bottomSheetBehavior.q) {
            bottomSheetBehavior.x = windowInsetsCompat.getSystemWindowInsetBottom();
            // Example: a bottom system-window inset of 48 and a stored bottom padding of 16 give
            // 64. Adding to viewPadding rather than the current padding keeps repeated inset
            // passes from stacking up.
            bottom = bottomSheetBehavior.x + viewPadding.bottom;
        }
        if (bottomSheetBehavior.r) {
            // Start and end swap sides in right-to-left layouts. With start 8, end 12 and a left
            // inset of 0, the left padding is 12.
            left = (isRtl ? viewPadding.end : viewPadding.start) + systemInsets.left;
        }
        if (bottomSheetBehavior.s) {
            right = (isRtl ? viewPadding.start : viewPadding.end) + systemInsets.right;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Assumes the layout params are MarginLayoutParams; any other type throws
        // ClassCastException here.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // Records whether any margin changed, so setLayoutParams, which requests a new layout,
        // runs only when needed.
        boolean z = false;
        if (bottomSheetBehavior.u && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            z = true;
        }
        if (bottomSheetBehavior.v && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            z = true;
        }
        if (bottomSheetBehavior.w && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            z = true;
        }
        if (z) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        if (this.flag) {
            bottomSheetBehavior.o = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.q || this.flag) {
            bottomSheetBehavior.s(false);
        }
        // Returns the insets unconsumed, so child views still receive them.
        return windowInsetsCompat;
    }

    @Override
    public void onCloseMenu(fdd menuBuilder, boolean z) {
        WindowCallbackHolder windowCallbackHolder = (WindowCallbackHolder) this.target;
        // A nested call that arrives while popups are being dismissed or the panel-closed callback
        // is running returns at once.
        if (this.flag) {
            return;
        }
        this.flag = true;
        windowCallbackHolder.toolbar.dismissPopupMenus();
        // Uses the same 108 panel id as onOpenSubMenu.
        windowCallbackHolder.windowCallback.onPanelClosed(108, menuBuilder);
        this.flag = false;
    }

    @Override
    public void onEvent_k_4lQ0M(long j) {
        ContextMenuRequestV2 contextMenuRequestV2 = (ContextMenuRequestV2) this.target;
        LayoutCoordinates layoutCoordinates = contextMenuRequestV2.getLayoutCoordinates();
        long positionInWindow;
        if (layoutCoordinates != null) {
            positionInWindow = LayoutCoordinatesUtils.positionInWindow(layoutCoordinates);
        } else {
            // packed unspecified offset (NaN, NaN)
            positionInWindow = 9205357640488583168L;
        }
        ((MutableState2) contextMenuRequestV2.positionState).setValue(new Offset(positionInWindow));
        // When flag is true the start handle is dragged, otherwise the end handle; the same flag
        // picks which handle position is read.
        contextMenuRequestV2.updateHandleDragging_Uv8p0NA(this.flag ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, HandlePositionUtils.getAdjustedCoordinates_k_4lQ0M(contextMenuRequestV2.getHandlePosition(this.flag)));
    }

    @Override
    public boolean onOpenSubMenu(fdd menuBuilder) {
        ((WindowCallbackHolder) this.target).windowCallback.onMenuOpened(108, menuBuilder);
        // Returning true reports the submenu opening as handled.
        return true;
    }

    public ActionHandler2(Object obj, boolean z) {
        this.target = obj;
        this.flag = z;
    }

    /**
     * flag stays false, so the menu-close guard starts open.
     */
    public ActionHandler2(WindowCallbackHolder windowCallbackHolder) {
        this.target = windowCallbackHolder;
    }
}
