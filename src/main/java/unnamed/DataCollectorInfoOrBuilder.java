/*
 * Read-only view of a message with eight optional fields, each with a has method telling whether
 * it is set and a getter. The four string fields, client version and the player, listener and
 * installation identifiers, also expose their raw bytes as a ByteSequence, and privacy regulations
 * come as a nested Common$PrivacyRegulations message.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$PrivacyRegulations;

public interface DataCollectorInfoOrBuilder
extends MessageOrBuilder5 {
    public Common$PrivacyRegulations getPrivacyRegulations();

    public String getClientVersion();

    public ByteSequence getClientVersionBytes();

    public long getTimestamp();

    public boolean hasClientVersion();

    public boolean hasTimestamp();

    public boolean hasPrivacyRegulations();

    public boolean hasSchemaVersion();

    public ByteSequence getInstallationIDBytes();

    public String getPlayerID();

    public String getListenerID();

    @Override
    public boolean isInitialized();

    public ByteSequence getListenerIDBytes();

    public boolean getLimitAdTracking();

    public boolean hasInstallationID();

    public boolean hasPlayerID();

    public ByteSequence getPlayerIDBytes();

    public String getInstallationID();

    public int getSchemaVersion();

    public boolean hasListenerID();

    @Override
    public Message2 getDefaultInstanceForType();

    public boolean hasLimitAdTracking();
}
