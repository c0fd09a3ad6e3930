/*
 * One Rx Function class serves several unrelated mapping steps, choosing the behaviour by the kind
 * given to the constructor and casting receiver to the type that branch needs. Kinds 0 to 4
 * forward the receiver and input to TriggersProviderImpl helpers. Kind 5 turns a session and
 * consent pair into ad user info, kind 6 turns a boolean into a main-thread polling stream, and
 * any other kind reads a DRM license response. A receiver of the wrong type fails with a
 * ClassCastException on the first apply.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.JsonObject;
import com.welredor.android.TriggersProviderImpl;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Response;

public final class SwitchMapFunction implements Function {
    public final int kind;
    public final Object receiver;

    public SwitchMapFunction(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj) throws DrmUnauthorizedException {
        switch (this.kind) {
            case 0:
                return TriggersProviderImpl.r((SwitchingFunction1) this.receiver, obj);
            case 1:
                return TriggersProviderImpl.h((MappingFunction2) this.receiver, obj);
            case 2:
                return TriggersProviderImpl.b((MappingFunction2) this.receiver, obj);
            case 3:
                return TriggersProviderImpl.i((UpdateEverIdTask) this.receiver, obj);
            case 4:
                return TriggersProviderImpl.c((UpdateEverIdTask) this.receiver, obj);
            case 5:
                UserInfoRepository repository = (UserInfoRepository) this.receiver;
                // first holds an optional session provider, read as null when it is empty; second
                // is the consent data, copied unchanged into the result.
                Pair pair = (Pair) obj;
                OptionalValue optionalValue = (OptionalValue) pair.first;
                SessionStateProvider sessionStateProvider = (SessionStateProvider) optionalValue.orElse(null);
                ConsentData consentData = (ConsentData) pair.second;
                // The defaults describe a logged-out user, with empty strings and false flags;
                // they are kept when there is no session, when it is not logged in, or when it has
                // no profile.
                String encryptedEmail = "";
                String ageRange = "";
                String gender = "";
                boolean profilingConsent = false;
                String uid = "";
                String encryptedUserId = "";
                String city = "";
                boolean loggedIn = false;
                if (sessionStateProvider != null && sessionStateProvider.state() == LoginState.LOGGED_IN && sessionStateProvider.profile() != null) {
                    if (!TextUtils.isEmpty(sessionStateProvider.profile().gender())) {
                        // Only lower-case "f" and "m" map to a code; any other value leaves gender
                        // empty.
                        if ("f".equals(sessionStateProvider.profile().gender())) {
                            gender = "b";
                        } else if ("m".equals(sessionStateProvider.profile().gender())) {
                            gender = "a";
                        }
                    }
                    profilingConsent = sessionStateProvider.profile().isProfilingConsentGranted();
                    uid = sessionStateProvider.profile().uid();
                    encryptedUserId = sessionStateProvider.profile().encryptedUserId();
                    city = sessionStateProvider.profile().city();
                    encryptedEmail = sessionStateProvider.profile().encryptedEmail();
                    loggedIn = true;
                    if (!TextUtils.isEmpty(sessionStateProvider.profile().birthDate())) {
                        try {
                            Date date = repository.birthDateFormat.parse(sessionStateProvider.profile().birthDate());
                            Calendar instance = Calendar.getInstance();
                            Calendar instance2 = Calendar.getInstance();
                            instance2.setTime(date);
                            // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR; one is
                            // subtracted when today's day-of-year has not yet reached the birth
                            // day-of-year. For example, a year difference of 30 with today at day
                            // 40 and the birth at day 100 gives 29.
                            int age = instance.get(1) - instance2.get(1);
                            if (instance.get(6) < instance2.get(6)) {
                                age--;
                            }
                            // age bracket code
                            if (age < 11) {
                                ageRange = "a";
                            } else if (age < 18) {
                                ageRange = "b";
                            } else if (age < 25) {
                                ageRange = "c";
                            } else if (age < 35) {
                                ageRange = "d";
                            } else if (age < 45) {
                                ageRange = "e";
                            } else if (age < 55) {
                                ageRange = "f";
                            } else if (age < 75) {
                                ageRange = "g";
                            } else {
                                ageRange = "h";
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                BehaviorSubject subject = repository.userInfoSubject;
                // Starts from the subject's current AdUserInfo when one is present, so any field
                // not set below keeps its previous value; otherwise it starts from a fresh
                // builder.
                AdUserInfoBuilder builder = (AdUserInfoBuilder) (subject != null && subject.hasValue() && subject.getValue() != null
                        && ((OptionalValue) subject.getValue()).isPresent() ? ((AdUserInfo) ((OptionalValue) subject.getValue()).get()).toBuilder()
                        : AdUserInfo.builder());
                // Every value below is written even when it is empty, so a logged-out pass
                // overwrites the previous user's details with the defaults.
                builder.encryptedEmail = encryptedEmail;
                builder.ageRange = ageRange;
                builder.gender = gender;
                builder.userLoggedIn(loggedIn);
                builder.uid = uid;
                builder.encryptedUserId = encryptedUserId;
                builder.city = city;
                builder.hasProfilingConsent(profilingConsent);
                builder.consentData = consentData;
                return builder.build();
            case 6:
                ImaAdsPlayer imaAdsPlayer = (ImaAdsPlayer) this.receiver;
                // false yields an empty stream; true yields ticks that start at once and repeat
                // every pollingIntervalMs milliseconds, on the scheduler that the RxAndroidPlugins
                // main-thread hook returns.
                return !((Boolean) obj).booleanValue() ? Observable.empty() : Observable.interval(0L, imaAdsPlayer.pollingIntervalMs, TimeUnit.MILLISECONDS, RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4));
            default:
                WidevineLicenseFetcher widevineLicenseFetcher = (WidevineLicenseFetcher) this.receiver;
                Response response = (Response) obj;
                MediaType mediaType = WidevineLicenseFetcher.JSON_MEDIA_TYPE;
                try {
                    // On success the body must be a JSON object holding
                    // getWidevineLicenseResponse.license as a string, and that string goes to
                    // decodeDrmKey; a missing key makes the chained getters throw.
                    if (response.isSuccessful()) {
                        return MediaSourceUtil.decodeDrmKey(widevineLicenseFetcher.gson.fromJson(response.body().charStream(), JsonObject.class).get("getWidevineLicenseResponse").getAsJsonObject().get("license").getAsString());
                    }
                    // 401 and 422 raise DrmUnauthorizedException; any other non-success code
                    // raises ServiceRequestException with "HTTP" plus the code, the message, the
                    // code, the request metrics and the "CTS-DRM-" prefix.
                    if (response.code() == 401 || response.code() == 422) {
                        throw new DrmUnauthorizedException();
                    }
                    RequestMetrics requestMetrics = MetricsUtil.findRequestMetrics(response);
                    throw new ServiceRequestException("HTTP" + response.code(), response.message(), Integer.valueOf(response.code()), requestMetrics, "CTS-DRM-");
                } finally {
                    // Runs on every path, after the body is read or an exception is raised, so the
                    // response is closed before apply returns or throws.
                    response.close();
                }
        }
    }
}
