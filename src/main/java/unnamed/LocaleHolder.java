/*
 * Supplies the current platform locale list as an app locale list, rebuilding it only when the
 * platform hands back a different list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleHolder implements PlatformLocaleDelegate {
    public static final int $stable = 8;
    public AppLocaleList cached;
    public LocaleList lastLocales;
    public final LockObject lock = new LockObject(0);

    @Override
    public final AppLocaleList getCurrent() {
        AppLocaleList localeList;
        LocaleList locales = LocaleList.getDefault();
        // The lock keeps the cached list and its source list updated together when several threads
        // call at once.
        synchronized (this.lock) {
            localeList = this.cached;
            // This is a reference comparison: a new LocaleList instance with equal content still
            // triggers a rebuild, while the same instance reuses the cache.
            if (localeList == null || locales != this.lastLocales) {
                ArrayList<AppLocale> arrayList = new ArrayList<>(locales.size());
                for (int i = 0; i < locales.size(); i++) {
                    arrayList.add(new AppLocale(locales.get(i)));
                }
                AppLocaleList newLocaleList = new AppLocaleList(arrayList);
                this.lastLocales = locales;
                this.cached = newLocaleList;
                localeList = newLocaleList;
            }
        }
        return localeList;
    }
}
