/*
 * Declares the read-only view of a collector message: getters for scalar fields such as schema
 * version, timestamp, mic status, UI mode and brightness, for ID and version strings, and for
 * nested battery, Wi-Fi, Bluetooth, output, ad-info and audio-session records. Each string field
 * has a paired Bytes getter, and each field has a has method, so a caller can test presence before
 * trusting a getter's value.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$Battery;
import com.obleno.datacollector.internal.proto.messages.Common$Bluetooth;
import com.obleno.datacollector.internal.proto.messages.Common$Output;
import com.obleno.datacollector.internal.proto.messages.Common$Wifi;
import com.obleno.datacollector.internal.proto.messages.Polling$AdInfo;
import com.obleno.datacollector.internal.proto.messages.Polling$AudioSession;

public interface CollectorMessageOrBuilder extends MessageOrBuilder5 {
    String getClientVersion();

    ByteSequence getClientVersionBytes();

    Common$Output getOutput();

    Common$Bluetooth getBluetooth();

    int getSchemaVersion();

    boolean getLimitAdTracking();

    Polling$AudioSession getAudioSession();

    int getUiMode();

    String getPermissions();

    ByteSequence getPermissionsBytes();

    Polling$AdInfo getAdInfos();

    String getListenerID();

    ByteSequence getListenerIDBytes();

    Common$Wifi getWifi();

    double getBrightness();

    long getTimestamp();

    int getMicStatus();

    String getInstallationID();

    ByteSequence getInstallationIDBytes();

    String getPlayerID();

    ByteSequence getPlayerIDBytes();

    Common$Battery getBattery();

    /**
     * The has methods are the only way in this interface to tell an unset field from one holding a
     * default value such as 0 or false.
     */
    boolean hasClientVersion();

    boolean hasSchemaVersion();

    boolean hasLimitAdTracking();

    boolean hasTimestamp();

    boolean hasMicStatus();

    boolean hasUiMode();

    boolean hasBrightness();

    boolean hasListenerID();

    boolean hasInstallationID();

    boolean hasPlayerID();

    boolean hasAdInfos();

    boolean hasAudioSession();

    boolean hasBluetooth();

    boolean hasWifi();

    boolean hasBattery();

    boolean hasOutput();

    boolean hasPermissions();

    @Override
    boolean isInitialized();

    @Override
    Message2 getDefaultInstanceForType();
}
