/*
 * Supplies a value chosen by the selector given to the constructor, acting as a zero-argument
 * function, and keeps one shared instance for each selector from 0 to 14. Results range from
 * constants, such as a colour, a message string or an empty list, to ServiceLoader lookups that
 * end in an error call when no provider is found. Other cases scan a flag class reflectively and
 * turn its static fields into value-name pairs. Any throwable raised inside the switch, including
 * checked reflection exceptions, is rethrown unchanged by the surrounding catch.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public static final LazyValueProvider CASE_0 = new LazyValueProvider(0);
    public static final LazyValueProvider CASE_1 = new LazyValueProvider(1);
    public static final LazyValueProvider CASE_10 = new LazyValueProvider(10);
    public static final LazyValueProvider CASE_11 = new LazyValueProvider(11);
    public static final LazyValueProvider CASE_12 = new LazyValueProvider(12);
    public static final LazyValueProvider CASE_13 = new LazyValueProvider(13);
    public static final LazyValueProvider CASE_14 = new LazyValueProvider(14);
    public static final LazyValueProvider CASE_2 = new LazyValueProvider(2);
    public static final LazyValueProvider CASE_3 = new LazyValueProvider(3);
    public static final LazyValueProvider CASE_4 = new LazyValueProvider(4);
    public static final LazyValueProvider CASE_5 = new LazyValueProvider(5);
    public static final LazyValueProvider CASE_6 = new LazyValueProvider(6);
    public static final LazyValueProvider CASE_7 = new LazyValueProvider(7);
    public static final LazyValueProvider CASE_8 = new LazyValueProvider(8);
    public static final LazyValueProvider CASE_9 = new LazyValueProvider(9);
    /**
     * Picks the switch branch in invoke, and any value outside 0 to 13 takes the default branch.
     */
    public final int selector;

    public LazyValueProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0:
                    // The packed colour value is wrapped in a Color object because a Function0
                    // must return an object.
                    long color = ColorFactory.Color(1308617531);
                    return new Color(color);
                case 1:
                    BuiltInsLoaderHolder builtInsLoaderHolder = BuiltInsLoaderHolder.INSTANCE;
                    // Loads providers with the service interface's own class loader and uses only
                    // the first one found. An empty result falls through to the error call below.
                    ServiceLoader load = ServiceLoader.load(BuiltInsLoaderService.class, BuiltInsLoaderService.class.getClassLoader());
                    BuiltInsLoaderService builtInsLoader = (BuiltInsLoaderService) CollectionUtils3.firstOrNull(load);
                    if (builtInsLoader != null) {
                        return builtInsLoader;
                    }
                    ErrorUtils.error("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                case 2:
                    return "Error getting CLM cohorts";
                case 3:
                    return new ToggleState(false, 1, null);
                case 4:
                    KPropertyBridge[] kPropertyBridgeArr = ((PropertyDelegates.Holder) null).delegatedProperties;
                    return Void.TYPE;
                case 5:
                    FlagSet.Companion flagSetCompanion = FlagSet.Companion;
                    // getFields returns only public fields, including inherited ones. The loop
                    // then keeps only the static ones, because field.get(null) below works only
                    // for static fields.
                    Field[] fields = FlagSet.class.getFields();
                    ArrayList<Field> staticFields = new ArrayList<>();
                    for (Field field : fields) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            staticFields.add(field);
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Field field : staticFields) {
                        Object obj = field.get(null);
                        // Values that are not a FlagSet, including null, are skipped, and each
                        // FlagSet field yields its value paired with the field name.
                        FlagSet flagSet = obj instanceof FlagSet ? (FlagSet) obj : null;
                        NamedFlag namedFlag = flagSet != null ? new NamedFlag(flagSet.value, Objects.requireNonNull(field.getName())) : null;
                        if (namedFlag != null) {
                            arrayList.add(namedFlag);
                        }
                    }
                    return arrayList;
                case 6:
                    FlagSet.Companion flagSetCompanion2 = FlagSet.Companion;
                    Field[] fields2 = FlagSet.class.getFields();
                    ArrayList<Field> staticFields2 = new ArrayList<>();
                    for (Field field : fields2) {
                        if (Modifier.isStatic(field.getModifiers())) {
                            staticFields2.add(field);
                        }
                    }
                    ArrayList<Field> arrayList2 = new ArrayList<>();
                    for (Field field : staticFields2) {
                        // Only fields declared as primitive int pass, because Integer.TYPE is the
                        // primitive class and not the boxed Integer.
                        if (KotlinIntrinsics.areEqual(field.getType(), Integer.TYPE)) {
                            arrayList2.add(field);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Field field2 : arrayList2) {
                        Object obj3 = field2.get(null);
                        // In two's complement, -x keeps only the lowest set bit of x. For 8, 8 &
                        // -8 is 8, so the field is kept. For 6, 6 & -6 is 2, so it is dropped.
                        // Zero also passes, since 0 & 0 is 0.
                        int intValue = (Integer) obj3;
                        // only single-bit values (powers of two) are kept
                        NamedFlag namedFlag2 = (intValue & (-intValue)) == intValue ? new NamedFlag(intValue, Objects.requireNonNull(field2.getName())) : null;
                        if (namedFlag2 != null) {
                            arrayList3.add(namedFlag2);
                        }
                    }
                    return arrayList3;
                case 7:
                    DefaultItems.Companion defaultItemsCompanion = DefaultItems.Companion;
                    return EmptyListObject.INSTANCE;
                case 8:
                    ToggleStateDefaults toggleStateDefaults = ToggleStateDefaults.INSTANCE;
                    ToggleState.Companion toggleStateCompanion = ToggleState.Companion;
                    return toggleStateCompanion.getInstance();
                case 9:
                    return null;
                case 10:
                    KPropertyBridge[] kPropertyBridgeArr2 = JavaDeprecationDefaults.delegatedProperties;
                    AnnotationArgumentNames annotationArgumentNames = AnnotationArgumentNames.INSTANCE;
                    NameIdentifier nameIdentifier = AnnotationArgumentNames.messageArgument;
                    // Builds a one-entry map from the annotation's message argument name to a
                    // constant string value.
                    return MapCapacityHelper.mapOf(new Pair(nameIdentifier, new StringConstantValue("Deprecated in Java")));
                case 11:
                    MetadataExtensionsHolder metadataExtensionsHolder = MetadataExtensionsHolder.INSTANCE;
                    ServiceLoader load2 = ServiceLoader.load(MetadataExtensionsService.class, MetadataExtensionsService.class.getClassLoader());
                    // Unlike the single-provider case above, every provider found is kept, and
                    // only an empty list leads to the error call.
                    List list = CollectionUtils3.toList(load2);
                    if (!list.isEmpty()) {
                        return list;
                    }
                    ErrorUtils.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    return null;
                case 12:
                    return null;
                case 13:
                    return null;
                default:
                    NoOpObject noOpObject = NoOpObject.INSTANCE;
                    return Void.TYPE;
            }
        } catch (Throwable throwable) {
            // The throwable passes through the generic helper unchanged, so checked exceptions
            // from Field.get leave invoke without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat any throwable as unchecked. The
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
