/*
 * Read-only view of a message with optional gps and header-fields submessages; the has methods
 * report whether each one is present.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Common$HeaderFields;
import com.obleno.datacollector.internal.proto.messages.Tracking$Gps;

public interface GpsHeaderOrBuilder extends ProtoMessageOrBuilder {
    @Override
    ProtoMessage getDefaultInstanceForType();

    Tracking$Gps getGps();

    Common$HeaderFields getHeaderFields();

    boolean hasGps();

    boolean hasHeaderFields();

    @Override
    boolean isInitialized();
}
