/*
 * Runnable that keeps eight constructor values in generic fields and, depending on mode, runs one
 * of two unrelated tasks. Mode 0 merges a token refresh result into a new AccessToken, stores it
 * on the shared instance, and then clears an in-progress flag. Any other mode swaps collapsible
 * views in a container. It empties the container, detaches the old view's top and bottom views
 * from their parents, adds the new view at full size, and publishes the new view to the helper's
 * state flow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.facebook.AccessToken;
import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import it.mediaset.rtiuikitcore.utils.ViewExtKt;
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Runnable {
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Selects the branch in run: 0 runs the token update and every other value runs the view swap.
     * Each branch casts the fields to the types it expects, so a mismatch throws
     * ClassCastException.
     */
    public final int mode;
    public final Object second;
    public final Object third;

    public ActionRunnable3(Object first, Object second, Object third, Object fourth, Object fifth, Object callbackOne, Object callbackTwo, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    @Override
    public final void run() {
        Object removeResult;
        Object result = null;
        int currentMode = this.mode;
        Object callbackTwo = this.callbackTwo;
        Object callbackOne = this.callbackOne;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (currentMode) {
            case 0:
                TokenRefreshResult refreshResult = (TokenRefreshResult) first;
                AccessToken accessToken = (AccessToken) second;
                AtomicBoolean shouldReAuthorize = (AtomicBoolean) third;
                Set permissions = (HashSet) fourth;
                Set declinedPermissions = (HashSet) this.fifth;
                Set expiredPermissions = (HashSet) callbackOne;
                // The flag is read before the try so that the finally block can clear it.
                AtomicBoolean permissionsCallInProgress = ((com.facebook.c) callbackTwo).d_2;
                String newToken = (String) refreshResult.accessToken;
                int expiresAt = refreshResult.expiresAt;
                Long dataAccessExpiration = (Long) refreshResult.dataAccessExpirationTime;
                String domain = (String) refreshResult.domain;
                try {
                    com.facebook.c.a companion = com.facebook.c.Companion;
                    if (companion.getInstance().c_3 != null) {
                        AccessToken currentToken = companion.getInstance().c_3;
                        // The update happens only when the stored token's i matches the refreshed
                        // token's i and at least one of these holds: re-authorization was
                        // requested, a new token string came back, or expiresAt is non-zero.
                        if ((currentToken == null ? null : currentToken.i) == accessToken.i && (shouldReAuthorize.get() || newToken != null || expiresAt != 0)) {
                            Date date = accessToken.a_4;
                            // expiresAt is an absolute time in seconds and takes precedence.
                            // Otherwise expiresIn is added to now, and if both are zero the old
                            // expiration is kept. For example, expiresAt 0 with expiresIn 3600
                            // gives now plus 3,600,000 ms.
                            if (refreshResult.expiresAt != 0) {
                                // Casting to long before multiplying by 1000 avoids int overflow,
                                // which would affect any expiresAt above 2,147,483.
                                date = new Date(((long) refreshResult.expiresAt) * 1000);
                            } else if (refreshResult.expiresIn != 0) {
                                date = new Date((((long) refreshResult.expiresIn) * 1000) + new Date().getTime());
                            }
                            Date expirationDate = date;
                            String tokenString = newToken == null ? accessToken.e : newToken;
                            String applicationId = accessToken.h;
                            String userId = accessToken.i;
                            // Permission sets from the refresh are used only when re-authorization
                            // was requested; otherwise the token's existing b, c_3 and d_2 sets
                            // carry over.
                            Set<String> newPermissions = shouldReAuthorize.get() ? permissions : accessToken.b;
                            Set<String> newDeclinedPermissions = shouldReAuthorize.get() ? declinedPermissions : accessToken.c_3;
                            Set<String> newExpiredPermissions = shouldReAuthorize.get() ? expiredPermissions : accessToken.d_2;
                            Date refreshDate = new Date();
                            // A null value keeps the old date; a present one is in seconds and is
                            // scaled to milliseconds.
                            Date dataAccessExpirationDate = dataAccessExpiration == null ? accessToken.j : new Date(dataAccessExpiration.longValue() * 1000);
                            // result is reused here to hold the domain: the refreshed one if
                            // present, otherwise the token's k_2.
                            if (domain != null) {
                                result = domain;
                            } else {
                                result = accessToken.k_2;
                            }
                            companion.getInstance().c(new AccessToken(tokenString, applicationId, userId, newPermissions, newDeclinedPermissions, newExpiredPermissions, accessToken.f, expirationDate, refreshDate, dataAccessExpirationDate, (String) result), true);
                        }
                    }
                } finally {
                    // Runs whether the update was made, skipped or threw, so the flag never stays
                    // set after this task.
                    permissionsCallInProgress.set(false);
                }
                return;
            default:
                ViewGroup viewGroup = (ViewGroup) first;
                CollapsibleView collapsibleViewToHide = (CollapsibleView) second;
                CollapsibleView collapsibleViewToShow = (CollapsibleView) third;
                PlayerVisualModeHelper helper = (PlayerVisualModeHelper) fourth;
                Function0 onTopViewError = (Function0) callbackOne;
                Function0 onBottomViewError = (Function0) callbackTwo;
                // Emptied first so that only collapsibleViewToShow is left in the container after
                // the add below.
                UiUtilsKt.safeRemoveAllViews(viewGroup);
                if (collapsibleViewToHide != null) {
                    try {
                        // A missing top view, or a parent that is not a ViewGroup, skips removal
                        // without a failure. Only a thrown exception is wrapped in ResultFailure
                        // and triggers onTopViewError.
                        View topView = collapsibleViewToHide.getTopView();
                        if (topView == null) {
                            removeResult = null;
                        } else {
                            ViewParent parent = topView.getParent();
                            ViewGroup topParent = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (topParent == null) {
                                removeResult = null;
                            } else {
                                topParent.removeView(topView);
                                removeResult = Unit.INSTANCE;
                            }
                        }
                    } catch (Throwable th) {
                        removeResult = new ResultFailure(th);
                    }
                    Object topError = ResultWrapper.exceptionOrNull_impl(removeResult);
                    if (topError != null) {
                        onTopViewError.invoke();
                    }
                    // The bottom view has its own try, so a failure on the top view does not stop
                    // its removal.
                    try {
                        View bottomView = collapsibleViewToHide.getBottomView();
                        if (bottomView != null) {
                            ViewParent bottomViewParent = bottomView.getParent();
                            ViewGroup bottomParent = bottomViewParent instanceof ViewGroup ? (ViewGroup) bottomViewParent : null;
                            if (bottomParent != null) {
                                bottomParent.removeView(bottomView);
                                result = Unit.INSTANCE;
                            }
                        }
                    } catch (Throwable th2) {
                        result = new ResultFailure(th2);
                    }
                    if (ResultWrapper.exceptionOrNull_impl(result) != null) {
                        onBottomViewError.invoke();
                    }
                }
                // Width and height of -1 mean MATCH_PARENT, so the shown view fills the container.
                ViewExtKt.safeAddView(viewGroup, collapsibleViewToShow, new FrameLayout.LayoutParams(-1, -1));
                helper.collapsibleViewMutableStateFlow.setValue(collapsibleViewToShow);
                return;
        }
    }
}
