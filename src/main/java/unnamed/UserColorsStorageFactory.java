/*
 * Creates the user-colors conversation storage through the shared StorageFactory. It uses a fixed
 * storage name, a JSON serializer from JsonProvider and the caller's prefix.
 */
package unnamed;

import android.content.Context;

public final class UserColorsStorageFactory {

    public static final UserColorsStorageFactory INSTANCE = new UserColorsStorageFactory();

    public final ConversationsListStorage createStorage(final Context context, final String prefix) {
        // getClass fails fast with a NullPointerException when context is null.
        context.getClass();

        return StorageFactory.INSTANCE.create("zendesk.android.internal.usercolors", context,
                new ConversationsConfig.SerializedStorage(new JsonStorageSerializer(JsonProvider.INSTANCE.provideJson())), prefix);
    }
}
