/*
 * Wraps a failed download operation with the operation that failed, a failure category and the
 * item guid, and works out an analytics code once, in the constructor. If the cause is a
 * BackendException, its own code is used. Otherwise the code is built from the category:
 * "PR-NOAUTH", "CTS-DRM" with an optional DRM error suffix, or "DLR-" plus a three-digit code from
 * DownloadKitConstants.ErrorCode. The getters only return values fixed at construction.
 */
package it.mediaset.lab.download.kit;

import android.text.TextUtils;

import it.mediaset.lab.download.kit.internal.DownloadDrmException;
import it.mediaset.lab.sdk.BackendException;

/**
 * Utility class wrapping the different exception types given by a download operation.
 */
public class DownloadException extends Exception {

    /**
     * Records which operation failed; it plays no part in working out the analytics code.
     */
    public enum Action {
        ENQUEUE,
        FORCE,
        DOWNLOAD,
        RESTORE_QUEUE,
        QUERY_VIDEO,
        QUERY_SERIES,
        DELETE_VIDEO,
        DELETE_SERIES,
        DELETE_ALL,
        SET_PREFERENCES,
        SET_SUSPENDED,
        GET_PREFERENCES,
        GET_SUSPENDED,
        GET_EVENTS,
        GET_ERRORS
    }


    /**
     * Records why the operation failed; it decides the analytics code unless the cause is a
     * BackendException.
     */
    public enum Category {
        NOT_AUTHENTICATED,
        PROGRAM_INFO,
        STORAGE_INFO,
        PLAYBACK_CHECK,
        SMIL,
        DRM,
        DATABASE,
        ITEM_ALREADY_ENQUEUED,
        ITEM_NOT_FOUND,
        PREPARE,
        CONNECTION_TYPE,
        SUSPENDED,
        NO_SPACE_LEFT,
        UNKNOWN
    }


    public final Action action;
    public final Category category;
    public final String guid;
    public final String analyticsCode;


    /**
     * The throwable becomes getCause(). The category must be non-null when the cause is not a
     * BackendException, because switching on a null enum throws NullPointerException.
     */
    public DownloadException(Throwable throwable, Action action, Category category, String guid) {
        super(throwable);
        this.action = action;
        this.category = category;
        this.guid = guid;

        // A backend cause takes priority: its analytics code is used whatever the category is.
        if (getCause() instanceof BackendException) {
            BackendException bEx = (BackendException)getCause();
            analyticsCode = bEx.analyticsCode();
        } else {
            String suffix = "";
            switch (category) {
                case NOT_AUTHENTICATED:
                    analyticsCode = "PR-NOAUTH";
                    break;
                // The category is DRM whether or not the cause is a DownloadDrmException; only
                // that exception type adds a suffix.
                case DRM: {
                    if (getCause() instanceof DownloadDrmException) {
                        DownloadDrmException drmException = (DownloadDrmException) getCause();
                        String suffixCode = drmException.getErrorCode();
                        // A DownloadDrmException with error code "E1" gives "CTS-DRM-E1"; a null
                        // or empty code gives plain "CTS-DRM".
                        if (!TextUtils.isEmpty(suffixCode))
                            suffix = "-" + suffixCode;
                    }

                    analyticsCode = "CTS-DRM" + suffix;
                    break;
                }
                // The nested switch maps each remaining category to a fixed code, for example
                // ITEM_NOT_FOUND gives "DLR-003".
                default: {
                    switch (category) {
                        case DATABASE:
                            suffix = DownloadKitConstants.ErrorCode.DATABASE;
                            break;
                        case ITEM_ALREADY_ENQUEUED:
                            suffix = DownloadKitConstants.ErrorCode.ITEM_ALREADY_ENQUEUED;
                            break;
                        case ITEM_NOT_FOUND:
                            suffix = DownloadKitConstants.ErrorCode.ITEM_NOT_FOUND;
                            break;
                        case PREPARE:
                            suffix = DownloadKitConstants.ErrorCode.PREPARE;
                            break;
                        case CONNECTION_TYPE:
                            suffix = DownloadKitConstants.ErrorCode.CONNECTION_TYPE;
                            break;
                        case SUSPENDED:
                            suffix = DownloadKitConstants.ErrorCode.SUSPENDED;
                            break;
                        case NO_SPACE_LEFT:
                            suffix = DownloadKitConstants.ErrorCode.NO_SPACE_LEFT;
                            break;
                        // SMIL failures use the NOT_ENCRYPTED code, giving "DLR-008".
                        case SMIL:
                            suffix = DownloadKitConstants.ErrorCode.NOT_ENCRYPTED;
                            break;
                        // PROGRAM_INFO, STORAGE_INFO, PLAYBACK_CHECK and UNKNOWN all end here and
                        // give "DLR-000".
                        default:
                            suffix = DownloadKitConstants.ErrorCode.UNKNOWN;
                            break;

                    }
                    analyticsCode = "DLR-" + suffix;
                }
            }
        }
    }


    /**
     * Returns the same value as the public action field.
     */
    public final Action getAction() {
        return action;
    }

    /**
     * Returns the string value of the error.
     *
     * @return the error code
     */
    public final String getAnalyticsCode() {
        return analyticsCode;
    }

    /**
     * Returns the error category.
     *
     * @return the error category
     * @see Category
     */
    public final Category getCategory() {
        return category;
    }

    /**
     * Returns the unique identifier of the item.
     *
     * @return the uinque id of the item or {@code null}
     */
    public final String getGuid() {
        return guid;
    }
}
