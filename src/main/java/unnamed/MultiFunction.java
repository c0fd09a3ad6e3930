/*
 * Packs thirty unrelated one-argument functions into a single Function1 class. The kind field
 * selects a branch of the switch in invoke, and the static block creates one shared instance for
 * each kind and stores it in a named field. The branches cover reflection helpers (Java Class to
 * KClass or type, declaring and owner classes, type parameters and arguments), JVM-signature
 * lookups on callable descriptors, string rendering of map entries and functions, and
 * PrintSettings adjustments that return Unit. Each branch first casts its argument and null-checks
 * it with getClass, so an argument of the wrong type throws ClassCastException and a null argument
 * throws NullPointerException.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

public final class MultiFunction implements Function1 {
    public static final MultiFunction applyHtmlFormat;
    public static final MultiFunction applyNoModifiers;
    public static final MultiFunction clearDefinedIn;
    public static final MultiFunction clearDefinedInAndModifiers;
    public static final MultiFunction fourthValueOf;
    public static final MultiFunction secondValueOf;
    public static final MultiFunction entryToString;
    public static final MultiFunction firstTypeVariableBound;
    public static final MultiFunction hasBuiltinSpecialProperty;
    public static final MultiFunction hasSpecialConstructor;
    public static final MultiFunction jvmSignatureInList;
    public static final MultiFunction jvmSignatureMatchesDeclaration;
    public static final MultiFunction memberScopeWrapper;
    public static final MultiFunction newConcurrentMap;
    public static final MultiFunction nonStaticDeclaringClass;
    public static final MultiFunction nullFromDeclaration;
    public static final MultiFunction nullFromDeclarationSecond;
    public static final MultiFunction nullFromDeclarationThird;
    public static final MultiFunction parameterizedOwner;
    public static final MultiFunction singletonListWrapper;
    public static final MultiFunction actualTypeArgumentsOf;
    public static final MultiFunction describeJavaConstructor;
    public static final MultiFunction describeJavaMethod;
    public static final MultiFunction javaClassToKClass;
    public static final MultiFunction javaClassWrapper;
    public static final MultiFunction nonNullTypeOf;
    public static final MultiFunction nullableTypeOf;
    public static final MultiFunction outerClassOf;
    public static final MultiFunction typeParameterList;
    public static final MultiFunction typeParametersOf;
    /**
     * Selects the branch of invoke. The static block assigns 0 to 29, and any value outside 0 to
     * 28 falls to the default branch.
     */
    public final int kind;

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 ignores the Boolean's value and returns a new SourceList wrapping the
            // collection that ListFactory.listOf builds from DefaultHolder.defaultValue.
            case 0: {
                ((Boolean) obj).getClass();
                DefaultHolder.INSTANCE.getClass();
                Collection collection = (Collection) ListFactory.listOf(DefaultHolder.defaultValue);
                return new SourceList(collection);
            }
            // Kind 1 renders a map entry by passing the key, the rendered value and '=' to
            // FloatHashing.joinWith. Each primitive array type and Object[] go through the
            // matching Arrays.toString overload, so their elements print instead of an identity
            // hash: key "a" with int[] {1, 2} gives text "[1, 2]". Arrays nested inside an
            // Object[] still print by their own toString. Any other value uses toString, which
            // throws when the value is null.
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String text;
                if (value instanceof boolean[]) {
                    text = Arrays.toString((boolean[]) value);
                    text.getClass();
                } else if (value instanceof char[]) {
                    text = Arrays.toString((char[]) value);
                    text.getClass();
                } else if (value instanceof byte[]) {
                    text = Arrays.toString((byte[]) value);
                    text.getClass();
                } else if (value instanceof short[]) {
                    text = Arrays.toString((short[]) value);
                    text.getClass();
                } else if (value instanceof int[]) {
                    text = Arrays.toString((int[]) value);
                    text.getClass();
                } else if (value instanceof float[]) {
                    text = Arrays.toString((float[]) value);
                    text.getClass();
                } else if (value instanceof long[]) {
                    text = Arrays.toString((long[]) value);
                    text.getClass();
                } else if (value instanceof double[]) {
                    text = Arrays.toString((double[]) value);
                    text.getClass();
                } else if (value instanceof Object[]) {
                    text = Arrays.toString((Object[]) value);
                    text.getClass();
                } else {
                    text = value.toString();
                }
                return FloatHashing.joinWith('=', key, text);
            }
            // Kind 2 computes the descriptor's JVM signature and returns true when
            // SignatureRegistry.signatures contains it.
            case 2: {
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
                JvmMapping mapping = JvmMapping.INSTANCE;
                descriptor.getClass();
                JvmMapping.INSTANCE.getClass();
                SignatureRegistry.Companion.getClass();
                return Boolean.valueOf(CollectionUtils3.contains((Iterable) SignatureRegistry.signatures, JvmSignatureComputer.computeJvmSignature(descriptor)));
            }
            // Kind 3 runs the same lookup as kind 2, but only for descriptors that are
            // Declarations. Any other descriptor yields false without computing a signature.
            case 3: {
                boolean contains;
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
                JvmMapping mapping = JvmMapping.INSTANCE;
                descriptor.getClass();
                if (descriptor instanceof Declaration) {
                    JvmMapping.INSTANCE.getClass();
                    SignatureRegistry.Companion.getClass();
                    contains = CollectionUtils3.contains((Iterable) SignatureRegistry.signatures, JvmSignatureComputer.computeJvmSignature(descriptor));
                } else {
                    contains = false;
                }
                return Boolean.valueOf(contains);
            }
            // Kinds 4 and 5 construct a fresh wrapper on every call, a KClassImpl for kind 4 and a
            // KClassAlt for kind 5. The Reflection.cache local is read but not used.
            case 4: {
                Class javaClass = (Class) obj;
                ClassValueCache classValueCache = Reflection.cache;
                javaClass.getClass();
                return new KClassImpl(javaClass);
            }
            case 5: {
                Class javaClass = (Class) obj;
                ClassValueCache classValueCache = Reflection.cache;
                javaClass.getClass();
                return new KClassAlt(javaClass);
            }
            // Kinds 6 and 7 obtain the KClass through Reflection.getOrCreateKotlinClass and pass
            // it with two empty lists to TypeCreator.createType. They differ only in the boolean
            // argument: false for kind 6, true for kind 7.
            case 6: {
                Class javaClass5 = (Class) obj;
                ClassValueCache classValueCache4 = Reflection.cache;
                javaClass5.getClass();
                KClassImpl orCreateKotlinClass = Reflection.getOrCreateKotlinClass(javaClass5);
                EmptyList emptyList = EmptyList.INSTANCE;
                return TypeCreator.createType(orCreateKotlinClass, emptyList, false, emptyList);
            }
            case 7: {
                Class javaClass4 = (Class) obj;
                ClassValueCache classValueCache3 = Reflection.cache;
                javaClass4.getClass();
                KClassImpl orCreateKotlinClass = Reflection.getOrCreateKotlinClass(javaClass4);
                EmptyList emptyList = EmptyList.INSTANCE;
                return TypeCreator.createType(orCreateKotlinClass, emptyList, true, emptyList);
            }
            // Kind 8 only null-checks the class; every call returns a new, empty
            // ConcurrentHashMap.
            case 8: {
                Class javaClass3 = (Class) obj;
                ClassValueCache classValueCache2 = Reflection.cache;
                javaClass3.getClass();
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                return concurrentHashMap;
            }
            // Kind 9 returns the Kotlin class of an inner class's Java declaring class. A class
            // that is not inner, or one that has no declaring class, yields null.
            case 9: {
                Object outer = null;
                KClass kClass = (KClass) obj;
                kClass.getClass();
                if (kClass.isInner()) {
                    Class cls2 = JavaClassResolver.getJavaClass(kClass).getDeclaringClass();
                    if (cls2 != null) {
                        outer = ReflectionFactory.instance.getOrCreateKotlinClass(cls2);
                    }
                }
                return outer;
            }
            // Kind 10 returns the KClass's own type parameters as the KClass reports them.
            case 10: {
                KClass kotlin = (KClass) obj;
                kotlin.getClass();
                return kotlin.getTypeParameters();
            }
            // Kind 11 returns true when the descriptor's constructor is a TypeConstructor
            // instance.
            case 11: {
                ClassDescriptor descriptor = (ClassDescriptor) obj;
                descriptor.getClass();
                return Boolean.valueOf(descriptor.getConstructor() instanceof TypeConstructor);
            }
            // Kinds 12 to 14 share one body: each null-checks the Declaration and returns null.
            case 12:
            case 13:
            case 14: {
                ((Declaration) obj).getClass();
                return null;
            }
            // Kind 15 returns the result of
            // BuiltinSpecialProperties.hasBuiltinSpecialPropertyFqName for the descriptor.
            case 15: {
                CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
                descriptor.getClass();
                return BuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(descriptor);
            }
            // Kind 16 wraps the argument in a new CollectionUtils3.Wrapper.
            case 16: {
                AnnotationUseSiteTargetParser3 annotations = (AnnotationUseSiteTargetParser3) obj;
                annotations.getClass();
                return new CollectionUtils3.Wrapper(annotations);
            }
            // Kind 17 formats one indented list line: two spaces, a dash, the function, then its
            // Java method in parentheses, as in "  - F (M)", where F and M are the two string
            // forms.
            case 17: {
                KFunction function = (KFunction) obj;
                function.getClass();
                return "  - " + function + " (" + JavaReflectionBridge.getJavaMethod(function) + ")";
            }
            // Kind 18 looks only at the variable's first bound and returns it when that bound is
            // itself a TypeVariable; otherwise it returns null.
            case 18: {
                TypeVariable variable = (TypeVariable) obj;
                variable.getClass();
                Type[] bounds = variable.getBounds();
                bounds.getClass();
                Object first = ArrayShuffler.firstOrNull(bounds);
                return first instanceof TypeVariable ? (TypeVariable) first : null;
            }
            // Kind 19 returns the declaring class of a non-static nested class. Static classes
            // yield null, and so do top-level classes, because getDeclaringClass returns null for
            // them.
            case 19: {
                Class cls = (Class) obj;
                cls.getClass();
                Class enclosingClass = !Modifier.isStatic(cls.getModifiers()) ? cls.getDeclaringClass() : null;
                return enclosingClass;
            }
            // Kind 20 passes the Java class's type variables to ArrayShuffler.toList.
            case 20: {
                Class javaClass2 = (Class) obj;
                javaClass2.getClass();
                TypeVariable[] typeParameters = javaClass2.getTypeParameters();
                typeParameters.getClass();
                return ArrayShuffler.toList(typeParameters);
            }
            // Kind 21 returns the owner type only when the owner is itself parameterized; a raw
            // owner class or an absent owner yields null.
            case 21: {
                ParameterizedType type = (ParameterizedType) obj;
                type.getClass();
                Type ownerType = type.getOwnerType();
                return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
            }
            // Kind 22 passes the type's actual type arguments to ArrayShuffler.asList; for
            // Map<String, Integer> that array is [String, Integer].
            case 22: {
                ParameterizedType type2 = (ParameterizedType) obj;
                type2.getClass();
                Type[] actualTypeArguments = type2.getActualTypeArguments();
                actualTypeArguments.getClass();
                return ArrayShuffler.asList(actualTypeArguments);
            }
            // Kind 23 uses the same line format as kind 17 but shows the function's Java
            // constructor, and String.valueOf renders an absent constructor as "null".
            case 23: {
                KFunction function2 = (KFunction) obj;
                function2.getClass();
                return "  - " + function2 + " (" + String.valueOf(JavaReflectionBridge.getJavaConstructor(function2)) + ")";
            }
            // Kinds 24 and 25 return fields read directly from a TypeInfo, with no conversion.
            case 24: {
                TypeInfo info = (TypeInfo) obj;
                info.getClass();
                return info.fourthValue;
            }
            case 25: {
                TypeInfo info2 = (TypeInfo) obj;
                info2.getClass();
                return info2.secondValue;
            }
            // Kinds 26 to 29 modify the PrintSettings in place and return Unit. Kind 26 sets the
            // modifiers to NoModifiers.
            case 26: {
                PrintSettings settings = (PrintSettings) obj;
                ClassifierType.Companion companion = ClassifierType.Companion;
                settings.getClass();
                settings.setModifiers(NoModifiers.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kind 27 sets the text format to HTML and the modifiers to ModifierSet.ALL, replacing
            // whatever modifier set was there before.
            case 27: {
                PrintSettings settings2 = (PrintSettings) obj;
                ClassifierType.Companion companion = ClassifierType.Companion;
                settings2.getClass();
                settings2.setTextFormat(TextFormat.HTML);
                settings2.setModifiers(ModifierSet.ALL);
                return Unit.INSTANCE;
            }
            // Kind 28 only turns off withDefinedIn and leaves the modifiers as they were.
            case 28: {
                PrintSettings settings3 = (PrintSettings) obj;
                ClassifierType.Companion companion = ClassifierType.Companion;
                settings3.getClass();
                settings3.setWithDefinedIn(false);
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any other value outside 0 to 28 passed to the public
            // constructor. It combines the effects of kinds 28 and 26.
            default: {
                PrintSettings settings4 = (PrintSettings) obj;
                ClassifierType.Companion companion = ClassifierType.Companion;
                settings4.getClass();
                settings4.setWithDefinedIn(false);
                settings4.setModifiers(NoModifiers.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Each field receives the instance whose kind number is passed here, so changing a number
        // moves that field to a different branch of invoke.
        MultiFunction singletonListWrapper2 = new MultiFunction(0);
        singletonListWrapper = singletonListWrapper2;
        MultiFunction entryToString2 = new MultiFunction(1);
        entryToString = entryToString2;
        MultiFunction jvmSignatureInList2 = new MultiFunction(2);
        jvmSignatureInList = jvmSignatureInList2;
        MultiFunction jvmSignatureMatchesDeclaration2 = new MultiFunction(3);
        jvmSignatureMatchesDeclaration = jvmSignatureMatchesDeclaration2;
        MultiFunction javaClassToKClass2 = new MultiFunction(4);
        javaClassToKClass = javaClassToKClass2;
        MultiFunction javaClassWrapper2 = new MultiFunction(5);
        javaClassWrapper = javaClassWrapper2;
        MultiFunction nonNullTypeOf2 = new MultiFunction(6);
        nonNullTypeOf = nonNullTypeOf2;
        MultiFunction nullableTypeOf2 = new MultiFunction(7);
        nullableTypeOf = nullableTypeOf2;
        MultiFunction newConcurrentMap2 = new MultiFunction(8);
        newConcurrentMap = newConcurrentMap2;
        MultiFunction outerClassOf2 = new MultiFunction(9);
        outerClassOf = outerClassOf2;
        MultiFunction typeParametersOf2 = new MultiFunction(10);
        typeParametersOf = typeParametersOf2;
        MultiFunction hasSpecialConstructor2 = new MultiFunction(11);
        hasSpecialConstructor = hasSpecialConstructor2;
        MultiFunction nullFromDeclaration2 = new MultiFunction(12);
        nullFromDeclaration = nullFromDeclaration2;
        MultiFunction nullFromDeclarationSecond2 = new MultiFunction(13);
        nullFromDeclarationSecond = nullFromDeclarationSecond2;
        MultiFunction nullFromDeclarationThird2 = new MultiFunction(14);
        nullFromDeclarationThird = nullFromDeclarationThird2;
        MultiFunction hasBuiltinSpecialProperty2 = new MultiFunction(15);
        hasBuiltinSpecialProperty = hasBuiltinSpecialProperty2;
        MultiFunction memberScopeWrapper2 = new MultiFunction(16);
        memberScopeWrapper = memberScopeWrapper2;
        MultiFunction describeJavaMethod2 = new MultiFunction(17);
        describeJavaMethod = describeJavaMethod2;
        MultiFunction firstTypeVariableBound2 = new MultiFunction(18);
        firstTypeVariableBound = firstTypeVariableBound2;
        MultiFunction nonStaticDeclaringClass2 = new MultiFunction(19);
        nonStaticDeclaringClass = nonStaticDeclaringClass2;
        MultiFunction typeParameterList2 = new MultiFunction(20);
        typeParameterList = typeParameterList2;
        MultiFunction parameterizedOwner2 = new MultiFunction(21);
        parameterizedOwner = parameterizedOwner2;
        MultiFunction actualTypeArgumentsOf2 = new MultiFunction(22);
        actualTypeArgumentsOf = actualTypeArgumentsOf2;
        MultiFunction describeJavaConstructor2 = new MultiFunction(23);
        describeJavaConstructor = describeJavaConstructor2;
        MultiFunction fourthValueOf2 = new MultiFunction(24);
        fourthValueOf = fourthValueOf2;
        MultiFunction secondValueOf2 = new MultiFunction(25);
        secondValueOf = secondValueOf2;
        MultiFunction applyNoModifiers2 = new MultiFunction(26);
        applyNoModifiers = applyNoModifiers2;
        MultiFunction applyHtmlFormat2 = new MultiFunction(27);
        applyHtmlFormat = applyHtmlFormat2;
        MultiFunction clearDefinedIn2 = new MultiFunction(28);
        clearDefinedIn = clearDefinedIn2;
        MultiFunction clearDefinedInAndModifiers2 = new MultiFunction(29);
        clearDefinedInAndModifiers = clearDefinedInAndModifiers2;
    }

    /**
     * Any int is accepted; values outside 0 to 28 all behave like kind 29.
     */
    public MultiFunction(int i) {
        this.kind = i;
    }
}
