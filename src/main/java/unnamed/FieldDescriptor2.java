/*
 * Declares abstract accessors that subclasses implement for a field's number, default value, type,
 * repetition and message default instance.
 */
package unnamed;

public abstract class FieldDescriptor2 {
    public FieldDescriptor2() {}

    public FieldDescriptor2(int ignored) {}

    public abstract Object getDefaultValue();

    public abstract int getNumber();
    public abstract lln getLiteType();

    public abstract boolean isRepeated();

    public abstract ihd getMessageDefaultInstance();
}
