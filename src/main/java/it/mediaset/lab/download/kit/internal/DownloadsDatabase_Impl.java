/*
 * Concrete Room database for DownloadsDatabase, wiring three tables, VideoEntity, SeriesEntity and
 * SeasonEntity, into Room's open, validation and change-tracking machinery. When the file is
 * opened, Room uses the delegate from createOpenDelegate. createAllTables builds the schema and
 * records its identity hash, onValidateSchema compares the on-disk layout with the expected one,
 * and onOpen starts the invalidation tracker over the same three tables. The DAO is created
 * lazily, once per database instance, and shared by every caller of metadataStoreDao.
 */
package it.mediaset.lab.download.kit.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class DownloadsDatabase_Impl extends DownloadsDatabase {
    // volatile lets metadataStoreDao return an already built DAO without locking.
    private volatile DownloadsDao _downloadsDao;

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so a version change relies on the destructive
        // fallback set in DownloadsDatabase.
        return new ArrayList<>();
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1 plus two hash strings. The first is the same string that
        // createAllTables writes into room_master_table, so the two must stay identical or Room
        // will treat the schema as changed.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "adb3c18848cf2e0ac636b83e7d48a85e", "0422cdc4355306c74e0473a943024886") {
            @Override
            public void createAllTables(final SQLiteConnection db) {
                // In VideoEntity, guid is the text primary key, and size, expiration, removal,
                // inserted and lastUpdated are NOT NULL integers; every other column is nullable.
                // IF NOT EXISTS makes running this again harmless.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `VideoEntity` (`guid` TEXT NOT NULL, `title` TEXT, `sub_brand_id` TEXT, `series_guid` TEXT, `media_path` TEXT, `cover_path` TEXT, `content_key_set_id` TEXT, `stream_keys` TEXT, `size` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `removal` INTEGER NOT NULL, `state` TEXT, `channels_rights` TEXT, `season_number` INTEGER, `episode_number` INTEGER, `duration` INTEGER, `editorial_type` TEXT, `mime_type` TEXT, `subtitles` TEXT, `channel_label` TEXT, `playback_expiration` INTEGER, `inserted` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `feed_id` TEXT, `clean_content_expiration_after_first_play_info` TEXT, PRIMARY KEY(`guid`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SeriesEntity` (`series_guid` TEXT NOT NULL, `series_title` TEXT, `cover_path` TEXT, `channel_label` TEXT, PRIMARY KEY(`series_guid`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `SeasonEntity` (`season_id` TEXT NOT NULL, `series_guid` TEXT, `season_number` INTEGER NOT NULL, `season_title` TEXT, PRIMARY KEY(`season_id`))");
                // Room keeps the schema's identity hash in this table; INSERT OR REPLACE on a
                // fixed id means there is always at most one row.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adb3c18848cf2e0ac636b83e7d48a85e')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection db) {
                // Only the three entity tables are dropped, not room_master_table; createAllTables
                // later replaces its row.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `VideoEntity`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `SeriesEntity`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `SeasonEntity`");
            }

            @Override
            public void onCreate(final SQLiteConnection db) {
            }

            @Override
            public void onOpen(final SQLiteConnection db) {
                // Starts change tracking on this connection, which is what lets the Flowable reads
                // in DownloadsDao emit again after writes.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SQLiteConnection db) {
                // Clears full-text-search sync triggers before a migration; no full-text tables
                // are declared here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SQLiteConnection db) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(
                    final SQLiteConnection db) {
                // Expected VideoEntity columns, 25 in all, matching the CREATE statement. Each
                // Column gives the name, SQL type, not-null flag, primary-key position (1 for
                // guid, 0 for the others) and a null default.
                final HashMap<String, TableInfo.Column> _columnsVideoEntity = new HashMap<String, TableInfo.Column>(25);
                _columnsVideoEntity.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, 1));
                _columnsVideoEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("sub_brand_id", new TableInfo.Column("sub_brand_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("series_guid", new TableInfo.Column("series_guid", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("media_path", new TableInfo.Column("media_path", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("content_key_set_id", new TableInfo.Column("content_key_set_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("stream_keys", new TableInfo.Column("stream_keys", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("removal", new TableInfo.Column("removal", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("channels_rights", new TableInfo.Column("channels_rights", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("season_number", new TableInfo.Column("season_number", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("episode_number", new TableInfo.Column("episode_number", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("editorial_type", new TableInfo.Column("editorial_type", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("subtitles", new TableInfo.Column("subtitles", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("channel_label", new TableInfo.Column("channel_label", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("playback_expiration", new TableInfo.Column("playback_expiration", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("inserted", new TableInfo.Column("inserted", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("feed_id", new TableInfo.Column("feed_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("clean_content_expiration_after_first_play_info", new TableInfo.Column("clean_content_expiration_after_first_play_info", "TEXT", false, 0, null, 1));
                // The expected table has no foreign keys and no indices, so both sets are empty.
                final HashSet _foreignKeysVideoEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesVideoEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoEntity = new TableInfo("VideoEntity", _columnsVideoEntity, _foreignKeysVideoEntity, _indicesVideoEntity);
                // Reads the actual layout of the table from the open connection; any difference in
                // columns, types, nullability or key position makes the equality check fail.
                final TableInfo _existingVideoEntity = TableInfo.read(db, "VideoEntity");
                if (!_infoVideoEntity.equals(_existingVideoEntity)) {
                    // Returning an invalid result makes Room refuse the database; the message
                    // shows the expected and found layouts side by side for diagnosis.
                    return new RoomOpenDelegate.ValidationResult(false, "VideoEntity(it.mediaset.lab.download.kit.internal.entity.VideoEntity).\n"
                            + " Expected:\n" + _infoVideoEntity + "\n"
                            + " Found:\n" + _existingVideoEntity);
                }
                // SeriesEntity expects four columns, with series_guid as the only primary key and
                // everything else nullable.
                final HashMap<String, TableInfo.Column> _columnsSeriesEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsSeriesEntity.put("series_guid", new TableInfo.Column("series_guid", "TEXT", true, 1, null, 1));
                _columnsSeriesEntity.put("series_title", new TableInfo.Column("series_title", "TEXT", false, 0, null, 1));
                _columnsSeriesEntity.put("cover_path", new TableInfo.Column("cover_path", "TEXT", false, 0, null, 1));
                _columnsSeriesEntity.put("channel_label", new TableInfo.Column("channel_label", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSeriesEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesSeriesEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSeriesEntity = new TableInfo("SeriesEntity", _columnsSeriesEntity, _foreignKeysSeriesEntity, _indicesSeriesEntity);
                final TableInfo _existingSeriesEntity = TableInfo.read(db, "SeriesEntity");
                if (!_infoSeriesEntity.equals(_existingSeriesEntity)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SeriesEntity(it.mediaset.lab.download.kit.internal.entity.SeriesEntity).\n"
                            + " Expected:\n" + _infoSeriesEntity + "\n"
                            + " Found:\n" + _existingSeriesEntity);
                }
                // In SeasonEntity, season_id is the key and season_number is NOT NULL. series_guid
                // is nullable and has no foreign key, so removing a series does not remove its
                // seasons at the database level.
                final HashMap<String, TableInfo.Column> _columnsSeasonEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsSeasonEntity.put("season_id", new TableInfo.Column("season_id", "TEXT", true, 1, null, 1));
                _columnsSeasonEntity.put("series_guid", new TableInfo.Column("series_guid", "TEXT", false, 0, null, 1));
                _columnsSeasonEntity.put("season_number", new TableInfo.Column("season_number", "INTEGER", true, 0, null, 1));
                _columnsSeasonEntity.put("season_title", new TableInfo.Column("season_title", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSeasonEntity = new HashSet(0);
                final HashSet<TableInfo.Index> _indicesSeasonEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSeasonEntity = new TableInfo("SeasonEntity", _columnsSeasonEntity, _foreignKeysSeasonEntity, _indicesSeasonEntity);
                final TableInfo _existingSeasonEntity = TableInfo.read(db, "SeasonEntity");
                if (!_infoSeasonEntity.equals(_existingSeasonEntity)) {
                    return new RoomOpenDelegate.ValidationResult(false, "SeasonEntity(it.mediaset.lab.download.kit.internal.entity.SeasonEntity).\n"
                            + " Expected:\n" + _infoSeasonEntity + "\n"
                            + " Found:\n" + _existingSeasonEntity);
                }
                // Reached only when all three tables match what is expected.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches just the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoEntity","SeriesEntity","SeasonEntity");
    }

    @Override
    public void clearAllTables() {
        // false tells Room that no foreign keys need checking, which matches the schema above,
        // where none are declared.
        performClear(false, "VideoEntity", "SeriesEntity", "SeasonEntity");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converters that DownloadsDao_Impl reports it needs, so Room can check that
        // they were supplied when the database was built.
        _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no automatic migrations exist.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Double-checked creation of the DAO, locked on this database, so concurrent first calls share
    // one DownloadsDao_Impl.
    @Override
    public DownloadsDao metadataStoreDao() {
        if (_downloadsDao != null) {
            return _downloadsDao;
        } else {
            synchronized(this) {
                if(_downloadsDao == null) {
                    _downloadsDao = new DownloadsDao_Impl(this);
                }
                return _downloadsDao;
            }
        }
    }
}
