/*
 * Serves as a no-argument Kotlin function whose single invoke method returns one of many unrelated
 * values, chosen by the integer kind fixed at construction. Results include fixed message strings,
 * Unit, serializers for lists, a sealed type and enums, reflective Method handles into
 * SQLiteDatabase internals, an OkHttp client and a view model factory result. Only the reflective
 * cases share state, through the local method variable and SQLiteDatabaseCompat's held method.
 * Kind 0 throws instead of returning.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import io.ktor.util.date.GMTDate;

import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.GalleryGridCollectionViewModelFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import zendesk.android.internal.proactivemessaging.model.Expression;
import zendesk.conversationkit.android.model.Field;
import zendesk.conversationkit.android.model.FieldOption;
import zendesk.faye.internal.HandshakeRequest;

public final class IndexedSupplier implements Function0 {
    /**
     * Values 0 to 28 pick a matching case in invoke. Any other value, including a negative one,
     * falls to the default handshake list serializer.
     */
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which value this supplier produces.
    @Override
    public final Object invoke() {
        int selected = kind;
        // Stays null unless the reflective lookup in case 22 or 23 succeeds, so those cases report
        // failure by returning null rather than throwing.
        Method method = null;
        switch (selected) {
            case 0:
                // Every invoke with kind 0 throws, so callers must not expect a value from it.
                throw new NoSuchElementException("Missing SDK configuration");
            case 1:
                // Kinds 1 to 4, 8 to 10 and 21 only return fixed strings, with no side effects.
                return "Error successfully added to database";
            case 2:
                return "Could not add error, error quota reached";
            case 3:
                return "Not available";
            case 4:
                return "Error tracking events";
            case 5:
                {
                    Expression.ExpressionClass.a companion = Expression.ExpressionClass.Companion;
                    ExpressionSerializer expressionSerializer = ExpressionSerializer.INSTANCE;
                    // Each call wraps the single expression serializer instance in a new list
                    // serializer.
                    return new ElementListSerializer(expressionSerializer);
                }
            case 6:
                // Kinds 6, 7, 18, 20 and 28 return Unit and do nothing else.
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return "Error retrieving script";
            case 9:
                return "USER: not found, generating";
            case 10:
                return "USER: new user";
            case 11:
                {
                    Field.a companion = Field.Companion;
                    // Kinds 11, 13, 14 and 17 all return the result of this same companion
                    // serializer call.
                    return zendesk.conversationkit.android.model.g.Companion.serializer();
                }
            case 12:
                {
                    Field.a companion = Field.Companion;
                    KClassFactory factory = ReflectionHolder.factory;
                    KClass baseClass = factory.getOrCreateKotlinClass(Field.class);
                    // Both arrays list Email, Select, Text in the same order, so serializer i
                    // matches subclass i. A new subclass must go in both arrays at the same
                    // position.
                    KClass[] subclasses = {factory.getOrCreateKotlinClass(Field.Email.class),
                            factory.getOrCreateKotlinClass(Field.Select.class), factory.getOrCreateKotlinClass(Field.Text.class)};
                    TypeSerializer[] subclassSerializers = {Field.Email.$serializer.INSTANCE, Field.Select.$serializer.INSTANCE,
                            Field.Text.$serializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    return new SealedSerializer("zendesk.conversationkit.android.model.Field", baseClass, subclasses, subclassSerializers,
                            annotations);
                }
            case 13:
                {
                    Field.Email.a companion = Field.Email.Companion;
                    return zendesk.conversationkit.android.model.g.Companion.serializer();
                }
            case 14:
                {
                    Field.Select.a companion = Field.Select.Companion;
                    return zendesk.conversationkit.android.model.g.Companion.serializer();
                }
            case 15:
                {
                    Field.Select.a companion = Field.Select.Companion;
                    FieldOption.$serializer optionSerializer = FieldOption.$serializer.INSTANCE;
                    // Kinds 15 and 16 build identical option-list serializers, but each call
                    // creates a separate instance.
                    return new ElementListSerializer(optionSerializer);
                }
            case 16:
                {
                    Field.Select.a companion = Field.Select.Companion;
                    FieldOption.$serializer optionSerializer = FieldOption.$serializer.INSTANCE;
                    return new ElementListSerializer(optionSerializer);
                }
            case 17:
                {
                    Field.Text.a companion = Field.Text.Companion;
                    return zendesk.conversationkit.android.model.g.Companion.serializer();
                }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return zendesk.conversationkit.android.model.g.a();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return "ForceOrientationEvent skipped, it isn't available for tablet";
            case 22:
                {
                    String[] stringValues = SQLiteDatabaseCompat.stringValues;
                    try {
                        // getDeclaredMethod only finds a method declared on SQLiteDatabase itself,
                        // not an inherited one. setAccessible allows a later invoke even if the
                        // method is not public.
                        Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                        declaredMethod.setAccessible(true);
                        method = declaredMethod;
                    } catch (Throwable e) {}
                    return method;
                }
            case 23:
                try {
                    String[] stringValues = SQLiteDatabaseCompat.stringValues;
                    // If no getThreadSession method is held, no further lookup happens and null is
                    // returned.
                    Method threadSessionMethod = (Method) SQLiteDatabaseCompat.getThreadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        // beginTransaction is searched on whatever class getThreadSession returns,
                        // not on SQLiteDatabase.
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The lookup needs this exact signature: int,
                            // SQLiteTransactionListener, int, CancellationSignal. The chained
                            // assignment puts int.class in slots 0 and 2.
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {}
                return method;
            case 24:
                {
                    GMTDate.a companion = GMTDate.Companion;
                    // Builds an enum serializer named by the first argument from every WeekDay
                    // constant in declaration order. Kind 25 does the same for Month.
                    return EnumSerializers.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
                }
            case 25:
                {
                    GMTDate.a companion = GMTDate.Companion;
                    return EnumSerializers.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
                }
            case 26:
                return GalleryGridCollectionViewModelFactory.create();
            case 27:
                {
                    int stable = HttpClientHolder.$stable;
                    // Each call builds a new client with default settings. newBuilder().build()
                    // copies the defaults of the plain client it starts from.
                    return new OkHttpClient().newBuilder().build();
                }
            case 28:
                return Unit.INSTANCE;
            default:
                {
                    HandshakeRequest.a companion = HandshakeRequest.Companion;
                    // Reached for every kind outside 0 to 28, and returns a new list serializer
                    // over handshake elements.
                    HandshakeElementSerializer elementSerializer = HandshakeElementSerializer.INSTANCE;
                    return new ElementListSerializer(elementSerializer);
                }
        }
    }
}
