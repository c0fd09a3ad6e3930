/*
 * Declares read access to a device profile message: device identity strings, locale, carrier,
 * storage, sensors, installed apps, output, brightness, watch data, battery, Wi-Fi, Bluetooth,
 * bundle identity, header fields and mic status. Each single field comes as a hasX check paired
 * with a getX accessor. Each text field also has a getXBytes form that returns a ByteSequence.
 * Sensors and installed apps are the two repeated fields; they are read as a whole list, by index
 * or as a count. getMicStatus is the one getter declared before its has check.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$Battery;
import com.obleno.datacollector.internal.proto.messages.Common$Bluetooth;
import com.obleno.datacollector.internal.proto.messages.Common$HeaderFields;
import com.obleno.datacollector.internal.proto.messages.Common$Output;
import com.obleno.datacollector.internal.proto.messages.Common$Wifi;
import com.obleno.datacollector.internal.proto.messages.Profile$Carrier;
import com.obleno.datacollector.internal.proto.messages.Profile$InstalledApp;
import com.obleno.datacollector.internal.proto.messages.Profile$Locale;
import com.obleno.datacollector.internal.proto.messages.Profile$Sensor;
import com.obleno.datacollector.internal.proto.messages.Profile$Storage;
import com.obleno.datacollector.internal.proto.messages.Profile$WatchData;

import java.util.List;

public interface DeviceInfoOrBuilder extends
        MessageOrBuilder5 {

    @Override
    ProtoMessage getDefaultInstanceForType();

    boolean hasDevice();

    String getDevice();

    ByteSequence getDeviceBytes();

    boolean hasManufacturer();

    String getManufacturer();

    ByteSequence getManufacturerBytes();

    boolean hasModel();

    String getModel();

    ByteSequence getModelBytes();

    boolean hasBrand();

    String getBrand();

    ByteSequence getBrandBytes();

    boolean hasOsVersion();

    String getOsVersion();

    ByteSequence getOsVersionBytes();

    boolean hasLocale();

    Profile$Locale getLocale();

    boolean hasCarrier();

    Profile$Carrier getCarrier();

    boolean hasDeviceName();

    String getDeviceName();

    ByteSequence getDeviceNameBytes();

    boolean hasStorageInfo();

    Profile$Storage getStorageInfo();

    boolean hasBoard();

    String getBoard();

    ByteSequence getBoardBytes();

    boolean hasProduct();

    String getProduct();

    ByteSequence getProductBytes();

    /**
     * Repeated fields have no hasX check, so presence shows only through the list or its count.
     */
    List<Profile$Sensor> getSensorsList();

    Profile$Sensor getSensors(int index);

    int getSensorsCount();

    /**
     * Installed apps follow the same list, index and count pattern as sensors.
     */
    List<Profile$InstalledApp> getInstalledAppsList();

    Profile$InstalledApp getInstalledApps(int index);

    int getInstalledAppsCount();

    boolean hasOutput();

    Common$Output getOutput();

    boolean hasBrightness();

    double getBrightness();

    boolean hasWatchData();

    Profile$WatchData getWatchData();

    boolean hasBattery();

    Common$Battery getBattery();

    boolean hasWifi();

    Common$Wifi getWifi();

    boolean hasBluetooth();

    Common$Bluetooth getBluetooth();

    boolean hasBundleId();

    String getBundleId();

    ByteSequence getBundleIdBytes();

    boolean hasBundleVersion();

    String getBundleVersion();

    ByteSequence getBundleVersionBytes();

    boolean hasHeaderFields();

    Common$HeaderFields getHeaderFields();

    int getMicStatus();

    boolean hasMicStatus();

    @Override
    boolean isInitialized();
}
