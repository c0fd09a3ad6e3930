/*
 * Answers package-fragment queries from a fixed collection supplied at construction. Every lookup
 * iterates that collection and matches fragments whose fully qualified name equals the requested
 * one exactly. Sub-package queries map all fragments to their names and filter them, instead of
 * matching exactly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackageFragmentProvider2 implements LazyPackageFragmentProvider {
    public final Collection fragments;

    public PackageFragmentProvider2(Collection<? extends PackageFragment> collection) {
        this.fragments = collection;
    }

    @Override
    public final void collectPackageFragments(AnnotationFqName annotationFqName, Collection<PackageFragment> collection) {
        Iterable iterable = (Iterable) this.fragments;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PackageFragment packageFragment = (PackageFragment) it.next();
            if (EqualityUtils.areEqual(packageFragment.getFqName(), annotationFqName)) {
                collection.add(packageFragment);
            }
        }
    }

    @Override
    @DeprecatedApi(message = "for usages use #packageFragments(FqName) at final point, for impl use #collectPackageFragments(FqName, MutableCollection<PackageFragmentDescriptor>)")
    public final List<PackageFragment> getPackageFragments(AnnotationFqName annotationFqName) {
        Iterable iterable = (Iterable) this.fragments;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PackageFragment packageFragment = (PackageFragment) it.next();
            if (EqualityUtils.areEqual(packageFragment.getFqName(), annotationFqName)) {
                arrayList.add(packageFragment);
            }
        }
        return arrayList;
    }

    @Override
    public final Collection<AnnotationFqName> getSubPackagesOf(AnnotationFqName annotationFqName, Function1 function1) {
        // Each fragment's name passes through SubPackageFilter, so a name can appear more than
        // once when several fragments share it.
        return (Collection) SequenceUtils.toList(SequenceUtils.filter(SequenceUtils.map(new SequenceAdapters.IterableSource((Iterable) this.fragments), DefaultLambdas.toFqName), new SubPackageFilter(annotationFqName, 1)));
    }

    @Override
    public final boolean isEmpty(AnnotationFqName annotationFqName) {
        Iterable iterable = (Iterable) this.fragments;
        // Shortcut: an empty collection holds no fragment for any name.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (EqualityUtils.areEqual(((PackageFragment) it.next()).getFqName(), annotationFqName)) {
                // One matching fragment is enough to report the package as non-empty.
                return false;
            }
        }
        return true;
    }
}
