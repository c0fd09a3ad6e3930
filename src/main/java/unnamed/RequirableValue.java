/*
 * Holds a value together with its name, scope and owner, and checks it against predicates. compute
 * returns the stored value. require applies a predicate to that value: on true it returns this so
 * checks can be chained, and on false it returns a FailedCheck carrying the value, name, message,
 * owner and scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequirableValue extends CheckedValue {
    public final CheckOwner owner;
    public final Object value;
    public final CheckScope scope;
    public final String name;

    public RequirableValue(Object value, String name, CheckScope scope, CheckOwner owner) {
        super(0);
        this.value = value;
        this.name = name;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        return this.value;
    }

    @Override
    public final CheckedValue require(String message, Function1 predicate) {
        message.getClass();
        predicate.getClass();
        CheckScope scope = this.scope;
        String name = this.name;
        CheckOwner owner = this.owner;
        Object invoke = predicate.invoke(this.value);
        // The predicate must return a Boolean; a null result throws NullPointerException when it
        // is unboxed.
        if ((Boolean) invoke) {
            return this;
        }
        return new FailedCheck(this.value, name, message, owner, scope);
    }
}
