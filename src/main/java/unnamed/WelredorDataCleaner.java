/*
 * Clears the stored data of one workspace without a running SDK instance. It reads the workspace's
 * saved SdkConfiguration from the "configs" preferences, takes its namespace, empties the Room
 * database and the preferences named by that namespace, and finally removes the saved
 * configuration. The Moshi instance is built with the listed adapters so the stored configuration
 * can be decoded. Nothing is opened or cleared when no configuration is stored for the workspace.
 */
package unnamed;

import android.content.Context;

import com.welredor.android.common.moshi.CRDTStateAdapter;
import com.welredor.android.common.moshi.DateAdapter;
import com.welredor.android.common.moshi.PlatformAdapter;
import com.welredor.android.common.moshi.QueryStateAdapter;
import com.welredor.android.common.moshi.QueryStatesAdapter;
import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.config.api.model.SdkConfiguration;

import java.util.UUID;

public abstract class WelredorDataCleaner {
   @DeprecatedApi(
      level = n46.WARNING,
      message = "Can cause database issues. Use welredor.clearPersistentData() instance method instead"
   )
   public static final void clearPersistentDataOfWorkspace(Context context, UUID workspaceId) {
      // The getClass calls throw NullPointerException for a null context or workspace id.
      context.getClass();
      workspaceId.getClass();
      // Saved configurations are keyed by the string form of the workspace id.
      String key = workspaceId.toString();
      key.getClass();
      RepositoryErrorReporter errorReporter = new RepositoryErrorReporter();
      MoshiBuilder moshiBuilder = new MoshiBuilder();
      moshiBuilder.add(CoreTypesAdapter.INSTANCE);
      moshiBuilder.add(ValueTypesAdapter.INSTANCE);
      moshiBuilder.add(StateTypesAdapter.INSTANCE);
      moshiBuilder.add(DateAdapter.INSTANCE);
      moshiBuilder.add(PlatformAdapter.INSTANCE);
      moshiBuilder.add(CRDTStateAdapter.INSTANCE);
      moshiBuilder.add(QueryStateAdapter.INSTANCE);
      moshiBuilder.add(QueryStatesAdapter.INSTANCE);
      com.squareup.moshi.d moshi = new com.squareup.moshi.d(moshiBuilder);
      AppContext appContext = new AppContext(new PreferenceRepository("configs", context, moshi), moshi, errorReporter);
      TypedStore configStore = (TypedStore)appContext.adapter(SdkConfiguration.class);
      CompletableResult2 option = OptionUtils.toOption(configStore.get(key));
      // An empty option passes through unchanged. A CompletableError holding the stored
      // configuration is rewrapped around only its namespace field a. Any other type goes to
      // throwDefault and the method returns.
      if(!(option instanceof CompletableEmpty)) {
         if(!(option instanceof CompletableError)) {
            DispatchingAdapter.throwDefault();
            return;
         }

         String storeNamespace = ((SdkConfiguration)((CompletableError)option).value).a;
         option = new CompletableError(storeNamespace);
      }

      String namespace = (String)option.orNull();
      // A null namespace means nothing is stored for this workspace, so nothing is cleared.
      if(namespace != null) {
         CustomParamDatabase.Builder builder = DatabaseFactory.databaseBuilder(context, WelredorDb.class, namespace.concat(".db"));
         // The migrations and the destructive fallback from version 1 let the database file open
         // even when it is at an older schema.
         builder.fallbackToDestructiveMigrationFrom(new int[]{1});
         builder.addMigrations(WelredorDb.d, WelredorDb.e, WelredorDb.f, WelredorDb.g);
         // Main-thread queries are allowed because clearAllTables runs synchronously on the
         // caller's thread.
         builder.allowMainThreadQueries = true;
         builder.allowDestructiveMigration = true;
         WelredorDb database = (WelredorDb)builder.build();

         // close in finally releases the database even if clearing throws.
         try {
            database.clearAllTables();
         } finally {
            database.close();
         }

         // The configuration entry is removed last. If clearing the database or preferences
         // throws, the entry stays, and a later call can find the namespace again.
         PreferenceRepository repository = new PreferenceRepository(namespace, context, moshi);
         repository.clear();
         configStore.store(key, null);
      }
   }
}
