package unnamed;

/**
 * Read accessors of a sensor description message.
 */
public
interface SensorInfoOrBuilder extends
    MessageOrBuilder5 {

  /**
   * Narrows the return type so callers get a SensorInfo default instance without a cast.
   */
  @Override
  SensorInfo getDefaultInstanceForType();

  /**
   * @return Whether the name field is set.
   */
  boolean hasName();
  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteSequence
      getNameBytes();

  /**
   * @return Whether the vendor field is set.
   */
  boolean hasVendor();
  /**
   * @return The vendor.
   */
  String getVendor();
  /**
   * @return The bytes for vendor.
   */
  ByteSequence
      getVendorBytes();

  /**
   * @return Whether the version field is set.
   */
  boolean hasVersion();
  /**
   * @return The version.
   */
  int getVersion();

  /**
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * @return The type.
   */
  int getType();

  /**
   * @return Whether the maximumRange field is set.
   */
  boolean hasMaximumRange();
  /**
   * @return The maximumRange.
   */
  double getMaximumRange();

  /**
   * @return Whether the resolution field is set.
   */
  boolean hasResolution();
  /**
   * @return The resolution.
   */
  double getResolution();

  /**
   * @return Whether the power field is set.
   */
  boolean hasPower();
  /**
   * @return The power.
   */
  double getPower();

  /**
   * @return Whether the reportingMode field is set.
   */
  boolean hasReportingMode();
  /**
   * @return The reportingMode.
   */
  int getReportingMode();

  /**
   * @return Whether the minDelay field is set.
   */
  boolean hasMinDelay();
  /**
   * @return The minDelay.
   */
  int getMinDelay();

  /**
   * @return Whether the maxDelay field is set.
   */
  boolean hasMaxDelay();
  /**
   * @return The maxDelay.
   */
  int getMaxDelay();

  /**
   * @return Whether the fifoReservedEventCount field is set.
   */
  boolean hasFifoReservedEventCount();
  /**
   * @return The fifoReservedEventCount.
   */
  int getFifoReservedEventCount();

  /**
   * @return Whether the fifoMaxEventCount field is set.
   */
  boolean hasFifoMaxEventCount();
  /**
   * @return The fifoMaxEventCount.
   */
  int getFifoMaxEventCount();

  /**
   * @return Whether the isDefault field is set.
   */
  boolean hasIsDefault();
  /**
   * @return The isDefault.
   */
  boolean getIsDefault();

  /**
   * @return Whether the key field is set.
   */
  boolean hasKey();
  /**
   * @return The key.
   */
  String getKey();
  /**
   * @return The bytes for key.
   */
  ByteSequence
      getKeyBytes();

  /**
   * True only when every required field of the message is set; check it before building or
   * serializing.
   */
  @Override
  boolean isInitialized();
}
