/*
 * Implements the schema callbacks for a database with two tables, events and sessions.
 * createAllTables and dropAllTables issue the DDL. The onCreate, onOpen and destructive-drop hooks
 * each relay to the DatabaseHost.Callback list held by the RadEventDatabase_Impl. onValidateSchema
 * rebuilds the expected definitions and compares them with the schema actually on disk. The table
 * names, column types, NOT NULL flags, primary keys and index names written in createAllTables
 * must match those built in onValidateSchema, or validation of a freshly created database fails.
 */
package unnamed;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class RadEventDatabaseCallback extends SchemaOpenHelper.SchemaCallback {
    public final RadEventDatabase_Impl database;

    public RadEventDatabaseCallback(RadEventDatabase_Impl radEventDatabase_Impl) {
        super(1);
        this.database = radEventDatabase_Impl;
    }

    @Override
    public final void createAllTables(MigrationDatabase migrationDatabase) {
        // events uses an autoincrement integer key, and every other column is NOT NULL. IF NOT
        // EXISTS makes a repeated call leave existing tables and data alone.
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `eventTime` TEXT NOT NULL, `triggerTimestamp` INTEGER NOT NULL, `topLevelParams` TEXT NOT NULL, `customParams` TEXT NOT NULL, `lockedTimestamp` INTEGER NOT NULL)");
        // These index names and their single-column definitions must match the IndexInfo entries
        // in onValidateSchema.
        migrationDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_events_sessionId` ON `events` (`sessionId`)");
        migrationDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_events_triggerTimestamp` ON `events` (`triggerTimestamp`)");
        // sessions is keyed by podcastUrl, so each podcast URL can have at most one session row.
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`podcastUrl` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `lastread` INTEGER NOT NULL, PRIMARY KEY(`podcastUrl`))");
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps a single row, so a rerun overwrites the
        // stored identity hash instead of adding another row.
        migrationDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c14e7400baf7014368a26628922227b')");
    }

    @Override
    public final void dropAllTables(MigrationDatabase migrationDatabase) {
        migrationDatabase.execSQL("DROP TABLE IF EXISTS `events`");
        migrationDatabase.execSQL("DROP TABLE IF EXISTS `sessions`");
        // The callbacks run only when the accessor yields non-null and after both tables are
        // dropped. The loop bound is read once before iterating.
        if (RadEventDatabase_Impl.a(this.database) != null) {
            int size = RadEventDatabase_Impl.b(this.database).size();
            for (int i = 0; i < size; i++) {
                ((DatabaseHost.Callback) RadEventDatabase_Impl.d(this.database).get(i)).onDestructiveMigration(migrationDatabase);
            }
        }
    }

    @Override
    public final void onCreate(MigrationDatabase migrationDatabase) {
        // Registered callbacks hear onCreate only after this point, when createAllTables has
        // already been handled by the caller.
        if (RadEventDatabase_Impl.e(this.database) != null) {
            int size = RadEventDatabase_Impl.f(this.database).size();
            for (int i = 0; i < size; i++) {
                ((DatabaseHost.Callback) RadEventDatabase_Impl.g(this.database).get(i)).onCreate(migrationDatabase);
            }
        }
    }

    @Override
    public final void onOpen(MigrationDatabase migrationDatabase) {
        // The database is first handed to the RadEventDatabase_Impl. The invalidation tracker is
        // initialized next. Registered onOpen callbacks run last and see both steps done.
        RadEventDatabase_Impl.a(this.database, migrationDatabase);
        this.database.internalInitInvalidationTracker(migrationDatabase);
        if (RadEventDatabase_Impl.h(this.database) != null) {
            int size = RadEventDatabase_Impl.i(this.database).size();
            for (int i = 0; i < size; i++) {
                ((DatabaseHost.Callback) RadEventDatabase_Impl.c(this.database).get(i)).onOpen(migrationDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(MigrationDatabase migrationDatabase) {
    }

    @Override
    public final void onPreMigrate(MigrationDatabase migrationDatabase) {
        // DBUtil.dropFtsSyncTriggers runs before any migration step, and nothing is done after
        // migration.
        DBUtil.dropFtsSyncTriggers(migrationDatabase);
    }

    @Override
    public final SchemaOpenHelper.ValidationResult onValidateSchema(MigrationDatabase migrationDatabase) {
        // Builds the expected events layout with eight columns. In each ColumnInfo the fourth
        // argument is 1 only for the column declared PRIMARY KEY and 0 for the rest, matching the
        // DDL in createAllTables.
        HashMap hashMap = new HashMap(8);
        hashMap.put("id", new TableSchema.ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap.put("sessionId", new TableSchema.ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        hashMap.put("trackingUrl", new TableSchema.ColumnInfo("trackingUrl", "TEXT", true, 0, null, 1));
        hashMap.put("eventTime", new TableSchema.ColumnInfo("eventTime", "TEXT", true, 0, null, 1));
        hashMap.put("triggerTimestamp", new TableSchema.ColumnInfo("triggerTimestamp", "INTEGER", true, 0, null, 1));
        hashMap.put("topLevelParams", new TableSchema.ColumnInfo("topLevelParams", "TEXT", true, 0, null, 1));
        hashMap.put("customParams", new TableSchema.ColumnInfo("customParams", "TEXT", true, 0, null, 1));
        hashMap.put("lockedTimestamp", new TableSchema.ColumnInfo("lockedTimestamp", "INTEGER", true, 0, null, 1));
        // The third TableSchema argument is expected empty. The fourth holds the two non-unique
        // ascending indices on sessionId and triggerTimestamp.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new TableSchema.IndexInfo("index_events_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        hashSet2.add(new TableSchema.IndexInfo("index_events_triggerTimestamp", false, Arrays.asList("triggerTimestamp"), Arrays.asList("ASC")));
        TableSchema tableSchema = new TableSchema("events", hashMap, hashSet, hashSet2);
        TableSchema.Companion companion = TableSchema.Companion;
        // TableSchema.Companion.read loads the actual events definition from the open database for
        // comparison.
        TableSchema read = companion.read(migrationDatabase, "events");
        // On the first mismatch the method returns failure at once. The message names the table
        // and model and prints the expected and found schemas, so sessions is checked only when
        // events matches.
        if (!SchemaComparator.equalsCommon(tableSchema, read)) {
            return new SchemaOpenHelper.ValidationResult(false, "events(com.obleno.core.podcast.internal.rad.db.EventModel).\n Expected:\n" + tableSchema + "\n Found:\n" + read);
        }
        // sessions expects four columns with podcastUrl as primary key, and both of its sets are
        // empty.
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("podcastUrl", new TableSchema.ColumnInfo("podcastUrl", "TEXT", true, 1, null, 1));
        hashMap2.put("sessionId", new TableSchema.ColumnInfo("sessionId", "TEXT", true, 0, null, 1));
        hashMap2.put("timestamp", new TableSchema.ColumnInfo("timestamp", "INTEGER", true, 0, null, 1));
        hashMap2.put("lastread", new TableSchema.ColumnInfo("lastread", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableSchema tableSchema2 = new TableSchema("sessions", hashMap2, hashSet3, hashSet4);
        TableSchema read2 = companion.read(migrationDatabase, "sessions");
        // Success, with a null message, is returned only when both tables match their expected
        // definitions.
        if (SchemaComparator.equalsCommon(tableSchema2, read2)) {
            return new SchemaOpenHelper.ValidationResult(true, null);
        }
        return new SchemaOpenHelper.ValidationResult(false, "sessions(com.obleno.core.podcast.internal.rad.db.SessionModel).\n Expected:\n" + tableSchema2 + "\n Found:\n" + read2);
    }
}
