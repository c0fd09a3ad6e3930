/*
 * Immutable entry of three nullable fields: a Long expiration value, a first-use string and a guid
 * string. Equality and hashing are null-aware for every field, so an entry with all three null is
 * a valid value, equal to any other all-null entry.
 */
package it.mediaset.lab.sdk.internal;


final class AutoValue_SyntheticUserInfo_Entitlement extends SyntheticUserInfo.Entitlement {

    /**
     * Boxed, so it can be null, which equals only null and stays distinct from 0L.
     */
    private final Long expirationDate;
    /**
     * Held as a plain string, unlike expirationDate; nothing here parses or checks its format.
     */
    private final String firstUseDate;
    private final String tvodGuid;

    public AutoValue_SyntheticUserInfo_Entitlement(Long expirationDate, String firstUseDate, String tvodGuid) {
        this.expirationDate = expirationDate;
        this.firstUseDate = firstUseDate;
        this.tvodGuid = tvodGuid;
    }

    @Override
    public Long expirationDate() {
        return expirationDate;
    }

    @Override
    public String firstUseDate() {
        return firstUseDate;
    }

    @Override
    public String tvodGuid() {
        return tvodGuid;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Entitlement{")
                .append("expirationDate=").append(expirationDate).append(", ")
                .append("firstUseDate=").append(firstUseDate).append(", ")
                .append("tvodGuid=").append(tvodGuid).append("}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticUserInfo.Entitlement) {
            SyntheticUserInfo.Entitlement that = (SyntheticUserInfo.Entitlement) o;
            return (this.expirationDate == null ? that.expirationDate() == null : this.expirationDate.equals(that.expirationDate()))
                    && (this.firstUseDate == null ? that.firstUseDate() == null : this.firstUseDate.equals(that.firstUseDate()))
                    && (this.tvodGuid == null ? that.tvodGuid() == null : this.tvodGuid.equals(that.tvodGuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Long.hashCode folds the halves as (int)(v ^ (v >>> 32)), so 5L adds 5. Null adds 0, the
        // same as 0L, though equals still tells them apart.
        h$ ^= (expirationDate == null) ? 0 : this.expirationDate.hashCode();
        h$ *= 1000003;
        h$ ^= (firstUseDate == null) ? 0 : this.firstUseDate.hashCode();
        h$ *= 1000003;
        h$ ^= (tvodGuid == null) ? 0 : this.tvodGuid.hashCode();
        return h$;
    }

}
