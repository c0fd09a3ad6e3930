/*
 * Collects the two flags of a SignLanguageInfo and records in a bit mask which ones were set,
 * since a primitive boolean cannot be null.
 */
package it.mediaset.lab.player.kit;


public final class SignLanguageInfoBuilder extends CaptionState.CaptionStateBuilder {
    /**
     * Bit 1 marks available, bit 2 marks enabled; 3 means both were set, false values included.
     */
    public byte flags;

    public boolean available;
    public boolean enabled;

    public SignLanguageInfoBuilder() {
    }

    @Override
    public final CaptionState.CaptionStateBuilder available(boolean available) {
        this.available = available;
        this.flags |= 1;
        return this;
    }

    @Override
    public final CaptionState.CaptionStateBuilder enabled(boolean enabled) {
        this.enabled = enabled;
        this.flags = (byte) (this.flags | 2);
        return this;
    }

    @Override
    public final CaptionState build() {
        if (this.flags == 3) {
            return new SignLanguageInfo(this.available, this.enabled);
        } else {
            // With only enabled called, flags is 2 and the message reads "Missing required
            // properties: available".
            StringBuilder missing = new StringBuilder();
            if ((this.flags & 1) == 0) {
                missing.append(" available");
            }

            if ((this.flags & 2) == 0) {
                missing.append(" enabled");
            }

            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
