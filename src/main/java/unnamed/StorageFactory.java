/*
 * Singleton that builds a ConversationsListStorage for a name from the given config. An in-memory
 * config yields InMemoryStorage. A persistent config yields ComplexStorage, with directories under
 * the app's cache directory. A non-null suffix is joined to the name with a dot.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageFactory {
    public static final StorageFactory INSTANCE;

    public final ConversationsListStorage create(String str, Context context, ConversationsConfig conversationsConfig, String str2) {
        // A null name, context or config fails with NullPointerException; str2 may be null.
        str.getClass();
        context.getClass();
        conversationsConfig.getClass();
        if (conversationsConfig instanceof InMemoryConfig) {
            return new InMemoryStorage(str, context);
        }
        if (conversationsConfig instanceof ConversationsConfig.Persistent) {
            // For name "c" and suffix "u", the key is "c.u" and the directories are <cache>/c and
            // <cache>/c.u. A null suffix gives key "c" and <cache>/c for both.
            return new ComplexStorage(str.concat(str2 != null ? ".".concat(str2) : ""), getDirectory$zendesk_storage_storage_android(str, context), getDirectory$zendesk_storage_storage_android(str.concat(str2 != null ? ".".concat(str2) : ""), context), ((ConversationsConfig.Persistent) conversationsConfig).serializer, new StorageFileOperations(0));
        }
        // Any other config subtype reaches the no-branch-matched handler.
        WhenErrors.noWhenBranchMatched();
        return null;
    } // create()


    public final File getDirectory$zendesk_storage_storage_android(String str, Context context) {
        str.getClass();
        context.getClass();
        // The path is built under context.getCacheDir(), so the system may clear these files when
        // storage runs low.
        return new File(TextConcat.concat(context.getCacheDir().getPath(), "/", str));
    }// getDirectory$zendesk_storage_storage_android()


    public StorageFactory() {
    } // StorageFactory


    static {
        StorageFactory storageFactory = new StorageFactory();
        INSTANCE = storageFactory;
    } // static
} // StorageFactory
