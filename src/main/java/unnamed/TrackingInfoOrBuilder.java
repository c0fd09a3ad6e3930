/*
 * Read-only view of a tracking message with optional installation, listener, player and client
 * ids, schema version, timestamp, ad-tracking flag and GPS data. Each string field also has a
 * ByteSequence getter, and each field has its own presence check.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Tracking$Gps;

public interface TrackingInfoOrBuilder extends MessageOrBuilder5 {

  @Override
  MessageLiteDefault getDefaultInstanceForType();

  boolean hasInstallationID();

  String getInstallationID();

  ByteSequence getInstallationIDBytes();

  boolean hasSchemaVersion();

  int getSchemaVersion();

  boolean hasTimestamp();

  long getTimestamp();

  boolean hasLimitAdTracking();

  boolean getLimitAdTracking();

  boolean hasGps();

  Tracking$Gps getGps();

  boolean hasListenerID();

  String getListenerID();

  ByteSequence getListenerIDBytes();

  boolean hasPlayerID();

  String getPlayerID();

  ByteSequence getPlayerIDBytes();

  boolean hasClientVersion();

  String getClientVersion();

  ByteSequence getClientVersionBytes();

  @Override
  boolean isInitialized();
}
