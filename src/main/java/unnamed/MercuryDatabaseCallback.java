/*
 * Manages the schema of one event table for a database implementation: it creates the table along
 * with a master table that stores an identity hash, drops it, checks it against the expected
 * columns, and passes create, open and destructive-migration events to callbacks held by the
 * database. On open, the database is handed over and its invalidation tracker started before any
 * callback runs. createAllTables and onValidateSchema both spell out the same five columns, so a
 * schema change must update both of them and the stored identity hash together.
 */
package unnamed;

import com.obleno.mercury.plugin.internal.db.MercuryEventDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class MercuryDatabaseCallback extends SchemaHelper.SchemaCallback {
    public final MercuryEventDatabase_Impl database;

    public MercuryDatabaseCallback(MercuryEventDatabase_Impl mercuryEventDatabase_Impl) {
        super(1);
        this.database = mercuryEventDatabase_Impl;
    }

    @Override
    public final void createAllTables(MigrationDatabase migrationDatabase) {
        // id auto-increments, and the other four columns are NOT NULL, which matches the not-null
        // flags checked in onValidateSchema.
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `mercury_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `event` BLOB NOT NULL, `client_fields` BLOB NOT NULL)");
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because id is the primary key, INSERT OR REPLACE keeps one row with id 42, so running
        // creation again overwrites the hash instead of adding a row.
        migrationDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '49a567bfcd92712ab01f3d43e62d8778')");
    }

    @Override
    public final void dropAllTables(MigrationDatabase migrationDatabase) {
        // Only the event table is dropped; the master table stays.
        migrationDatabase.execSQL("DROP TABLE IF EXISTS `mercury_event`");
        // The callback loop runs only when this call returns non-null; each element is cast to a
        // database open callback before it is invoked.
        if (MercuryEventDatabase_Impl.a(this.database) != null) {
            int size = MercuryEventDatabase_Impl.b(this.database).size();
            for (int i = 0; i < size; i++) {
                ((CustomParamDatabase.DatabaseOpenCallback) MercuryEventDatabase_Impl.d(this.database).get(i)).onDestructiveMigration(migrationDatabase);
            }
        }
    }

    @Override
    public final void onCreate(MigrationDatabase migrationDatabase) {
        // Creation callbacks follow the same pattern: they run only when this call returns
        // non-null.
        if (MercuryEventDatabase_Impl.e(this.database) != null) {
            int size = MercuryEventDatabase_Impl.f(this.database).size();
            for (int i = 0; i < size; i++) {
                ((CustomParamDatabase.DatabaseOpenCallback) MercuryEventDatabase_Impl.g(this.database).get(i)).onCreate(migrationDatabase);
            }
        }
    }

    @Override
    public final void onOpen(MigrationDatabase migrationDatabase) {
        // Hands the opened database to the generated database implementation
        MercuryEventDatabase_Impl.a(this.database, migrationDatabase);
        // The invalidation tracker is set up on every open, before any callback sees the database.
        this.database.internalInitInvalidationTracker(migrationDatabase);
        if (MercuryEventDatabase_Impl.h(this.database) != null) {
            int size = MercuryEventDatabase_Impl.i(this.database).size();
            for (int i = 0; i < size; i++) {
                ((CustomParamDatabase.DatabaseOpenCallback) MercuryEventDatabase_Impl.c(this.database).get(i)).onOpen(migrationDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(MigrationDatabase migrationDatabase) {
    }

    @Override
    public final void onPreMigrate(MigrationDatabase migrationDatabase) {
        // Sync triggers are dropped before a migration runs; onPostMigrate adds nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(migrationDatabase);
    }

    @Override
    public final SchemaHelper.ValidationResult onValidateSchema(MigrationDatabase migrationDatabase) {
        // The initial capacity of 5 matches the five expected columns.
        HashMap hashMap = new HashMap(5);
        // Only id is given key position 1; the other columns use 0.
        hashMap.put("id", new TableSchema.ColumnInfo("id", "INTEGER", true, 1, null, 1));
        hashMap.put("uuid", new TableSchema.ColumnInfo("uuid", "TEXT", true, 0, null, 1));
        hashMap.put("type", new TableSchema.ColumnInfo("type", "TEXT", true, 0, null, 1));
        hashMap.put("event", new TableSchema.ColumnInfo("event", "BLOB", true, 0, null, 1));
        // Adds the fifth column and returns a set that becomes the third table-schema argument,
        // with the empty set after it as the fourth.
        HashSet putAndCreateSet = MapUtils.putAndCreateSet(hashMap, "client_fields", new TableSchema.ColumnInfo("client_fields", "BLOB", true, 0, null, 1), 0);
        HashSet hashSet = new HashSet(0);
        TableSchema tableSchema = new TableSchema("mercury_event", hashMap, putAndCreateSet, hashSet);
        // Reads the live schema of the table from the opened database to compare against the
        // expected one.
        TableSchema read = TableSchema.Companion.read(migrationDatabase, "mercury_event");
        if (TableSchemaComparison.equalsCommon(tableSchema, read)) {
            return new SchemaHelper.ValidationResult(true, null);
        }
        // On mismatch, the message prints the expected and the found schema so the difference
        // shows in the validation failure.
        return new SchemaHelper.ValidationResult(false, "mercury_event(com.obleno.mercury.plugin.internal.db.MercuryEvent).\n Expected:\n" + tableSchema + "\n Found:\n" + read);
    }
}
