package it.mediaset.lab.sdk.internal;

import unnamed.MultiCallbackHandler;
import unnamed.Utils2;

/**
 * Country is the only field and is required.
 */
final class AutoValue_Location extends Location {

    private final String country;

    public AutoValue_Location(String country) {
        if (country == null) {
            MultiCallbackHandler.throwNullPointer("Null country");
            // Never reached; the helper throws first, and this ends the branch for the compiler.
            throw null;
        }
        this.country = country;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String toString() {
        return Utils2.appendString(new StringBuilder("Location{country="), country, "}");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Location) {
            Location that = (Location) o;
            // No null check here because the constructor rejects a null country.
            return (this.country.equals(that.country()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With one field this is (1 * 1000003) xor country.hashCode().
        h$ ^= this.country.hashCode();
        return h$;
    }


}
