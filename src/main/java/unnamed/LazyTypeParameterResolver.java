/*
 * Resolves Java type parameters for one declaration. The constructor builds typeParametersByName
 * from the containing class's type parameters and wraps a TypeParameterLookup in a memoized
 * function from the storage manager that allows null results. resolveTypeParameter asks that cache
 * first and, when it yields null, falls back to the context's own resolver.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyTypeParameterResolver implements TypeParameterResolver {

    public final LazyContext context;
    public final ContainingDeclaration containingDeclaration;
    public final int typeParameterIndex;
    public final LinkedHashMap typeParametersByName;
    public final MemoizedFunction typeParameterCache;

    public LazyTypeParameterResolver(LazyContext context, ContainingDeclaration containingDeclaration, GenericClassifier containingClass, int typeParameterIndex) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterIndex = typeParameterIndex;
        List typeParameters = containingClass.getTypeParameters();
        this.typeParametersByName = (LinkedHashMap) TypeParameterMaps.mapToIndex(typeParameters);
        this.typeParameterCache = context.components.storageManager.createMemoizedFunctionWithNullableValues(new TypeParameterLookup(this, 21));
    }

    @Override
    public final TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
        // A null from the cache means this declaration has no match, so the context's resolver is
        // asked instead.
        LazyTypeParameter resolved = (LazyTypeParameter) typeParameterCache.invoke(javaTypeParameter);
        return resolved != null ? resolved : context.typeParameterResolver.resolveTypeParameter(javaTypeParameter);
    }
}
