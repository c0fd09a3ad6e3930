/*
 * Turns any Throwable into a localized Error entry, a domain and a follow-up action, and can
 * report it to analytics. errorForException builds a code from the exception type, recursing
 * through PlayerException causes. It then looks the code up in the map built from the injected
 * list, dropping trailing segments until something matches, and falls back to the plain error
 * entry. postActionForError walks the cause chain for authentication failures to ask for a login.
 * infoForError combines both results into an ErrorInfo.
 */
package accedo.com.mediasetit.manager;

import accedo.com.mediasetit.model.Error;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.drm.DrmSession;

import hu.sydator.commons.appgrid.model.AppGridException;
import hu.sydator.commons.service.ovp.tools.OvpException;

import it.mediaset.lab.player.kit.PlayerException;
import it.mediaset.lab.player.kit.RestartNotAllowedException;
import it.mediaset.lab.sdk.AnonymousForbiddenException;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.NotAuthenticatedException;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorHelper {

    private static final String TAG = ErrorHelper.class.getSimpleName();

    private static final String ERROR_SEPARATOR = "_";
    private static final String FALLBACK_ERROR_CODE = "error";

    public enum Domain {
        player,
        ovp,
        accedo,
        unknown
    }

    public enum PresentationStyle {
        Alert,
        Toast
    }

    public enum PostAction {
        NoOp,
        Login
    }

    /**
     * Keyed by each Error's code as given; a later entry with the same code replaces an earlier
     * one.
     */
    private Map<String, Error> _errorsMap;
    private AnalyticsHelper _analyticsHelper;


    @Inject
    public ErrorHelper(List<Error> errors, AnalyticsHelper analyticsHelper) {
        _errorsMap = new HashMap<>(errors.size());
        for (Error e : errors) {
            _errorsMap.put(e.getCode(), e);
        }
        _analyticsHelper = analyticsHelper;
    }


    /**
     * Needs an enclosing ErrorHelper instance to be built; its post action is filled in by
     * infoForError after construction.
     */
    public class ErrorInfo {

        @NonNull
        Throwable _throwable;
        @NonNull
        Error _error;
        @NonNull
        PostAction _postAction = PostAction.NoOp;

        protected ErrorInfo(@NonNull Throwable throwable, @NonNull Error error) {

            _throwable = throwable;
            _error = error;
        }

        @NonNull
        public Throwable getThrowable() {
            return _throwable;
        }

        @NonNull
        public Error getError() {
            return _error;
        }

        @NonNull
        public PostAction getPostAction() {
            return _postAction;
        }

        /**
         * Checks only the throwable itself, not its causes; an ApplicationException reports the
         * domain it was built with.
         */
        public Domain getDomain() {
            if (_throwable instanceof PlayerException) {
                return Domain.player;
            } else if (_throwable instanceof OvpException) {
                return Domain.ovp;
            } else if (_throwable instanceof AppGridException) {
                return Domain.accedo;
            } else if (_throwable instanceof ApplicationException) {
                return ((ApplicationException) _throwable).getDomain();
            } else {
                return Domain.unknown;
            }
        }

    }

    public static class ApplicationException extends Exception {


        /**
         * One shared instance. Its code app0001 gives the lookup key error_app0001, and getDomain
         * reports ovp.
         */
        public static ApplicationException NO_VIDEO_PAGE_URL = new ApplicationException("app0001", Domain.ovp);
        private Domain _domain = Domain.unknown;
        private String _code;

        public ApplicationException(String code, Domain domain) {
            this._code = code;
            this._domain = domain;
        }

        public String getCode() {
            return _code;
        }

        public Domain getDomain() {
            return _domain;
        }
    }

    /**
     * Example: a BackendException with code XY42 yields ERROR_XY42.
     */
    private String getErrorCode(Throwable e) {
        return "ERROR" + ERROR_SEPARATOR + getErrorSuffix(e);
    }

    @NonNull
    private Error errorForException(Throwable throwable) {


        Error error = null;
        String errorCode = getErrorCode(throwable);
        // Allows one extra two-character cut before whole segments are dropped.
        boolean considerDetailed = hasSpecificCode(throwable);
        // Lowercased here, so only lower-case map keys can match.
        String code = errorCode.toLowerCase();

        // Trace for ERROR_XY42 from a BackendException: look up error_xy42. If that is missing,
        // the first cut keeps two characters after the last separator, giving error_xy. If still
        // missing, cut at the separator to get error. A code with no separator ends the loop
        // whether or not it matched.
        while (error == null) {
            error = _errorsMap.get(code);
            if (code.contains(ERROR_SEPARATOR) && error == null) {
                if (considerDetailed) {
                    code = code.substring(0, code.lastIndexOf(ERROR_SEPARATOR) + 3);
                    considerDetailed = false;
                } else {
                    code = code.substring(0, code.lastIndexOf(ERROR_SEPARATOR));
                }
            } else {
                break;
            }
        }

        // When the walk has reached the bare fallback code, a last segment starting with br gets
        // one more try. For example, ERROR_ABC_BR123 ends the loop at error and then tries
        // error_br123, skipping the middle segment. This lookup can replace an entry found
        // earlier, and the next check covers a null result.
        if (code.equalsIgnoreCase(FALLBACK_ERROR_CODE)) {
            String[] split = errorCode.toLowerCase().split(ERROR_SEPARATOR);
            if (split.length > 0 && split[split.length - 1].startsWith("br")) {
                code = FALLBACK_ERROR_CODE + ERROR_SEPARATOR + split[split.length - 1];
                error = _errorsMap.get(code);
            }
        }
        // Logs the code that could not be translated.
        if (error == null) {
            error = _errorsMap.get(FALLBACK_ERROR_CODE);
            Log.w(TAG, "Cannot localize error " + errorCode);
        }

        return error;
    }

    /**
     * The post action is set after construction; analytics receives the info only when the matched
     * Error is marked trackable.
     */
    @NonNull
    public ErrorInfo infoForError(Throwable e) {
        Error error = errorForException(e);
        ErrorInfo info = new ErrorInfo(e, error);
        info._postAction = postActionForError(e);

        if (error.isTrackable()) {
            _analyticsHelper.trackError(info);
        }
        return info;
    }

    /**
     * Unlike infoForError, this always reports, passes the extra map along and leaves the post
     * action at NoOp.
     */
    public void trackError(Throwable throwable, @Nullable Map<String, Object> additionalInfo) {
        Error error = errorForException(throwable);
        ErrorInfo info = new ErrorInfo(throwable, error);
        _analyticsHelper.trackError(info, additionalInfo);
    }

    /**
     * Searches the whole cause chain, so a wrapped NotAuthenticatedException still asks for login.
     * A BackendException whose message contains auth in any case, such as Unauthorized, does the
     * same.
     */
    private PostAction postActionForError(Throwable e) {

        if (inStack(e, NotAuthenticatedException.class) || inStack(e, AnonymousForbiddenException.class)) {
            return PostAction.Login;
        } else {
            BackendException backendException = findInStack(e, BackendException.class);
            if (backendException != null && backendException.message() != null && backendException.message().toLowerCase().contains("auth")) {
                return PostAction.Login;
            }
        }
        return PostAction.NoOp;
    }

    /**
     * A PlayerException contributes its action name, with separators stripped, plus a separator;
     * then comes the suffix of its cause or, if there is no cause, its category name. For example,
     * action AB_C wrapping an IOException gives ABC_IO. Other types map to fixed words, and the
     * first matching instanceof wins.
     */
    private String getErrorSuffix(Throwable e) {

        if (e instanceof PlayerException) {
            PlayerException ple = (PlayerException) e;
            String actionAppendix = "";
            if (ple.getAction() != null) {
                actionAppendix = ple.getAction().name().replace(ERROR_SEPARATOR, "") + ERROR_SEPARATOR;
            }
            if (ple.getCause() != null) {
                return actionAppendix + getErrorSuffix(ple.getCause());
            } else {
                return actionAppendix + ple.getCategory().name().replace(ERROR_SEPARATOR, "");
            }
        } else if (e instanceof BackendException) {
            return ((BackendException) e).code();
        } else if (e instanceof NotAuthenticatedException) {
            return "NOTAUTHENTICATED";
        } else if (e instanceof AnonymousForbiddenException) {
            return "ANONYMOUSFORBIDDEN";
        } else if (e instanceof IOException) {
            return "IO";
        } else if (e instanceof DrmSession.DrmSessionException) {
            return "DRM";
        } else if (e instanceof RestartNotAllowedException) {
            return "RESTARTNOTALLOWED";
        } else if (e instanceof ApplicationException) {
            return ((ApplicationException) e).getCode();
        } else if (e instanceof ExoPlaybackException) {
            return "PLAYBACK";
        } else {
            return "UNKNOWN";
        }
    }


    private boolean hasSpecificCode(Throwable e) {
        // Looks only one level down; a BackendException deeper in the chain does not count.
        return e instanceof BackendException || (e.getCause() != null && e.getCause() instanceof BackendException);
    }

    /**
     * Walks getCause starting from the throwable itself. isAssignableFrom lets subclasses match,
     * which is also what makes the unchecked cast hold.
     */
    @Nullable
    private static <T extends Throwable> T findInStack(Throwable throwable, Class<T> exceptionClass) {

        Throwable exception = throwable;
        while (exception != null) {

            if (exceptionClass.isAssignableFrom(exception.getClass())) {
                return (T) exception;
            }

            exception = exception.getCause();
        }

        return null;
    }

    private static boolean inStack(Throwable throwable, Class<? extends Throwable> exceptionClass) {
        return findInStack(throwable, exceptionClass) != null;
    }
}
