/*
 * Wraps a player-pipeline failure with a Category, an optional Action, a stop flag and a last
 * position. Once, at construction, it derives an analytics code from the category and the type of
 * the cause chain. Some category branches match no type and leave the code null. The position is
 * stored as given but read back divided by 1000. networkMetrics exposes request metrics only for
 * backend causes.
 */
package it.mediaset.lab.player.kit;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.drm.DrmSession;

import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.NotAuthenticatedException;
import it.mediaset.lab.sdk.internal.IOBackendException;
import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.io.IOException;
import java.util.Map;

public class PlayerException extends Exception {
    public Action action;
    public final Category category;
    public String analyticsCode;
    public boolean playbackStopped;
    public Long lastKnownPosition;

    /**
     * The action stays null with this constructor; playbackError is stored as playbackStopped.
     */
    public PlayerException(Category category, Throwable error, boolean playbackError, Long lastKnownPosition) {
        super(error);
        this.category = category;
        this.playbackStopped = playbackError;
        this.lastKnownPosition = lastKnownPosition;

        resolveAnalyticsCode();
    }

    public PlayerException(Action action, Category category, Throwable error, boolean playbackError, Long lastKnownPosition) {
        super(error);
        this.action = action;
        this.category = category;
        this.playbackStopped = playbackError;
        this.lastKnownPosition = lastKnownPosition;

        resolveAnalyticsCode();
    }

    /**
     * Runs from both constructors after category is set; a null category would make the switch
     * throw NullPointerException. Each case inspects getCause(), so the result depends on the
     * wrapped throwable's type and nesting.
     */
    public final void resolveAnalyticsCode() {
        switch (category) {
            // Checks run in order and the first match wins; a cause matching none of them leaves
            // analyticsCode null.
            case SMIL: {
                if (getCause() instanceof IOException) {
                    analyticsCode = "CTS-SMIL-IO";
                } else if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else if (getCause() instanceof BaseInternalException) {
                    analyticsCode = ((BaseInternalException) getCause()).getAnalyticsCode();
                } else if (getCause() instanceof SmilException && ((SmilException) getCause()).isAuthError()) {
                    analyticsCode = "CTS-SMIL-NOAUTH";
                }
            } break;

            // Starts from "PLAYBACK" and, for a PlaybackException, appends "-EXO" plus a code
            // derived from that exception's own cause; for example, a helper result of 42 gives
            // "PLAYBACK-EXO42".
            case ASSET: {
                analyticsCode = "PLAYBACK";
                Throwable cause = getCause();
                if (cause instanceof PlaybackException) {
                    PlaybackException pe = (PlaybackException) cause;
                    analyticsCode += "-EXO" + CorePlayerUtil.getPlaybackErrorCode(pe.getCause());
                }
            } break;

            // Digs two levels from a PlaybackException into a DrmSessionException and then its
            // root cause. A backend root gives "CTS-DRM-" plus its code. Any other root uses the
            // helper's code only when non-empty, and a missing root leaves the code unset.
            case DRM: {
                if (getCause() instanceof PlaybackException && getCause().getCause() != null) {
                    Throwable drmException = getCause().getCause();
                    if (drmException instanceof DrmSession.DrmSessionException) {
                        Throwable rootCause = drmException.getCause();
                        if (rootCause != null) {
                            if (rootCause instanceof BackendException) {
                                analyticsCode = "CTS-DRM-" + ((BackendException) rootCause).code;
                            } else {
                                String drmCode = CorePlayerUtil.getDrmDataSourceErrorCode(rootCause);
                                if (!TextUtils.isEmpty(drmCode)) {
                                    analyticsCode = drmCode;
                                }
                            }
                        }
                    } else {
                        analyticsCode = "PLAYBACK-DRM";
                    }
                } else if (getCause() instanceof IOBackendException) {
                    analyticsCode = "CTS-DRM-IO";
                } else if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else {
                    analyticsCode = "PLAYBACK-DRM";
                }
            } break;

            // Same precedence as SMIL without the auth check; an unmatched cause leaves the code
            // null.
            case FEED: {
                if (getCause() instanceof IOException) {
                    analyticsCode = "CTS-FEED-IO";
                } else if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else if (getCause() instanceof BaseInternalException) {
                    analyticsCode = ((BaseInternalException) getCause()).getAnalyticsCode();
                }
            } break;

            case WATCHLIST: {
                if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else {
                    analyticsCode = "AG-WL-IO";
                }
            } break;

            // Any cause that is neither a backend nor a geo-restriction error, including a null
            // cause, maps to "AG-NN-IO".
            case NOW_NEXT: {
                if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else if (getCause() instanceof GeoRestrictionException) {
                    analyticsCode = "AG-NN-GEORESTRICTION";
                } else {
                    analyticsCode = "AG-NN-IO";
                }
            } break;

            case ADCALL: {
                analyticsCode = "FW-ADCALL";
            } break;

            case FW: {
                if (getCause() instanceof AdManagerEvent.AdManagerErrorException) {
                    analyticsCode = "FW-" + ((AdManagerEvent.AdManagerErrorException) getCause()).code;
                } else {
                    analyticsCode = "FW-UNKNOWN";
                }
            } break;

            // Only rating and authentication failures get a code; other causes leave it null.
            case PREFETCH: {
                if (getCause() instanceof RatingCheckException) {
                    analyticsCode = "PR-RATING-" + ((RatingCheckException) getCause()).code;
                } else if (getCause() instanceof NotAuthenticatedException) {
                    analyticsCode = "PR-NOAUTH";
                }
            } break;

            case PLAYBACK_CHECK: {
                if (getCause() instanceof IOException) {
                    analyticsCode = "AG-PC-IO";
                }
                // This if/else always assigns, so the result is the backend code for a
                // BackendException cause and "AG-PC-IO" for every other cause.
                if (getCause() instanceof BackendException) {
                    analyticsCode = ((BackendException) getCause()).analyticsCode();
                } else {
                    analyticsCode = "AG-PC-IO";
                }
            } break;

            case CAST: {
                if (getCause() instanceof CastException) {
                    analyticsCode = ((CastException) getCause()).analyticsCode;
                } else {
                    analyticsCode = "CAST-UNKNOWN";
                }
            } break;

            // Every category except UNKNOWN has its own case, so this branch is reached only for
            // UNKNOWN.
            default: analyticsCode = "PLAYBACK";
        }
    }

    public final Action getAction() {
        return action;
    }

    public final String getAnalyticsCode() {
        return analyticsCode;
    }

    public final Category getCategory() {
        return category;
    }

    @Nullable
    public final Long getLastKnowPosition() {
        // Integer division truncates: a stored 12345 is returned as 12, and null stays null.
        return lastKnownPosition != null ? lastKnownPosition / 1000 : null;
    }

    public final boolean isPlaybackStopped() {
        return playbackStopped;
    }

    /**
     * BackendException is tested first; any other cause type yields null rather than an empty map.
     */
    public final Map<String, String> networkMetrics() {
        if (getCause() instanceof BackendException) {
            return ((BackendException) getCause()).metrics.metricsDataMap();
        }
        if (getCause() instanceof IOBackendException) {
            return ((IOBackendException) getCause()).requestMetrics.metricsDataMap();
        }
        return null;
    }

    /**
     * Stores the value unscaled; getLastKnowPosition divides it by 1000 when read.
     */
    public final void setLastKnowPosition(Long lastKnownPosition) {
        this.lastKnownPosition = lastKnownPosition;
    }

    public final void setPlaybackStopped(boolean playbackStopped) {
        this.playbackStopped = playbackStopped;
    }

    @Override
    public final String toString() {
        return "PlayerException{" +
                "action=" + action +
                ", category=" + category +
                ", analyticsCode='" + analyticsCode + '\'' +
                ", isPlaybackStopped=" + playbackStopped +
                ", lastKnowPosition=" + lastKnownPosition +
                '}';
    }

    public enum Action {
        ADD_WATCHLIST,
        REMOVE_WATCHLIST,
        PLAY_PREVIOUS,
        PLAY_NEXT,
        PLAY_RESTART,
        PLAY_BACK_TO_LIVE,
        PLAY_BINGE,
        PLAY_CURRENT, REPLAY
    }

    public enum Category {
        NOW_NEXT,
        DRM,
        ASSET,
        SMIL,
        FEED,
        WATCHLIST,
        ADCALL, FW, UNKNOWN, PREFETCH, PLAYBACK_CHECK, CAST
    }
}
