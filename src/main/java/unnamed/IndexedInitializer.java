/*
 * A single Function0 whose invoke result is chosen by the kind fixed at construction, so one class
 * serves many different no-argument suppliers. Kinds 0 to 28 yield fixed log messages, fresh
 * objects, serializer objects for conversation DTOs, or registry and session lookups. Kinds 4 and
 * 14 return null after reading a static field, and kind 25 always throws. Any kind outside 0 to
 * 28, negative values included, yields the session-refresh message.
 */
package unnamed;

import coil3.util.ServiceLoaderComponentRegistry;

import com.google.firebase.sessions.SessionData;

import it.mediaset.rtiuikitcore.RTIUIKitCore;

import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import caldalin.android.sdk.domain.worker.SendRequestsWorker;

import zendesk.android.internal.proactivemessaging.SendOnceCampaignsStorage;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto;
import zendesk.conversationkit.android.internal.rest.model.SendFieldSelectDto;
import zendesk.conversationkit.android.internal.rest.model.SendMessageDto;
import zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto;
import zendesk.conversationkit.android.internal.rest.model.SendMessageResponseDto;

public final class IndexedInitializer implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reading the static field makes sure the class is initialized.
                int stable = PurchaseEventExecutor.$stable;
                return "RouteByReferenceTypeToPurchaseGenericExec aborted, config.purchaseWallConfigsEnabled disabled and no referenceId retrieved.";
            }
            case 1:
                return "Execution completed";
            case 2:
                return "Mutex locked";
            case 3:
                // A new loi around an empty LinkedHashMap is built on each call, so no two results
                // share a map.
                return new loi(new LinkedHashMap<>());
            case 4: {
                // Reading roi.a initializes roi if it is not already initialized; the value is
                // then dropped and null is returned.
                m7k value = roi.a;
                return null;
            }
            case 5:
                return Unit.INSTANCE;
            case 6:
                return "Starting Welredor v1.10.0";
            case 7:
                return "Error closing welredor";
            case 8:
                return "PageTracker closed due to creation of a new PageTracker.\nWelredor currently only supports a single active tracker instance.";
            case 9:
                return "AdTracker completed due to creation of a new AdTracker.\nWelredor currently only supports a single active tracker instance.";
            case 10:
                return "MediaTracker stopped due to creation of a new MediaTracker.\nWelredor currently only supports a single active tracker instance.";
            case 11:
                // A new Date is created on each call and holds the time of that call.
                return new Date();
            case 12:
                // A fresh random version-4 UUID is returned as its 36-character hyphenated string.
                return UUID.randomUUID().toString();
            case 13: {
                RTIUIKitCore singletonSafe = RTIUIKitCore.Companion.singletonSafe();
                // Falls back to i47.INSTANCE when RTIUIKitCore has no singleton or when its
                // factory list is null.
                List viewModelFactories = singletonSafe != null ? singletonSafe.viewModelFactories() : null;
                return viewModelFactories == null ? i47.INSTANCE : viewModelFactories;
            }
            case 14: {
                // Like kind 4, only the read of z4j.a matters; null is returned.
                bx6 value = z4j.a;
                return null;
            }
            case 15: {
                // In this and the following serializer branches, the Companion local is only read,
                // which makes sure the class is initialized before its serializers are used.
                SendFieldResponseDto.Companion companion = SendFieldResponseDto.Companion;
                puh factory = huh.a;
                // Builds an fyi from the qualified class name, the base KClass, and the subclasses
                // Email, Select and Text. The subclasses appear in that same order in both the
                // KClass array and the $serializer array.
                return new fyi("zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto", factory.getOrCreateKotlinClass(SendFieldResponseDto.class), new KClass[]{factory.getOrCreateKotlinClass(SendFieldResponseDto.Email.class), factory.getOrCreateKotlinClass(SendFieldResponseDto.Select.class), factory.getOrCreateKotlinClass(SendFieldResponseDto.Text.class)}, new wbb[]{SendFieldResponseDto.Email.$serializer.INSTANCE, SendFieldResponseDto.Select.$serializer.INSTANCE, SendFieldResponseDto.Text.$serializer.INSTANCE}, new Annotation[0]);
            }
            case 16: {
                SendFieldResponseDto.Select.Companion companion = SendFieldResponseDto.Select.Companion;
                // pz0 wraps the SendFieldSelectDto serializer; kinds 19, 22 and 23 build the same
                // wrapper around other serializers.
                return new pz0(SendFieldSelectDto.$serializer.INSTANCE);
            }
            case 17: {
                SendMessageDto.Companion companion = SendMessageDto.Companion;
                puh factory = huh.a;
                // Same shape as kind 15, with FormResponse and Text listed in matching order in
                // both arrays.
                return new fyi("zendesk.conversationkit.android.internal.rest.model.SendMessageDto", factory.getOrCreateKotlinClass(SendMessageDto.class), new KClass[]{factory.getOrCreateKotlinClass(SendMessageDto.FormResponse.class), factory.getOrCreateKotlinClass(SendMessageDto.Text.class)}, new wbb[]{SendMessageDto.FormResponse.$serializer.INSTANCE, SendMessageDto.Text.$serializer.INSTANCE}, new Annotation[0]);
            }
            case 18: {
                SendMessageDto.FormResponse.Companion companion = SendMessageDto.FormResponse.Companion;
                adk stringSerializer = adk.INSTANCE;
                // k7c receives the string serializer adk.INSTANCE and an ri4 built from the Object
                // KClass, null and an empty wbb array; kind 20 builds an identical pair.
                return new k7c(stringSerializer, new ri4(huh.a.getOrCreateKotlinClass(Object.class), null, new wbb[0]));
            }
            case 19: {
                SendMessageDto.FormResponse.Companion companion = SendMessageDto.FormResponse.Companion;
                return new pz0(SendFieldResponseDto.Companion.serializer());
            }
            case 20: {
                SendMessageDto.Text.Companion companion = SendMessageDto.Text.Companion;
                adk stringSerializer = adk.INSTANCE;
                return new k7c(stringSerializer, new ri4(huh.a.getOrCreateKotlinClass(Object.class), null, new wbb[0]));
            }
            case 21: {
                SendMessageRequestDto.Companion companion = SendMessageRequestDto.Companion;
                // Returns the serializer obtained from SendMessageDto.Companion rather than
                // building a new one.
                return SendMessageDto.Companion.serializer();
            }
            case 22: {
                SendMessageResponseDto.Companion companion = SendMessageResponseDto.Companion;
                return new pz0(MessageDto.$serializer.INSTANCE);
            }
            case 23: {
                SendOnceCampaignsStorage.Companion companion = SendOnceCampaignsStorage.Companion;
                return new pz0(adk.INSTANCE);
            }
            case 24: {
                SendRequestsWorker.Companion companion = SendRequestsWorker.Companion;
                return new ufn(wjc.BASIC);
            }
            case 25:
                // This kind produces no value and always throws l9j with this message and 0.
                throw new l9j("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory", 0);
            case 26:
                // Kinds 26 and 27 delegate to ServiceLoaderComponentRegistry.b and .a, and kind 28
                // delegates to SessionData.a.
                return ServiceLoaderComponentRegistry.b();
            case 27:
                return ServiceLoaderComponentRegistry.a();
            case 28:
                return SessionData.a();
            default:
                // Reached for any kind outside 0 to 28, for example 29 or -1.
                return "SESSION: Refresh session id - user change";
        }
    }
}
