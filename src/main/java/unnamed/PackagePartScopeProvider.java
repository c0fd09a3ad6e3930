/*
 * Builds and caches one combined member scope per facade class, keyed by the facade's class id.
 * For a multifile facade, it looks up each listed part class through the class finder; any other
 * facade is its own single part. Each part gets a package-part scope from the resolver. The
 * non-null scopes are then chained into one scope named after the package and the facade.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackagePartScopeProvider {
    public final PackagePartResolver components;
    public final ClassFinder kotlinClassFinder;
    /**
     * Keyed by the facade's QualifiedName; each value is the chained scope built for that facade.
     */
    public final ConcurrentHashMap cache;

    public final DefaultMarker getPackagePartScope(KotlinClassFile facadeClass) {
        facadeClass.getClass();
        QualifiedName facadeName = ClassIds.getClassId(facadeClass.klass);
        ConcurrentHashMap localCache = this.cache;
        DefaultMarker result = (DefaultMarker) localCache.get(facadeName);
        if (result == null) {
            AnnotationFqName packageFqName = ClassIds.getClassId(facadeClass.klass).packageFqName;
            KotlinClassHeader kotlinMetadata = facadeClass.header;
            KotlinClassKind kind = kotlinMetadata.kind;
            KotlinClassKind multifileClassKind = KotlinClassKind.MULTIFILE_CLASS;
            PackagePartResolver components = this.components;
            List partClasses;
            if (kind == multifileClassKind) {
                // Part names are JVM internal names. Each one becomes a top-level class id whose
                // name keeps any dollar signs.
                Iterable<String> partNames = (Iterable<String>) kotlinMetadata.getMultifilePartNames();
                ArrayList classList = new ArrayList();
                partClasses = classList;
                for (String partName : partNames) {
                    QualifiedName partId = QualifiedName.Companion.topLevel(InternalClassName.byInternalName(partName).getFqNameForTopLevelClassMaybeWithDollars());
                    ((DeserializationConfig) components.getComponents().configuration).getClass();
                    ClassSource partClass = KotlinClassFinders.findKotlinClass(this.kotlinClassFinder, partId, DefaultMetadataVersion.INSTANCE);
                    // Parts the finder cannot locate are skipped. The chained scope may therefore
                    // cover fewer parts than the metadata lists, or none at all.
                    if (partClass != null) {
                        classList.add(partClass);
                    }
                }
            } else {
                partClasses = Lists.listOf(facadeClass);
            }
            MemberScopeHolder moduleData = new MemberScopeHolder(components.getComponents().module, packageFqName);
            Iterable input = (Iterable) partClasses;
            ArrayList memberScopes = new ArrayList();
            for (Object item : input) {
                ClassSource partClass = (ClassSource) item;
                DefaultMarker memberScope = components.createKotlinPackagePartScope(moduleData, partClass);
                // Parts for which the resolver returns no scope are dropped from the chain.
                if (memberScope != null) {
                    memberScopes.add(memberScope);
                }
            }
            List memberScopesList = CollectionUtils3.toList(memberScopes);
            // The debug name takes the form "package <fqName> (<facade>)", where the facade part
            // is facadeClass's toString.
            DefaultMarker compositeScope = ChainedScope.Companion.create("package " + packageFqName + " (" + facadeClass + ")", (Iterable) memberScopesList);
            // The get and putIfAbsent are two separate steps, so concurrent callers may each build
            // a scope. putIfAbsent returns the value that was stored first, and returning it keeps
            // a single scope per facade.
            DefaultMarker existing = (DefaultMarker) localCache.putIfAbsent(facadeName, compositeScope);
            result = existing == null ? compositeScope : existing;
        }
        result.getClass();
        return result;
    }

    public PackagePartScopeProvider(PackagePartResolver components, ClassFinder kotlinClassFinder) {
        components.getClass();
        kotlinClassFinder.getClass();
        this.components = components;
        this.kotlinClassFinder = kotlinClassFinder;
        this.cache = new ConcurrentHashMap();
    }
}
