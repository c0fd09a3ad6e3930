/*
 * Deferred factory for a wrapped trigger action. invoke builds a MethodAction around the stored
 * Method, passes it with the owner to TriggerActions._access$wrapTriggerAction, and returns what
 * that produces.
 */
package unnamed;

import com.welredor.android.internal.Method;

import kotlin.jvm.functions.Function0;

public final class TriggerActionFactory implements Function0
{
    public final int $kind;
    public final Method $viewAllActionDeserializer;
    public final TriggerOwner triggerOwner;

    public TriggerActionFactory(final TriggerOwner triggerOwner, final Method method, final int kind)
    {
        $kind = kind;
        this.triggerOwner = triggerOwner;
        $viewAllActionDeserializer = method;
    }

    @Override
    public final Object invoke()
    {
        // Kind 0 builds the MethodAction with code 6, and any other kind uses 5. The Method and
        // the owner are the same in both cases.
        switch ($kind)
        {
            case 0:
                return TriggerActions._access$wrapTriggerAction(triggerOwner, new MethodAction(6, $viewAllActionDeserializer));

            default:
                return TriggerActions._access$wrapTriggerAction(triggerOwner, new MethodAction(5, $viewAllActionDeserializer));
        }
    }
}
