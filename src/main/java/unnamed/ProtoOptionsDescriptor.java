/*
 * Read view of a named, numbered protobuf element and its options; getOptions(i) indexes the list,
 * from 0 to getOptionsCount() - 1.
 */
package unnamed;

import com.google.protobuf.Option;

import java.util.List;

public interface ProtoOptionsDescriptor extends MessageOrBuilder5 {
    String getName();

    ByteSequence getNameBytes();

    int getNumber();

    Option getOptions(int i);

    int getOptionsCount();

    List<Option> getOptionsList();

    @Override
    Message2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
