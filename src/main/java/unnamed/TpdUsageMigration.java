/*
 * Schema migration between the two given versions that adds the tpd_usage table.
 */
package unnamed;

public final class TpdUsageMigration extends Migration {
    public TpdUsageMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(MigrationDatabase migrationDatabase) {
        // IF NOT EXISTS lets this statement run without error on a database that already has the
        // table.
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tpd_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `userId` TEXT NOT NULL, `tpdSegments` TEXT NOT NULL)");
    }
}
