/*
 * A single no-argument factory whose kind picks one of thirty value builders when invoked. The
 * builders return fixed messages, Unit, kotlinx-style serializers for analytics and conversation
 * DTOs, Date type descriptors, SDK helpers built from the initializer's configuration, and a
 * random number. Each call builds a new object, except where a shared instance or Unit is
 * returned, so callers that cache the result are the ones that make it lazy.
 */
package unnamed;

import android.content.Context;

import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository;

import java.lang.annotation.Annotation;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import zendesk.analyticskit.android.internal.model.AnalyticsEventDto;
import zendesk.analyticskit.android.internal.model.AnalyticsEventsDto;
import zendesk.analyticskit.android.model.AnalyticsValueType;
import zendesk.conversationkit.android.internal.rest.model.AppUserDto;
import zendesk.conversationkit.android.internal.rest.model.AppUserRequestDto;
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto;
import zendesk.conversationkit.android.internal.rest.model.ClientDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationDto;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.guidekit.android.internal.rest.model.ArticleDto;
import zendesk.guidekit.android.internal.rest.model.AttachmentDto;

public final class LazyFactory implements Function0 {
    /**
     * Fixed at construction; invoke switches on it every call.
     */
    public final int kind;

    /**
     * The executor argument is not stored; this constructor only selects kind 2, which returns
     * Unit.
     */
    public LazyFactory(AppEventExecutor executor) {
        this.kind = 2;
    }

    public Object invoke() {
        int type = this.kind;
        switch (type) {
            // Reading RandomSource.Default first dereferences the companion, so a missing instance
            // fails before the random draw.
            case 0: {
                RandomSource.Default.getClass();
                // If nextInt(n) returns 0..n-1 as java.util.Random does, the result lies in
                // 65536..2147483647: 2147418111 + 65536 equals Integer.MAX_VALUE, so the sum never
                // overflows.
                return RandomSource.defaultRandom.nextInt(2147418112) + 65536;
            }
            // Kinds 1, 4 and 5 only supply a message string; the caller decides what to do with
            // it.
            case 1: {
                String message = "slots is null";
                return message;
            }
            // Kinds 2 and 3 share this branch and just return Unit, which also makes the
            // AppEventExecutor constructor's factory a no-op.
            case 2:
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                String message = "Error while handling alias expiry";
                return message;
            }
            case 5: {
                String message = "Error publishing alias";
                return message;
            }
            case 6: {
                // Wraps the analytics event DTO serializer in a LazySerializer; the Companion
                // local is read but not used further.
                AnalyticsEventsDto.Companion companion = AnalyticsEventsDto.Companion;
                AnalyticsEventDto.$serializer serializer = AnalyticsEventDto.$serializer.INSTANCE;
                return new LazySerializer(serializer);
            }
            // Builds a sealed serializer for AnalyticsValueType from five subclasses and five
            // child serializers.
            case 7: {
                AnalyticsValueType.Companion companion = AnalyticsValueType.Companion;
                ReflectionFactory factory = ReflectionHolder.factory;
                KClass type1 = factory.getOrCreateKotlinClass(AnalyticsValueType.class);

                // The position of each class here must match the position of its serializer in
                // childSerializers, because the two arrays are paired by index.
                KClass[] subclasses = {
                        factory.getOrCreateKotlinClass(AnalyticsValueType.ArticleValueType.class),
                        factory.getOrCreateKotlinClass(AnalyticsValueType.ConversationExtensionValueType.class),
                        factory.getOrCreateKotlinClass(AnalyticsValueType.CustomizedAPIValueType.class),
                        factory.getOrCreateKotlinClass(zendesk.analyticskit.android.model.b.class),
                        factory.getOrCreateKotlinClass(AnalyticsValueType.MessagingScreenValueType.class)
                };

                // The default value type is an object, so it gets an ObjectInstanceSerializer
                // under its full serial name rather than a generated $serializer.
                zendesk.analyticskit.android.model.b defaultValue = zendesk.analyticskit.android.model.b.INSTANCE;
                String serialName = "zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType";
                Annotation[] annotations = new Annotation[0];
                KSerializer defaultValueSerializer = new ObjectInstanceSerializer(serialName, defaultValue, annotations);
                KSerializer articleSerializer = AnalyticsValueType.ArticleValueType.$serializer.INSTANCE;
                KSerializer conversationSerializer = AnalyticsValueType.ConversationExtensionValueType.$serializer.INSTANCE;
                KSerializer customizedAPISerializer = AnalyticsValueType.CustomizedAPIValueType.$serializer.INSTANCE;
                KSerializer messagingScreenSerializer = AnalyticsValueType.MessagingScreenValueType.$serializer.INSTANCE;
                // The default-value serializer sits fourth, matching the fourth class in
                // subclasses; moving either entry alone would pair a class with the wrong
                // serializer.
                KSerializer[] childSerializers = {
                        articleSerializer,
                        conversationSerializer,
                        customizedAPISerializer,
                        defaultValueSerializer,
                        messagingScreenSerializer
                };

                String valueTypeName = "zendesk.analyticskit.android.model.AnalyticsValueType";
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedSerializer(valueTypeName, type1, subclasses, childSerializers, classAnnotations);
            }
            // Builds the same object serializer as in kind 7, but on its own.
            case 8: {
                zendesk.analyticskit.android.model.b defaultValue = zendesk.analyticskit.android.model.b.INSTANCE;
                String serialName = "zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType";
                Annotation[] annotations = new Annotation[0];
                return new ObjectInstanceSerializer(serialName, defaultValue, annotations);
            }
            case 9: {
                return AntitamperingRepository.b();
            }
            // Wraps the application Context held by the initializer, so the initializer must
            // already hold its application when this runs.
            case 10: {
                CaldalinInitializer instance = CaldalinInitializer.INSTANCE;
                Context app = instance.getApplication$android_sdk_release();
                return new AppContextProvider(app);
            }
            case 11: {
                return new DefaultConfig(null, 1, null);
            }
            // Reads the log level from the initializer's configuration at call time, so later
            // configuration changes affect only loggers built afterwards.
            case 12: {
                CaldalinInitializer instance = CaldalinInitializer.INSTANCE;
                LogLevel logLevel = instance.getConfiguration$android_sdk_release().getLogLevel();
                return new LogLevelLogger(logLevel);
            }
            // Groups the main, default and IO dispatchers into one set, taken from their holders
            // in that order.
            case 13: {
                AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
                Main _main = MainDispatcherHolder.dispatcher;
                Default _default = AppDispatchers.defaultDispatcher;
                IO io = IO.INSTANCE;

                return new DispatcherSet(_main, _default, io);
            }
            // Picks an auto-tracking object from the fragment and activity flags of the current
            // configuration, rereading the configuration for each test.
            case 14: {
                CaldalinServices services = CaldalinServices.INSTANCE;
                CaldalinInitializer instance = CaldalinInitializer.INSTANCE;
                AutoTrackingDisabler disabler = null;

                // Both flags true gives a FullAutoTracker over the session store; this test must
                // come first, or the single-flag branches would catch that case.
                if (instance.getConfiguration$android_sdk_release().getFragmentsAutoTracking() && instance.getConfiguration$android_sdk_release().getActivityAutoTracking()) {
                    JobMiner miner = JobMiner.INSTANCE;
                    SessionStore sessions = miner.getSessions$android_sdk_release();
                    disabler = new FullAutoTracker(sessions);
                } else if (instance.getConfiguration$android_sdk_release().getFragmentsAutoTracking()) {
                    // Fragments only: this tracker needs no session store.
                    disabler = new FragmentAutoTracker(0);
                } else if (instance.getConfiguration$android_sdk_release().getActivityAutoTracking()) {
                    JobMiner miner = JobMiner.INSTANCE;
                    SessionStore sessions = miner.getSessions$android_sdk_release();
                    disabler = new ActivityAutoTracker(sessions);
                } else {
                    // Neither flag set: falls back to a ZeroArgumentBase, so the result is never
                    // null.
                    disabler = new ZeroArgumentBase(0);
                }

                return disabler;
            }
            // Kinds 15 and 16 build the same lazy client serializer.
            case 15: {
                AppUserDto.Companion companion = AppUserDto.Companion;
                ClientDto.$serializer serializer = ClientDto.$serializer.INSTANCE;
                return new LazySerializer (serializer);
            }
            case 16: {
                AppUserDto.Companion companion = AppUserDto.Companion;
                ClientDto.$serializer serializer = ClientDto.$serializer.INSTANCE;
                return new LazySerializer (serializer);
            }
            // Kinds 17 and 18 build the same pair serializer: string keys with an Object type
            // descriptor that has no type arguments.
            case 17: {
                AppUserDto.Companion companion = AppUserDto.Companion;

                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KClass objectClass = ReflectionHolder.factory.getOrCreateKotlinClass(Object.class);
                KSerializer[] typeArguments = new KSerializer[0];

                // A TypeInfo2 for Object with a null second argument and an empty array of
                // type-argument serializers.
                TypeInfo2 typeInfo = new TypeInfo2(objectClass, null, typeArguments);
                return new PairSerializer(stringSerializer, typeInfo);
            }
            case 18: {
                AppUserRequestDto.Companion companion = AppUserRequestDto.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                KClass objectClass = ReflectionHolder.factory.getOrCreateKotlinClass(Object.class);
                KSerializer[] typeArguments = new KSerializer[0];

                TypeInfo2 typeInfo = new TypeInfo2(objectClass, null, typeArguments);
                return new PairSerializer(stringSerializer, typeInfo);
            }
            case 19: {
                AppUserRequestDto.Companion companion = AppUserRequestDto.Companion;
                return zendesk.conversationkit.android.internal.rest.model.a.Companion.serializer();
            }
            // Kinds 20 and 21 wrap the message and conversation DTO serializers lazily.
            case 20: {
                AppUserRequestDto.Companion companion = AppUserRequestDto.Companion;
                MessageDto.$serializer serializer = MessageDto.$serializer.INSTANCE;
                return new LazySerializer(serializer);
            }
            case 21: {
                AppUserResponseDto.Companion companion = AppUserResponseDto.Companion;
                ConversationDto.$serializer serializer = ConversationDto.$serializer.INSTANCE;
                return new LazySerializer (serializer);
            }
            // Pairs string keys with AppUserDto values.
            case 22: {
                AppUserResponseDto.Companion companion = AppUserResponseDto.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                AppUserDto.$serializer appUserSerializer = AppUserDto.$serializer.INSTANCE;

                return new PairSerializer(stringSerializer, appUserSerializer);
            }
            // Kinds 23 and 27 log the same warning under different tags and return Unit, so the
            // caller still gets a value when no retry handler was supplied.
            case 23: {
                String tag = "ArticleContentRendering";
                String message = "onRetryButtonClicked == null";
                Logger3.w(tag, message);
                return Unit.INSTANCE;
            }
            // Kinds 24, 26, 28 and any unmatched kind return a TypeInfo2 describing java.util.Date
            // with no type arguments.
            case 24: {
                ArticleDto.Companion companion = ArticleDto.Companion;
                ReflectionFactory factory = ReflectionHolder.factory;
                KClass date = factory.getOrCreateKotlinClass(Date.class);
                KSerializer[] typeArguments = new KSerializer[0];

                return new TypeInfo2(date, null, typeArguments);
            }
            // A lazily wrapped string serializer.
            case 25: {
                ArticleDto.Companion companion = ArticleDto.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LazySerializer(stringSerializer);
            }
            case 26: {
                ArticleDto.Companion companion = ArticleDto.Companion;
                ReflectionFactory factory = ReflectionHolder.factory;
                KClass date = factory.getOrCreateKotlinClass(Date.class);
                KSerializer[] typeArguments = new KSerializer[0];

                return new TypeInfo2(date, null, typeArguments);
            }

            case 27: {
                String tag = "ArticleViewerRendering";
                String message = "onRetryButtonClicked == null";
                Logger3.w(tag, message);
                return Unit.INSTANCE;
            }
            case 28: {
                AttachmentDto.Companion companion = AttachmentDto.Companion;
                ReflectionFactory factory = ReflectionHolder.factory;
                KClass date = factory.getOrCreateKotlinClass(Date.class);
                KSerializer[] typeArguments = new KSerializer[0];

                return new TypeInfo2(date, null, typeArguments);
            }
            // Catches 29 and any other value, including negative kinds, so invoke never fails on
            // an unknown kind.
            default: {
                AttachmentDto.Companion companion = AttachmentDto.Companion;
                ReflectionFactory factory = ReflectionHolder.factory;
                KClass date = factory.getOrCreateKotlinClass(Date.class);
                KSerializer[] typeArguments = new KSerializer[0];

                return new TypeInfo2(date, null, typeArguments);
            }
        }
    }

    /**
     * Any int is accepted; values above 28 or below 0 fall into the default Date branch.
     */
    public LazyFactory(int kind) {
        this.kind = kind;
    }
}
