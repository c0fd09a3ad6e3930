/*
 * Read-only view shared by a protobuf message and its builder, covering two optional route fields,
 * each with a getter and a has-check that tells an unset field from a default one.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Polling$CurrentRoute;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CurrentRouteOrBuilder extends MessageLiteOrBuilder {
    Polling$CurrentRoute getAvailableRoute();

    Polling$CurrentRoute getCurrentRoute();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasAvailableRoute();

    boolean hasCurrentRoute();

    @Override
    boolean isInitialized();
}
