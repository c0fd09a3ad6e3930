/*
 * Wraps a GeneratedMessageLite by passing it to the k superclass, and exposes it as a
 * ProtoMessageView.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteWrapper extends com.google.protobuf.k implements ProtoMessageView {
    public ProtoLiteWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
