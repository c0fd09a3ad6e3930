/*
 * Schema migration that moves the current errors table aside as legacy_errors and creates a fresh
 * errors table with the full column set.
 */
package unnamed;

public final class ErrorTableMigration extends SchemaMigration {
    public ErrorTableMigration(final int n, final int n2) {
        super(n, n2);
    }

    @Override
    public void migrate(final MigrationDatabase migrationDatabase) {
        // Dropping first clears any earlier legacy_errors, so the rename below does not collide
        // with it. Existing rows end up only in legacy_errors.
        migrationDatabase.execSQL("DROP TABLE IF EXISTS legacy_errors");
        migrationDatabase.execSQL("ALTER TABLE errors RENAME TO legacy_errors");
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `errors` (`id` INTEGER PRIMARY KEY NOT NULL, `platform` TEXT NOT NULL,`sdkVersion` TEXT NOT NULL, `qlRuntimeVersion` TEXT, `welredorJavascriptVersion` TEXT, `timeStamp` INTEGER NOT NULL, `userId` TEXT, `errorMessage` TEXT, `stackTrace` TEXT, `additionDetails` TEXT, `hostApp` TEXT, `device` TEXT, `isPublished` INTEGER NOT NULL)");
    }
}
