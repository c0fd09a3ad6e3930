/*
 * An immutable pair of a name and an ArgumentValue. component1 and component2 allow Kotlin
 * destructuring in the order name, then argument.
 */
package unnamed;

public final class NamedArgument {

    public final String name;

    public final ArgumentValue argument;

    /**
     * A null name or argument throws NullPointerException at construction.
     */
    public NamedArgument(String name, ArgumentValue argument) {
        name.getClass();
        argument.getClass();
        this.name = name;
        this.argument = argument;
    }

    public final String component1() {
        return this.name;
    }

    public final ArgumentValue component2() {
        return this.argument;
    }

    public final ArgumentValue getArgument() {
        return this.argument;
    }

    public final String getName() {
        return this.name;
    }
}
