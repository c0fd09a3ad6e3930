/*
 * Stream kinds, each paired with the lowercase string returned by getRawValue.
 */
package unnamed;

public enum StreamType {
    VIDEO("video"),
    AUDIO("audio"),
    HYBRID("hybrid");
    
    public final String rawValue;

    StreamType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
