/*
 * Suspend lambda that takes a PropertyHolder and stores the captured string value under the
 * captured PropertyMap.PropertyKey. create() copies the captured key and value into a fresh
 * instance and keeps the holder in L$0, which invokeSuspend later reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetValueLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PropertyMap.PropertyKey $key;
    public final String $value;

    /**
     * Argument order is value then key, the reverse of the field order.
     */
    public SetValueLambda(String str, PropertyMap.PropertyKey propertyKey, Continuation continuation) {
        super(2, continuation);
        this.$key = propertyKey;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PropertyMap.PropertyKey key = this.$key;
        String value = this.$value;
        SetValueLambda lambda = new SetValueLambda(value, key, continuation);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        // Runs the body on a new instance right away and returns Unit, without checking what
        // invokeSuspend returned.
        SetValueLambda lambda = (SetValueLambda) create((PropertyHolder) holder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PropertyHolder holder = (PropertyHolder) this.L$0;
        ResultKt2.throwOnFailure(obj);
        holder.set(this.$key, this.$value);
        return Unit.INSTANCE;
    }
}
