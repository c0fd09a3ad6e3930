/*
 * Immutable pair holding the underlying property name and the underlying type of an inline value
 * class, with getters and a toString that prints both fields.
 */
package unnamed;

public final class InlineClassInfo extends ValueClassRepresentation {

    public final NameIdentifier underlyingPropertyName;

    public final SimpleTypeMarker underlyingType;

    public InlineClassInfo(NameIdentifier nameIdentifier, SimpleTypeMarker type) {
        super();
        // getClass on each argument throws NullPointerException when it is null, so neither field
        // can ever hold null after construction.
        nameIdentifier.getClass();
        type.getClass();
        this.underlyingPropertyName = nameIdentifier;
        this.underlyingType = type;
    }

    public final NameIdentifier getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    public final SimpleTypeMarker getUnderlyingType() {
        return this.underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
