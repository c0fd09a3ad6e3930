/*
 * Post-migration hook that sets last_enqueue_time to -1 in WorkSpec rows where it is 0 and leaves
 * other rows unchanged.
 */
package unnamed;

public final class ResetEnqueueTimeMigration implements MigrationHook {
   public ResetEnqueueTimeMigration() {}

   public ResetEnqueueTimeMigration(int unused) {}

   @Override
   public final void onPostMigrate(MigrationDatabase database) {
      database.getClass();
      database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
   }
}
