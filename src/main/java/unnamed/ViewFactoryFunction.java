/*
 * Deferred call that builds a fallback element from a target, arguments and a view provider,
 * choosing the plain or the draw fallback by kind.
 */
package unnamed;

import it.mediaset.rtiuikitcore.view_provider.ViewProvider;
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.FactoryExtsKt;

import kotlin.jvm.functions.Function0;

public final class ViewFactoryFunction implements Function0 {
    public final int kind;
    public final Object target;
    public final ViewFactoryArguments arguments;
    public final ViewProvider provider;

    public ViewFactoryFunction(Object object, ViewFactoryArguments viewFactoryArguments, ViewProvider viewProvider, int n) {
        this.kind = n;
        this.target = object;
        this.arguments = viewFactoryArguments;
        this.provider = viewProvider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 leaves the switch and reaches the plain fallback below; every other kind returns
        // the draw fallback, so only kind 0 reaches the last line.
        switch (this.kind) {
            default: {
                return FactoryExtsKt.access$fallbackElementForDraw(this.target, this.arguments, this.provider);
            }
            case 0: 
        }
        return FactoryExtsKt.access$fallbackElement(this.target, this.arguments, this.provider);
    }
}
