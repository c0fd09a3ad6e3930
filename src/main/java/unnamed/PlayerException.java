/*
 * Wraps a playback-related failure with an ErrorCategory and derives a string analytics code from
 * the category and the type of the wrapped cause. Both constructors store their arguments and then
 * call resolveAnalyticsCode, which reads category and getCause(). The code is therefore fixed at
 * construction and is not recomputed when the setters later change the stop flag or the position.
 * Accessors expose the category, code, action, stop flag, a position scaled down by 1000, and
 * network metrics taken from HTTP or network I/O causes.
 */
package unnamed;

import android.text.TextUtils;

import it.mediaset.lab.sdk.internal.smil.SmilException;

import java.io.IOException;
import java.util.Map;

public final class PlayerException extends Exception {

    /**
     * Only the five-argument constructor assigns this; the four-argument one leaves it null.
     */
    public ErrorAction action;
    public final ErrorCategory category;
    /**
     * Stays null when the category's branch matches no cause type, as in PREFETCH, FEED and SMIL,
     * or in DRM when the DRM failure carries no inner cause.
     */
    public String analyticsCode;
    public boolean isPlaybackStopped = false;
    /**
     * Kept in a unit 1000 times finer than what getLastKnowPosition returns.
     */
    public Long lastKnowPosition;

    public PlayerException(ErrorCategory category, Throwable cause, boolean isPlaybackStopped, Long lastKnowPosition) {
        super(cause);
        this.category = category;
        this.isPlaybackStopped = isPlaybackStopped;
        this.lastKnowPosition = lastKnowPosition;
        // Must run after category is assigned, since the switch dereferences it; a null category
        // throws NullPointerException here.
        resolveAnalyticsCode();
    }

    public PlayerException(ErrorAction action, ErrorCategory category, Throwable cause, boolean isPlaybackStopped, Long lastKnowPosition) {
        super(cause);
        this.action = action;
        this.category = category;
        this.isPlaybackStopped = isPlaybackStopped;
        this.lastKnowPosition = lastKnowPosition;
        resolveAnalyticsCode();
    }

    /**
     * Chooses the code by category, then by testing the cause's type in order, so the first
     * matching instanceof test wins; a null cause matches none of them.
     */
    public final void resolveAnalyticsCode() {
        switch (category) {
            case WATCHLIST:
                if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException) this.getCause()).analyticsCode();
                } else {
                    this.analyticsCode = "AG-WL-IO";
                }
                break;
            case NOW_NEXT:
                if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException) this.getCause()).analyticsCode();
                } else if (this.getCause() instanceof GeoRestrictionException) {
                    this.analyticsCode = "AG-NN-GEORESTRICTION";
                } else {
                    this.analyticsCode = "AG-NN-IO";
                }
                break;
            // The final value depends only on the second test: an HttpErrorException supplies its
            // own code, and every other cause, including any IOException, ends as AG-PC-IO.
            case PLAYBACK_CHECK:
                if (this.getCause() instanceof IOException) {
                    this.analyticsCode = "AG-PC-IO";
                }
                if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException) this.getCause()).analyticsCode();
                } else {
                    this.analyticsCode = "AG-PC-IO";
                }
                break;
            case PREFETCH:
                if (this.getCause() instanceof RatingRestrictionException) {
                    // A rating of 18 gives PR-RATING-18; any cause other than these two types
                    // leaves the code unset.
                    this.analyticsCode = "PR-RATING-" + ((RatingRestrictionException) this.getCause()).rating;
                } else if (this.getCause() instanceof EmptyResponseException) {
                    this.analyticsCode = "PR-NOAUTH";
                }
                break;
            case ASSET:
                this.analyticsCode = "PLAYBACK";
                Throwable cause = this.getCause();
                if (cause instanceof PlaybackFailureException) {
                    // The code is appended to the PLAYBACK prefix, so an error code of 1002 yields
                    // PLAYBACK-EXO1002; it is read from the cause's own cause.
                    this.analyticsCode += "-EXO" + MediaSourceUtil.getPlaybackErrorCode(cause.getCause());
                }
                break;
            case DRM:
                // Walks the chain PlaybackFailureException, then DrmFailureException, then its
                // load error. Without an inner cause, the PlaybackFailureException falls through
                // to the later branches and ends as PLAYBACK-DRM.
                if (this.getCause() instanceof PlaybackFailureException && this.getCause().getCause() != null) {
                    final Throwable cause2 = this.getCause().getCause();
                    if (cause2 instanceof DrmFailureException) {
                        final Throwable drmLoadError = cause2.getCause();
                        if (drmLoadError == null) {
                            // The break leaves the whole switch, so analyticsCode stays null.
                            break;
                        }
                        if (drmLoadError instanceof HttpErrorException) {
                            // A response code of 403 gives CTS-DRM-403.
                            this.analyticsCode = "CTS-DRM-" + ((HttpErrorException) drmLoadError).responseCode;
                            break;
                        }
                        if (drmLoadError instanceof StateRuntimeException) {
                            this.analyticsCode = "CTS-DRM-NOT-SUPPORTED";
                            break;
                        }
                        // Falls back to a code derived from the data source error, used only when
                        // it is non-empty; otherwise the unknown code below applies.
                        final String drmDataSourceErrorCode = MediaSourceUtil.getDrmDataSourceErrorCode(drmLoadError);
                        if (!TextUtils.isEmpty(drmDataSourceErrorCode)) {
                            this.analyticsCode = drmDataSourceErrorCode;
                            break;
                        }
                        this.analyticsCode = "PLAYBACK-DRM-UNKNOWN";
                        break;
                    }
                    else {
                        // An inner cause that is not a DrmFailureException still gets the generic
                        // DRM code.
                        this.analyticsCode = "PLAYBACK-DRM";
                    }
                }
                else if (this.getCause() instanceof NetworkIoException) {
                    this.analyticsCode = "CTS-DRM-IO";
                }
                else if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException)this.getCause()).analyticsCode();
                }
                else {
                    this.analyticsCode = "PLAYBACK-DRM";
                }
                break;
            case FEED:
                // IOException is tested before HttpErrorException, so a cause that is both gets
                // CTS-FEED-IO.
                if (this.getCause() instanceof IOException) {
                    this.analyticsCode = "CTS-FEED-IO";
                } else if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException) this.getCause()).analyticsCode();
                } else if (this.getCause() instanceof MediaNotFoundException) {
                    this.analyticsCode = "CTS-FEED-MEDIANOTFOUND";
                }
                break;
            case SMIL:
                if (this.getCause() instanceof IOException) {
                    this.analyticsCode = "CTS-SMIL-IO";
                } else if (this.getCause() instanceof HttpErrorException) {
                    this.analyticsCode = ((HttpErrorException) this.getCause()).analyticsCode();
                } else if (this.getCause() instanceof MediaNotFoundException) {
                    // Uses the same code as the FEED category for a missing media item.
                    this.analyticsCode = "CTS-FEED-MEDIANOTFOUND";
                } else if (this.getCause() instanceof SmilException &&
                        ((SmilException) this.getCause()).isAuthError()) {
                    this.analyticsCode = "CTS-SMIL-NOAUTH";
                }
                break;
            case FW:
                if (this.getCause() instanceof AdEvents.AdError2) {
                    // The ad error's code is appended, so code 7 gives FW-7.
                    this.analyticsCode = "FW-" + ((AdEvents.AdError2) this.getCause()).code;
                } else {
                    this.analyticsCode = "FW-UNKNOWN";
                }
                break;
            case ADCALL:
                this.analyticsCode = "FW-ADCALL";
                break;
            case CAST:
                if (this.getCause() instanceof CastException2) {
                    // Copies the cast exception's own code field instead of building one.
                    this.analyticsCode = ((CastException2) this.getCause()).analyticsCode;
                } else {
                    this.analyticsCode = "CAST-UNKNOWN";
                }
                break;
            default:
                // Any category without its own branch gets plain PLAYBACK.
                this.analyticsCode = "PLAYBACK";
        }
    }

    public ErrorCategory getCategory() {
        return category;
    }

    public String getAnalyticsCode() {
        return analyticsCode;
    }

    public boolean isPlaybackStopped() {
        return isPlaybackStopped;
    }

    public void setPlaybackStopped(boolean playbackStopped) {
        isPlaybackStopped = playbackStopped;
    }

    public Long getLastKnowPosition() {
        // Integer division truncates, so a stored 12500 returns 12; null stays null.
        return lastKnowPosition != null ? lastKnowPosition/ 1000L : null;
    }

    public void setLastKnowPosition(Long lastKnowPosition) {
        this.lastKnowPosition = lastKnowPosition;
    }

    /**
     * Returns the metrics map only for HTTP and network I/O causes, and null for any other cause.
     */
    public Map<String, String> networkMetrics() {
        if (this.getCause() instanceof HttpErrorException) {
            return ((HttpErrorException)this.getCause()).metrics.metricsDataMap();
        } else if (this.getCause() instanceof NetworkIoException) {
            return ((NetworkIoException)this.getCause()).metrics.metricsDataMap();
        }
        return null;
    }

    public ErrorAction getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "PlayerException{" +
                "action=" + action +
                ", category=" + category +
                ", analyticsCode='" + analyticsCode + '\'' +
                ", isPlaybackStopped=" + isPlaybackStopped +
                ", lastKnowPosition=" + lastKnowPosition +
                '}';
    }
}
