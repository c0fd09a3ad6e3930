/*
 * Contract for one step that upgrades a given SQLite database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseUpgrader {
    void upgrade(SQLiteDatabase database);
}
