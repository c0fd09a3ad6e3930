/*
 * Read-only view of a device profile message, shared by the built message and its builder. It
 * covers device identity strings, app bundle details, a timestamp, schema version, brightness, mic
 * status and ad-tracking flag, plus nested battery, Bluetooth, carrier, locale, output, storage
 * and Wi-Fi messages. It also has two repeated lists, of installed apps and of sensors. Callers
 * check a has accessor before trusting a singular getter, and read a list either whole or through
 * its count and index accessors.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$Battery;
import com.obleno.datacollector.internal.proto.messages.Common$Bluetooth;
import com.obleno.datacollector.internal.proto.messages.Common$Output;
import com.obleno.datacollector.internal.proto.messages.Common$Wifi;
import com.obleno.datacollector.internal.proto.messages.Profile$Carrier;
import com.obleno.datacollector.internal.proto.messages.Profile$InstalledApp;
import com.obleno.datacollector.internal.proto.messages.Profile$Locale;
import com.obleno.datacollector.internal.proto.messages.Profile$Sensor;
import com.obleno.datacollector.internal.proto.messages.Profile$Storage;

import java.util.List;

/**
 * Accessors come in groups per field: a getter, a has check for singular fields, a byte-form
 * getter for strings, and count, index and list getters for repeated fields.
 */
public interface DeviceProfileOrBuilder extends ProtoMessageOrBuilder {
    Common$Battery getBattery();

    Common$Bluetooth getBluetooth();

    String getBoard();

    /**
     * Each string field has a ByteSequence twin that returns the same value in byte form.
     */
    ByteSequence getBoardBytes();

    String getBrand();

    ByteSequence getBrandBytes();

    double getBrightness();

    String getBundleId();

    ByteSequence getBundleIdBytes();

    String getBundleVersion();

    ByteSequence getBundleVersionBytes();

    Profile$Carrier getCarrier();

    String getClientVersion();

    ByteSequence getClientVersionBytes();

    /**
     * Returns the default instance of this message type, the empty value used before any field is
     * set.
     */
    @Override
    Message2 getDefaultInstanceForType();

    String getDevice();

    ByteSequence getDeviceBytes();

    String getDeviceName();

    ByteSequence getDeviceNameBytes();

    String getInstallationID();

    ByteSequence getInstallationIDBytes();

    /**
     * Indexes into the installed apps list; valid indexes run from 0 to getInstalledAppsCount()
     * minus one.
     */
    Profile$InstalledApp getInstalledApps(int index);

    int getInstalledAppsCount();

    List<Profile$InstalledApp> getInstalledAppsList();

    boolean getLimitAdTracking();

    String getListenerID();

    ByteSequence getListenerIDBytes();

    Profile$Locale getLocale();

    String getManufacturer();

    ByteSequence getManufacturerBytes();

    int getMicStatus();

    String getModel();

    ByteSequence getModelBytes();

    String getOsVersion();

    ByteSequence getOsVersionBytes();

    Common$Output getOutput();

    String getPlayerID();

    ByteSequence getPlayerIDBytes();

    String getProduct();

    ByteSequence getProductBytes();

    int getSchemaVersion();

    /**
     * Indexes into the sensors list, bounded by getSensorsCount().
     */
    Profile$Sensor getSensors(int index);

    int getSensorsCount();

    List<Profile$Sensor> getSensorsList();

    Profile$Storage getStorageInfo();

    long getTimestamp();

    Common$Wifi getWifi();

    /**
     * Every singular field has a has accessor reporting whether it was set, which a default value
     * such as 0, false or an empty string cannot show; the two repeated lists have none.
     */
    boolean hasBattery();

    boolean hasBluetooth();

    boolean hasBoard();

    boolean hasBrand();

    boolean hasBrightness();

    boolean hasBundleId();

    boolean hasBundleVersion();

    boolean hasCarrier();

    boolean hasClientVersion();

    boolean hasDevice();

    boolean hasDeviceName();

    boolean hasInstallationID();

    boolean hasLimitAdTracking();

    boolean hasListenerID();

    boolean hasLocale();

    boolean hasManufacturer();

    boolean hasMicStatus();

    boolean hasModel();

    boolean hasOsVersion();

    boolean hasOutput();

    boolean hasPlayerID();

    boolean hasProduct();

    boolean hasSchemaVersion();

    boolean hasStorageInfo();

    boolean hasTimestamp();

    boolean hasWifi();

    /**
     * Reports whether the message meets its initialization requirements.
     */
    @Override
    boolean isInitialized();
}
