/*
 * Supplies the conversations-list storage and its storage type, building the storage through
 * StorageFactory under a fixed name with the settings' value.
 */
package unnamed;

import android.content.Context;

public final class ConversationsModule {
    public ConversationsModule() {
    }

    public final ConversationsListStorage providesConversationsListStorage(Context context, ConversationsConfig storageType, AnalyticsSettings settings) {
        // The getClass calls act as null checks, throwing NullPointerException on a null argument
        // before anything is built.
        context.getClass();
        storageType.getClass();
        settings.getClass();
        return StorageFactory.INSTANCE.create("zendesk.messaging.android.internal.conversationslistscreen", context, storageType, settings.value);
    }

    public final ConversationsConfig providesConversationsListStorageType(ConversationsListConfig conversationsListConfig) {
        conversationsListConfig.getClass();
        return new ConversationsConfig.Config(conversationsListConfig);
    }

    public ConversationsModule(int i) {
    }

}
