/*
 * Lists download failure categories: authentication, program and storage lookups, DRM, the
 * database, queueing, connectivity and space.
 */
package unnamed;

public enum DownloadErrorType {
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
