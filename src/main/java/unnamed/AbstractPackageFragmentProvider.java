/*
 * Supplies package fragments for fully qualified names through a memoized function that the
 * constructor builds from the storage manager, so each name's fragment is computed at most once
 * through that cache and later lookups reuse the stored result, which may be null. The list and
 * collection methods both read the same cache and differ only in how they hand back the result.
 * isEmpty reads the cache when it already holds the name and otherwise calls the subclass's
 * computePackageFragment directly. Sub-packages are never computed: the same object is returned
 * for every name and filter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPackageFragmentProvider implements LazyPackageFragmentProvider {
    public ProtoBuf cachedFragments;
    public final ComposeArgument storageManager;
    public final ModuleDescriptor moduleDescriptor;
    public final ComputableFunction packageCache;
    public final CapabilityHolder declarationProvider;

    public AbstractPackageFragmentProvider(ComposeArgument storageManager, ModuleDescriptor argument, CapabilityHolder module) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(argument, "moduleDescriptor");
        Intrinsics.checkNotNullParameter(module, "declarationProvider");
        this.storageManager = storageManager;
        moduleDescriptor = argument;
        declarationProvider = module;
        // The cache allows null values, so a name with no fragment stores null instead of failing,
        // and the null is reused on the next lookup.
        packageCache = storageManager.createMemoizedFunctionWithNullableValues(new ReferenceLambda(this, 2));
    }

    public abstract ComputedFragment computePackageFragment(FqName fqName);

    @Override
    @DeprecatedApi(message = "for usages use #packageFragments(FqName) at final point, for impl use #collectPackageFragments(FqName, MutableCollection<PackageFragmentDescriptor>)")
    public final List<PackageFragment> getPackageFragments(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // listOfNotNull turns a null cache result into an empty list and a present fragment into a
        // one-element list.
        return ArrayListUtils.listOfNotNull(packageCache.invoke(fqName));
    }

    @Override
    public final void collectPackageFragments(final FqName fqName, final Collection<PackageFragment> collection2) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(collection2, "packageFragments");
        Object packageFragment = packageCache.invoke(fqName);
        // Null results are skipped, so the caller's collection only receives real fragments;
        // nothing is removed or replaced in it.
        if (packageFragment != null) {
            ((Collection) collection2).add(packageFragment);
        }
    }

    @Override
    public final Collection<FqName> getSubPackagesOf(final FqName fqName, final Function1 function1) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // The filter is checked for null but never applied, and the fqName does not affect the
        // result.
        return (Collection<FqName>)NoModifiers.INSTANCE;
    }

    @Override
    public final boolean isEmpty(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // When the name is not cached yet, computePackageFragment is called directly, so this
        // result does not go through packageCache and a later lookup may compute it again.
        return (((ComputableCache)packageCache).isComputed(fqName) ? ((PackageFragment)packageCache.invoke(fqName)) : computePackageFragment(fqName)) == null;
    }
}
