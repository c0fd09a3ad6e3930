/*
 * Immutable value that pairs an output device type with a granted flag. It compares equal to any
 * Permission with matching accessor values, and prints with the label PermissionFlow.
 */
package unnamed;

public final class PermissionFlow2 extends Permission {

	public final OutputDeviceType identifier;
	public final boolean granted;
	
	public PermissionFlow2(OutputDeviceType deviceType, boolean granted) {
        super(0);
        // A null device type is rejected, so identifier() never returns null.
        if (deviceType == null) {
           throw new NullPointerException("Null identifier");
        } else {
           this.identifier = deviceType;
           this.granted = granted;
        }
    }

    @Override
    public boolean equals(Object other) {
       // Equality works through the Permission accessors, so other implementations of Permission
       // can compare equal to this one.
       return other == this ? true : other instanceof Permission 
    		   && this.identifier.equals(((Permission)other).identifier()) 
    		   && this.granted == ((Permission)other).granted();
    }

    @Override
    public boolean granted() {
       return this.granted;
    }

    @Override
    public int hashCode() {
       int identifierHash = this.identifier.hashCode();
       // The identifier hash is XORed with 1000003 and then multiplied by it, with int overflow
       // wrapping. The result is XORed with 1231 for granted or 1237 for not granted, the same
       // constants Boolean.hashCode uses.
       return (identifierHash ^ 1000003) * 1000003 ^ (this.granted ? 1231 : 1237);
    }

    @Override
    public OutputDeviceType identifier() {
       return this.identifier;
    }

    @Override
    public String toString() {
       StringBuilder builder = new StringBuilder("PermissionFlow{identifier=");
       builder.append(this.identifier);
       builder.append(", granted=");
       builder.append(this.granted);
       builder.append("}");
       return builder.toString();
    }
}
