/*
 * Serial descriptor for an array, built from the descriptor of its element type.
 */
package unnamed;

public final class SerialArrayDescriptor extends ArrayLikeDescriptor {
    public final String serialName;

    public SerialArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor, null);
        Intrinsics.checkNotNullParameter(serialDescriptor, "elementDescriptor");
        // The name is the element's name plus "Array"; for example, "Item" gives "ItemArray".
        this.serialName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
