/*
 * Process-wide holder for the SDK's storage and sync layer: a database, two DAOs, two repositories
 * and two data sources, each kept in a static LazyConfig built from a LazyDependencyFactory with
 * its own numeric id. Each getter reads its LazyConfig value and casts it to the expected type.
 */
package unnamed;

import caldalin.android.sdk.data.CaldalinDatabase;

public final class SdkDependencies {
    /**
     * Single shared instance. All the dependency fields are static, so every caller reaches the
     * same objects.
     */
    public static final SdkDependencies INSTANCE = new SdkDependencies();
    /**
     * The ids 22 to 28 are passed to LazyDependencyFactory, one per dependency. If an id builds a
     * different type, the cast in the matching getter throws ClassCastException.
     */
    public static final LazyConfig database = new LazyConfig(null, new LazyDependencyFactory(22));
    public static final LazyConfig trackRequestDao = new LazyConfig(null, new LazyDependencyFactory(23));
    public static final LazyConfig customParamsDao = new LazyConfig(null, new LazyDependencyFactory(24));
    public static final LazyConfig trackRequestRepository = new LazyConfig(null, new LazyDependencyFactory(25));
    public static final LazyConfig customParamsRepository = new LazyConfig(null, new LazyDependencyFactory(26));
    public static final LazyConfig syncRequestDataSource = new LazyConfig(null, new LazyDependencyFactory(27));
    public static final LazyConfig syncPostRequestsDataSource = new LazyConfig(null, new LazyDependencyFactory(28));

    public final CustomParamsDao getCustomParamsDao$android_sdk_release() {
        return (CustomParamsDao) customParamsDao.getValue();
    }

    public final CustomParamsRepository getCustomParamsRepository$android_sdk_release() {
        return (CustomParamsRepository) customParamsRepository.getValue();
    }

    public final CaldalinDatabase getDatabase$android_sdk_release() {
        return (CaldalinDatabase) database.getValue();
    }

    public final SyncPostRequestsDataSource getSyncPostRequestsDataSource$android_sdk_release() {
        return (SyncPostRequestsDataSource) syncPostRequestsDataSource.getValue();
    }

    public final SyncRequestDataSource getSyncRequestDataSource$android_sdk_release() {
        return (SyncRequestDataSource) syncRequestDataSource.getValue();
    }

    public final TrackRequestDao getTrackRequestDao$android_sdk_release() {
        return (TrackRequestDao) trackRequestDao.getValue();
    }

    public final TrackRequestRepository getTrackRequestRepository$android_sdk_release() {
        return (TrackRequestRepository) trackRequestRepository.getValue();
    }
}
