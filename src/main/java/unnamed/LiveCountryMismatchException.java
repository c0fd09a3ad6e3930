/*
 * A checked exception that carries the app and user country strings. Its message is built on each
 * getMessage call with the user country first, even though the constructor takes the app country
 * first.
 */
package unnamed;

public final class LiveCountryMismatchException extends Exception {
    public final String appCountry;
    public final String userCountry;

    public LiveCountryMismatchException(String appCountry, String userCountry) {
        this.appCountry = appCountry;
        this.userCountry = userCountry;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "The current live program cannot be watched - user country: " + this.userCountry + ", app country: " + this.appCountry;
    }
}
