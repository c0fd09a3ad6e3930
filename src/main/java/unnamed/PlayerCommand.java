/*
 * An RxJava Function whose apply behaviour is picked by caseIndex, using one captured payload and
 * flag. Cases 0, 5 and the default case wrap runnables in a Completable. Case 1 decides whether
 * cached user data with an expiry time is emitted as a Maybe. Case 2 turns an error into the
 * cached user-info pair when that pair qualifies. Case 4 maps a binge close reason to a pair of
 * booleans. Case 6 rewrites a request's enabled value. Cases 3 and 7 forward to helper methods.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseVodSkinView;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.sdk.internal.AdditionalUserData;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.Map;

public final class PlayerCommand implements Function {
    public final int caseIndex;
    public final Object payload;
    public final boolean flag;

    public PlayerCommand(Object payload, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Builds case 1, with forceEmpty as the payload and usePresetToken as the flag.
     */
    public PlayerCommand(UserInfoSynchronizer synchronizer, Boolean forceEmpty, boolean usePresetToken) {
        this.caseIndex = 1;
        this.payload = forceEmpty;
        this.flag = usePresetToken;
    }

    @Override
    public final Object apply(Object value) {
        Completable completable;
        switch (this.caseIndex) {
            case 0:
                completable = Completable.fromRunnable(new AdStateRunnable((AdPlaybackController) this.payload, (OverlayState) value, this.flag));
                break;
            case 1: {
                Boolean forceEmpty = (Boolean) this.payload;
                boolean usePresetToken = this.flag;
                OptionalValue optionalData = (OptionalValue) value;
                // Both reads unwrap the same optional, which must hold a PairHolder of user data
                // and expiry millis.
                AdditionalUserData userData = (AdditionalUserData) ((PairHolder) optionalData.get()).first;
                Long expiryMillis = (Long) ((PairHolder) optionalData.get()).second;

                // With forceEmpty set, a pair is always emitted, with empty user data in place of
                // null. Otherwise it is emitted only when flag is false, data is present and the
                // expiry is later than now: an expiry of now plus 1000 ms passes, while an expiry
                // equal to now gives an empty Maybe.
                if (forceEmpty.booleanValue()) {
                    if (userData == null) {
                        userData = AdditionalUserData.empty();
                    }
                    return Maybe.just(new PairHolder(userData, expiryMillis));
                } else {
                    boolean shouldUseCurrent = !usePresetToken && userData != null && PlaceholderUtils.getLong(expiryMillis) > System.currentTimeMillis();
                    return shouldUseCurrent ? Maybe.just(new PairHolder(userData, expiryMillis)) : Maybe.empty();
                }
            }
            case 2: {
                UserInfoSynchronizer synchronizer = (UserInfoSynchronizer) this.payload;
                Throwable throwable = (Throwable) value;
                BehaviorSubject subject = synchronizer.userInfoState;
                // The cached pair replaces the error only when the subject holds a present value
                // and, if flag is set, that value's user data has synthetic user info; otherwise
                // the original throwable is emitted.
                boolean isValid = subject.hasValue()
                        && ((OptionalValue) subject.getValue()).isPresent()
                        && (!this.flag || ((AdditionalUserData) ((PairHolder) ((OptionalValue) subject.getValue()).get()).first).syntheticUserInfo() != null);
                return isValid ? Single.just((PairHolder) ((OptionalValue) subject.getValue()).get()) : Single.error(throwable);
            }
            case 3:
                return LoginKitUtils.putRequestContextMap((Map) this.payload, this.flag, (Map) value);
            case 4: {
                SkinHolder skinHolder = (SkinHolder) this.payload;
                boolean usePresetToken = this.flag;
                OptionalValue dismissReason = (OptionalValue) value;
                RTILabBaseVodSkinView skin = skinHolder.vodSkin;
                Boolean shouldDismiss = Boolean.FALSE;
                if (dismissReason.isPresent()) {
                    Object reason = dismissReason.get();
                    // The pair is (true, false) for a user close, (false, true) for touch removal
                    // or completion, and (false, false) otherwise; only the last path hides the
                    // binge view.
                    if (reason == BingeCloseReason.CLOSED_BY_USER) {
                        BingeInfo info = skinHolder.bingeInfo;
                        if (info != null) {
                            info.setBingeDuration(skinHolder.pollIntervalMillis);
                            if (!usePresetToken) {
                                skin.showEndWithNext(skinHolder.bingeInfo);
                            }
                        }
                        return new PairHolder(Boolean.TRUE, Boolean.FALSE);
                    }
                    if (reason == BingeCloseReason.REMOVED_BY_TOUCH || reason == BingeCloseReason.COMPLETED) {
                        return new PairHolder(Boolean.FALSE, Boolean.TRUE);
                    }
                }
                skin.setBingeVisible(false);
                return new PairHolder(shouldDismiss, shouldDismiss);
            }
            case 5:
                completable = Completable.fromRunnable(new AdStateRunnable((SeekTarget) this.payload, this.flag, (Long) value, 1));
                break;
            case 6: {
                String address = (String) this.payload;
                boolean usePresetToken = this.flag;
                PlaybackRequest request = (PlaybackRequest) value;
                // A new request is built only when the address matches and the enabled value
                // differs from flag; otherwise the same instance is returned.
                if (request.address.equals(address) && PlaceholderUtils.getBoolean(request.enabled) != usePresetToken) {
                    RequestBuilder2 copy = request.toBuilder();
                    copy.enabled = usePresetToken;
                    return copy.build();
                }
                return request;
            }
            case 7:
                return RTILabOVPKit.applyTokenState((RTILabOVPKit) this.payload, this.flag, (TokenState) value);
            default: {
                ImaAdsPlayer adsPlayer = (ImaAdsPlayer) this.payload;
                boolean useRestore = this.flag;
                AdPlaybackInfo playbackInfo = (AdPlaybackInfo) value;
                AdBreakInfo mediaSelector = playbackInfo.mediaSourceInfo();
                // flag selects the restore position over the resume position; andThen completes
                // the first runnable before the second starts.
                long resumePositionMs = PlaceholderUtils.getLong(useRestore ? playbackInfo.restoreContentPosition() : playbackInfo.resumeContentPosition());
                Completable dispatchMediaSelected = Completable.fromRunnable(new DispatchRunnable5(adsPlayer, mediaSelector, resumePositionMs, 3));
                Completable notifyContentDetected = Completable.fromRunnable(new DispatchRunnable(adsPlayer, 3));
                completable = dispatchMediaSelected.andThen(notifyContentDetected);
                break;
            }
        }
        return completable;
    }
}
