package it.mediaset.lab.player.kit.internal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Cookie;

/**
 * In-memory cookie store for MemoryCookieJar: a set of cookies by identity (name, domain, path,
 * secure, hostOnly), so a newer cookie with the same identity replaces the older one.
 */
public class SessionCookieStore implements CookieCache {
    private final Set<IdentifiableCookie> cookies = new HashSet<>();

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            IdentifiableCookie identifiable = new IdentifiableCookie();
            identifiable.cookie = cookie;
            cookies.remove(identifiable);
            cookies.add(identifiable);
        }
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        final Iterator<IdentifiableCookie> iterator = cookies.iterator();
        return new Iterator<Cookie>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Cookie next() {
                return iterator.next().cookie;
            }

            @Override
            public void remove() {
                iterator.remove();
            }
        };
    }
}
