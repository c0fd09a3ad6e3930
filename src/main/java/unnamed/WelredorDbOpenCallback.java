/*
 * Defines how the SQLite schema behind the database is created, dropped, checked and prepared on
 * open, as a RoomOpenDelegate with six tables: events, aliases, metrics, metric_contexts,
 * tpd_usage and errors. createAllTables and onValidateSchema describe the same schema twice, once
 * as DDL and once as expected TableInfo objects, so a change to one must be mirrored in the other
 * or validation will fail. onOpen is the only method that uses the stored database instance. It
 * turns on foreign keys and starts invalidation tracking on each opened connection.
 */
package unnamed;

import com.welredor.android.common.room.WelredorDb_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class WelredorDbOpenCallback extends RoomOpenDelegate {

  /**
   * Set once in the constructor and read only in onOpen, where it is handed each newly opened
   * connection for invalidation tracking.
   */
  public final WelredorDb_Impl database;

  public WelredorDbOpenCallback(final WelredorDb_Impl database) {
    super(6, "", "");
    this.database = database;
  }

  @Override
  public final void dropAllTables(SQLiteConnection _connection) {
    // Every statement uses IF EXISTS, so a partly created database can still be cleared without
    // errors. metrics is dropped before metric_contexts, so when foreign keys are on, the implicit
    // delete of the parent table has no child rows left to cascade into. room_master_table is not
    // dropped here.
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `events`");
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `aliases`");
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `metrics`");
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `metric_contexts`");
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `tpd_usage`");
    SQLite.execSQL(_connection, "DROP TABLE IF EXISTS `errors`");
  }

  /**
   * Left empty: table creation is done in createAllTables, so there is nothing more to run once
   * the database has been created.
   */
  @Override
  public final void onCreate(SQLiteConnection _connection) {
  }

  @Override
  public final void onOpen(SQLiteConnection _connection) {
    SQLite.execSQL(_connection, "PRAGMA foreign_keys = ON");
    database.internalInitInvalidationTracker(_connection);
  }

  @Override
  public final void onPreMigrate(SQLiteConnection _connection) {
    // Clears any FTS sync triggers before migration steps run on this connection.
    DBUtil.dropFtsSyncTriggers(_connection);
  }

  /**
   * Left empty: nothing has to be restored after a migration.
   */
  @Override
  public final void onPostMigrate(SQLiteConnection _connection) {
  }

  @Override
  public final RoomOpenDelegate.ValidationResult onValidateSchema(
      final SQLiteConnection _connection) {
    // Each table is checked the same way. An expected TableInfo is built from columns, foreign
    // keys and indices and compared with the one read from the connection, and the first mismatch
    // returns at once. Each map's initial capacity equals its column count, here 9 for events.
    final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(9);
    // In each Column, the third argument is the NOT NULL flag and the fourth is the column's
    // position in the primary key, where 0 means it is not part of the key.
    _columnsEvents.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
    _columnsEvents.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
    _columnsEvents.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsEvents.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
    _columnsEvents.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
    _columnsEvents.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, 1));
    _columnsEvents.put("segments", new TableInfo.Column("segments", "TEXT", true, 0, null, 1));
    _columnsEvents.put("properties", new TableInfo.Column("properties", "TEXT", true, 0, null, 1));
    _columnsEvents.put("welredorId", new TableInfo.Column("welredorId", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
    // Reads the live table definition. If equalsCommon reports a difference, the method returns
    // false with a message giving both the expected and the found description, and the later
    // tables are not checked.
    final TableInfo _existingEvents = TableInfo.Companion.read(_connection, "events");
    if (!TableInfoKt.equalsCommon(_infoEvents, _existingEvents)) {
      return new RoomOpenDelegate.ValidationResult(false, "events(com.welredor.android.event.db.model.EventEntity).\n"
          + " Expected:\n" + _infoEvents + "\n"
          + " Found:\n" + _existingEvents);
    }
    final HashMap<String, TableInfo.Column> _columnsAliases = new HashMap<String, TableInfo.Column>(4);
    // tag is the only key column (position 1), which matches PRIMARY KEY(`tag`) in
    // createAllTables. priority and expiry are nullable, which matches their DDL, where NOT NULL
    // is left off.
    _columnsAliases.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
    _columnsAliases.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsAliases.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, 1));
    _columnsAliases.put("expiry", new TableInfo.Column("expiry", "INTEGER", false, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysAliases = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesAliases = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoAliases = new TableInfo("aliases", _columnsAliases, _foreignKeysAliases, _indicesAliases);
    final TableInfo _existingAliases = TableInfo.Companion.read(_connection, "aliases");
    if (!TableInfoKt.equalsCommon(_infoAliases, _existingAliases)) {
      return new RoomOpenDelegate.ValidationResult(false, "aliases(com.welredor.android.identify.db.model.AliasEntity).\n"
          + " Expected:\n" + _infoAliases + "\n"
          + " Found:\n" + _existingAliases);
    }
    final HashMap<String, TableInfo.Column> _columnsMetrics = new HashMap<String, TableInfo.Column>(6);
    _columnsMetrics.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
    _columnsMetrics.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
    _columnsMetrics.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
    _columnsMetrics.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
    _columnsMetrics.put("contextId", new TableInfo.Column("contextId", "INTEGER", true, 0, null, 1));
    _columnsMetrics.put("dimensions", new TableInfo.Column("dimensions", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMetrics = new HashSet<TableInfo.ForeignKey>(1);
    // Expects ON DELETE CASCADE and ON UPDATE NO ACTION from contextId to metric_contexts, in the
    // same order the ForeignKey arguments take, matching the metrics DDL.
    _foreignKeysMetrics.add(new TableInfo.ForeignKey("metric_contexts", "CASCADE", "NO ACTION", Arrays.asList("contextId"), Arrays.asList("")));
    final HashSet<TableInfo.Index> _indicesMetrics = new HashSet<TableInfo.Index>(1);
    // A non-unique index on contextId, which supports lookups and cascade deletes by context. It
    // must have the same name as the CREATE INDEX statement.
    _indicesMetrics.add(new TableInfo.Index("index_metrics_contextId", false, Arrays.asList("contextId"), Arrays.asList("")));
    final TableInfo _infoMetrics = new TableInfo("metrics", _columnsMetrics, _foreignKeysMetrics, _indicesMetrics);
    final TableInfo _existingMetrics = TableInfo.Companion.read(_connection, "metrics");
    if (!TableInfoKt.equalsCommon(_infoMetrics, _existingMetrics)) {
      return new RoomOpenDelegate.ValidationResult(false, "metrics(com.welredor.android.metrics.db.model.MetricEntity).\n"
          + " Expected:\n" + _infoMetrics + "\n"
          + " Found:\n" + _existingMetrics);
    }
    final HashMap<String, TableInfo.Column> _columnsMetricContexts = new HashMap<String, TableInfo.Column>(4);
    _columnsMetricContexts.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
    _columnsMetricContexts.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
    _columnsMetricContexts.put("segmentCount", new TableInfo.Column("segmentCount", "INTEGER", true, 0, null, 1));
    _columnsMetricContexts.put("referrer", new TableInfo.Column("referrer", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysMetricContexts = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesMetricContexts = new HashSet<TableInfo.Index>(1);
    // The unique flag is true, so a triple such as (3, 2, r) can be stored only once. A second
    // insert of the same eventCount, segmentCount and referrer breaks this index.
    _indicesMetricContexts.add(new TableInfo.Index("index_metric_contexts_eventCount_segmentCount_referrer", true, Arrays.asList("eventCount", "segmentCount", "referrer"), Arrays.asList("", "", "")));
    final TableInfo _infoMetricContexts = new TableInfo("metric_contexts", _columnsMetricContexts, _foreignKeysMetricContexts, _indicesMetricContexts);
    final TableInfo _existingMetricContexts = TableInfo.Companion.read(_connection, "metric_contexts");
    if (!TableInfoKt.equalsCommon(_infoMetricContexts, _existingMetricContexts)) {
      return new RoomOpenDelegate.ValidationResult(false, "metric_contexts(com.welredor.android.metrics.db.model.MetricContextEntity).\n"
          + " Expected:\n" + _infoMetricContexts + "\n"
          + " Found:\n" + _existingMetricContexts);
    }
    final HashMap<String, TableInfo.Column> _columnsTpdUsage = new HashMap<String, TableInfo.Column>(4);
    _columnsTpdUsage.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
    _columnsTpdUsage.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
    // Unlike userId in events and errors, userId here is NOT NULL, so a mismatch in nullability
    // alone would fail validation.
    _columnsTpdUsage.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
    _columnsTpdUsage.put("tpdSegments", new TableInfo.Column("tpdSegments", "TEXT", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysTpdUsage = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesTpdUsage = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoTpdUsage = new TableInfo("tpd_usage", _columnsTpdUsage, _foreignKeysTpdUsage, _indicesTpdUsage);
    final TableInfo _existingTpdUsage = TableInfo.Companion.read(_connection, "tpd_usage");
    if (!TableInfoKt.equalsCommon(_infoTpdUsage, _existingTpdUsage)) {
      return new RoomOpenDelegate.ValidationResult(false, "tpd_usage(com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity).\n"
          + " Expected:\n" + _infoTpdUsage + "\n"
          + " Found:\n" + _existingTpdUsage);
    }
    // errors has 13 columns, hence the capacity. Only platform, sdkVersion, timeStamp, isPublished
    // and the key are NOT NULL.
    final HashMap<String, TableInfo.Column> _columnsErrors = new HashMap<String, TableInfo.Column>(13);
    _columnsErrors.put("", new TableInfo.Column("", "INTEGER", true, 1, null, 1));
    _columnsErrors.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
    _columnsErrors.put("sdkVersion", new TableInfo.Column("sdkVersion", "TEXT", true, 0, null, 1));
    _columnsErrors.put("qlRuntimeVersion", new TableInfo.Column("qlRuntimeVersion", "TEXT", false, 0, null, 1));
    _columnsErrors.put("welredorJavascriptVersion", new TableInfo.Column("welredorJavascriptVersion", "TEXT", false, 0, null, 1));
    _columnsErrors.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
    _columnsErrors.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
    _columnsErrors.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, 1));
    _columnsErrors.put("stackTrace", new TableInfo.Column("stackTrace", "TEXT", false, 0, null, 1));
    _columnsErrors.put("additionDetails", new TableInfo.Column("additionDetails", "TEXT", false, 0, null, 1));
    _columnsErrors.put("hostApp", new TableInfo.Column("hostApp", "TEXT", false, 0, null, 1));
    _columnsErrors.put("device", new TableInfo.Column("device", "TEXT", false, 0, null, 1));
    _columnsErrors.put("isPublished", new TableInfo.Column("isPublished", "INTEGER", true, 0, null, 1));
    final HashSet<TableInfo.ForeignKey> _foreignKeysErrors = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesErrors = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoErrors = new TableInfo("errors", _columnsErrors, _foreignKeysErrors, _indicesErrors);
    final TableInfo _existingErrors = TableInfo.Companion.read(_connection, "errors");
    if (!TableInfoKt.equalsCommon(_infoErrors, _existingErrors)) {
      return new RoomOpenDelegate.ValidationResult(false, "errors(com.welredor.android.internal.errorreporting.db.model.ErrorEntity).\n"
          + " Expected:\n" + _infoErrors + "\n"
          + " Found:\n" + _existingErrors);
    }
    // Reached only when all six tables match their expected definitions.
    return new RoomOpenDelegate.ValidationResult(true, null);
  }

  @Override
  public final void createAllTables(SQLiteConnection _connection) {
    // Each CREATE uses IF NOT EXISTS, so a rerun over existing tables leaves them and their rows
    // untouched.
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `name` TEXT NOT NULL, `time` INTEGER NOT NULL, `sessionId` TEXT, `visitId` TEXT, `segments` TEXT NOT NULL, `properties` TEXT NOT NULL, `welredorId` TEXT NOT NULL)");
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `aliases` (`tag` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER, `expiry` INTEGER, PRIMARY KEY(`tag`))");
    // Created before metric_contexts, which SQLite allows because a foreign key's parent table is
    // resolved only when rows are checked, not when the table is created.
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `metrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `value` REAL NOT NULL, `time` INTEGER NOT NULL, `contextId` INTEGER NOT NULL, `dimensions` TEXT NOT NULL, FOREIGN KEY(`contextId`) REFERENCES `metric_contexts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(_connection, "CREATE INDEX IF NOT EXISTS `index_metrics_contextId` ON `metrics` (`contextId`)");
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `metric_contexts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventCount` INTEGER NOT NULL, `segmentCount` INTEGER NOT NULL, `referrer` TEXT NOT NULL)");
    // Matches the unique index expected in onValidateSchema, with the same name, the same column
    // order and UNIQUE.
    SQLite.execSQL(_connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_contexts_eventCount_segmentCount_referrer` ON `metric_contexts` (`eventCount`, `segmentCount`, `referrer`)");
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `tpd_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `userId` TEXT NOT NULL, `tpdSegments` TEXT NOT NULL)");
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS `errors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `qlRuntimeVersion` TEXT, `welredorJavascriptVersion` TEXT, `timeStamp` INTEGER NOT NULL, `userId` TEXT, `errorMessage` TEXT, `stackTrace` TEXT, `additionDetails` TEXT, `hostApp` TEXT, `device` TEXT, `isPublished` INTEGER NOT NULL)");
    // room_master_table is kept outside the entity schema. It is created here but is neither
    // validated nor dropped by this class.
    SQLite.execSQL(_connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE on a fixed id keeps the table at one row holding the identity hash, even
    // when createAllTables runs again.
    SQLite.execSQL(_connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1ea11785451dabe962ab12b955c56c8')");
  }
}
