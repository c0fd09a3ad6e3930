/*
 * Cache contract keyed by CacheKey: get a file, write one through a CacheEntryWriter, delete one
 * entry, or clear all of them.
 */
package unnamed;

import java.io.File;

public interface FileCache {


    File get(CacheKey key);


    void put(CacheKey key, CacheEntryWriter value);


    void delete(CacheKey key);


    void clear();
}
