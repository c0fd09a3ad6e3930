/*
 * Instance provider that keeps nothing cached: every get calls create anew, isCreated always
 * reports false, dropAll does nothing, and drop only runs the definition's onClose callback if one
 * is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CreatedValueProvider extends InstanceProvider {
    public CreatedValueProvider(ProviderDefinition definition) {
        super(definition);
        definition.getClass();
    }

    @Override
    public final void drop(KoinScope koinScope) {
        Function1 function1 = this.definition.callbacks.onClose;
        if (function1 != null) {
            // The callback receives null instead of an instance, since none is held.
            function1.invoke(null);
        }
    }

    @Override
    public final void dropAll() {
    }

    @Override
    public final Object get(CreationContext context) {
        context.getClass();
        return create(context);
    }

    @Override
    public final boolean isCreated(CreationContext context) {
        return false;
    }

    public CreatedValueProvider(ProviderDefinition definition, int i) {
        super(definition);
    }
}
