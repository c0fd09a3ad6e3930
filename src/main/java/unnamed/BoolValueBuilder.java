/*
 * Builder for the protobuf BoolValue message that reads and writes its single boolean through the
 * wrapped instance.
 */
package unnamed;

import com.google.protobuf.BoolValue;
import com.google.protobuf.GeneratedMessageLite;

public final class BoolValueBuilder extends GeneratedMessageLite.Builder implements BoolValueOrBuilder {
    public final BoolValueBuilder clearValue() {
        // copyOnWrite runs before each mutation so the builder edits its own instance rather than
        // one shared with messages already built.
        copyOnWrite();
        ((BoolValue) (Object) this.instance).clearValue();
        return this;
    }

    @Override
    public final boolean getValue() {
        return ((BoolValue) (Object) this.instance).getValue();
    }

    public final BoolValueBuilder setValue(boolean z) {
        copyOnWrite();
        ((BoolValue) (Object) this.instance).setValue(z);
        return this;
    }

    public BoolValueBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
