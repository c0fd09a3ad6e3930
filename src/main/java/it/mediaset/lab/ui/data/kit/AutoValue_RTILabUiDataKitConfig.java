/*
 * Immutable implementation of RTILabUiDataKitConfig holding ten values: a base URL, a call timeout
 * in seconds, a header map, property, language, mode and device strings, and three query flags.
 * The constructor stores each argument as given with no checks, and the accessors return the
 * stored fields. equals, hashCode and toString are built from all ten values, so configs with
 * matching fields compare equal and hash alike. baseUrl is the one value treated as non-null:
 * equals and hashCode call methods on it directly, while every other field is compared
 * null-safely.
 */
package it.mediaset.lab.ui.data.kit;

import java.util.Map;

import unnamed.RuntimeAnnotation;
import unnamed.ValueClass;

@ValueClass
final class AutoValue_RTILabUiDataKitConfig extends RTILabUiDataKitConfig {

    /**
     * Must be non-null: equals and hashCode dereference it without a check, so a null here makes
     * them throw NullPointerException.
     */
    @RuntimeAnnotation
    private final String baseUrl;
    /**
     * Boxed, so it may be null, and is then printed and compared as null.
     */
    private final Long callTimeoutSeconds;
    /**
     * The caller's map reference is kept, so equality and hash follow that map's current contents.
     */
    private final Map<String, String> headers;
    private final String property;
    private final String packageLanguage;
    private final String mode;
    private final String device;
    private final Boolean usePersistedQueries;
    private final Boolean useGetMethodAllQueries;
    private final Boolean useGetMethodPersistedQueries;

    /**
     * Package-private and unvalidated; argument order must match the field order, since several
     * parameters share the type String or Boolean.
     */
    AutoValue_RTILabUiDataKitConfig(
            String baseUrl,
            Long callTimeoutSeconds,
            Map<String, String> headers,
            String property,
            String packageLanguage,
            String mode,
            String device,
            Boolean usePersistedQueries,
            Boolean useGetMethodAllQueries,
            Boolean useGetMethodPersistedQueries) {
        this.baseUrl = baseUrl;
        this.callTimeoutSeconds = callTimeoutSeconds;
        this.headers = headers;
        this.property = property;
        this.packageLanguage = packageLanguage;
        this.mode = mode;
        this.device = device;
        this.usePersistedQueries = usePersistedQueries;
        this.useGetMethodAllQueries = useGetMethodAllQueries;
        this.useGetMethodPersistedQueries = useGetMethodPersistedQueries;
    }

    @RuntimeAnnotation
    @Override
    public String baseUrl() {
        return baseUrl;
    }

    @Override
    public Long callTimeoutSeconds() {
        return callTimeoutSeconds;
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    @Override
    public String property() {
        return property;
    }

    @Override
    public String packageLanguage() {
        return packageLanguage;
    }

    @Override
    public String mode() {
        return mode;
    }

    @Override
    public String device() {
        return device;
    }

    @Override
    public Boolean usePersistedQueries() {
        return usePersistedQueries;
    }

    @Override
    public Boolean useGetMethodAllQueries() {
        return useGetMethodAllQueries;
    }

    @Override
    public Boolean useGetMethodPersistedQueries() {
        return useGetMethodPersistedQueries;
    }

    /**
     * Lists every field in declaration order inside braces; nulls print as null and the header map
     * uses its own toString.
     */
    @Override
    public String toString() {
        return "RTILabUiDataKitConfig{"
                + "baseUrl=" + baseUrl + ", "
                + "callTimeoutSeconds=" + callTimeoutSeconds + ", "
                + "headers=" + headers + ", "
                + "property=" + property + ", "
                + "packageLanguage=" + packageLanguage + ", "
                + "mode=" + mode + ", "
                + "device=" + device + ", "
                + "usePersistedQueries=" + usePersistedQueries + ", "
                + "useGetMethodAllQueries=" + useGetMethodAllQueries + ", "
                + "useGetMethodPersistedQueries=" + useGetMethodPersistedQueries
                + "}";
    }

    /**
     * Accepts any RTILabUiDataKitConfig, not only this class, and reads the other side through its
     * accessors so other implementations compare by value; instanceof also makes a null argument
     * return false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RTILabUiDataKitConfig) {
            RTILabUiDataKitConfig that = (RTILabUiDataKitConfig) o;
            // Each nullable field counts as equal when both sides are null or when equals holds.
            return this.baseUrl.equals(that.baseUrl())
                    && (this.callTimeoutSeconds == null ? that.callTimeoutSeconds() == null : this.callTimeoutSeconds.equals(that.callTimeoutSeconds()))
                    && (this.headers == null ? that.headers() == null : this.headers.equals(that.headers()))
                    && (this.property == null ? that.property() == null : this.property.equals(that.property()))
                    && (this.packageLanguage == null ? that.packageLanguage() == null : this.packageLanguage.equals(that.packageLanguage()))
                    && (this.mode == null ? that.mode() == null : this.mode.equals(that.mode()))
                    && (this.device == null ? that.device() == null : this.device.equals(that.device()))
                    && (this.usePersistedQueries == null ? that.usePersistedQueries() == null : this.usePersistedQueries.equals(that.usePersistedQueries()))
                    && (this.useGetMethodAllQueries == null ? that.useGetMethodAllQueries() == null : this.useGetMethodAllQueries.equals(that.useGetMethodAllQueries()))
                    && (this.useGetMethodPersistedQueries == null ? that.useGetMethodPersistedQueries() == null : this.useGetMethodPersistedQueries.equals(that.useGetMethodPersistedQueries()));
        }
        return false;
    }

    /**
     * Multiplies by 1000003 and XORs in each field's hash in declaration order, with null fields
     * contributing 0, so equal configs give equal hashes. Example: a baseUrl of "a" (hash 97)
     * turns 1 into 1000003 and then 1000003 ^ 97 = 999970 before the next field.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= this.baseUrl.hashCode();
        hash *= 1000003;
        hash ^= (callTimeoutSeconds == null) ? 0 : this.callTimeoutSeconds.hashCode();
        hash *= 1000003;
        hash ^= (headers == null) ? 0 : this.headers.hashCode();
        hash *= 1000003;
        hash ^= (property == null) ? 0 : this.property.hashCode();
        hash *= 1000003;
        hash ^= (packageLanguage == null) ? 0 : this.packageLanguage.hashCode();
        hash *= 1000003;
        hash ^= (mode == null) ? 0 : this.mode.hashCode();
        hash *= 1000003;
        hash ^= (device == null) ? 0 : this.device.hashCode();
        hash *= 1000003;
        hash ^= (usePersistedQueries == null) ? 0 : this.usePersistedQueries.hashCode();
        hash *= 1000003;
        hash ^= (useGetMethodAllQueries == null) ? 0 : this.useGetMethodAllQueries.hashCode();
        hash *= 1000003;
        hash ^= (useGetMethodPersistedQueries == null) ? 0 : this.useGetMethodPersistedQueries.hashCode();
        return hash;
    }

}
