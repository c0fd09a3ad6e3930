package unnamed;

import android.text.TextUtils;

import io.reactivex.Single;

import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.PlayerKitUtil;
import it.mediaset.lab.player.kit.RefreshScheduler;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.sdk.RTILabContext;
import it.mediaset.lab.sdk.model.UserEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * What the play request validation of RTILabPlayerKit reads: the scheduler with the handlers, the
 * rating rules, the SDK's user state, the app country and the tenant. checkLogin is the login and
 * age step.
 */
public final class LoginCheckContext {
    public final RefreshScheduler refreshScheduler;
    public final RatingHelper ratingHelper;
    public final RTILabContext core;
    public final String country;
    public final boolean disableLiveGeoRestriction;
    public final String tenant;

    public LoginCheckContext(RefreshScheduler refreshScheduler, RatingHelper ratingHelper, RTILabContext core,
                             String country, boolean disableLiveGeoRestriction, String tenant) {
        this.refreshScheduler = refreshScheduler;
        this.ratingHelper = ratingHelper;
        this.core = core;
        this.country = country;
        this.disableLiveGeoRestriction = disableLiveGeoRestriction;
        this.tenant = tenant;
    }

    /**
     * The "deu" tenant passes the request without a user lookup. Otherwise the current user is
     * read once (an empty user stream is an error) and the rating check runs.
     */
    public Single<PlayRequest> checkLogin(final PlayRequest request, final String playerType) {
        if ("deu".equals(tenant)) {
            return Single.just(request);
        }
        return core.user().firstOrError().flatMap(user -> checkRating(request, playerType, user));
    }

    /**
     * A user who is not logged in is checked only in the standard, hero and vertical players;
     * other behaviours (previews, playlist ...) pass. A rating needs the check when it needs a
     * login, or, for a logged-in user, when it needs an age check. The user's age, from the
     * profile's birth date, must then reach the rating's minimum age; a missing or unreadable birth
     * date counts as age 0 and is refused.
     */
    Single<PlayRequest> checkRating(final PlayRequest request, final String playerType, final UserEvent user) {
        final boolean loggedIn = user != null && user.state() == UserEvent.State.LOGGED_IN;
        if (!loggedIn && !"standard".equalsIgnoreCase(playerType) && !PlayerKitUtil.isBehaviorHero(playerType)
                && !PlayerOrientation.isVerticalPlayer(playerType)) {
            return Single.just(request);
        }
        final String rating = ratingHelper.getRatingFromPlayRequest(request);
        final boolean needsCheck = !TextUtils.isEmpty(rating)
                && (ratingHelper.needsLoginCheck(rating) || loggedIn && ratingHelper.needsAgeCheck(rating));
        if (!needsCheck) {
            return Single.just(request);
        }
        final String birthDate = user.profile() != null ? user.profile().birthDate() : "";
        final int minAge = ratingHelper.determineMinAge(rating);
        // An age equal to the minimum passes.
        if (ageFromBirthDate(birthDate) < minAge) {
            final String message = "Rating check failed: you need to be at least " + minAge + " to watch this content.";
            return Single.error(loggedIn
                    ? new AgeRestrictionException(minAge, message)
                    : new EmptyResponseException(new Throwable(message)));
        }
        return Single.just(request);
    }

    /**
     * Birth dates are written day-month-year ("dd-MM-yyyy"). The age is the difference in years,
     * one less when this year's day is before the birthday's day of the year.
     */
    static int ageFromBirthDate(final String birthDate) {
        if (TextUtils.isEmpty(birthDate)) {
            return 0;
        }
        final Date date;
        try {
            final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            format.setLenient(false);
            date = format.parse(birthDate);
        } catch (ParseException e) {
            return 0;
        }
        final Calendar now = Calendar.getInstance();
        final Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }
}
