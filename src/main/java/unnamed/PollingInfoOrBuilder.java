/*
 * Read-only view of a polling message that holds two repeated lists of audio devices, inputs and
 * outputs. Each list can be read whole, by index, or as a count.
 */
package unnamed;

import com.obleno.datacollector.internal.proto.messages.Polling$AudioDevice;

import java.util.List;

public interface PollingInfoOrBuilder extends MessageOrBuilder5 {
    @Override
    Message2 getDefaultInstanceForType();

    Polling$AudioDevice getInputs(int i);

    int getInputsCount();

    List<Polling$AudioDevice> getInputsList();

    Polling$AudioDevice getOutputs(int i);

    int getOutputsCount();

    List<Polling$AudioDevice> getOutputsList();

    @Override
    boolean isInitialized();
}
