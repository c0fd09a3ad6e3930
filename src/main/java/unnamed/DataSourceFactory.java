/*
 * Factory of HTTP data sources whose default request properties can be set; the setter returns the
 * factory for chaining.
 */
package unnamed;

import java.util.Map;

public interface DataSourceFactory extends lg5 {
    @Override
    HttpDataSource createDataSource();

    DataSourceFactory setDefaultRequestProperties(Map<String, String> defaultRequestProperties);
}
