/*
 * An iterable store of OkHttp cookies that can take a batch at once and be emptied.
 */
package unnamed;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCollection extends Iterable {
  void addAll(Collection<Cookie> cookies);

  void clear();
}
