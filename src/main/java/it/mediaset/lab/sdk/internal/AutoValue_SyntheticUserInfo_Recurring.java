/*
 * Immutable pair of a nullable Boolean value and a nullable Details. Equality and hashing defer to
 * details.equals and details.hashCode for the nested part.
 */
package it.mediaset.lab.sdk.internal;

final class AutoValue_SyntheticUserInfo_Recurring extends SyntheticUserInfo.Recurring {

    private final Boolean value;
    private final SyntheticUserInfo.Details details;

    /**
     * Stores both references as given; a null details is allowed and prints as details=null.
     */
    public AutoValue_SyntheticUserInfo_Recurring(Boolean value, SyntheticUserInfo.Details details) {
        this.value = value;
        this.details = details;
    }

    @Override
    public Boolean value() {
        return value;
    }

    @Override
    public SyntheticUserInfo.Details details() {
        return details;
    }

    @Override
    public String toString() {
        return "Recurring{"
                + "value=" + value + ", "
                + "details=" + details
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticUserInfo.Recurring) {
            SyntheticUserInfo.Recurring that = (SyntheticUserInfo.Recurring) o;
            return (this.value == null ? that.value() == null : this.value.equals(that.value()))
                    && (this.details == null ? that.details() == null : this.details.equals(that.details()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The details hash is folded in whole as the second field. For example, value null and
        // details null give 1000003 * 1000003 wrapped to int, which is -721379959.
        h$ ^= (value == null) ? 0 : this.value.hashCode();
        h$ *= 1000003;
        h$ ^= (details == null) ? 0 : this.details.hashCode();
        return h$;
    }

}
