package it.mediaset.lab.sdk.internal;

/**
 * The factory type is chosen by the caller through the type parameter and is not checked here, so
 * a wrong T fails later with ClassCastException.
 */
public interface CacheDataSourceHandler {
    /**
     * Gets the media cache data source factory.
     * @param <T> a type of cache data source factory.
     * @return the expected cache data source factory.
     */
    <T> T getCacheDataSourceFactory();
}
