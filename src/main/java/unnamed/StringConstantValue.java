/*
 * Constant wrapping a String. Its type is the module's built-in string type, and toString starts
 * with a double quote and passes the value and a closing quote to TextUtil.appendAndClose.
 */
package unnamed;

public final class StringConstantValue extends ConstantValue {
    public StringConstantValue(String str) {
        super(str);
        str.getClass();
    }

    @Override
    public final KotlinType getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        KotlinType stringType = moduleDescriptor.getBuiltIns().getStringType();
        // A null built-in string type throws here rather than being returned.
        stringType.getClass();
        return stringType;
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndClose(new StringBuilder("\""), (String) this.value, '"');
    }

    /**
     * This constructor skips the null check made by the String one.
     */
    public StringConstantValue(Object obj) {
        super(obj);
    }
}
