/*
 * Builds log text about persisting an identity on demand, formatting name, type, priority and
 * expiry into a failure or success message chosen by variant.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class IdentityLogMessage implements Function0<Object> {

    /**
     * 0 selects the past-expiry failure message; every other value gives the success message.
     */
    public final int variant;
    public final Date expiresAt;
    public final String identityName;
    public final String identityType;
    public final Integer priority;

    public IdentityLogMessage(String identityName, String identityType, Integer priority, Date expiresAt, int variant) {
        this.variant = variant;
        this.identityName = identityName;
        this.identityType = identityType;
        this.priority = priority;
        this.expiresAt = expiresAt;
    }

    @Override
    public final Object invoke() {
        // The text is built only when invoke is called, so callers can pass this object and skip
        // formatting when it is not needed.
        switch (this.variant) {
            case 0:
                String expiredName = this.identityName;
                String expiredType = this.identityType;
                Object expiredPriority = this.priority;
                // A null priority prints as Lowest, and a null expiry prints as Never.
                if (expiredPriority == null) {
                    expiredPriority = "Lowest";
                }
                Object expiredExpiry = this.expiresAt;
                if (expiredExpiry == null) {
                    expiredExpiry = "Never";
                }
                // For name a, type b and both optionals null, this gives "Unable to persist
                // identity due to being past expiry for a: b - priority Lowest; expires Never".
                StringBuilder expiredMessage = new StringBuilder("Unable to persist identity due to being past expiry for ");
                expiredMessage.append(expiredName);
                expiredMessage.append(": ");
                expiredMessage.append(expiredType);
                expiredMessage.append(" - priority ");
                expiredMessage.append(expiredPriority);
                expiredMessage.append("; expires ");
                // A non-null Date is appended through its toString form.
                expiredMessage.append(expiredExpiry);
                return expiredMessage.toString();
            // Same fallbacks as the failure branch; the same inputs give "Persisted identity for
            // a: b - priority Lowest; expires Never".
            default:
                String persistedName = this.identityName;
                String persistedType = this.identityType;
                Object persistedPriority = this.priority;
                if (persistedPriority == null) {
                    persistedPriority = "Lowest";
                }
                Object persistedExpiry = this.expiresAt;
                if (persistedExpiry == null) {
                    persistedExpiry = "Never";
                }
                StringBuilder persistedMessage = new StringBuilder("Persisted identity for ");
                persistedMessage.append(persistedName);
                persistedMessage.append(": ");
                persistedMessage.append(persistedType);
                persistedMessage.append(" - priority ");
                persistedMessage.append(persistedPriority);
                persistedMessage.append("; expires ");
                persistedMessage.append(persistedExpiry);
                return persistedMessage.toString();
        }
    }
}
