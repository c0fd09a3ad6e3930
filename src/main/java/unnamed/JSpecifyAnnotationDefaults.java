/*
 * Builds fixed tables mapping nullability-default annotation names to the qualifier each one
 * applies. The static block fills a three-entry map whose qualifiers cover field, return,
 * parameter, type-parameter bound and type-use positions, and a two-entry map whose qualifiers
 * cover value parameters only. The combined table is their merge, with the second map's entries
 * placed after the first's.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class JSpecifyAnnotationDefaults {
    /**
     * Static initializers run in textual order, so this list and the next must be declared above
     * the static block that reads them.
     */
    public static final List<QualifierApplicability> defaultTargets = ArrayListFactory.listOf(new QualifierApplicability[]{QualifierApplicability.FIELD, QualifierApplicability.METHOD_RETURN_TYPE, QualifierApplicability.VALUE_PARAMETER, QualifierApplicability.TYPE_PARAMETER_BOUNDS, QualifierApplicability.TYPE_USE});
    public static final List<QualifierApplicability> parameterTargets = ListFactory.listOf(QualifierApplicability.VALUE_PARAMETER);

    public static final Map<AnnotationFqName, NullabilityQualifier> jspecifyDefaults;
    public static final Map<AnnotationFqName, NullabilityQualifier> nullableTypeDefaults;
    public static final LinkedHashMap<AnnotationFqName, NullabilityQualifier> builtInTypeQualifierDefaults;

    public static final Map<AnnotationFqName, NullabilityQualifier> getBUILT_IN_TYPE_QUALIFIER_DEFAULT_ANNOTATIONS() {
        return JSpecifyAnnotationDefaults.builtInTypeQualifierDefaults;
    }

    public static final Map<AnnotationFqName, NullabilityQualifier> getJSPECIFY_DEFAULT_ANNOTATIONS() {
        return JSpecifyAnnotationDefaults.jspecifyDefaults;
    }

    static {
        // Two qualifiers mark NOT_NULL and one marks FORCE_FLEXIBILITY, all over defaultTargets,
        // and each entry gets its own qualifier object.
        final Pair[] pairs = new Pair[3];
        final AnnotationFqName notNullDefault = NullabilityAnnotations.notNullDefault;
        final NullabilityQualifier nullabilityQualifier = new NullabilityQualifier(new WithMigrationStatus(Nullability.NOT_NULL, false, 2, null), (Collection)defaultTargets, false, true, true);
        pairs[0] = new Pair(notNullDefault, nullabilityQualifier);
        final AnnotationFqName notNullDefaultAlt = NullabilityAnnotations.notNullDefaultAlt;
        final NullabilityQualifier nullabilityQualifier2 = new NullabilityQualifier(new WithMigrationStatus(Nullability.NOT_NULL, false, 2, null), (Collection)defaultTargets, false, true, true);
        pairs[1] = new Pair(notNullDefaultAlt, nullabilityQualifier2);
        final AnnotationFqName flexibleDefault = NullabilityAnnotations.flexibleDefault;
        final NullabilityQualifier nullabilityQualifier3 = new NullabilityQualifier(new WithMigrationStatus(Nullability.FORCE_FLEXIBILITY, false, 2, null), (Collection)defaultTargets, false, true, true, 4, null);
        pairs[2] = new Pair(flexibleDefault, nullabilityQualifier3);
        // mapOf keeps the array order; if two of the three keys were equal, the later qualifier
        // would replace the earlier one in the first key's position.
        jspecifyDefaults = CollectionUtils.mapOf(pairs);
        final AnnotationFqName parametersNotNull = NullabilityAnnotations.parametersNotNull;
        final NullabilityQualifier nullabilityQualifier4 = new NullabilityQualifier(new WithMigrationStatus(Nullability.NOT_NULL, false, 2, null), (Collection)parameterTargets, false, false, false, 28, null);
        final Pair pair = new Pair(parametersNotNull, nullabilityQualifier4);
        final AnnotationFqName parametersNullable = NullabilityAnnotations.parametersNullable;
        final NullabilityQualifier nullabilityQualifier5 = new NullabilityQualifier(new WithMigrationStatus(Nullability.NULLABLE, false, 2, null), (Collection)parameterTargets, false, false, false, 28, null);
        nullableTypeDefaults = CollectionUtils.mapOf(pair, new Pair(parametersNullable, nullabilityQualifier5));
        // plusMap always returns a LinkedHashMap, so the cast holds; the result lists
        // jspecifyDefaults' entries first, then nullableTypeDefaults', with the latter winning on
        // a shared key.
        builtInTypeQualifierDefaults = (LinkedHashMap)CollectionUtils.plusMap(jspecifyDefaults, nullableTypeDefaults);
    }
}
