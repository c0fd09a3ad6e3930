package unnamed;

/**
 * Each optional field has a has-method; check it before trusting the getter's default.
 */
public interface BatteryStatusOrBuilder extends MessageOrBuilder5 {

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    String getStatus();
    /**
     * @return The bytes for status.
     */
    ByteSequence
    getStatusBytes();

    /**
     * @return Whether the charging field is set.
     */
    boolean hasCharging();
    /**
     * @return The charging.
     */
    boolean getCharging();

    /**
     * @return Whether the level field is set.
     */
    boolean hasLevel();
    /**
     * @return The level.
     */
    double getLevel();

    @Override
    BaseMessage getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
