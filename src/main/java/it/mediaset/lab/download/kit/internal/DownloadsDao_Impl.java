/*
 * Stores and reads downloaded videos, series and seasons in three SQLite tables (VideoEntity,
 * SeriesEntity and SeasonEntity) through a RoomDatabase, by preparing statements by hand on a
 * connection that RxRoom supplies. Each public method only builds a lambda and wraps it in an
 * RxJava Single, Completable or Flowable, so no SQL runs until something subscribes. When it does
 * run, the lambda calls a private helper that binds arguments by 1-based index, steps the
 * statement and closes it in a finally block. Inserts go through three insert adapters built once
 * in the constructor. Reads turn rows back into entities, either through the *FromStatement
 * mappers for caller-supplied queries or through inline loops for the SELECT * flowables. List,
 * map and expiration-info fields are stored as text and pass through DataConverter in both
 * directions.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import it.mediaset.lab.download.kit.internal.entity.SeasonEntity;
import it.mediaset.lab.download.kit.internal.entity.SeriesEntity;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.download.kit.internal.model.CleanContentExpirationAfterFirstPlayInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import androidx.room.rxjava2.RxRoom;
import androidx.room.util.StringUtil;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Holds no mutable state beyond the final fields set in the constructor, so one instance can be
 * shared by every caller of the DAO. Each operation gets its own connection from RxRoom at
 * subscription time.
 */
public final class DownloadsDao_Impl implements DownloadsDao {

    /**
     * Every Single, Completable and Flowable below is created against this database. It supplies
     * the SQLiteConnection passed into each helper, and it is the source of the table
     * invalidations that make the getAll* flowables emit again.
     */
    private final RoomDatabase db;
    /**
     * Binds the 25 VideoEntity columns for insertVideo. The SQL text and binding order live in the
     * anonymous class built in the constructor.
     */
    private final EntityInsertAdapter<VideoEntity> videoEntityInsertAdapter;
    /**
     * Binds the four SeriesEntity columns for insertSeries.
     */
    private final EntityInsertAdapter<SeriesEntity> seriesEntityInsertAdapter;
    /**
     * Binds the four SeasonEntity columns for insertSeason.
     */
    private final EntityInsertAdapter<SeasonEntity> seasonEntityInsertAdapter;

    /**
     * Builds the three insert adapters eagerly, so their SQL strings and binders are fixed for the
     * life of this DAO. The database reference is only stored here and no statement runs.
     */
    public DownloadsDao_Impl(RoomDatabase database) {
        db = database;
        // Video insert adapter: createQuery supplies the SQL and bind fills one placeholder per
        // column, in the same order, for each entity passed to insertAndReturnId.
        videoEntityInsertAdapter = new EntityInsertAdapter<VideoEntity>() {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a row that clashes on a key is deleted and the new one written
                // in its place. Re-inserting a video with an existing guid therefore overwrites
                // all 25 columns, including inserted and lastUpdated, rather than merging with the
                // stored values. The column list, the count of 25 question marks and the indices
                // in bind must stay aligned; adding a column means changing all three.
                return "INSERT OR REPLACE INTO `VideoEntity` "
                        + "(`guid`,`title`,`sub_brand_id`,`series_guid`,`media_path`,`cover_path`,`content_key_set_id`,`stream_keys`,`size`,`expiration`,`removal`,`state`,`channels_rights`,`season_number`,`episode_number`,`duration`,`editorial_type`,`mime_type`,`subtitles`,`channel_label`,"
                        + "`playback_expiration`,`inserted`,`lastUpdated`,`feed_id`,`clean_content_expiration_after_first_play_info`)"
                        + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity after the statement is prepared and before it is stepped.
            // Index n here pairs with the n-th name in the column list above.
            @Override
            protected void bind(SQLiteStatement stmt, final VideoEntity entity) {
                // Each nullable String field is bound as SQL NULL explicitly instead of passing
                // null to bindText. The same if/else pattern repeats for every text column below.
                if (entity.guid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, entity.guid);
                }

                if (entity.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, entity.title);
                }

                if (entity.subBrandId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, entity.subBrandId);
                }

                if (entity.seriesGuid == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, entity.seriesGuid);
                }

                if (entity.mediaPath == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, entity.mediaPath);
                }

                if (entity.coverPath == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, entity.coverPath);
                }

                if (entity.contentKeySetId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, entity.contentKeySetId);
                }

                if (entity.streamKeys == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindText(8, entity.streamKeys);
                }

                // size, expiration and removal are primitive long fields, so they are bound
                // directly with no null branch. A value of 0 is stored as 0, never as NULL.
                stmt.bindLong(9, entity.size);

                stmt.bindLong(10, entity.expiration);

                stmt.bindLong(11, entity.removal);

                if (entity.state == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindText(12, entity.state);
                }

                // channelsRights is a list, so it is flattened to a single text value by
                // DataConverter.fromArrayList. Whatever that returns decides the column: a null
                // result stores NULL, anything else stores the text.
                final String _tmp = DataConverter.fromArrayList(entity.channelsRights);
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindText(13, _tmp);
                }

                // seasonNumber, episodeNumber and duration are boxed Integers. A null stores NULL;
                // otherwise the int is widened to long by bindLong, for example 3 is stored as the
                // integer 3.
                if (entity.seasonNumber == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, entity.seasonNumber);
                }

                if (entity.episodeNumber == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, entity.episodeNumber);
                }

                if (entity.duration == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, entity.duration);
                }

                if (entity.editorialType == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindText(17, entity.editorialType);
                }

                if (entity.mimeType == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindText(18, entity.mimeType);
                }

                // subtitles, a list of string maps, is stored as one text value produced by
                // DataConverter.mapListToString. readers reverse it with
                // DataConverter.stringToMap.
                final String _tmp_1 = DataConverter.mapListToString(entity.subtitles);
                if (_tmp_1 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindText(19, _tmp_1);
                }

                if (entity.channelLabel == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindText(20, entity.channelLabel);
                }

                // playbackExpiration is a boxed Long, unlike the primitive expiration field above,
                // so it alone among the long columns can be NULL.
                if (entity.playbackExpiration == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, entity.playbackExpiration);
                }

                // inserted and lastUpdated are primitive longs and are always bound as numbers.
                stmt.bindLong(22, entity.inserted);

                stmt.bindLong(23, entity.lastUpdated);

                if (entity.feedId == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindText(24, entity.feedId);
                }

                // The expiration-after-first-play object is serialized to text by DataConverter.
                // Readers turn it back with fromStringToCleanContentExpirationAfterFirstPlayInfo,
                // so both converters must agree on the format.
                final String _tmp_2 = DataConverter.fromCleanContentExpirationAfterFirstPlayInfoToString(entity.cleanContentExpirationAfterFirstPlayInfo);
                if (_tmp_2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindText(25, _tmp_2);
                }
            }
        };

        // Series insert adapter: four text columns. A clash on a key replaces the whole stored
        // series row, cover_path and channel_label included.
        seriesEntityInsertAdapter = new EntityInsertAdapter<SeriesEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SeriesEntity` (`series_guid`,`series_title`,`cover_path`,`channel_label`) VALUES (?,?,?,?)";
            }

            // Binds series_guid, series_title, cover_path and channel_label at indices 1 to 4,
            // each as NULL when the field is null.
            @Override
            protected void bind(SQLiteStatement stmt, final SeriesEntity entity) {
                if (entity.seriesGuid == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, entity.seriesGuid);
                }

                if (entity.seriesTitle == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, entity.seriesTitle);
                }

                if (entity.coverPath == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, entity.coverPath);
                }

                if (entity.channelLabel == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, entity.channelLabel);
                }
            }
        };

        // Season insert adapter: four columns keyed in the same way as the series one, replacing
        // any clashing row.
        seasonEntityInsertAdapter = new EntityInsertAdapter<SeasonEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `SeasonEntity` (`season_id`,`series_guid`,`season_number`,`season_title`) VALUES (?,?,?,?)";
            }

            // Binds the two ids and the title as text or NULL. season_number at index 3 comes from
            // a primitive int and is never NULL.
            @Override
            protected void bind(SQLiteStatement stmt, final SeasonEntity entity) {
                if (entity.seasonId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindText(1, entity.seasonId);
                }

                if (entity.seriesGuid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, entity.seriesGuid);
                }

                // seasonNumber is a primitive int widened to long, so an unset field is stored as
                // 0.
                stmt.bindLong(3, entity.seasonNumber);

                if (entity.seasonTitle == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, entity.seasonTitle);
                }
            }
        };
    }

    /**
     * Turns the statement's current row into a VideoEntity. The caller must already have stepped
     * onto a row. Each column is looked up by name, so the method also works for raw queries that
     * select only some columns. A column that is absent gives -1 and the field falls back to null
     * for object types and 0L for primitive longs. For example, SELECT guid, title FROM
     * VideoEntity yields an entity with size 0, state null and subtitles null.
     */
    private VideoEntity videoEntityFromStatement(SQLiteStatement _stmt) {
        // These lookups run again for every row, because getVideosByStatement calls this method
        // inside its step loop. guid is resolved with getColumnIndex and the rest with
        // columnIndexOf, but every result is checked against -1 in the same way below.
        final int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndex(_stmt, "guid");
        final int _columnIndexOfTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "title");
        final int _columnIndexOfSubBrandId = SQLiteStatementUtil.columnIndexOf(_stmt, "sub_brand_id");
        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.columnIndexOf(_stmt, "series_guid");
        final int _columnIndexOfMediaPath = SQLiteStatementUtil.columnIndexOf(_stmt, "media_path");
        final int _columnIndexOfCoverPath = SQLiteStatementUtil.columnIndexOf(_stmt, "cover_path");
        final int _columnIndexOfContentKeySetId = SQLiteStatementUtil.columnIndexOf(_stmt, "content_key_set_id");
        final int _columnIndexOfStreamKeys = SQLiteStatementUtil.columnIndexOf(_stmt, "stream_keys");
        final int _columnIndexOfSize = SQLiteStatementUtil.columnIndexOf(_stmt, "size");
        final int _columnIndexOfExpiration = SQLiteStatementUtil.columnIndexOf(_stmt, "expiration");
        final int _columnIndexOfRemoval = SQLiteStatementUtil.columnIndexOf(_stmt, "removal");
        final int _columnIndexOfState = SQLiteStatementUtil.columnIndexOf(_stmt, "state");
        final int _columnIndexOfChannelsRights = SQLiteStatementUtil.columnIndexOf(_stmt, "channels_rights");
        final int _columnIndexOfSeasonNumber = SQLiteStatementUtil.columnIndexOf(_stmt, "season_number");
        final int _columnIndexOfEpisodeNumber = SQLiteStatementUtil.columnIndexOf(_stmt, "episode_number");
        final int _columnIndexOfDuration = SQLiteStatementUtil.columnIndexOf(_stmt, "duration");
        final int _columnIndexOfEditorialType = SQLiteStatementUtil.columnIndexOf(_stmt, "editorial_type");
        final int _columnIndexOfMimeType = SQLiteStatementUtil.columnIndexOf(_stmt, "mime_type");
        final int _columnIndexOfSubtitles = SQLiteStatementUtil.columnIndexOf(_stmt, "subtitles");
        final int _columnIndexOfChannelLabel = SQLiteStatementUtil.columnIndexOf(_stmt, "channel_label");
        final int _columnIndexOfPlaybackExpiration = SQLiteStatementUtil.columnIndexOf(_stmt, "playback_expiration");
        final int _columnIndexOfInserted = SQLiteStatementUtil.columnIndexOf(_stmt, "inserted");
        final int _columnIndexOfLastUpdated = SQLiteStatementUtil.columnIndexOf(_stmt, "lastUpdated");
        final int _columnIndexOfFeedId = SQLiteStatementUtil.columnIndexOf(_stmt, "feed_id");
        final int _columnIndexOfCleanContentExpirationAfterFirstPlayInfo =
                SQLiteStatementUtil.columnIndexOf(_stmt, "clean_content_expiration_after_first_play_info");
        final VideoEntity _result;
        final String _tmpGuid;
        // The outer check handles a column missing from the result set; the inner isNull check
        // handles a column that is present but holds SQL NULL. Both lead to null for String
        // fields.
        if (_columnIndexOfGuid != -1) {
            if (_stmt.isNull(_columnIndexOfGuid)) {
                _tmpGuid = null;
            } else {
                _tmpGuid = _stmt.getText(_columnIndexOfGuid);
            }
        } else {
            _tmpGuid = null;
        }
        final String _tmpTitle;
        if (_columnIndexOfTitle != -1) {
            if (_stmt.isNull(_columnIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = _stmt.getText(_columnIndexOfTitle);
            }
        } else {
            _tmpTitle = null;
        }
        final String _tmpSubBrandId;
        if (_columnIndexOfSubBrandId != -1) {
            if (_stmt.isNull(_columnIndexOfSubBrandId)) {
                _tmpSubBrandId = null;
            } else {
                _tmpSubBrandId = _stmt.getText(_columnIndexOfSubBrandId);
            }
        } else {
            _tmpSubBrandId = null;
        }
        final String _tmpSeriesGuid;
        if (_columnIndexOfSeriesGuid != -1) {
            if (_stmt.isNull(_columnIndexOfSeriesGuid)) {
                _tmpSeriesGuid = null;
            } else {
                _tmpSeriesGuid = _stmt.getText(_columnIndexOfSeriesGuid);
            }
        } else {
            _tmpSeriesGuid = null;
        }
        final String _tmpMediaPath;
        if (_columnIndexOfMediaPath != -1) {
            if (_stmt.isNull(_columnIndexOfMediaPath)) {
                _tmpMediaPath = null;
            } else {
                _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath);
            }
        } else {
            _tmpMediaPath = null;
        }
        final String _tmpCoverPath;
        if (_columnIndexOfCoverPath != -1) {
            if (_stmt.isNull(_columnIndexOfCoverPath)) {
                _tmpCoverPath = null;
            } else {
                _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath);
            }
        } else {
            _tmpCoverPath = null;
        }
        final String _tmpContentKeySetId;
        if (_columnIndexOfContentKeySetId != -1) {
            if (_stmt.isNull(_columnIndexOfContentKeySetId)) {
                _tmpContentKeySetId = null;
            } else {
                _tmpContentKeySetId = _stmt.getText(_columnIndexOfContentKeySetId);
            }
        } else {
            _tmpContentKeySetId = null;
        }
        final String _tmpStreamKeys;
        if (_columnIndexOfStreamKeys != -1) {
            if (_stmt.isNull(_columnIndexOfStreamKeys)) {
                _tmpStreamKeys = null;
            } else {
                _tmpStreamKeys = _stmt.getText(_columnIndexOfStreamKeys);
            }
        } else {
            _tmpStreamKeys = null;
        }
        final long _tmpSize;
        // Primitive columns have no isNull check. If the column is present but NULL, getLong
        // follows SQLite's rule of reading NULL as 0, so NULL and 0 look the same here.
        if (_columnIndexOfSize != -1) {
            _tmpSize = _stmt.getLong(_columnIndexOfSize);
        } else {
            _tmpSize = 0L;
        }
        final long _tmpExpiration;
        if (_columnIndexOfExpiration != -1) {
            _tmpExpiration = _stmt.getLong(_columnIndexOfExpiration);
        } else {
            _tmpExpiration = 0L;
        }
        final long _tmpRemoval;
        if (_columnIndexOfRemoval != -1) {
            _tmpRemoval = _stmt.getLong(_columnIndexOfRemoval);
        } else {
            _tmpRemoval = 0L;
        }
        final String _tmpState;
        if (_columnIndexOfState != -1) {
            if (_stmt.isNull(_columnIndexOfState)) {
                _tmpState = null;
            } else {
                _tmpState = _stmt.getText(_columnIndexOfState);
            }
        } else {
            _tmpState = null;
        }
        final List<String> _tmpChannelsRights;
        // When channels_rights is present, DataConverter.fromString is called even for a NULL
        // cell, with null, and its result is used as is. When the column is absent, the converter
        // is skipped entirely and the field is null.
        if (_columnIndexOfChannelsRights != -1) {
            final String _tmp;
            if (_stmt.isNull(_columnIndexOfChannelsRights)) {
                _tmp = null;
            } else {
                _tmp = _stmt.getText(_columnIndexOfChannelsRights);
            }
            _tmpChannelsRights = DataConverter.fromString(_tmp);
        } else {
            _tmpChannelsRights = null;
        }
        final Integer _tmpSeasonNumber;
        if (_columnIndexOfSeasonNumber != -1) {
            if (_stmt.isNull(_columnIndexOfSeasonNumber)) {
                _tmpSeasonNumber = null;
            } else {
                // The stored integer is read as a long and narrowed to int. Values above the int
                // range keep only their low 32 bits; for example, 4294967297 reads back as 1. The
                // same applies to episode_number and duration.
                _tmpSeasonNumber = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
            }
        } else {
            _tmpSeasonNumber = null;
        }
        final Integer _tmpEpisodeNumber;
        if (_columnIndexOfEpisodeNumber != -1) {
            if (_stmt.isNull(_columnIndexOfEpisodeNumber)) {
                _tmpEpisodeNumber = null;
            } else {
                _tmpEpisodeNumber = (int) (_stmt.getLong(_columnIndexOfEpisodeNumber));
            }
        } else {
            _tmpEpisodeNumber = null;
        }
        final Integer _tmpDuration;
        if (_columnIndexOfDuration != -1) {
            if (_stmt.isNull(_columnIndexOfDuration)) {
                _tmpDuration = null;
            } else {
                _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
            }
        } else {
            _tmpDuration = null;
        }
        final String _tmpEditorialType;
        if (_columnIndexOfEditorialType != -1) {
            if (_stmt.isNull(_columnIndexOfEditorialType)) {
                _tmpEditorialType = null;
            } else {
                _tmpEditorialType = _stmt.getText(_columnIndexOfEditorialType);
            }
        } else {
            _tmpEditorialType = null;
        }
        final String _tmpMimeType;
        if (_columnIndexOfMimeType != -1) {
            if (_stmt.isNull(_columnIndexOfMimeType)) {
                _tmpMimeType = null;
            } else {
                _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
            }
        } else {
            _tmpMimeType = null;
        }
        final List<Map<String, String>> _tmpSubtitles;
        // subtitles goes through DataConverter.stringToMap under the same rule as channels_rights:
        // the converter is called whenever the column is present, even for a NULL cell.
        if (_columnIndexOfSubtitles != -1) {
            final String _tmp_1;
            if (_stmt.isNull(_columnIndexOfSubtitles)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = _stmt.getText(_columnIndexOfSubtitles);
            }
            _tmpSubtitles = DataConverter.stringToMap(_tmp_1);
        } else {
            _tmpSubtitles = null;
        }
        final String _tmpChannelLabel;
        if (_columnIndexOfChannelLabel != -1) {
            if (_stmt.isNull(_columnIndexOfChannelLabel)) {
                _tmpChannelLabel = null;
            } else {
                _tmpChannelLabel = _stmt.getText(_columnIndexOfChannelLabel);
            }
        } else {
            _tmpChannelLabel = null;
        }
        final Long _tmpPlaybackExpiration;
        // playback_expiration stays a Long with no narrowing, so the full 64-bit value written by
        // bindLong is read back unchanged.
        if (_columnIndexOfPlaybackExpiration != -1) {
            if (_stmt.isNull(_columnIndexOfPlaybackExpiration)) {
                _tmpPlaybackExpiration = null;
            } else {
                _tmpPlaybackExpiration = _stmt.getLong(_columnIndexOfPlaybackExpiration);
            }
        } else {
            _tmpPlaybackExpiration = null;
        }
        final long _tmpInserted;
        if (_columnIndexOfInserted != -1) {
            _tmpInserted = _stmt.getLong(_columnIndexOfInserted);
        } else {
            _tmpInserted = 0L;
        }
        final long _tmpLastUpdated;
        if (_columnIndexOfLastUpdated != -1) {
            _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
        } else {
            _tmpLastUpdated = 0L;
        }
        final String _tmpFeedId;
        if (_columnIndexOfFeedId != -1) {
            if (_stmt.isNull(_columnIndexOfFeedId)) {
                _tmpFeedId = null;
            } else {
                _tmpFeedId = _stmt.getText(_columnIndexOfFeedId);
            }
        } else {
            _tmpFeedId = null;
        }
        final CleanContentExpirationAfterFirstPlayInfo _tmpCleanContentExpirationAfterFirstPlayInfo;
        // The expiration-info column is decoded by DataConverter only when it is present in the
        // result set; otherwise the field is null without calling the converter.
        if (_columnIndexOfCleanContentExpirationAfterFirstPlayInfo != -1) {
            final String _tmp_2;
            if (_stmt.isNull(_columnIndexOfCleanContentExpirationAfterFirstPlayInfo)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = _stmt.getText(_columnIndexOfCleanContentExpirationAfterFirstPlayInfo);
            }
            _tmpCleanContentExpirationAfterFirstPlayInfo = DataConverter.fromStringToCleanContentExpirationAfterFirstPlayInfo(_tmp_2);
        } else {
            _tmpCleanContentExpirationAfterFirstPlayInfo = null;
        }
        // The arguments are positional and must follow VideoEntity's constructor parameter order
        // exactly. Several neighbours share a type (many Strings, three longs in a row), so a swap
        // would still compile and silently move values between fields.
        _result = new VideoEntity(_tmpGuid, _tmpTitle, _tmpSubBrandId, _tmpSeriesGuid, _tmpMediaPath,
                _tmpCoverPath, _tmpContentKeySetId, _tmpStreamKeys, _tmpSize, _tmpExpiration,
                _tmpRemoval, _tmpState, _tmpChannelsRights, _tmpSeasonNumber, _tmpEpisodeNumber,
                _tmpDuration, _tmpEditorialType, _tmpMimeType, _tmpSubtitles, _tmpChannelLabel,
                _tmpPlaybackExpiration, _tmpInserted, _tmpLastUpdated, _tmpFeedId,
                _tmpCleanContentExpirationAfterFirstPlayInfo);
        return _result;
    }

    /**
     * Series counterpart of videoEntityFromStatement, with the same -1 and NULL fallbacks. All
     * four fields are Strings, so every missing or NULL column becomes null.
     */
    private SeriesEntity seriesEntityFromStatement(SQLiteStatement _stmt) {
        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.getColumnIndex(_stmt, "series_guid");
        final int _columnIndexOfSeriesTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "series_title");
        final int _columnIndexOfCoverPath = SQLiteStatementUtil.columnIndexOf(_stmt, "cover_path");
        final int _columnIndexOfChannelLabel = SQLiteStatementUtil.columnIndexOf(_stmt, "channel_label");
        final SeriesEntity _result;
        final String _tmpSeriesGuid;
        if (_columnIndexOfSeriesGuid != -1) {
            if (_stmt.isNull(_columnIndexOfSeriesGuid)) {
                _tmpSeriesGuid = null;
            } else {
                _tmpSeriesGuid = _stmt.getText(_columnIndexOfSeriesGuid);
            }
        } else {
            _tmpSeriesGuid = null;
        }
        final String _tmpSeriesTitle;
        if (_columnIndexOfSeriesTitle != -1) {
            if (_stmt.isNull(_columnIndexOfSeriesTitle)) {
                _tmpSeriesTitle = null;
            } else {
                _tmpSeriesTitle = _stmt.getText(_columnIndexOfSeriesTitle);
            }
        } else {
            _tmpSeriesTitle = null;
        }
        final String _tmpCoverPath;
        if (_columnIndexOfCoverPath != -1) {
            if (_stmt.isNull(_columnIndexOfCoverPath)) {
                _tmpCoverPath = null;
            } else {
                _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath);
            }
        } else {
            _tmpCoverPath = null;
        }
        final String _tmpChannelLabel;
        if (_columnIndexOfChannelLabel != -1) {
            if (_stmt.isNull(_columnIndexOfChannelLabel)) {
                _tmpChannelLabel = null;
            } else {
                _tmpChannelLabel = _stmt.getText(_columnIndexOfChannelLabel);
            }
        } else {
            _tmpChannelLabel = null;
        }
        _result = new SeriesEntity(_tmpSeriesGuid, _tmpSeriesTitle, _tmpCoverPath, _tmpChannelLabel);
        return _result;
    }

    /**
     * Season counterpart of videoEntityFromStatement. The three text fields fall back to null,
     * while season_number falls back to 0 when the column is absent.
     */
    private SeasonEntity seasonEntityFromStatement(SQLiteStatement _stmt) {
        final int _columnIndexOfSeasonId = SQLiteStatementUtil.getColumnIndex(_stmt, "season_id");
        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.columnIndexOf(_stmt, "series_guid");
        final int _columnIndexOfSeasonNumber = SQLiteStatementUtil.columnIndexOf(_stmt, "season_number");
        final int _columnIndexOfSeasonTitle = SQLiteStatementUtil.columnIndexOf(_stmt, "season_title");
        final SeasonEntity _result;
        final String _tmpSeasonId;
        if (_columnIndexOfSeasonId != -1) {
            if (_stmt.isNull(_columnIndexOfSeasonId)) {
                _tmpSeasonId = null;
            } else {
                _tmpSeasonId = _stmt.getText(_columnIndexOfSeasonId);
            }
        } else {
            _tmpSeasonId = null;
        }
        final String _tmpSeriesGuid;
        if (_columnIndexOfSeriesGuid != -1) {
            if (_stmt.isNull(_columnIndexOfSeriesGuid)) {
                _tmpSeriesGuid = null;
            } else {
                _tmpSeriesGuid = _stmt.getText(_columnIndexOfSeriesGuid);
            }
        } else {
            _tmpSeriesGuid = null;
        }
        final int _tmpSeasonNumber;
        if (_columnIndexOfSeasonNumber != -1) {
            // There is no isNull check here, so a NULL season_number reads as 0, the same as a
            // missing column. Large values are narrowed to int as in the video mapper.
            _tmpSeasonNumber = (int) (_stmt.getLong(_columnIndexOfSeasonNumber));
        } else {
            _tmpSeasonNumber = 0;
        }
        final String _tmpSeasonTitle;
        if (_columnIndexOfSeasonTitle != -1) {
            if (_stmt.isNull(_columnIndexOfSeasonTitle)) {
                _tmpSeasonTitle = null;
            } else {
                _tmpSeasonTitle = _stmt.getText(_columnIndexOfSeasonTitle);
            }
        } else {
            _tmpSeasonTitle = null;
        }
        _result = new SeasonEntity(_tmpSeasonId, _tmpSeriesGuid, _tmpSeasonNumber, _tmpSeasonTitle);
        return _result;
    }

    /**
     * Runs the adapter's INSERT OR REPLACE on the given connection and returns the row id it
     * reports, which is the value emitted by insertVideo. insertSeriesStatement and
     * insertSeasonStatement below do the same for their tables.
     */
    private Long insertVideoStatement(VideoEntity video, SQLiteConnection _connection) {
        return videoEntityInsertAdapter.insertAndReturnId(_connection, video);
    }

    private Long insertSeriesStatement(SeriesEntity series, SQLiteConnection _connection) {
        return seriesEntityInsertAdapter.insertAndReturnId(_connection, series);
    }

    private Long insertSeasonStatement(SeasonEntity season, SQLiteConnection _connection) {
        return seasonEntityInsertAdapter.insertAndReturnId(_connection, season);
    }

    /**
     * _sql must already contain one placeholder for state plus one per id, as built by
     * updateVideoState. state is bound at index 1 and the ids at 2 onwards. For ids ["a", null,
     * "c"], index 2 gets "a", 3 gets NULL and 4 gets "c"; the NULL item never matches in an IN
     * list. A null list binds a single NULL at index 2, so no row changes and the result is 0.
     */
    private static Integer updateVideoStateStatement(String _sql, String state, List<String> ids, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (state == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, state);
            }
            _argIndex = 2;
            if (ids == null) {
                _stmt.bindNull(_argIndex);
            } else {
                for (String _item : ids) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, _item);
                    }
                    _argIndex++;
                }
            }
            // For an UPDATE, step runs the whole statement and yields no row, so its boolean
            // result is ignored.
            _stmt.step();
            // Reads how many rows the last statement on this connection changed. It must be read
            // right after step, before any other statement runs on the same connection, or it
            // would report that statement instead.
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            // Closing in finally releases the prepared statement even when a bind or the step
            // throws. The exception still reaches the Single as an error.
            _stmt.close();
        }
    }

    /**
     * Writes five columns and also resets playback_expiration to NULL for the row whose guid
     * matches the last argument. The columns are bound in SQL order: mime_type 1, media_path 2,
     * state 3, lastUpdated 4, content_key_set_id 5, guid 6. tMLastUpdate is primitive and is
     * always stored as a number.
     */
    private static Integer updateVideoLastUpdatedStatement(String mimeType, String mediaPath, String state, long tMLastUpdate, String contentKeySetId, String guid, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET mime_type = ?, media_path = ?, state = ?, lastUpdated = ?, content_key_set_id = ?, playback_expiration = null WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (mimeType == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, mimeType);
            }
            _argIndex = 2;
            if (mediaPath == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, mediaPath);
            }
            _argIndex = 3;
            if (state == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, state);
            }
            _argIndex = 4;
            _stmt.bindLong(_argIndex, tMLastUpdate);
            _argIndex = 5;
            if (contentKeySetId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, contentKeySetId);
            }
            _argIndex = 6;
            if (guid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, guid);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds its six arguments in parameter order to the six placeholders. The first five fill the
     * SET columns in the order the SQL lists them, and the sixth fills guid in the WHERE clause.
     * size is primitive and never NULL.
     */
    private static Integer updateVideoStatement(String key, String keyExpirationDate, String path, long size, String keyDownload, String keyUrl, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET mime_type = ?, media_path = ?, state = ?, size = ?, stream_keys = ? WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (key == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, key);
            }
            _argIndex = 2;
            if (keyExpirationDate == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyExpirationDate);
            }
            _argIndex = 3;
            if (path == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, path);
            }
            _argIndex = 4;
            _stmt.bindLong(_argIndex, size);
            _argIndex = 5;
            if (keyDownload == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyDownload);
            }
            _argIndex = 6;
            if (keyUrl == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, keyUrl);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets only the expiration column. A null guid binds NULL, which equals no row, so the
     * returned count is 0.
     */
    private static Integer updateVideoStatement(long expiration, String guid, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET expiration = ? WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, expiration);
            _argIndex = 2;
            if (guid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, guid);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * contentId selects the row by guid. The info object is serialized with the same DataConverter
     * call the insert adapter uses, so it reads back through the mappers unchanged. Both the info
     * column and expiration are written in one statement, so they change together or not at all.
     */
    private static Integer updateVideoStatement(String contentId, CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo, long expiration, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET clean_content_expiration_after_first_play_info = ?, expiration = ? WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            final String _tmp = DataConverter.fromCleanContentExpirationAfterFirstPlayInfoToString(cleanContentExpirationAfterFirstPlayInfo);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, expiration);
            _argIndex = 3;
            if (contentId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, contentId);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Writes cover_path for one video: the first argument fills cover_path and the second fills
     * guid. It returns the number of changed rows, 0 or 1 per matching guid.
     */
    private static Integer updateVideoStatement(String coverImage, String entityId, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET cover_path = ? WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (coverImage == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, coverImage);
            }
            _argIndex = 2;
            if (entityId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, entityId);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Writes cover_path for one series: the first argument fills cover_path and the second fills
     * series_guid.
     */
    private static Integer updateSeriesStatement(String coverImage, String id, SQLiteConnection _connection) {
        final String _sql = "UPDATE SeriesEntity SET cover_path = ? WHERE series_guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (coverImage == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, coverImage);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets playback_expiration and state in one statement, leaving the other columns untouched. id
     * fills guid in the WHERE clause.
     */
    private static Integer updateVideoPlaybackExpirationStatement(long playbackExpiration, String state, String id, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET playback_expiration = ?, state = ? WHERE guid  = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, playbackExpiration);
            _argIndex = 2;
            if (state == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, state);
            }
            _argIndex = 3;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Replaces the whole subtitles value of one video with the serialized list. Nothing is merged
     * with the stored list.
     */
    private static Integer updateVideoStatement(String id, List<Map<String, String>> contentString, SQLiteConnection _connection) {
        final String _sql = "UPDATE VideoEntity SET subtitles = ? WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            final String _tmp = DataConverter.mapListToString(contentString);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, _tmp);
            }
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, id);
            }
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes are run through createCompletable, whose block must return a value. Unit.INSTANCE
     * serves that role and no row count is read. The Completable completes even when no row had
     * this guid.
     */
    private static Unit deleteVideoStatement(String guid, SQLiteConnection _connection) {
        final String _sql = "DELETE FROM VideoEntity WHERE guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (guid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, guid);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes one series row only. Its seasons are removed by deleteSeasonsStatement, which the
     * caller runs separately.
     */
    private static Unit deleteSeriesStatement(String guid, SQLiteConnection _connection) {
        final String _sql = "DELETE FROM SeriesEntity WHERE series_guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (guid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, guid);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every season row whose series_guid matches. A null id binds NULL and removes
     * nothing.
     */
    private static Unit deleteSeasonsStatement(String seriesId, SQLiteConnection _connection) {
        final String _sql = "DELETE FROM SeasonEntity WHERE series_guid = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (seriesId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, seriesId);
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes only the season with both the given series id and season number. For example, ("s1",
     * 2) leaves season 1 of "s1" in place.
     */
    private static Unit deleteSeasonStatement(String seriesId, int seasonNumber, SQLiteConnection _connection) {
        final String _sql = "DELETE FROM SeasonEntity WHERE series_guid = ? AND season_number = ?";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _argIndex = 1;
            if (seriesId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, seriesId);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, seasonNumber);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Empties VideoEntity alone. Series and seasons are cleared by their own delete-all calls.
     */
    private static Unit deleteAllVideosStatement(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM VideoEntity";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static Unit deleteAllSeriesStatement(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM SeriesEntity";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static Unit deleteAllSeasonsStatement(SQLiteConnection _connection) {
        final String _sql = "DELETE FROM SeasonEntity";
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Prepares the caller's SQL, applies the raw query's bound arguments, then maps each row with
     * videoEntityFromStatement until step returns false. With no matching rows the result is an
     * empty list, never null.
     */
    private List<VideoEntity> getVideosByStatement(String sql, RoomRawQuery _statementSource, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // The binding function must run after prepare and before the first step; binding after
            // stepping has started would not affect the rows already being read.
            _statementSource.getBindingFunction().invoke(_stmt);
            final List<VideoEntity> _result = new ArrayList<VideoEntity>();
            while (_stmt.step()) {
                final VideoEntity _item;
                _item = videoEntityFromStatement(_stmt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same flow as getVideosByStatement, mapping each row with seriesEntityFromStatement.
     */
    private List<SeriesEntity> getSeriesByStatement(String sql, RoomRawQuery _statementSource, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _statementSource.getBindingFunction().invoke(_stmt);
            final List<SeriesEntity> _result = new ArrayList<SeriesEntity>();
            while (_stmt.step()) {
                final SeriesEntity _item;
                _item = seriesEntityFromStatement(_stmt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same flow as getVideosByStatement, mapping each row with seasonEntityFromStatement.
     */
    private List<SeasonEntity> getSeasonsByStatement(String sql, RoomRawQuery _statementSource, SQLiteConnection _connection) {
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _statementSource.getBindingFunction().invoke(_stmt);
            final List<SeasonEntity> _result = new ArrayList<SeasonEntity>();
            while (_stmt.step()) {
                final SeasonEntity _item;
                _item = seasonEntityFromStatement(_stmt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * The two flags mark a write run inside a transaction, the pattern every insert, update and
     * delete here follows. The Single emits the row id returned by the insert adapter.
     */
    @Override
    public Single<Long> insertVideo(final VideoEntity video) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> insertVideoStatement(video, _connection));
    }

    /**
     * Sets the same state on every listed guid and clears media_path for each of them. The
     * placeholder count is fixed from ids.size() here, at call time, while the items are only
     * bound on subscription, so the list must not change size in between.
     */
    @Override
    public Single<Integer> updateVideoState(final List<String> ids, final String actionDone) {
        StringBuilder query =
                new StringBuilder("UPDATE VideoEntity SET state = ?, media_path = null WHERE guid IN (");
        // One placeholder per guid; a null list still gets a single placeholder bound to null.
        int placeholders = ids == null ? 1 : ids.size();
        // appendPlaceholders writes n comma-separated question marks. For three ids the final SQL
        // is "UPDATE VideoEntity SET state = ?, media_path = null WHERE guid IN (?,?,?)".
        StringUtil.appendPlaceholders(query, placeholders);
        query.append(")");
        String q = query.toString();
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStateStatement(q, actionDone, ids, _connection));
    }

    @Override
    public Single<Long> insertSeries(final SeriesEntity series) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> insertSeriesStatement(series, _connection));
    }

    @Override
    public Single<Long> insertSeason(final SeasonEntity season) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> insertSeasonStatement(season, _connection));
    }

    /**
     * Delegates to updateVideoLastUpdatedStatement, so this update also sets playback_expiration
     * to NULL. key is passed last and lands in the WHERE guid placeholder.
     */
    @Override
    public Single<Integer> updateVideo(final String key, final String keyExpirationDate, final String path,
                                       final String state, final long tMLastUpdate, final String keyDownload) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoLastUpdatedStatement(keyExpirationDate, state, path, tMLastUpdate,
                        keyDownload, key, _connection));
    }

    /**
     * Emits the number of rows whose expiration changed: 1 for an existing guid, 0 otherwise.
     */
    @Override
    public Single<Integer> updateVideoExpiration(final String guid, final long expiration) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStatement(expiration, guid, _connection));
    }

    /**
     * key is passed first and lands in the WHERE guid placeholder. The info object and expiration
     * are written in one statement.
     */
    @Override
    public Single<Integer> updateVideoExpirationInfo(final String key, CleanContentExpirationAfterFirstPlayInfo cleanContentExpirationAfterFirstPlayInfo, long expiration) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStatement(
                key, cleanContentExpirationAfterFirstPlayInfo, expiration, _connection));
    }

    /**
     * Emits the count of changed VideoEntity rows, which is 0 when the WHERE value matches no
     * guid.
     */
    @Override
    public Single<Integer> updateVideoImage(final String path, final String guid) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStatement(guid, path,
                _connection));
    }

    /**
     * Emits the count of changed SeriesEntity rows, which is 0 when the WHERE value matches no
     * series_guid.
     */
    @Override
    public Single<Integer> updateSeriesImage(final String path, final String id) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateSeriesStatement(id, path,
                _connection));
    }

    /**
     * id selects the row by guid, and expirationTime and state are written together.
     */
    @Override
    public Single<Integer> updateVideoPlaybackExpiration(final String id, final long expirationTime, final String state) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoPlaybackExpirationStatement(expirationTime, state, id,
                _connection));
    }

    /**
     * Overload that replaces the subtitles of the video with guid id. An empty list is still
     * serialized and stored through the converter.
     */
    @Override
    public Single<Integer> updateVideo(final String id, final List<Map<String, String>> contentString) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStatement(
                id, contentString,
                _connection));
    }

    /**
     * The call resolves to the six-argument updateVideoStatement overload by its (String, String,
     * String, long, String, String) types. key is passed last and so fills guid.
     */
    @Override
    public Single<Integer> updateVideo(final String key, final String mimeType, final String mediaPath,
                                       final String state, final String keyDownload, final long tMLastUpdate) {
        return RxRoom.createSingle(db, false, true,
                (_connection) -> updateVideoStatement(mimeType, state,
                mediaPath, tMLastUpdate, keyDownload,
                        key, _connection));
    }

    /**
     * The Completable signals completion once the DELETE has run, whether or not a row was
     * removed. Only a thrown SQLite error turns into onError.
     */
    @Override
    public Completable deleteVideo(final String guid) {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteVideoStatement(guid,
                _connection));
    }

    /**
     * Deletes the series row only, leaving its seasons and videos in place.
     */
    @Override
    public Completable deleteSeries(final String guid) {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteSeriesStatement(guid,
                _connection));
    }

    /**
     * Removes all seasons of one series.
     */
    @Override
    public Completable deleteSeasons(final String seriesId) {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteSeasonsStatement(seriesId,
                _connection));
    }

    /**
     * Removes a single season, matched by series id and number.
     */
    @Override
    public Completable deleteSeason(final String seriesId, final int seasonNumber) {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteSeasonStatement(seriesId, seasonNumber,
                _connection));
    }

    /**
     * Clears the VideoEntity table; any getAllVideos subscribers then receive an empty list.
     */
    @Override
    public Completable deleteAllVideos() {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteAllVideosStatement(_connection));
    }

    @Override
    public Completable deleteAllSeries() {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteAllSeriesStatement(_connection));
    }

    @Override
    public Completable deleteAllSeasons() {
        return RxRoom.createCompletable(db, false, true,
                (_connection) -> deleteAllSeasonsStatement(_connection));
    }

    /**
     * Copies the caller's query and its arguments into a RoomRawQuery at call time, so later
     * changes to the passed query do not affect this Single. The flags mark a read-only run
     * outside a transaction. Because the row mapper tolerates missing columns, the query may
     * select any subset of VideoEntity's columns. Unlike getAllVideos, the result is a one-shot
     * read that does not re-emit when the table changes.
     */
    @Override
    public Single<List<VideoEntity>> getVideosBy(final SupportSQLiteQuery query) {
        final RoomRawQuery _statementSource = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _statementSource.getSql();
        return RxRoom.createSingle(db, true, false,
                (_connection) -> getVideosByStatement(_sql, _statementSource, _connection));
    }

    /**
     * Raw-query read of series rows, with the same copy-at-call-time and partial-projection
     * behaviour as getVideosBy.
     */
    @Override
    public Single<List<SeriesEntity>> getSeriesBy(final SupportSQLiteQuery query) {
        final RoomRawQuery _statementSource = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _statementSource.getSql();
        return RxRoom.createSingle(db, true, false,
                (_connection) -> getSeriesByStatement(_sql, _statementSource, _connection));
    }

    /**
     * Raw-query read of season rows. Absent text columns become null and an absent season_number
     * becomes 0.
     */
    @Override
    public Single<List<SeasonEntity>> getSeasonsBy(final SupportSQLiteQuery query) {
        final RoomRawQuery _statementSource = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _statementSource.getSql();
        return RxRoom.createSingle(db, true, false,
                (_connection) -> getSeasonsByStatement(_sql, _statementSource, _connection));
    }

    /**
     * The Flowable runs SELECT * on subscription and runs it again, emitting a fresh list,
     * whenever VideoEntity is written through this database. Column indices are resolved once per
     * run, outside the row loop. getColumnIndexOrThrow fails the Flowable if any of the 25 columns
     * is missing, since SELECT * is expected to return them all.
     */
    @Override
    public Flowable<List<VideoEntity>> getAllVideos() {
        final String _sql = "SELECT * FROM VideoEntity";
        return RxRoom.createFlowable(db, false, new String[]{"VideoEntity"}, (_connection) -> {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _columnIndexOfGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guid");
                        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        final int _columnIndexOfSubBrandId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sub_brand_id");
                        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_guid");
                        final int _columnIndexOfMediaPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "media_path");
                        final int _columnIndexOfCoverPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover_path");
                        final int _columnIndexOfContentKeySetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_key_set_id");
                        final int _columnIndexOfStreamKeys = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stream_keys");
                        final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                        final int _columnIndexOfExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration");
                        final int _columnIndexOfRemoval = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "removal");
                        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
                        final int _columnIndexOfChannelsRights = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channels_rights");
                        final int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
                        final int _columnIndexOfEpisodeNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode_number");
                        final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
                        final int _columnIndexOfEditorialType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editorial_type");
                        final int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
                        final int _columnIndexOfSubtitles = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subtitles");
                        final int _columnIndexOfChannelLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_label");
                        final int _columnIndexOfPlaybackExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playback_expiration");
                        final int _columnIndexOfInserted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inserted");
                        final int _columnIndexOfLastUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdated");
                        final int _columnIndexOfFeedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feed_id");
                        final int _columnIndexOfCleanContentExpirationAfterFirstPlayInfo =
                                SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clean_content_expiration_after_first_play_info");
                        final List<VideoEntity> _result = new ArrayList<VideoEntity>();
                        while (_stmt.step()) {
                            // Inline equivalent of the mapper's branches: a NULL text cell becomes
                            // null, and no -1 case is needed because every index was checked
                            // above.
                            final String _tmpGuid = _stmt.isNull(_columnIndexOfGuid) ? null : _stmt.getText(_columnIndexOfGuid);
                            final String _tmpTitle = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                            final String _tmpSubBrandId = _stmt.isNull(_columnIndexOfSubBrandId) ? null : _stmt.getText(_columnIndexOfSubBrandId);
                            final String _tmpSeriesGuid = _stmt.isNull(_columnIndexOfSeriesGuid) ? null : _stmt.getText(_columnIndexOfSeriesGuid);
                            final String _tmpMediaPath = _stmt.isNull(_columnIndexOfMediaPath) ? null : _stmt.getText(_columnIndexOfMediaPath);
                            final String _tmpCoverPath = _stmt.isNull(_columnIndexOfCoverPath) ? null : _stmt.getText(_columnIndexOfCoverPath);
                            final String _tmpContentKeySetId = _stmt.isNull(_columnIndexOfContentKeySetId) ? null : _stmt.getText(_columnIndexOfContentKeySetId);
                            final String _tmpStreamKeys = _stmt.isNull(_columnIndexOfStreamKeys) ? null : _stmt.getText(_columnIndexOfStreamKeys);
                            // No isNull check for these primitives, so a NULL cell reads as 0.
                            final long _tmpSize = _stmt.getLong(_columnIndexOfSize);
                            final long _tmpExpiration = _stmt.getLong(_columnIndexOfExpiration);
                            final long _tmpRemoval = _stmt.getLong(_columnIndexOfRemoval);
                            final String _tmpState = _stmt.isNull(_columnIndexOfState) ? null : _stmt.getText(_columnIndexOfState);
                            // DataConverter.fromString receives null for a NULL cell, the same as
                            // in videoEntityFromStatement, so both read paths decode
                            // channels_rights alike.
                            final List<String> _tmpChannelsRights = DataConverter.fromString(
                                    _stmt.isNull(_columnIndexOfChannelsRights) ? null : _stmt.getText(_columnIndexOfChannelsRights));
                            // The stored value is narrowed to int before boxing, keeping only the
                            // low 32 bits, just as the mapper does.
                            final Integer _tmpSeasonNumber = _stmt.isNull(_columnIndexOfSeasonNumber) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSeasonNumber));
                            final Integer _tmpEpisodeNumber = _stmt.isNull(_columnIndexOfEpisodeNumber) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfEpisodeNumber));
                            final Integer _tmpDuration = _stmt.isNull(_columnIndexOfDuration) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfDuration));
                            final String _tmpEditorialType = _stmt.isNull(_columnIndexOfEditorialType) ? null : _stmt.getText(_columnIndexOfEditorialType);
                            final String _tmpMimeType = _stmt.isNull(_columnIndexOfMimeType) ? null : _stmt.getText(_columnIndexOfMimeType);
                            final List<Map<String, String>> _tmpSubtitles = DataConverter.stringToMap(
                                    _stmt.isNull(_columnIndexOfSubtitles) ? null : _stmt.getText(_columnIndexOfSubtitles));
                            final String _tmpChannelLabel = _stmt.isNull(_columnIndexOfChannelLabel) ? null : _stmt.getText(_columnIndexOfChannelLabel);
                            // Kept as a full 64-bit Long, with null for a NULL cell.
                            final Long _tmpPlaybackExpiration = _stmt.isNull(_columnIndexOfPlaybackExpiration) ? null
                                    : Long.valueOf(_stmt.getLong(_columnIndexOfPlaybackExpiration));
                            final long _tmpInserted = _stmt.getLong(_columnIndexOfInserted);
                            final long _tmpLastUpdated = _stmt.getLong(_columnIndexOfLastUpdated);
                            final String _tmpFeedId = _stmt.isNull(_columnIndexOfFeedId) ? null : _stmt.getText(_columnIndexOfFeedId);
                            final CleanContentExpirationAfterFirstPlayInfo _tmpCleanContentExpirationAfterFirstPlayInfo =
                                    DataConverter.fromStringToCleanContentExpirationAfterFirstPlayInfo(
                                            _stmt.isNull(_columnIndexOfCleanContentExpirationAfterFirstPlayInfo) ? null
                                                    : _stmt.getText(_columnIndexOfCleanContentExpirationAfterFirstPlayInfo));
                            // Uses the same 25-argument positional order as
                            // videoEntityFromStatement; both must change together if VideoEntity's
                            // constructor does.
                            _result.add(new VideoEntity(_tmpGuid, _tmpTitle, _tmpSubBrandId, _tmpSeriesGuid, _tmpMediaPath,
                                    _tmpCoverPath, _tmpContentKeySetId, _tmpStreamKeys, _tmpSize, _tmpExpiration,
                                    _tmpRemoval, _tmpState, _tmpChannelsRights, _tmpSeasonNumber, _tmpEpisodeNumber,
                                    _tmpDuration, _tmpEditorialType, _tmpMimeType, _tmpSubtitles, _tmpChannelLabel,
                                    _tmpPlaybackExpiration, _tmpInserted, _tmpLastUpdated, _tmpFeedId,
                                    _tmpCleanContentExpirationAfterFirstPlayInfo));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
        );
    }

    /**
     * Re-emits the full series list whenever SeriesEntity changes. It throws if any of the four
     * columns is missing from SELECT *.
     */
    @Override
    public Flowable<List<SeriesEntity>> getAllSeries() {
        final String _sql = "SELECT * FROM SeriesEntity";
        return RxRoom.createFlowable(db, false, new String[]{"SeriesEntity"}, (_connection) -> {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_guid");
                        final int _columnIndexOfSeriesTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_title");
                        final int _columnIndexOfCoverPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover_path");
                        final int _columnIndexOfChannelLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_label");
                        final List<SeriesEntity> _result = new ArrayList<SeriesEntity>();
                        while (_stmt.step()) {
                            final String _tmpSeriesGuid = _stmt.isNull(_columnIndexOfSeriesGuid) ? null : _stmt.getText(_columnIndexOfSeriesGuid);
                            final String _tmpSeriesTitle = _stmt.isNull(_columnIndexOfSeriesTitle) ? null : _stmt.getText(_columnIndexOfSeriesTitle);
                            final String _tmpCoverPath = _stmt.isNull(_columnIndexOfCoverPath) ? null : _stmt.getText(_columnIndexOfCoverPath);
                            final String _tmpChannelLabel = _stmt.isNull(_columnIndexOfChannelLabel) ? null : _stmt.getText(_columnIndexOfChannelLabel);
                            // A NULL text cell becomes null; a series row with NULL series_guid is
                            // still emitted.
                            _result.add(new SeriesEntity(_tmpSeriesGuid, _tmpSeriesTitle, _tmpCoverPath, _tmpChannelLabel));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
        );
    }

    /**
     * Re-emits the full season list whenever SeasonEntity changes. Any write to that table,
     * including deleteSeason, triggers a new run.
     */
    @Override
    public Flowable<List<SeasonEntity>> getAllSeasons() {
        final String _sql = "SELECT * FROM SeasonEntity";
        return RxRoom.createFlowable(db, false, new String[]{"SeasonEntity"}, (_connection) -> {
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    try {
                        final int _columnIndexOfSeasonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_id");
                        final int _columnIndexOfSeriesGuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "series_guid");
                        final int _columnIndexOfSeasonNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_number");
                        final int _columnIndexOfSeasonTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season_title");
                        final List<SeasonEntity> _result = new ArrayList<SeasonEntity>();
                        while (_stmt.step()) {
                            final String _tmpSeasonId = _stmt.isNull(_columnIndexOfSeasonId) ? null : _stmt.getText(_columnIndexOfSeasonId);
                            final String _tmpSeriesGuid = _stmt.isNull(_columnIndexOfSeriesGuid) ? null : _stmt.getText(_columnIndexOfSeriesGuid);
                            // Without an isNull check, a NULL season_number arrives as 0, and
                            // values are narrowed to int.
                            final int _tmpSeasonNumber = (int) _stmt.getLong(_columnIndexOfSeasonNumber);
                            final String _tmpSeasonTitle = _stmt.isNull(_columnIndexOfSeasonTitle) ? null : _stmt.getText(_columnIndexOfSeasonTitle);
                            _result.add(new SeasonEntity(_tmpSeasonId, _tmpSeriesGuid, _tmpSeasonNumber, _tmpSeasonTitle));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
        );
    }

    /**
     * Returns an empty list because DataConverter is only ever called through static methods here,
     * so no converter instance has to be supplied to the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
