/*
 * Lazily builds one process-wide Room database file named caldalin-db and returns it.
 */
package unnamed;

import android.content.Context;

import caldalin.android.sdk.data.CaldalinDatabase;

public abstract class CaldalinDatabaseHolder {
  public static CaldalinDatabase database;

  public static final CaldalinDatabase getCaldalinDatabase(Context applicationContext) {
    // Locks on the Kotlin class object of CaldalinDatabase so that concurrent first calls build
    // the database just once.
    synchronized(KotlinReflection.factory.getOrCreateKotlinClass(CaldalinDatabase.class)) {
      if (database == null) {
        CaldalinDatabaseHolder.database = RoomDatabases.buildRoomDatabase(applicationContext, "caldalin-db", CaldalinDatabase.class);
      }
    }
    return database;
  }
}
