/*
 * Hands out a cache data source factory whose type each caller picks by inference.
 */
package unnamed;

public interface CacheDataSourceProvider {
   <T> T getCacheDataSourceFactory();
}
