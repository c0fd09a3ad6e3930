package unnamed;

import android.content.Context;

/**
 * Migration from database version 9 to 10: creates the Preference table and moves legacy data into it.
 */
public final class PreferenceTableMigration extends aod {
  /**
   * Held only to read the legacy data during migrate.
   */
  public final Context context;

  public PreferenceTableMigration(Context context) {
    super(9, 10);
    this.context = context;
  }

  @Override
  public final void migrate(MigrationDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    LegacyPreferences.migrateLegacyPreferences(context, database);
    LegacyIdGenerator.migrateLegacyIdGenerator(context, database);
  }
}
