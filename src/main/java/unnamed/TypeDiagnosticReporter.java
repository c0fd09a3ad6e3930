/*
 * Receives diagnostics about problems found while checking types. Each method names one kind of
 * problem and passes the descriptors, classifiers or projections involved.
 */
package unnamed;

public interface TypeDiagnosticReporter {
    void boundsViolationInSubstitution(TypeBound typeBound, Classifier classifier, Classifier classifier2, TypeProjection2 typeProjection2);

    void conflictingProjection(TypeAliasDescriptor typeAliasDescriptor, TypeProjection2 typeProjection2, Classifier classifier);

    void recursiveTypeAlias(TypeAliasDescriptor typeAliasDescriptor);

    void repeatedAnnotation(Annotation2 annotation2);
}
