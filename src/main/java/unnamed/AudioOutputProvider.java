/*
 * Contract for a source of audio outputs: callers check a format's support, turn a format into an
 * output config, open an output from it, and register listeners until release.
 */
package unnamed;

public interface AudioOutputProvider {
    int FORMAT_UNSUPPORTED = 0;
    int FORMAT_SUPPORTED_WITH_TRANSCODING = 1;
    int FORMAT_SUPPORTED_DIRECTLY = 2;

    AudioOutput getAudioOutput(AudioOutputConfig audioOutputConfig) throws AudioOutputInitException;

    void addListener(AudioOutputListener listener);

    AudioOutputConfig getOutputConfig(AudioFormatConfig format) throws AudioConfigException;

    FormatSupport getFormatSupport(AudioFormatConfig format);

    void removeListener(AudioOutputListener listener);

    /**
     * Does nothing by default, so implementations that need no clock can leave it out.
     */
    default void setClock(Clock clock) {
    }

    void release();
}
