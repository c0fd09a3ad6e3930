/*
 * Keeps cookies in memory. Responses add them to both the cache and a plain list, and each request
 * reads the cache, returning the cookies that match the URL and purging expired ones from both
 * stores. All three methods share the instance lock, so a purge never interleaves with a save or a
 * clear.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieJar implements CleanerCookieJar {
   public final CookieCache cookieCache;
   public final ArrayList<Cookie> savedCookies;

   public MemoryCookieJar(CookieCache cache) {
      this.cookieCache = cache;
      this.savedCookies = new ArrayList<>();
   }

   public synchronized void clear() {
      this.cookieCache.clear();
      this.savedCookies.clear();
   }

   public synchronized List<Cookie> loadForRequest(HttpUrl url) {
      ArrayList<Cookie> expired = new ArrayList<>();
      ArrayList<Cookie> cookies = new ArrayList<>();
      Iterator iterator = this.cookieCache.iterator();
      while(iterator.hasNext()) {
         Cookie currentCookie = (Cookie)iterator.next();
         // A cookie past its expiry is dropped even when it matches the URL; removal goes through
         // the cache's iterator, which must support remove.
         if(currentCookie.expiresAt() < System.currentTimeMillis()) {
            expired.add(currentCookie);
            iterator.remove();
         } else if(currentCookie.matches(url)) {
            cookies.add(currentCookie);
         }
      }
      this.savedCookies.removeAll(expired);
      return cookies;
   }

   public synchronized void saveFromResponse(HttpUrl url, List cookies) {
      this.cookieCache.addAll(cookies);
      this.savedCookies.addAll(cookies);
   }
}
