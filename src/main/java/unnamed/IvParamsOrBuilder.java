/*
 * Read access to a message that carries an int IV size.
 */
package unnamed;

public interface IvParamsOrBuilder extends ProtoMessageOrBuilder2 {

    @Override
    ProtoMessage getDefaultInstanceForType();

    int getIvSize();

    @Override
    boolean isInitialized();
}
