/*
 * Reads a property from its bound receiver, and variant decides how. Variants 0 to 2 read a
 * Compose State value, and 3 returns the receiver's simple class name through DebugStrings. Any
 * other value asks a ConnectivityOwner whether it is connected.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ReceiverGetter extends PropertyReferenceBase {
    public final int variant;

    public ReceiverGetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(obj, cls, str, str2, i, 0);
        this.variant = i2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            case 3:
                return DebugStrings.getClassSimpleName(this.receiver);
            default:
                return Boolean.valueOf(((ConnectivityOwner) this.receiver).isConnected());
        }
    }
}
