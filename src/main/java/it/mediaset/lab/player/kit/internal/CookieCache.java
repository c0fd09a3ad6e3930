/*
 * Cookie store that can be iterated, bulk-filled and emptied.
 */
package it.mediaset.lab.player.kit.internal;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
   void addAll(Collection<Cookie> cookies);

   void clear();
}
