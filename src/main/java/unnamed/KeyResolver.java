/*
 * Derives a string key from a background object and fetch options.
 */
package unnamed;

public interface KeyResolver {

  String key(Object background, FetchOptions options);
}
