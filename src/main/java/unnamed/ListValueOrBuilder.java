/*
 * Read-only view of a list of protobuf Values, giving its count, access by index and the whole
 * list.
 */
package unnamed;

import com.google.protobuf.Value;

import java.util.List;

public interface ListValueOrBuilder extends MessageOrBuilder5 {
    @Override
    LiteMessage getDefaultInstanceForType();

    Value getValues(int i);

    int getValuesCount();

    List<Value> getValuesList();

    @Override
    boolean isInitialized();
}
