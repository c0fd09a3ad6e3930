/*
 * Builds a new VolumeState from the input, passing the configured flag and a volume chosen by
 * comparing that flag with the current muted value.
 */
package unnamed;

public final class FlagUpdater implements Transformer {
    public final AudioManagerHolder source;
    public final boolean enabled;

    public FlagUpdater(AudioManagerHolder holder, boolean enabled) {
        this.source = holder;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object object) {
        VolumeState playerViewState = (VolumeState) object;
        boolean currentStatus = playerViewState.muted;
        boolean enabled = this.enabled;

        // Volume is kept when the flag equals muted; otherwise a true flag gives 0 and a false
        // flag restores savedVolume, e.g. muted true, flag false, savedVolume 40 gives 40.
        VolumeState volumeState = new VolumeState(
                playerViewState.settings,
                currentStatus == enabled ? playerViewState.volume : (enabled ? 0 : this.source.savedVolume),
                enabled,
                playerViewState.options,
                playerViewState.extras
        );
        return volumeState;
    }
}
