package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Builds the simple type of a class descriptor's type constructor, with a
 * member scope that is created lazily.
 */
public final class LazyTypeProvider implements Function0 {
    public final ComposeContext classDescriptor;
    public final NameIdentifier typeSupplier;

    public LazyTypeProvider(ComposeContext classDescriptor, NameIdentifier typeSupplier) {
        this.classDescriptor = classDescriptor;
        this.typeSupplier = typeSupplier;
    }

    /**
     * Builds a new type on each call; the member scope is deferred through LazyInitializer and not
     * computed here.
     */
    @Override
    public final Object invoke() {
        // The type has no arguments and is not nullable.
        return ActionHelper.simpleTypeWithNonTrivialMemberScope(
                ScopeOwner.empty, this.classDescriptor.getTypeConstructor(), Collections.EMPTY_LIST, false,
                new DropIf(null, new LazyInitializer(this, 2), 1, null));
    }
}
