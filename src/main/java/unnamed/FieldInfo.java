/*
 * Abstract descriptor of a message field: number, lite type, repetition, default value and default
 * message instance.
 */
package unnamed;

public abstract class FieldInfo {

	public FieldInfo() {
	}

	public abstract boolean isRepeated();

	public abstract LiteFieldType getLiteType();

	public abstract int getNumber();

	public abstract LiteMessage getMessageDefaultInstance();
	public abstract Object getDefaultValue();

	public FieldInfo(int i) {
	}

}
