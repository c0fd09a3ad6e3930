/*
 * Gathers package fragments for a qualified name from a PackageFragmentProvider. A lazy provider
 * fills the caller's collection itself or answers emptiness directly; any other provider hands
 * over its full list, which is appended or tested. packageFragments starts an empty list and fills
 * it through collectPackageFragmentsOptimizedIfPossible, and isEmpty uses that same path for
 * non-lazy providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PackageFragments {
    public static final void collectPackageFragmentsOptimizedIfPossible(
            PackageFragmentProvider packageFragmentProvider,
            AnnotationFqName fq,
            Collection<PackageFragment> packageFragments) {

        packageFragmentProvider.getClass();
        fq.getClass();
        packageFragments.getClass();

        if (packageFragmentProvider instanceof LazyPackageFragmentProvider) {
            ((LazyPackageFragmentProvider) packageFragmentProvider)
                    .collectPackageFragments(fq, packageFragments);
        } else {
            // addAll appends, so entries already in the caller's collection are kept alongside the
            // new ones.
            packageFragments.addAll(packageFragmentProvider.getPackageFragments(fq));
        }
    }

    public static final boolean isEmpty(PackageFragmentProvider packageFragmentProvider, AnnotationFqName fq) {
        packageFragmentProvider.getClass();
        fq.getClass();
        if (packageFragmentProvider instanceof LazyPackageFragmentProvider) {
            return ((LazyPackageFragmentProvider) packageFragmentProvider).isEmpty(fq);
        }
        // For a non-lazy provider the whole list is built just to test it, so emptiness costs one
        // complete lookup.
        return packageFragments(packageFragmentProvider, fq).isEmpty();
    }

    public static final List<PackageFragment> packageFragments(
            PackageFragmentProvider packageFragmentProvider, AnnotationFqName fq) {
        packageFragmentProvider.getClass();
        fq.getClass();
        ArrayList<PackageFragment> packageFragmentsList = new ArrayList<>();
        collectPackageFragmentsOptimizedIfPossible(
                packageFragmentProvider, fq, packageFragmentsList
        );
        return packageFragmentsList;
    }
}
