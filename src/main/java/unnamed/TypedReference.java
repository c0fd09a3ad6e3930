/*
 * A reference whose type tag is always "tref", exposing an owner that is set through its public
 * field.
 */
package unnamed;

public final class TypedReference extends AbstractReference implements Reference {
    public String refName;
    public Owner owner;

    @Override
    public final Owner getOwner() {
        return this.owner;
    }

    @Override
    public final String typeTag() {
        return "tref";
    }
}
