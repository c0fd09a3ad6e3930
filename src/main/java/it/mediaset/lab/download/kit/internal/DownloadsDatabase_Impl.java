package it.mediaset.lab.download.kit.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DBUtil;
import unnamed.DatabaseConnection;
import unnamed.Migration;
import unnamed.MigrationHook;
import unnamed.ObserverRegistry;
import unnamed.OpenDelegate;
import unnamed.SQLiteHelpers;
import unnamed.SchemaComparator;
import unnamed.TableSchema;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public final class DownloadsDatabase_Impl extends DownloadsDatabase {
    private volatile DownloadsDao _downloadsDao;

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends MigrationHook>, MigrationHook> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public OpenDelegate createOpenDelegate() {
        // Version 1. The hash must match the one written to room_master_table in createAllTables,
        // or the schema is treated as changed.
        final OpenDelegate _openDelegate = new OpenDelegate(1, "adb3c18848cf2e0ac636b83e7d48a85e", "0433d54de55af20943e4b3c23ff6dcdc") {
            @Override
            public void createAllTables(final DatabaseConnection db) {
                // The column list must stay in step with onValidateSchema. Any difference makes
                // validation fail at open.
                SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `VideoEntity` (`guid` TEXT NOT NULL, `title` TEXT, `sub_brand_id` TEXT, `series_guid` TEXT, `media_path` TEXT, `cover_path` TEXT, `content_key_set_id` TEXT, `stream_keys` TEXT, `size` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `removal` INTEGER NOT NULL, `state` TEXT, `channels_rights` TEXT, `season_number` INTEGER, `episode_number` INTEGER, `duration` INTEGER, `editorial_type` TEXT, `mime_type` TEXT, `subtitles` TEXT, `channel_label` TEXT, `playback_expiration` INTEGER, `inserted` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `feed_id` TEXT, `clean_content_expiration_after_first_play_info` TEXT, PRIMARY KEY(`guid`))");
                SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `SeriesEntity` (`series_guid` TEXT NOT NULL, `series_title` TEXT, `cover_path` TEXT, `channel_label` TEXT, PRIMARY KEY(`series_guid`))");
                SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS `SeasonEntity` (`season_id` TEXT NOT NULL, `series_guid` TEXT, `season_number` INTEGER NOT NULL, `season_title` TEXT, PRIMARY KEY(`season_id`))");
                // Identity table with a single row (id 42), which records the schema hash.
                SQLiteHelpers.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLiteHelpers.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'adb3c18848cf2e0ac636b83e7d48a85e')");
            }

            @Override
            public void dropAllTables(final DatabaseConnection db) {
                // Drops only the entity tables. room_master_table is recreated by createAllTables.
                SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `VideoEntity`");
                SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `SeriesEntity`");
                SQLiteHelpers.execSQL(db, "DROP TABLE IF EXISTS `SeasonEntity`");
            }

            @Override
            public void onCreate(final DatabaseConnection db) {
            }

            @Override
            public void onOpen(final DatabaseConnection db) {
                // The invalidation tracker must be set up on every open so observers of table
                // changes are notified.
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(DatabaseConnection db) {
                // Removes full-text-search triggers before migrating so they do not fire against
                // tables being changed.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(DatabaseConnection db) {
            }

            // Compares each expected table with the one on disk, in order. It stops at the first
            // mismatch and reports expected and found.
            @Override
            public OpenDelegate.ValidationResult onValidateSchema(
                    final DatabaseConnection db) {
                final HashMap<String, TableSchema.ColumnInfo> _columnsVideoEntity = new HashMap<String, TableSchema.ColumnInfo>(25);
                // Only guid is part of the primary key (position 1). Every other column has
                // position 0.
                _columnsVideoEntity.put("guid", new TableSchema.ColumnInfo("guid", "TEXT", true, 1, null, 1));
                _columnsVideoEntity.put("title", new TableSchema.ColumnInfo("title", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("sub_brand_id", new TableSchema.ColumnInfo("sub_brand_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("series_guid", new TableSchema.ColumnInfo("series_guid", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("media_path", new TableSchema.ColumnInfo("media_path", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("cover_path", new TableSchema.ColumnInfo("cover_path", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("content_key_set_id", new TableSchema.ColumnInfo("content_key_set_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("stream_keys", new TableSchema.ColumnInfo("stream_keys", "TEXT", false, 0, null, 1));
                // size, expiration, removal, inserted and lastUpdated are NOT NULL here, matching
                // the create statement.
                _columnsVideoEntity.put("size", new TableSchema.ColumnInfo("size", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("expiration", new TableSchema.ColumnInfo("expiration", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("removal", new TableSchema.ColumnInfo("removal", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("state", new TableSchema.ColumnInfo("state", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("channels_rights", new TableSchema.ColumnInfo("channels_rights", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("season_number", new TableSchema.ColumnInfo("season_number", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("episode_number", new TableSchema.ColumnInfo("episode_number", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("duration", new TableSchema.ColumnInfo("duration", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("editorial_type", new TableSchema.ColumnInfo("editorial_type", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("mime_type", new TableSchema.ColumnInfo("mime_type", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("subtitles", new TableSchema.ColumnInfo("subtitles", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("channel_label", new TableSchema.ColumnInfo("channel_label", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("playback_expiration", new TableSchema.ColumnInfo("playback_expiration", "INTEGER", false, 0, null, 1));
                _columnsVideoEntity.put("inserted", new TableSchema.ColumnInfo("inserted", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("lastUpdated", new TableSchema.ColumnInfo("lastUpdated", "INTEGER", true, 0, null, 1));
                _columnsVideoEntity.put("feed_id", new TableSchema.ColumnInfo("feed_id", "TEXT", false, 0, null, 1));
                _columnsVideoEntity.put("clean_content_expiration_after_first_play_info", new TableSchema.ColumnInfo("clean_content_expiration_after_first_play_info", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysVideoEntity = new HashSet(0);
                final HashSet<TableSchema.IndexInfo> _indicesVideoEntity = new HashSet<TableSchema.IndexInfo>(0);
                final TableSchema _infoVideoEntity = new TableSchema("VideoEntity", _columnsVideoEntity, _foreignKeysVideoEntity, _indicesVideoEntity);
                final TableSchema _existingVideoEntity = TableSchema.Companion.read(db, "VideoEntity");
                if (!SchemaComparator.equalsCommon(_infoVideoEntity, _existingVideoEntity)) {
                    return new OpenDelegate.ValidationResult(false, "VideoEntity(it.mediaset.lab.download.kit.internal.entity.VideoEntity).\n"
                            + " Expected:\n" + _infoVideoEntity + "\n"
                            + " Found:\n" + _existingVideoEntity);
                }
                final HashMap<String, TableSchema.ColumnInfo> _columnsSeriesEntity = new HashMap<String, TableSchema.ColumnInfo>(4);
                // series_guid is the primary key here, but in the other tables it is a plain
                // nullable column.
                _columnsSeriesEntity.put("series_guid", new TableSchema.ColumnInfo("series_guid", "TEXT", true, 1, null, 1));
                _columnsSeriesEntity.put("series_title", new TableSchema.ColumnInfo("series_title", "TEXT", false, 0, null, 1));
                _columnsSeriesEntity.put("cover_path", new TableSchema.ColumnInfo("cover_path", "TEXT", false, 0, null, 1));
                _columnsSeriesEntity.put("channel_label", new TableSchema.ColumnInfo("channel_label", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSeriesEntity = new HashSet(0);
                final HashSet<TableSchema.IndexInfo> _indicesSeriesEntity = new HashSet<TableSchema.IndexInfo>(0);
                final TableSchema _infoSeriesEntity = new TableSchema("SeriesEntity", _columnsSeriesEntity, _foreignKeysSeriesEntity, _indicesSeriesEntity);
                final TableSchema _existingSeriesEntity = TableSchema.Companion.read(db, "SeriesEntity");
                if (!SchemaComparator.equalsCommon(_infoSeriesEntity, _existingSeriesEntity)) {
                    return new OpenDelegate.ValidationResult(false, "SeriesEntity(it.mediaset.lab.download.kit.internal.entity.SeriesEntity).\n"
                            + " Expected:\n" + _infoSeriesEntity + "\n"
                            + " Found:\n" + _existingSeriesEntity);
                }
                final HashMap<String, TableSchema.ColumnInfo> _columnsSeasonEntity = new HashMap<String, TableSchema.ColumnInfo>(4);
                _columnsSeasonEntity.put("season_id", new TableSchema.ColumnInfo("season_id", "TEXT", true, 1, null, 1));
                _columnsSeasonEntity.put("series_guid", new TableSchema.ColumnInfo("series_guid", "TEXT", false, 0, null, 1));
                // season_number is required in SeasonEntity, but it is nullable in VideoEntity.
                _columnsSeasonEntity.put("season_number", new TableSchema.ColumnInfo("season_number", "INTEGER", true, 0, null, 1));
                _columnsSeasonEntity.put("season_title", new TableSchema.ColumnInfo("season_title", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSeasonEntity = new HashSet(0);
                final HashSet<TableSchema.IndexInfo> _indicesSeasonEntity = new HashSet<TableSchema.IndexInfo>(0);
                final TableSchema _infoSeasonEntity = new TableSchema("SeasonEntity", _columnsSeasonEntity, _foreignKeysSeasonEntity, _indicesSeasonEntity);
                final TableSchema _existingSeasonEntity = TableSchema.Companion.read(db, "SeasonEntity");
                if (!SchemaComparator.equalsCommon(_infoSeasonEntity, _existingSeasonEntity)) {
                    return new OpenDelegate.ValidationResult(false, "SeasonEntity(it.mediaset.lab.download.kit.internal.entity.SeasonEntity).\n"
                            + " Expected:\n" + _infoSeasonEntity + "\n"
                            + " Found:\n" + _existingSeasonEntity);
                }
                // All three tables matched, so the database can be opened.
                return new OpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    @Override
    public ObserverRegistry createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these three tables are observed. A table added to the schema must be listed here as
        // well.
        return new ObserverRegistry(this, _shadowTablesMap, _viewTables, "VideoEntity","SeriesEntity","SeasonEntity");
    }

    @Override
    public void clearAllTables() {
        // Empties the rows but keeps the tables.
        performClear(false, "VideoEntity", "SeriesEntity", "SeasonEntity");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(DownloadsDao.class, DownloadsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends MigrationHook>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends MigrationHook>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationHook>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public DownloadsDao metadataStoreDao() {
        // Lazily creates one DAO per database. The volatile field plus the lock make sure only one
        // instance is published.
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
