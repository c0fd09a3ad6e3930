/*
 * Immutable value holding one required country string; equality and hashing use only that string.
 */
package it.mediaset.lab.sdk.internal;


final class AutoValue_Location extends Location {

    private final String country;

    public AutoValue_Location(String country) {
        // Rejecting null here is what lets equals and hashCode dereference country directly.
        if (country == null) {
            throw new NullPointerException("Null country");
        }
        this.country = country;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String toString() {
        return new StringBuilder("Location{country=").append(country).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Location) {
            Location that = (Location) o;
            return (this.country.equals(that.country()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For country "IT": 1 times 1000003 is 1000003, and XOR with 2347 (the String hash of
        // "IT") gives 1002344.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.country.hashCode();
        return h$;
    }


}
