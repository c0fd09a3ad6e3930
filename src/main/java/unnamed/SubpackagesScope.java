/*
 * Member scope that exposes only the direct subpackages of one package in a module. It reports no
 * classifier names. getContributedDescriptors returns something only when the kind filter accepts
 * packages: it asks the module for subpackages, keeps those whose short name passes the name
 * filter and is not special, and returns the module's package view for each one that is not empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class SubpackagesScope extends BaseMemberScope {

    public final CapabilityHolder module;

    public final AnnotationFqName fqName;

    public SubpackagesScope(CapabilityHolder capabilityHolder, AnnotationFqName annotationFqName) {
        super(0);
        // getClass() throws NullPointerException on a null argument, so construction fails before
        // any field is set.
        capabilityHolder.getClass();
        annotationFqName.getClass();
        this.module = capabilityHolder;
        this.fqName = annotationFqName;
    }

    @Override
    public final Set<NameIdentifier> getClassifierNames() {
        return NoModifiers.INSTANCE;
    }

    @Override
    public final Collection<Descriptor> getContributedDescriptors(KindFilter kindFilter, Function1 function1) {
        kindFilter.getClass();
        function1.getClass();
        if (!kindFilter.acceptsKinds(KindFilter.PACKAGES_MASK)) {
            return EmptyList.INSTANCE;
        }
        AnnotationFqName annotationFqName = this.fqName;
        // For the root package, a filter that carries the top-level-packages exclusion gets an
        // empty result.
        if (annotationFqName.fullName.isRoot() && kindFilter.excludes.contains(TopLevelPackagesExclusion.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        Collection<AnnotationFqName> subPackagesOf = this.module.getSubPackagesOf(annotationFqName, function1);
        ArrayList<Descriptor> arrayList = new ArrayList<>(subPackagesOf.size());
        for (AnnotationFqName annotationFqName2 : subPackagesOf) {
            NameIdentifier nameIdentifier = annotationFqName2.fullName.shortName();
            // The name filter is applied again to each short name, even though it was also passed
            // to getSubPackagesOf.
            if (((Boolean) function1.invoke(nameIdentifier)).booleanValue() && !nameIdentifier.special) {
                PackageView packageView = this.module.getPackage(this.fqName.child(nameIdentifier));
                // Empty package views are dropped, so a subpackage with no contents does not
                // appear in the result.
                if (packageView.isEmpty()) {
                    packageView = null;
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.fqName + " from " + this.module;
    }
}
