/*
 * Keeps an RTILabUserWithInfo in SharedPreferences for BaseUserRepository and exposes reads and
 * writes as RxJava Single and Completable values. Each operation is wrapped in a task object
 * passed to fromCallable, fromRunnable or defer, so the work runs when the returned source is
 * subscribed, not when the method is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Single;

import it.mediaset.lab.login.kit.model.RTILabIdToken;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

public final class UserInfoStore extends BaseUserRepository implements UserInfoSource {

    public UserInfoStore(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public final boolean hasStoredUser(SharedPreferences prefs) {
        // A user counts as stored when the "user" key holds any string, even an empty one; the
        // value is not parsed.
        return prefs.getString("user", null) != null;
    }

    @Override
    public final boolean isValidUserInfo(Object userInfoTyped) {
        // Casts to RTILabUserWithInfo, so a non-null value of another type throws
        // ClassCastException; a null value or a null user() counts as invalid.
        return (userInfoTyped != null &&
                ((RTILabUserWithInfo) userInfoTyped).user() != null);
    }

    @Override
    public final Completable writeUserInfo(SharedPreferences.Editor editor, Object userInfoTyped) {
        RTILabUserWithInfo userInfo = (RTILabUserWithInfo) userInfoTyped;
        // Nothing is written to the editor by this call itself; WriteUserInfoTask does the writing
        // once the Completable is subscribed.
        return Completable.fromCallable(new WriteUserInfoTask(
                this,
                editor,
                userInfo,
                10));
    }

    @Override
    public final Completable commitEditor(SharedPreferences.Editor editor) {
        return Completable.fromCallable(new CommitEditorTask(editor, 3));
    }

    @Override
    public final Completable clearUserInfo() {
        return Completable.fromRunnable(new ClearUserInfoTask(this, 13));
    }

    @Override
    public final Single loadUserInfo(SharedPreferences prefs) {
        // The try only catches failures while the task and Single are built; an exception thrown
        // during the read on subscription reaches the subscriber as an error through fromCallable.
        try {
            return Single.fromCallable(new ReadPrefsTask(5,this, prefs));
        } catch (Exception e) {
            return Single.error(e);
        }
    }

    @Override
    public final Single<RTILabUserWithInfo> userInfo() {
        return getStoredUserInfo();
    }

    @Override
    public final Completable saveUserInfo(RTILabUser user, UserSignature userSignature, long
            accountInfoTtl, RTILabIdToken idToken, Long lastRefreshTimeUserSession) {
        RTILabUserWithInfo data = RTILabUserWithInfo.builder()
                .user(user)
                .signature(userSignature)
                .accountInfoTtl(accountInfoTtl)
                .idToken(idToken)
                .lastRefreshTimeUserSession(lastRefreshTimeUserSession)
                .build();
        try {
            // The lock covers only creating the deferred Completable; SaveUserInfoTask runs later,
            // on subscription, outside this block.
            synchronized (this){
                return Completable.defer(new SaveUserInfoTask(10, this, data));
            }
        } catch (Exception e) {
            return Completable.error(e);
        }
    }
}
