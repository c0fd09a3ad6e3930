/*
 * Collects several unrelated one-argument functions behind a kind switch, including type checks
 * over classifiers and their declaration descriptors, a view-to-children iterator, a deferred
 * initializer call and an annotation-name filter. The shared constants cover kinds 0 to 4; the
 * other kinds are reached only through the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

public final class TypeFilterFunction implements Function1 {
    public static final TypeFilterFunction TYPE_ALIAS_PARAMETER_FILTER = new TypeFilterFunction(0);
    public static final TypeFilterFunction CLASSIFIER_FILTER = new TypeFilterFunction(1);
    public static final TypeFilterFunction ERROR_TYPE_FILTER = new TypeFilterFunction(2);
    public static final TypeFilterFunction UNDERLYING_TYPE = new TypeFilterFunction(3);
    public static final TypeFilterFunction VIEW_GROUP_CAST = new TypeFilterFunction(4);
    public final int kind;

    public TypeFilterFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The result for every Boolean branch; it stays false unless a check proves the condition.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Classifier classifier = (Classifier) obj;
                classifier.getClass();
                RenderContext declarationDescriptor2 = classifier.getConstructor().getDeclarationDescriptor();
                // A classifier with no declaration descriptor is reported as false.
                return declarationDescriptor2 != null ? TypeAliasUtils.isTypeAliasParameter(declarationDescriptor2) : z;
            case 1:
                Classifier classifier2 = (Classifier) obj;
                classifier2.getClass();
                RenderContext declarationDescriptor3 = classifier2.getConstructor().getDeclarationDescriptor();
                // True only when the descriptor exists and is a TypeAliasDescriptor or a
                // TypeProjection2.
                return (declarationDescriptor3 == null || !((declarationDescriptor3 instanceof TypeAliasDescriptor) || (declarationDescriptor3 instanceof TypeProjection2))) ? z : true;
            case 2:
                Classifier classifier3 = (Classifier) obj;
                classifier3.getClass();
                // An ErrorTypeRef counts as an error straight away; any other classifier is passed
                // to ErrorTypeUtils.isError.
                if (!(classifier3 instanceof ErrorTypeRef)) {
                    classifier3.getConstructor();
                    if (ErrorTypeUtils.isError(classifier3)) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            case 3:
                KType t = (KType) obj;
                AnnotationFqName annotationFqName = InlineClassTypes.annotationFqName;
                t.getClass();
                return InlineClassTypes.unsubstitutedUnderlyingType(t);
            case 4:
                View view = (View) obj;
                // Anything that is not a ViewGroup yields null, so only containers produce a
                // ViewChildIterator over their children.
                if (!(view instanceof ViewGroup)) {
                    view = null;
                }
                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup != null) {
                    return new ViewChildIterator(viewGroup);
                }
                return null;
            case 5:
                // Runs the initializer on every call; nothing here stores the result.
                return ((DeferredValue) obj).initializer.invoke();
            case 6:
                return (CallableMemberDescriptor) obj;
            case 7:
                return (CallableMemberDescriptor) obj;
            default:
                // Returns true for every name except unsafeVariance, so that annotation is the one
                // filtered out; a null name is sent to throwIllegalArgument.
                AnnotationFqName it = (AnnotationFqName) obj;
                if (it != null) {
                    return !it.equals(StandardNames.unsafeVariance);
                }
                MultiModeHandler.throwIllegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;
        }
    }
}
