/*
 * A cookie store kept in memory as a HashSet of CookieHolder wrappers: addAll wraps incoming
 * cookies and inserts them, replacing equal entries, and iterator exposes the stored cookies
 * through a WrappingIterator in HashSet order, which is unspecified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Cookie;

public class PersistentCookieStore implements CookieStore {
    public final HashSet<CookieHolder> cookies = new HashSet<>();

    @Override
    public final void addAll(Collection<Cookie> collection) {
        ArrayList<CookieHolder> holders = new ArrayList<>(collection.size());
        for( Cookie cookie: collection )
        {
            CookieHolder holder = new CookieHolder();

            holder.cookie = cookie;

            holders.add(holder);
        }

        for(CookieHolder holder: holders)
        {
            final HashSet<CookieHolder> cookies = this.cookies;

            // Remove first so an equal cookie is replaced by the new one
            cookies.remove(holder);
            // HashSet.add keeps an existing equal element and ignores the new one, which is why
            // the removal above is needed.
            cookies.add(holder);
        }
    }

    @Override
    public final void clear() {
        cookies.clear();
    }

    @Override
    public final Iterator<Cookie> iterator()
    {
        Iterator<CookieHolder> holders = cookies.iterator();

        WrappingIterator wrapper = new WrappingIterator(0);
        wrapper.delegate = holders;
        return wrapper;
    }
}
