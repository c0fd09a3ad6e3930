/*
 * OkHttp CookieJar that adds a clear operation.
 */
package unnamed;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clear();
}
