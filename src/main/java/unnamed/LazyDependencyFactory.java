/*
 * Builds one dependency on demand as a Kotlin Function0, with a case number chosen at construction
 * selecting what invoke() returns. The results fall into groups: Unit placeholders, kotlinx-style
 * serializers for Zendesk conversation, Ktor cookie and datetime types, Crashlytics worker
 * objects, and tracking-module database, DAO, repository and HTTP objects. Most branches build a
 * new object on each call; the rest return objects obtained from singletons or static helpers.
 * Nothing is cached here, so repeated calls give repeated construction unless the caller keeps the
 * result.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import io.ktor.http.Cookie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.CampaignPathDto;
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.CtsRequestDto;
import zendesk.conversationkit.android.internal.rest.model.AppUserDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationsResponseDto;
import zendesk.conversationkit.android.internal.rest.model.CreateConversationRequestDto;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.conversationkit.android.model.Conversation;
import zendesk.conversationkit.android.model.ConversationsPagination;

public final class LazyDependencyFactory implements Function0<Object> {
    /**
     * Fixed at construction; any value not matched by a case, including negatives, selects the
     * default sealed serializer.
     */
    public final int caseId;

    public LazyDependencyFactory(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return zendesk.conversationkit.android.model.e.a();
            case 1:
                // Cases 1 to 7 and 20 do no work and return Unit.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                ConversationsPagination.Companion companion = ConversationsPagination.Companion;
                Conversation.$serializer serializer = Conversation.$serializer.INSTANCE;
                // Serializer for a list whose elements are Conversation values.
                return new ElementListSerializer(serializer);
            }
            case 9: {
                ConversationsResponseDto.Companion companion = ConversationsResponseDto.Companion;
                // Serializer for a list of ConversationDto elements.
                ConversationDto.$serializer serializer = ConversationDto.$serializer.INSTANCE;
                return new ElementListSerializer(serializer);
            }
            case 10: {
                ConversationsResponseDto.Companion companion = ConversationsResponseDto.Companion;
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                AppUserDto.$serializer serializer = AppUserDto.$serializer.INSTANCE;
                // Serializer for a map with string keys and AppUserDto values.
                return new KeyValueMapSerializer(stringSerializer, serializer);
            }
            case 11: {
                Cookie.Companion companion = Cookie.Companion;
                // Enum serializer under the serial name "io.ktor.http.CookieEncoding", built from
                // all CookieEncodingType constants in declaration order.
                return EnumSerializers.createSimpleEnumSerializer("io.ktor.http.CookieEncoding", CookieEncodingType.values());
            }
            case 12: {
                Cookie.Companion companion = Cookie.Companion;
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Map values may be null while keys stay non-null strings.
                ValueSerializer nullable = SerializerExtensions.getNullable(stringSerializer);
                return new KeyValueMapSerializer(stringSerializer, nullable);
            }
            case 13:
                // Cases 13, 14 and 15 each return a different Crashlytics worker object from the
                // companion's factory methods.
                return CrashlyticsWorkers.Companion.c();
            case 14:
                return CrashlyticsWorkers.Companion.a();
            case 15:
                return CrashlyticsWorkers.Companion.b();
            case 16: {
                CreateConversationRequestDto.Companion companion = CreateConversationRequestDto.Companion;
                // Cases 16 and 17 return the companion-provided serializers of two different model
                // classes.
                return zendesk.conversationkit.android.model.e.Companion.serializer();
            }
            case 17: {
                CreateConversationRequestDto.Companion companion = CreateConversationRequestDto.Companion;
                return zendesk.conversationkit.android.internal.rest.model.a.Companion.serializer();
            }
            case 18: {
                CreateConversationRequestDto.Companion companion = CreateConversationRequestDto.Companion;
                MessageDto.$serializer serializer = MessageDto.$serializer.INSTANCE;
                // Serializer for a list of MessageDto elements.
                return new ElementListSerializer(serializer);
            }
            case 19: {
                CreateConversationRequestDto.Companion companion = CreateConversationRequestDto.Companion;
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                KClass kClass = ReflectionAccess.factory.getOrCreateKotlinClass(Object.class);
                ValueSerializer[] typeArgumentSerializers = new ValueSerializer[0];
                // The value type is Object with no type arguments, so the value serializer is
                // contextual and resolved at serialization time from the runtime value.
                ContextualValueSerializer contextualSerializer = new ContextualValueSerializer(kClass, null, typeArgumentSerializers);
                // Together these give a map of string keys to values of any contextually
                // registered type.
                return new KeyValueMapSerializer(stringSerializer, contextualSerializer);
            }
            case 20:
                return Unit.INSTANCE;
            case 21: {
                CtsRequestDto.Companion companion = CtsRequestDto.Companion;
                CampaignPathDto.$serializer serializer = CampaignPathDto.$serializer.INSTANCE;
                // Serializer for a list of CampaignPathDto elements.
                return new ElementListSerializer(serializer);
            }
            case 22:
                // The database needs the application instance, so ApplicationHolder must have been
                // given one before this case runs.
                return CaldalinDatabaseFactory.getCaldalinDatabase(ApplicationHolder.INSTANCE.getApplication$android_sdk_release());
            case 23:
                // Cases 23 and 24 read their DAOs from the tracking module's database; cases 25
                // and 26 then wrap DAOs taken from that module in repositories.
                return TrackingModule.INSTANCE.getDatabase$android_sdk_release().trackRequestDao();
            case 24:
                return TrackingModule.INSTANCE.getDatabase$android_sdk_release().customParamDataDao();
            case 25: {
                TrackRequestDao trackRequestDao = TrackingModule.INSTANCE.getTrackRequestDao$android_sdk_release();
                return new TrackRequestRepository(trackRequestDao);
            }
            case 26: {
                CustomParamsDao customParamsDao = TrackingModule.INSTANCE.getCustomParamsDao$android_sdk_release();
                return new CustomParamsRepository(customParamsDao);
            }
            case 27: {
                OkHttpClient okHttpClient = HttpClientProvider.INSTANCE.getOkHttpClient();
                // Cases 27 and 28 both take their client from HttpClientProvider and wrap it, one
                // in a sender and one in an executor.
                return new HttpRequestSender(okHttpClient);
            }
            case 28: {
                OkHttpClient okHttpClient = HttpClientProvider.INSTANCE.getOkHttpClient();
                return new HttpRequestExecutor(okHttpClient);
            }
            default: {
                ReflectionClassFactory factory = ReflectionAccess.factory;
                KClass baseClass = factory.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.DateBased.class);
                // Subclass classes and serializers are matched by position: DayBased goes with the
                // day-based serializer and MonthBased with the month-based one, so both arrays
                // must keep the same order.
                KClass[] subclasses = {factory.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.DayBased.class),
                        factory.getOrCreateKotlinClass(kotlinx.datetime.DateTimeUnit.MonthBased.class)};
                ValueSerializer[] subclassSerializers = {DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE};
                // Polymorphic serializer for the DateBased unit, named by its fully qualified
                // class name.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }
        }
    }
}
