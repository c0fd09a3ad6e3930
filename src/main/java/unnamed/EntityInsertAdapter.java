/*
 * Binds entity objects to prepared SQLite insert statements for six tables; one integer chosen at
 * construction picks both the SQL text in createQuery and the binding branch in bind. The two
 * switches must stay in step, because bind fills placeholders 1 to n in exactly the column order
 * the matching query lists. Adding, removing or reordering a column in one therefore needs the
 * same change in the other. Absent strings, integers and converted dates are bound as SQL NULL.
 * Dates become longs through DateConverter, and lists and property maps are stored as text.
 */
package unnamed;

import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.identify.db.model.AliasEntity;
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity;
import com.welredor.android.metrics.db.model.MetricContextEntity;
import com.welredor.android.metrics.db.model.MetricEntity;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import java.util.Date;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
    // Selects which entity table this adapter writes to.
    public final int entityType;

    /**
     * Any entityType other than 0 to 4 falls to the default branch and is treated as a third-party
     * usage entity. obj must be the class that matches entityType, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                // Alias rows: tag and name are bound as text with no null check, while priority
                // and expiry may be NULL.
                AliasEntity aliasEntity = (AliasEntity) obj;
                sqlStatement.bindText(1, aliasEntity.a);
                sqlStatement.bindText(2, aliasEntity.b);
                Integer priority = aliasEntity.c;
                if (priority == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, priority.intValue());
                }
                Date date = aliasEntity.d;
                // When the converter yields a null timestamp, the expiry column is stored as NULL.
                Long dateToTimestamp2 = DateConverter.dateToTimestamp(date);
                if (dateToTimestamp2 == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindLong(4, dateToTimestamp2.longValue());
                    return;
                }
            case 1:
                // Error rows: placeholder 1 is the id, which the query wraps in nullif(?, 0), so
                // an id of 0 reaches the table as NULL rather than 0.
                ErrorEntity errorEntity = (ErrorEntity) obj;
                sqlStatement.bindLong(1, errorEntity.a);
                ErrorTypeHelper errorTypeHelper = ErrorTypeHelper.INSTANCE;
                ErrorSource errorSource = errorEntity.b;
                errorTypeHelper.getClass();
                // The platform column takes the source's value string and is never bound as NULL
                // here.
                sqlStatement.bindText(2, errorSource.value);
                String str = errorEntity.c;
                if (str == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str);
                }
                String str2 = errorEntity.d;
                if (str2 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, str2);
                }
                String str3 = errorEntity.e;
                if (str3 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str3);
                }
                Date date2 = errorEntity.f;
                Long dateToTimestamp3 = DateConverter.dateToTimestamp(date2);
                if (dateToTimestamp3 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, dateToTimestamp3.longValue());
                }
                String str4 = errorEntity.g;
                if (str4 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, str4);
                }
                String str5 = errorEntity.h;
                if (str5 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, str5);
                }
                String str6 = errorEntity.i;
                if (str6 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, str6);
                }
                String str7 = errorEntity.j;
                if (str7 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindText(10, str7);
                }
                HostAppJsonMapper hostAppJsonMapper = HostAppJsonMapper.INSTANCE;
                HostApp hostApp = errorEntity.k;
                // The host app is serialized to a JSON string and bound as text in column 11,
                // hostApp.
                String json = hostAppJsonMapper.fromHostApp(hostApp);
                sqlStatement.bindText(11, json);
                String str8 = errorEntity.l;
                if (str8 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, str8);
                }
                // The isPublished flag is stored as the integer 1 for true and 0 for false.
                sqlStatement.bindLong(13, errorEntity.m ? 1L : 0L);
                return;
            case 2:
                // Event rows: an id of 0 becomes NULL through the query's nullif, and user, name,
                // session, visit and column 9 may be NULL.
                EventEntity eventEntity = (EventEntity) obj;
                sqlStatement.bindLong(1, eventEntity.a);
                String str9 = eventEntity.b;
                if (str9 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str9);
                }
                String str10 = eventEntity.c;
                if (str10 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str10);
                }
                Date date3 = eventEntity.d;
                Long dateToTimestamp4 = DateConverter.dateToTimestamp(date3);
                if (dateToTimestamp4 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, dateToTimestamp4.longValue());
                }
                String str11 = eventEntity.e;
                if (str11 == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, str11);
                }
                String str12 = eventEntity.f;
                if (str12 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, str12);
                }
                // Segments are stored as a single text value from StringListConverters, and
                // properties as text from PropertiesJsonCodec.toFlattenedMap; neither is
                // null-checked here.
                sqlStatement.bindText(7, StringListConverters.fromList(eventEntity.g));
                PropertiesJsonCodec propertiesJsonCodec = PropertiesJsonCodec.INSTANCE;
                sqlStatement.bindText(8, PropertiesJsonCodec.toFlattenedMap(eventEntity.h));
                String str13 = eventEntity.i;
                if (str13 == null) {
                    sqlStatement.bindNull(9);
                    return;
                } else {
                    sqlStatement.bindText(9, str13);
                    return;
                }
            case 3:
                // Metric rows: value is bound as a double, contextId as a long, and dimensions as
                // text from the flattened property map.
                MetricEntity metricEntity = (MetricEntity) obj;
                sqlStatement.bindLong(1, metricEntity.a);
                String str14 = metricEntity.b;
                if (str14 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindText(2, str14);
                }
                sqlStatement.bindDouble(3, metricEntity.c);
                Date date4 = metricEntity.d;
                Long dateToTimestamp5 = DateConverter.dateToTimestamp(date4);
                if (dateToTimestamp5 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindLong(4, dateToTimestamp5.longValue());
                }
                sqlStatement.bindLong(5, metricEntity.e);
                PropertiesJsonCodec propertiesJsonCodec2 = PropertiesJsonCodec.INSTANCE;
                sqlStatement.bindText(6, PropertiesJsonCodec.toFlattenedMap(metricEntity.f));
                return;
            case 4:
                // Metric context rows: the id and both counts are bound as longs, and only
                // referrer may be NULL.
                MetricContextEntity metricContextEntity = (MetricContextEntity) obj;
                sqlStatement.bindLong(1, metricContextEntity.a);
                sqlStatement.bindLong(2, metricContextEntity.b);
                sqlStatement.bindLong(3, metricContextEntity.c);
                String str15 = metricContextEntity.d;
                if (str15 == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindText(4, str15);
                    return;
                }
            default:
                // Third-party usage rows: time and userId may be NULL, and tpdSegments holds the
                // flattened property map as text.
                ThirdPartyDataUsageEntity thirdPartyDataUsageEntity = (ThirdPartyDataUsageEntity) obj;
                sqlStatement.bindLong(1, thirdPartyDataUsageEntity.a);
                Date date5 = thirdPartyDataUsageEntity.b;
                Long dateToTimestamp6 = DateConverter.dateToTimestamp(date5);
                if (dateToTimestamp6 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, dateToTimestamp6.longValue());
                }
                String str16 = thirdPartyDataUsageEntity.c;
                if (str16 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindText(3, str16);
                }
                PropertiesJsonCodec propertiesJsonCodec3 = PropertiesJsonCodec.INSTANCE;
                sqlStatement.bindText(4, PropertiesJsonCodec.toFlattenedMap(thirdPartyDataUsageEntity.d));
                return;
        }
    }

    /**
     * entityType is final, so one adapter always writes to the same table.
     */
    public EntityInsertAdapter(int i) {
        super(0);
        this.entityType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // Aliases use INSERT OR REPLACE, so a row that conflicts with an existing key
                // replaces it. The tag is bound directly, with no nullif wrapping.
                return "INSERT OR REPLACE INTO `aliases` (`tag`,`name`,`priority`,`expiry`) VALUES (?,?,?,?)";
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL, and OR ABORT makes any constraint
                // conflict abort the statement.
                return "INSERT OR ABORT INTO `errors` (`id`,`platform`,`sdkVersion`,`qlRuntimeVersion`,`welredorJavascriptVersion`,`timeStamp`,`userId`,`errorMessage`,`stackTrace`,`additionDetails`,`hostApp`,`device`,`isPublished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `events` (`id`,`userId`,`name`,`time`,`sessionId`,`visitId`,`segments`,`properties`,`welredorId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `metrics` (`id`,`name`,`value`,`time`,`contextId`,`dimensions`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                // Unlike the other tables, metric contexts use OR IGNORE, so a conflicting row
                // leaves the existing one untouched and raises no error.
                return "INSERT OR IGNORE INTO `metric_contexts` (`id`,`eventCount`,`segmentCount`,`referrer`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT OR ABORT INTO `tpd_usage` (`id`,`time`,`userId`,`tpdSegments`) VALUES (nullif(?, 0),?,?,?)";
        }
    }
}
