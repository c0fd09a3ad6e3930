/*
 * Rebuilds the aliases table with tag as primary key and adds nullable priority and expiry
 * columns, by copying rows into a new table and swapping it in.
 */
package unnamed;

public final class AliasesMigration extends Migration {
    public AliasesMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(MigrationDatabase db) {
        db.getClass();
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_aliases` (`tag` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER, `expiry` INTEGER, PRIMARY KEY(`tag`))");
        // Only name and tag are copied, so priority and expiry start as NULL for every migrated
        // row.
        db.execSQL("INSERT INTO `_new_aliases` (`name`,`tag`) SELECT `name`,`tag` FROM `aliases`");
        db.execSQL("DROP TABLE IF EXISTS `aliases`");
        db.execSQL("ALTER TABLE `_new_aliases` RENAME TO `aliases`");
    }
}
