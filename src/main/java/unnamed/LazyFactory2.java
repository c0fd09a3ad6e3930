/*
 * A Function0 whose invoke result depends on kind. Some kinds build serializers for fields of
 * conversation DTOs: LazySerializer over strings, participants or messages, and PairSerializer
 * with string keys. Some kinds log a warning that a ConversationExtensionRendering callback is
 * unset. The rest only touch a class or companion and return Unit, except that unknown kinds fall
 * through to a model factory call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.internal.rest.model.AppUserDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationDto;
import zendesk.conversationkit.android.internal.rest.model.ConversationResponseDto;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.conversationkit.android.internal.rest.model.ParticipantDto;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.rest.model.ConversationFieldDto;
import zendesk.ui.android.conversation.header.ConversationHeaderView;
import zendesk.ui.android.conversations.cell.ConversationCellView;

public final class LazyFactory2 implements Function0 {
    public final int kind;

    /**
     * kind is fixed at construction and selects the branch taken in invoke.
     */
    public LazyFactory2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1: {
                // Reads ConversationCellView.$stable only to load and initialize that class, then
                // returns Unit.
                int stable = ConversationCellView.$stable;
                return Unit.INSTANCE;
            }
            case 2: {
                // The companion reference only initializes ConversationDto. The result is a
                // LazySerializer built on the string serializer.
                ConversationDto.a companion = ConversationDto.Companion;
                return new LazySerializer(StringSerializer.INSTANCE);
            }
            case 3: {
                ConversationDto.a companion = ConversationDto.Companion;
                // Cases 3 and 4 follow the same shape as case 2, wrapping the participant and
                // message serializers.
                return new LazySerializer(ParticipantDto.$serializer.INSTANCE);
            }
            case 4: {
                ConversationDto.a companion = ConversationDto.Companion;
                return new LazySerializer(MessageDto.$serializer.INSTANCE);
            }
            case 5: {
                ConversationDto.a companion = ConversationDto.Companion;
                // Pairs a string serializer with a TypeInfo2 built from Object's Kotlin class, a
                // null second argument and an empty array of type-argument serializers.
                return new PairSerializer(StringSerializer.INSTANCE, new TypeInfo2(ReflectionFactory.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]));
            }
            case 6:
                // Cases 6 to 11 are fallbacks for ConversationExtensionRendering callbacks left
                // unset. Each logs which callback was null and has no other effect.
                Logger3.warn("ConversationExtensionRendering", "onRetryButtonClicked == null");
                return Unit.INSTANCE;
            case 7:
                Logger3.warn("ConversationExtensionRendering", "onCloseButtonClicked == null");
                return Unit.INSTANCE;
            case 8:
                Logger3.warn("ConversationExtensionRendering", "onWebSdkClose == null");
                return Unit.INSTANCE;
            case 9:
                Logger3.warn("ConversationExtensionRendering", "onWebViewError == null");
                return Unit.INSTANCE;
            case 10:
                Logger3.warn("ConversationExtensionRendering", "onPageLoadingComplete == null");
                return Unit.INSTANCE;
            case 11:
                Logger3.warn("ConversationExtensionRendering", "onBackButtonClicked == null");
                return Unit.INSTANCE;
            case 12: {
                // Builds the same string-based LazySerializer as case 2, reached through
                // ConversationFieldDto's companion.
                ConversationFieldDto.a companion = ConversationFieldDto.Companion;
                return new LazySerializer(StringSerializer.INSTANCE);
            }
            case 13: {
                // Cases 13 to 16 only touch ConversationHeaderView's companion and return Unit.
                ConversationHeaderView.a companion = ConversationHeaderView.Companion;
                return Unit.INSTANCE;
            }
            case 14: {
                ConversationHeaderView.a companion = ConversationHeaderView.Companion;
                return Unit.INSTANCE;
            }
            case 15: {
                ConversationHeaderView.a companion = ConversationHeaderView.Companion;
                return Unit.INSTANCE;
            }
            case 16: {
                ConversationHeaderView.a companion = ConversationHeaderView.Companion;
                return Unit.INSTANCE;
            }
            case 17:
                return Unit.INSTANCE;
            case 18: {
                // Cases 18 and 19 serve ConversationResponseDto. Case 18 wraps the message
                // serializer, and case 19 pairs string keys with the app-user serializer.
                ConversationResponseDto.a companion = ConversationResponseDto.Companion;
                return new LazySerializer(MessageDto.$serializer.INSTANCE);
            }
            case 19: {
                ConversationResponseDto.a companion = ConversationResponseDto.Companion;
                return new PairSerializer(StringSerializer.INSTANCE, AppUserDto.$serializer.INSTANCE);
            }
            // Cases 17 and 20 to 27, like case 0, return Unit with no side effect.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28: {
                // Reads ConversationScreenView.u only for its class-initialization side effect.
                int u = ConversationScreenView.u;
                return Unit.INSTANCE;
            }
            default:
                // Any kind outside 0 to 28 returns whatever
                // zendesk.conversationkit.android.model.d.a() yields.
                return zendesk.conversationkit.android.model.d.a();
        }
    }
}
