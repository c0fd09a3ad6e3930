/*
 * A message type whose newBuilder copies the first, second and third fields into a fresh
 * ProtoMessageBuilder, so the builder starts from this message's values.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {

    @Override
    public final ProtoMessageBuilder
    newBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder(0);
        builder.first = this.first;
        builder.second = this.second;
        builder.third = this.third;
        return builder;
    }

    public ProtoMessage(
            ProtoMessageData data
    ) {

        super(data);

    }
}
