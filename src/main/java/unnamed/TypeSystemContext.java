/*
 * Declares one interface that joins TypeSystemBase and TypeSystemHelper into a single contract for
 * inspecting and transforming types, type constructors, arguments and type parameters. Every
 * member except createFlexibleType and getBuiltIns carries @Override, so those two are the only
 * ones added here. An implementation therefore satisfies both parent interfaces at once. Values
 * move between marker types: most queries take or return TypeInfo3, single-type queries use
 * SimpleType, constructor lookups return MessageListener and arguments come back as
 * TypeProjection4. There are no method bodies, so all behaviour comes from implementers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public interface TypeSystemContext extends TypeSystemBase, TypeSystemHelper {
    /**
     * Compares two values of the kind that typeConstructor returns for a SimpleType or a
     * TypeInfo3.
     */
    @Override
    boolean areEqualTypeConstructors(MessageListener messageListener, MessageListener messageListener2);

    /**
     * argumentsCount, getArgument and getArguments all take a TypeInfo3, giving an indexed view
     * and a list view of the same input.
     */
    @Override
    int argumentsCount(TypeInfo3 typeInfo3);

    @Override
    TypeMarker arrayType(TypeInfo3 typeInfo3);

    /**
     * The AnnotatedType returned here is what get(AnnotatedType, int) and size(AnnotatedType)
     * index, giving a second route to arguments.
     */
    @Override
    AnnotatedType asArgumentList(SimpleType simpleType);

    /**
     * Takes a TypeMarker, while asCapturedTypeUnwrappingDnn takes a SimpleType. Both return
     * ExtendedMarker, the input of captureStatus, lowerType, isOldCapturedType,
     * isProjectionNotNull and typeConstructor(ExtendedMarker).
     */
    @Override
    ExtendedMarker asCapturedType(TypeMarker typeMarker);

    @Override
    ExtendedMarker asCapturedTypeUnwrappingDnn(SimpleType simpleType);

    /**
     * Returns InterfaceBridge, which original(InterfaceBridge) maps back to a TypeMarker.
     */
    @Override
    InterfaceBridge asDefinitelyNotNullType(SimpleType simpleType);

    @Override
    DynamicMarker asDynamicType(EmptyMarker5 interfaceBridge2);

    /**
     * Yields an EmptyMarker5, the input of asDynamicType, lowerBound and upperBound.
     */
    @Override
    EmptyMarker5 asFlexibleType(TypeInfo3 typeInfo3);

    @Override
    TypeMarker asRigidType(TypeInfo3 typeInfo3);

    @Override
    TypeProjection4 asTypeArgument(TypeInfo3 typeInfo3);

    /**
     * Takes a CaptureStatus of the same type that captureStatus(ExtendedMarker) returns.
     */
    @Override
    SimpleType captureFromArguments(SimpleType simpleType, CaptureStatus captureStatus);

    @Override
    CaptureStatus captureStatus(ExtendedMarker annotationMarker);

    /**
     * Added here rather than inherited; it builds a TypeInfo3 from two SimpleType bounds, the same
     * type that lowerBoundIfFlexible and upperBoundIfFlexible return.
     */
    TypeInfo3 createFlexibleType(SimpleType simpleType, SimpleType simpleType2);

    @Override
    List fastCorrespondingSupertypes(SimpleType simpleType, MessageListener messageListener);

    @Override
    TypeProjection4 get(AnnotatedType annotatedType, int index);

    @Override
    TypeProjection4 getArgument(TypeInfo3 typeInfo3, int index);

    @Override
    TypeProjection4 getArgumentOrNull(SimpleType simpleType, int index);

    @Override
    List getArguments(TypeInfo3 typeInfo3);

    BuiltIns getBuiltIns();

    @Override
    FqNameUnsafe getClassFqNameUnsafe(MessageListener messageListener);

    /**
     * Returns a two-argument Kotlin function whose argument and result types this signature leaves
     * open.
     */
    @Override
    Function2 getCustomSubtypingCallback();

    /**
     * The type parameter accessors return TypeParameterMarker, which getRepresentativeUpperBound,
     * getTypeConstructor, getUpperBounds, getVariance and hasRecursiveBounds accept.
     */
    @Override
    TypeParameterMarker getParameter(MessageListener messageListener, int index);

    @Override
    List getParameters(MessageListener messageListener);

    @Override
    PrimitiveTypeMarker getPrimitiveArrayType(MessageListener messageListener);

    @Override
    PrimitiveTypeMarker getPrimitiveType(MessageListener messageListener);

    @Override
    TypeInfo3 getRepresentativeUpperBound(TypeParameterMarker typeParameterMarker);

    /**
     * Unwraps a TypeProjection4, the result type of asTypeArgument, get, getArgument,
     * getArgumentOrNull and projection, back to a TypeInfo3.
     */
    @Override
    TypeInfo3 getType(TypeProjection4 typeProjection4);

    @Override
    MessageListener getTypeConstructor(TypeParameterMarker typeParameterMarker);

    @Override
    TypeParameterMarker getTypeParameter(TypeVariableMarker typeVariableMarker);

    @Override
    TypeParameterMarker getTypeParameterClassifier(MessageListener messageListener);

    @Override
    TypeInfo3 getUnsubstitutedUnderlyingType(TypeInfo3 typeInfo3);

    @Override
    List getUpperBounds(TypeParameterMarker typeParameterMarker);

    @Override
    VarianceDirection getVariance(TypeParameterMarker typeParameterMarker);

    /**
     * getVariance is overloaded for type parameters and projections; Java picks the overload from
     * the argument's static type.
     */
    @Override
    VarianceDirection getVariance(TypeProjection4 typeProjection4);

    @Override
    boolean hasAnnotation(TypeInfo3 typeInfo3, AnnotationFqName annotationFqName);

    @Override
    boolean hasFlexibleNullability(TypeInfo3 typeInfo3);

    @Override
    boolean hasRecursiveBounds(TypeParameterMarker typeParameterMarker, MessageListener messageListener);

    @Override
    boolean identicalArguments(SimpleType simpleType, SimpleType simpleType2);

    @Override
    TypeInfo3 intersectTypes(Collection collection);

    @Override
    boolean isAnyConstructor(MessageListener messageListener);

    @Override
    boolean isArrayOrNullableArray(TypeInfo3 typeInfo3);

    @Override
    boolean isCapturedType(TypeInfo3 typeInfo3);

    @Override
    boolean isClassType(SimpleType simpleType);

    @Override
    boolean isClassTypeConstructor(MessageListener messageListener);

    @Override
    boolean isCommonFinalClassConstructor(MessageListener messageListener);

    /**
     * isDefinitelyNotNullType is overloaded for SimpleType and TypeInfo3, so callers holding
     * either type can use it without converting.
     */
    @Override
    boolean isDefinitelyNotNullType(SimpleType simpleType);

    @Override
    boolean isDefinitelyNotNullType(TypeInfo3 typeInfo3);

    @Override
    boolean isDenotable(MessageListener messageListener);

    @Override
    boolean isDynamic(TypeInfo3 typeInfo3);

    @Override
    boolean isError(TypeInfo3 typeInfo3);

    @Override
    boolean isFlexible(TypeInfo3 typeInfo3);

    @Override
    boolean isFlexibleWithDifferentTypeConstructors(TypeInfo3 typeInfo3);

    @Override
    boolean isInlineClass(MessageListener messageListener);

    @Override
    boolean isIntegerLiteralType(SimpleType simpleType);

    @Override
    boolean isIntegerLiteralTypeConstructor(MessageListener messageListener);

    @Override
    boolean isIntersection(MessageListener messageListener);

    /**
     * Takes no argument, so its answer depends only on the implementing context.
     */
    @Override
    boolean isK2();

    @Override
    boolean isMarkedNullable(TypeInfo3 typeInfo3);

    @Override
    boolean isNotNullTypeParameter(TypeInfo3 typeInfo3);

    @Override
    boolean isNothing(TypeInfo3 typeInfo3);

    @Override
    boolean isNothingConstructor(MessageListener messageListener);

    @Override
    boolean isNullableType(TypeInfo3 typeInfo3);

    @Override
    boolean isOldCapturedType(ExtendedMarker annotationMarker);

    @Override
    boolean isPrimitiveType(TypeMarker typeMarker);

    @Override
    boolean isProjectionNotNull(ExtendedMarker annotationMarker);

    @Override
    boolean isRawType(TypeInfo3 typeInfo3);

    @Override
    boolean isSingleClassifierType(SimpleType simpleType);

    @Override
    boolean isStarProjection(TypeProjection4 typeProjection4);

    @Override
    boolean isStubType(SimpleType simpleType);

    @Override
    boolean isStubTypeForBuilderInference(SimpleType simpleType);

    @Override
    boolean isTypeVariableType(TypeInfo3 typeInfo3);

    @Override
    boolean isUnderKotlinPackage(MessageListener messageListener);

    @Override
    TypeMarker lowerBound(EmptyMarker5 interfaceBridge2);

    @Override
    SimpleType lowerBoundIfFlexible(TypeInfo3 typeInfo3);

    @Override
    TypeInfo3 lowerType(ExtendedMarker annotationMarker);

    /**
     * Declared in two forms, the second with an extra boolean; both take and return TypeInfo3.
     */
    @Override
    TypeInfo3 makeDefinitelyNotNullOrNotNull(TypeInfo3 typeInfo3);

    @Override
    TypeInfo3 makeDefinitelyNotNullOrNotNull(TypeInfo3 typeInfo3, boolean flag);

    @Override
    TypeInfo3 makeNullable(TypeInfo3 typeInfo3);

    /**
     * Two forms: one takes a TypeSystemContext2 plus three booleans, the other only the three
     * booleans; both return a TypeCheckerState.
     */
    @Override
    TypeCheckerState newTypeCheckerState(TypeSystemContext2 context, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    @Override
    TypeCheckerState newTypeCheckerState(boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    @Override
    TypeMarker nullableAnyType();

    @Override
    TypeMarker original(InterfaceBridge interfaceBridge);

    @Override
    TypeMarker originalIfDefinitelyNotNullable(SimpleType simpleType);

    @Override
    int parametersCount(MessageListener messageListener);

    @Override
    Collection possibleIntegerTypes(SimpleType simpleType);

    /**
     * Accepts the ListenerBase that typeConstructor(ExtendedMarker) returns.
     */
    @Override
    TypeProjection4 projection(ListenerBase subscriptionIdentifier);

    /**
     * Uses a TypeSubstitutor such as the one typeSubstitutorForUnderlyingType(Map) returns.
     */
    @Override
    TypeInfo3 safeSubstitute(TypeSubstitutor typeSubstitutor, TypeInfo3 typeInfo3);

    @Override
    int size(AnnotatedType annotatedType);

    /**
     * Returns the SupertypePolicy type nested in TypeCheckerState.
     */
    @Override
    TypeCheckerState.SupertypePolicy substitutionSupertypePolicy(SimpleType simpleType);

    @Override
    Collection supertypes(MessageListener messageListener);

    /**
     * typeConstructor has three overloads: the ExtendedMarker form returns ListenerBase, while the
     * SimpleType and TypeInfo3 forms return MessageListener.
     */
    @Override
    ListenerBase typeConstructor(ExtendedMarker annotationMarker);

    @Override
    MessageListener typeConstructor(SimpleType simpleType);

    @Override
    MessageListener typeConstructor(TypeInfo3 typeInfo3);

    @Override
    TypeSubstitutor typeSubstitutorForUnderlyingType(Map map);

    @Override
    TypeMarker upperBound(EmptyMarker5 interfaceBridge2);

    @Override
    SimpleType upperBoundIfFlexible(TypeInfo3 typeInfo3);

    /**
     * withNullability has two forms: the SimpleType form returns TypeMarker and the TypeInfo3 form
     * returns TypeInfo3.
     */
    @Override
    TypeMarker withNullability(SimpleType simpleType, boolean nullable);

    @Override
    TypeInfo3 withNullability(TypeInfo3 typeInfo3, boolean nullable);
}
