/*
 * Moves the database schema from version 18 to 19 by adding a non-null integer `stop_reason`
 * column to `WorkSpec`, filling existing rows with -256.
 */
package unnamed;

public final class AddStopReasonMigration extends Migration {
   public AddStopReasonMigration() {
      super(18, 19);
   }

   @Override
   public final void migrate(DatabaseConnection connection) {
      SqliteExceptionUtil.execSQL(connection, "ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
   }
}
