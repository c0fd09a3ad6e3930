package unnamed;

/**
 * Setters cast this to RecordingBuilder, so any subclass that is not one throws ClassCastException
 * on the first call.
 */
public abstract class RecordingBuilderBase extends AbstractBuilder {

    public String channelName;
    public String epgTitle;
    public String programId;
    /**
     * Boxed so it can stay null when no start time is set.
     */
    public Long recordingStartTime;

    /**
     * Estableix el nom del canal.
     * @param channelName nom del canal
     * @return una instancia del constructor actual.
     */
    public RecordingBuilderBase channelName(String channelName) {
        this.channelName = channelName;
        return (RecordingBuilder) this;
    }

    /**
     * Estableix el títol del EPG
     * @param epgTitle el títol del EPG
     * @return una instancia del constructor actual.
     */
    public RecordingBuilderBase epgTitle(String epgTitle) {
        this.epgTitle = epgTitle;
        return (RecordingBuilder) this;
    }

    /**
     * Estableix l'indetificador del programa a enregistrar.
     * @param programId el identificador del programa a enregistrar.
     * @return una instancia del constructor actual.
     */
    public RecordingBuilderBase programId(String programId) {
        this.programId = programId;
        return (RecordingBuilder) this;
    }

    /**
     * Estableix el temps d'enregistrament de inici del programa.
     * @param recordingStartTime el temps d'enregistrament de inici del programa.
     * @return una instancia del constructor actual.
     */
    public RecordingBuilderBase recordingStartTime(Long recordingStartTime) {
        this.recordingStartTime = recordingStartTime;
        return (RecordingBuilder) this;
    }
}
