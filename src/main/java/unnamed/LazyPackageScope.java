/*
 * Computes, on demand, one of three values for a package view descriptor. Which one is fixed by
 * the kind passed in. The first two ask the module's package fragment provider about the
 * descriptor's fqName. The third builds the package's member scope from its fragments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyPackageScope implements Function0 {
    // Selects which lazily computed value of the descriptor this instance supplies.
    public final int kind;
    public final PackageViewDescriptor descriptor;

    public LazyPackageScope(PackageViewDescriptor packageViewDescriptor, int i) {
        this.kind = i;
        this.descriptor = packageViewDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PackageViewDescriptor packageViewDescriptor = this.descriptor;
        // Kind 0 returns the package fragments and kind 1 the emptiness check. Any other kind
        // builds the composite member scope.
        switch (i) {
            case 0:
                return PackageFragments.packageFragments(packageViewDescriptor.module.getPackageFragmentProvider(), packageViewDescriptor.fqName);
            case 1:
                return PackageFragments.isEmpty(packageViewDescriptor.module.getPackageFragmentProvider(), packageViewDescriptor.fqName);
            default:
                MemberScope memberScope;
                // An empty package gets the shared EmptyMemberScope. Otherwise each fragment
                // contributes its member scope, and a SubpackagesScope is appended last. All of
                // them are combined under a debug name built from the fqName and the module name.
                if (packageViewDescriptor.isEmpty()) {
                    memberScope = EmptyMemberScope.INSTANCE;
                } else {
                    Iterable<PackageFragment> fragments = (Iterable) packageViewDescriptor.getFragments();
                    ArrayList arrayList = new ArrayList(CollectionUtils5.collectionSizeOrDefault(fragments, 10));
                    for (PackageFragment packageFragment : fragments) {
                        arrayList.add(packageFragment.getMemberScope());
                    }
                    List scopes = CollectionUtils3.plus(arrayList, new SubpackagesScope(packageViewDescriptor.module, packageViewDescriptor.fqName));
                    memberScope = CompositeMemberScope.Companion.create("package view scope for " + packageViewDescriptor.fqName + " in " + packageViewDescriptor.module.getName(), scopes);
                }
                return memberScope;
        }
    }
}
