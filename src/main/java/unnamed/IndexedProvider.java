/*
 * Zero-argument function whose index, fixed at construction, selects one of thirty results. These
 * include serializers for messaging screen types and stored maps, a random number, timestamps, log
 * texts, Unit, date and time formats, fetcher factories, a view-model factory, and values from the
 * tracker configuration. Where a case builds its result with new, each call gets a fresh object.
 */
package unnamed;

import coil3.network.NetworkFetcher;

import it.mediaset.rtiuikitcore.viewmodel.factory.common.namedcomponent.NamedComponentKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.ModifierUtilsKt;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import zendesk.android.messaging.MessagingScreen;
import zendesk.conversationkit.android.internal.rest.model.MetadataDto;
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;
import zendesk.messaging.android.internal.conversationscreen.cache.StoredForm;

public final class IndexedProvider implements Function0 {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 have their own case. Any other value, negative ones included, goes to
        // the default case.
        switch (this.index) {
            case 0: {
                MessagingScreen.a companion = MessagingScreen.Companion;
                ReflectionFactory reflectionFactory = Reflection.factory;
                KClass baseClass = reflectionFactory.getOrCreateKotlinClass(MessagingScreen.class);
                // The subclass classes and the serializers below are matched by position. Both
                // arrays must keep the same order and length, four here.
                KClass[] subclasses = {reflectionFactory.getOrCreateKotlinClass(MessagingScreen.Conversation.class),
                        reflectionFactory.getOrCreateKotlinClass(zendesk.android.messaging.a.class),
                        reflectionFactory.getOrCreateKotlinClass(MessagingScreen.MostRecentActiveConversation.class),
                        reflectionFactory.getOrCreateKotlinClass(MessagingScreen.NewConversation.class)};
                zendesk.android.messaging.a conversationsList = zendesk.android.messaging.a.INSTANCE;
                ObjectSerializer conversationsListSerializer = new ObjectSerializer(
                        "zendesk.android.messaging.MessagingScreen.ConversationsList", conversationsList, new Annotation[0]);
                KSerializer[] subclassSerializers = {MessagingScreen.Conversation.$serializer.INSTANCE,
                        conversationsListSerializer,
                        MessagingScreen.MostRecentActiveConversation.$serializer.INSTANCE,
                        MessagingScreen.NewConversation.$serializer.INSTANCE};
                // The sealed serializer uses "zendesk.android.messaging.MessagingScreen" as its
                // serial name and takes no extra annotations.
                return new SealedClassSerializer("zendesk.android.messaging.MessagingScreen", baseClass, subclasses,
                        subclassSerializers, new Annotation[0]);
            }
            // Cases 1, 4 and 5 each return the ExitAction serializer.
            case 1: {
                MessagingScreen.Conversation.a companion2 = MessagingScreen.Conversation.Companion;
                return ExitAction.Companion.serializer();
            }
            // This returns the same kind of object serializer used inside case 0, but built as a
            // new instance.
            case 2:
                return new ObjectSerializer("zendesk.android.messaging.MessagingScreen.ConversationsList", zendesk.android.messaging.a.INSTANCE, new Annotation[0]);
            case 3:
                // The enum serializer takes its constants in values() order under the given serial
                // name.
                return EnumSerializers.createSimpleEnumSerializer("zendesk.android.messaging.MessagingScreen.ExitAction", ExitAction.values());
            case 4: {
                MessagingScreen.MostRecentActiveConversation.a companion3 = MessagingScreen.MostRecentActiveConversation.Companion;
                return ExitAction.Companion.serializer();
            }
            case 5: {
                MessagingScreen.NewConversation.a companion4 = MessagingScreen.NewConversation.Companion;
                return ExitAction.Companion.serializer();
            }
            case 6: {
                MessagingUIPersistence.a companion5 = MessagingUIPersistence.Companion;
                // This serializes a map with String keys and StoredForm values.
                return new KeyValueSerializer(StringSerializer.INSTANCE, StoredForm.$serializer.INSTANCE);
            }
            case 7: {
                MetadataDto.a companion6 = MetadataDto.Companion;
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                // Values go through a ContextualSerializer for Object, with a null fallback and no
                // type-argument serializers.
                return new KeyValueSerializer(keySerializer, new ContextualSerializer(Reflection.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]));
            }
            case 8:
                // The draw with bound 100 is shifted up by one. A draw of 0 gives 1, and a draw of
                // 99 gives 100.
                return Integer.valueOf(Random.defaultRandom.nextInt(100) + 1);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return ModifierUtilsKt.defaultOnDown();
            case 11:
                return ModifierUtilsKt.defaultOnUp();
            case 12:
                // This builds a class descriptor named "kotlinx.datetime.MonthBased" with no type
                // parameters. Its elements come from CaseDispatchFunction(18).
                return SerialDescriptors.buildClassSerialDescriptor("kotlinx.datetime.MonthBased", new SerialDescriptor[0], new CaseDispatchFunction(18));
            case 13:
                return MovieDescriptionCardItemViewModelFactory.createDateFormat();
            case 14:
                return MovieDescriptionCardItemViewModelFactory.createTimeFormat();
            case 15:
                return NamedComponentKt.isDebugNameBundleActive();
            case 16:
                // Cases 16 and 18 both return the current wall-clock time in milliseconds, boxed
                // as a Long.
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                return "JAVASCRIPT: updateSession";
            case 18:
                return Long.valueOf(System.currentTimeMillis());
            case 19:
                return new androidx.lifecycle.t();
            case 20: {
                ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
                CaseDispatchFunction initializer = new CaseDispatchFunction(26);
                // The initializer, CaseDispatchFunction(26), is registered under the KClass of
                // ViewModelHost.Marker before the factory is built.
                factoryBuilder.addInitializer(Reflection.factory.getOrCreateKotlinClass(ViewModelHost.Marker.class), initializer);
                return factoryBuilder.build();
            }
            case 21:
                // Cases 21 and 22 return fixed log messages rather than performing any action.
                return "NavigateByNamedUrlEditConsentEventExec aborted, no current activity found";
            case 22:
                return "NavigateByNamedUrlShowCookiePolicyEventExec aborted, no current activity found";
            case 23:
                return Unit.INSTANCE;
            case 24:
                return NetworkFetcher.Factory.e();
            case 25:
                return NetworkFetcher.Factory.c();
            case 26:
                return NetworkFetcher.Factory.b();
            case 27:
                return NetworkFetcher.Factory.d();
            case 28:
                // This reads the OkHttp client from the configuration held by
                // CaldalinInitializer.INSTANCE.
                return CaldalinInitializer.INSTANCE.getConfiguration$android_sdk_release().getOkHttpClient();
            default: {
                ConstraintsProvider constraintsProvider = ConstraintsProvider.INSTANCE;
                TrackerConfiguration configuration = CaldalinInitializer.INSTANCE.getConfiguration$android_sdk_release();
                constraintsProvider.getClass();
                // This returns the WorkManager constraints from the same CaldalinInitializer
                // configuration.
                return configuration.getWorkManagerConstraints();
            }
        }
    }
}
