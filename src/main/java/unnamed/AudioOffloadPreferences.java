/*
 * Immutable pair of an offload-mode preference number and a tunneling flag. Equality and hashing
 * both use the two fields.
 */
package unnamed;

public final class AudioOffloadPreferences {
    /**
     * Shared default with mode 0 and tunneling off.
     */
    public static final AudioOffloadPreferences DEFAULT = new AudioOffloadPreferences(0, false);
    public final int offloadModePreferred;
    public final boolean tunneling;

    /**
     * Sets only the tunneling flag and leaves the mode at 0.
     */
    public AudioOffloadPreferences(boolean tunneling) {
        this.offloadModePreferred = 0;
        this.tunneling = tunneling;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && AudioOffloadPreferences.class == other.getClass()) {
            AudioOffloadPreferences audioOffloadPreferences = (AudioOffloadPreferences) other;
            return this.offloadModePreferred == audioOffloadPreferences.offloadModePreferred && this.tunneling == audioOffloadPreferences.tunneling;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Shifts the mode left one bit and adds 1 for tunneling. For example, mode 2 with
        // tunneling gives 4 + 1 = 5, and equal objects always hash alike.
        return (this.offloadModePreferred << 1) + (this.tunneling ? 1 : 0);
    }

    public AudioOffloadPreferences(int offloadModePreferred, boolean tunneling) {
        this.offloadModePreferred = offloadModePreferred;
        this.tunneling = tunneling;
    }
}
