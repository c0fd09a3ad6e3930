/*
 * Creates one LocaleHolder when the class loads, and the static getter returns it as a
 * LocaleDelegate.
 */
package unnamed;

public abstract class PlatformLocaleHolder {
    public static final LocaleHolder localeDelegate = new LocaleHolder();

    public static final LocaleDelegate getPlatformLocaleDelegate() {
        return localeDelegate;
    }
}
