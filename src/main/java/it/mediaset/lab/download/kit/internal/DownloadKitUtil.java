/*
 * Static helpers for offline downloads: they get offline DRM licenses, tune download track
 * selection, fetch subtitle files, manage the cover-image and subtitle folders, build SQLite
 * queries and map failures to DownloadException categories. License and track methods read a
 * DownloadHelper's mapped track info, so it must already be prepared. DRM calls go from
 * drmOfflineLicenseInfo through getDrmSessionManager, which builds a fresh session manager on each
 * subscription, to an OfflineLicenseHelper that is released after use. Expiry values are returned
 * as epoch seconds, with Long.MAX_VALUE meaning no limit. The only shared state is the file
 * system: the folder getters and deleteRecursive all lock on the class.
 */
package it.mediaset.lab.download.kit.internal;

import androidx.core.util.Pair;
import it.mediaset.lab.core.player.internal.CorePlayerUtil;
import it.mediaset.lab.sdk.SdkUtils;
import it.mediaset.lab.download.kit.DownloadException;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import it.mediaset.lab.core.player.internal.ThePlatformWidevineClient;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import it.mediaset.lab.sdk.BackendException;
import android.content.Context;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.DownloadHelper;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import it.mediaset.lab.download.kit.DownloadPreferences;
import it.mediaset.lab.download.kit.internal.model.TextSource;
import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import it.mediaset.lab.sdk.AnonymousForbiddenException;
import it.mediaset.lab.sdk.Optional;
import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import unnamed.PlaceholderUtils;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.drm.DrmSession;

/**
 * Holds only constants and static methods; the private constructor means it is never instantiated.
 */
public final class DownloadKitUtil {
    private static final String TAG = "DownloadKitUtil";

    private DownloadKitUtil() {

    }

    public static Maybe<OfflineLicenseInfo> drmOfflineLicenseInfo(@NonNull final DownloadHelper downloadHelper,
                                                                  @NonNull final OkHttpClient httpClient,
                                                                  @Nullable final String deviceType,
                                                                  @Nullable final String drmPlayerUrl,
                                                                  @Nullable final String sessionId) {
        // The session manager is built first, and only once it is ready does the license request
        // run, on whatever thread the Single emits on.
        return getDrmSessionManager(httpClient, deviceType, drmPlayerUrl,
                sessionId).flatMapMaybe(drmSessionManager -> drmOfflineLicenseInfo(downloadHelper, drmSessionManager));
    }

    /**
     * Resolves to empty when no track carries DRM data, which treats the content as clear. It
     * fails when the DRM data has no scheme payload. Otherwise it downloads a license and emits
     * its key set id with an expiry in epoch seconds.
     */
    private static Maybe<OfflineLicenseInfo> drmOfflineLicenseInfo(@NonNull final DownloadHelper downloadHelper,
                                                                   @org.jetbrains.annotations.Nullable final DefaultDrmSessionManager drmSessionManager) {
        // Only the first format with DRM data is used, on the assumption that one license covers
        // every track.
        Format format = getFirstFormatWithDrmInitData(downloadHelper);
        if (format == null) {
            return Maybe.empty();
        }
        DrmInitData drmInitData = format.drmInitData;
        if (drmInitData != null && hasSchemaData(drmInitData)) {
            // The manifest has DrmInitData
            OfflineLicenseHelper drmPlayerReleaser = new OfflineLicenseHelper(drmSessionManager, new DrmSessionEventListener.EventDispatcher());
            try {
                // downloadLicense runs the license request synchronously, so this call blocks the
                // calling thread until the license server answers.
                byte[] keySetId = drmPlayerReleaser.downloadLicense(format);
                android.util.Pair<Long, Long> licenseDurationRemainingSec = drmPlayerReleaser.getLicenseDurationRemainingSec(keySetId);
                long drmOfflineLicenseDuration = 0L;
                // The first element of the pair is the license duration. A missing or unset value
                // counts as 0, so the expiry becomes "now".
                if (licenseDurationRemainingSec.first != null && !licenseDurationRemainingSec.first.equals(C.TIME_UNSET)) {
                    drmOfflineLicenseDuration = licenseDurationRemainingSec.first;
                }
                // Despite the name, this value is whole seconds since the epoch. Example: a
                // remaining license of 172800 s and a current time of 1000000 s give an expiry of
                // 1172800.
                long millisUtcOfNow = System.currentTimeMillis() / 1000;
                long drmOfflineLicenseExpirationTimestamp = drmOfflineLicenseDuration + millisUtcOfNow;

                // The key set id is stored as Base64 without line breaks. That keeps it on a
                // single line and safe for string storage; getDrmOfflinePlaybackDuration decodes
                // it through CorePlayerUtil.decodeDrmKey.
                return Maybe.just(OfflineLicenseInfo.create(Base64.encodeToString(keySetId, Base64.NO_WRAP), drmOfflineLicenseExpirationTimestamp));
            } catch (DrmSession.DrmSessionException e) {
                // Only DrmSessionException is turned into a DownloadDrmException here; other
                // runtime failures from the helper propagate as they are.
                return Maybe.error(new DownloadDrmException(e));
            } finally {
                // Runs after the return value is built as well as on error, so the helper's DRM
                // resources are freed on both paths.
                drmPlayerReleaser.release();
            }
        } else {
            // The DrmInitData isn't in the manifest
            return Maybe.error(new DownloadDrmException(new DrmSession.DrmSessionException(new MissingDrmSchemeException("Downloading content where" +
                    " DRM scheme data is not located in the manifest is not supported"), 6001)));
        }
    }

    @Nullable
    private static Format getFirstFormatWithDrmInitData(DownloadHelper downloadHelper) {
        // Walks period, renderer, group and track in that order and returns the first match.
        // Whether the match has scheme payload is checked later, by hasSchemaData.
        for (int periodIndex = 0; periodIndex < downloadHelper.getPeriodCount(); periodIndex++) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex);
            for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex++) {
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
                    TrackGroup group = trackGroups.get(groupIndex);
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        Format format = group.getFormat(trackIndex);
                        if (format.drmInitData != null) {
                            return format;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true as soon as one scheme entry has a payload. A DrmInitData with zero entries, or
     * with only payload-less entries, gives false.
     */
    public static boolean hasSchemaData(@NonNull DrmInitData drmInitData) {
        int schemeDataCount = drmInitData.schemeDataCount;
        for (int i = 0; i < schemeDataCount; i++) {
            if (drmInitData.get(i).hasData()) {
                return true;
            }
        }
        return false;
    }

    public static Completable addTrackSelectionParams(@NonNull final DownloadHelper downloadHelper, @NonNull DefaultTrackSelector.Parameters trackSelectionConfig) {
        // For each period, the languages found in the manifest are folded into the given
        // parameters, and the result is added to that period's selection. A language scan that
        // fails still adds the unchanged parameters.
        return Observable.range(0, downloadHelper.getPeriodCount()).flatMapCompletable(periodIndex -> addLanguagesTrackSelection(downloadHelper, periodIndex, trackSelectionConfig).flatMapCompletable(newTrackSelectionParams -> applyTrackSelectionCompletable(downloadHelper, newTrackSelectionParams, periodIndex)));
    }

    /**
     * Reads a stored license and returns the absolute epoch second at which offline playback ends.
     * It returns null when the DRM layer rejects the key set.
     */
    public static Long getDrmOfflinePlaybackDuration(@NonNull Context context, final String keySetId) {
        OfflineLicenseHelper playerReleaser = OfflineLicenseHelper.newWidevineInstance("",
                DownloadModule.getInstance().getHttpDataSourceFactory(context), new DrmSessionEventListener.EventDispatcher());
        try {
            // The key set id is the Base64 string written by drmOfflineLicenseInfo. An exception
            // from decoding it is not a DrmSessionException, so it propagates rather than
            // producing null.
            byte[] keySetIdBytes = CorePlayerUtil.decodeDrmKey(keySetId);
            android.util.Pair<Long, Long> licenseDurationRemainingSec = playerReleaser.getLicenseDurationRemainingSec(keySetIdBytes);
            // The second element of the pair is the remaining playback duration, unlike the
            // license duration that drmOfflineLicenseInfo reads.
            Long remainingSec = licenseDurationRemainingSec.second;
            // An unlimited duration is returned as it is, because adding the current time to
            // Long.MAX_VALUE would overflow to a negative number.
            if (remainingSec == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long nowInSec = System.currentTimeMillis() / 1000;

            return nowInSec + remainingSec;
        } catch (DrmSession.DrmSessionException e) {
            return null;
        } finally {
            playerReleaser.release();
        }
    }

    /**
     * Calls the overload with DRM enabled and unwraps the Optional. If Optional.EMPTY did come
     * through, the filter would empty the Maybe and toSingle would fail with
     * NoSuchElementException.
     */
    public static Single<DefaultDrmSessionManager> getDrmSessionManager(@NonNull OkHttpClient okHttpClient,
                                                                 @Nullable String deviceType,
                                                                 String playerUrl,
                                                                 String sessionId) {
        return getDrmSessionManager(okHttpClient, deviceType, playerUrl, sessionId, true)
                .filter(optionalDrm -> optionalDrm != Optional.EMPTY)
                .toSingle()
                .map(Optional::get);
    }

    public static Single<Optional<DefaultDrmSessionManager>> getDrmSessionManager(
            final OkHttpClient okHttpClient,
            @Nullable final String deviceType,
            final String drmPlayerUrl,
            final String sessionId, boolean enableDrm) {
        // With DRM disabled, nothing is built and callers get Optional.EMPTY instead of an error.
        if (!enableDrm) {
            return Single.just(Optional.EMPTY);
        }
        // defer builds a new session manager for each subscriber rather than once when the Single
        // is created.
        return Single.defer(() -> buildDrmSessionManagerSingle(okHttpClient, deviceType, drmPlayerUrl, sessionId))
                .map(Optional::of);
    }

    public static DownloadException createDownloadException(DownloadException.Action failureAction, String contentGuid, Throwable throwable) {
        // The category comes from the throwable's type, so the same exception always maps to the
        // same category whatever the action.
        return new DownloadException(throwable, failureAction, getErrorCategory(throwable), contentGuid);
    }

    public static Maybe<String> checkExistingFile(String pathToFolder, String fileName) {
        // Any failure while checking the path is swallowed, so the caller only sees a path or
        // empty.
        return Maybe.defer(() -> resolveExistingFile(pathToFolder, fileName))
                .onErrorResumeNext(Maybe.empty());
    }

    /**
     * The boolean from the delete is dropped, so the Completable completes even when the folder
     * could not be removed.
     */
    public static Completable deleteAllImages(Context context) {
        return Single
                .fromCallable(() -> DownloadKitUtil.deleteAllImagesSync(context))
                .ignoreElement();
    }

    public static Completable deleteAllSubtitles(Context context) {
        return Single
                .fromCallable(() -> DownloadKitUtil.deleteAllSubtitlesSync(context))
                .ignoreElement();
    }

    /**
     * The per-guid folder getter creates the folder if it is missing, so this first creates and
     * then deletes a folder that did not exist.
     */
    public static Completable deleteSubtitlesForGuid(final Context context, final String contentGuid) {
        return Single.fromCallable(() -> deleteSubtitlesForGuidSync(context, contentGuid))
                .ignoreElement();
    }

    public static Completable deleteFile(String pathStr) {
        // Existence is checked when this method is called, not when the Completable is subscribed;
        // a file created in between is not deleted.
        File videoFile = new File(pathStr);
        if (videoFile.exists()) {
            return Single
                    .fromCallable(() -> deleteRecursive(videoFile))
                    .ignoreElement();
        }
        return Completable.complete();
    }

    /**
     * Null input maps to null rather than to an empty list, so callers can tell "no keys given"
     * apart from "empty keys".
     */
    public static List<String> convertStreamKeys(@Nullable List<StreamKey> streamKeys) {
        if (streamKeys == null) {
            return null;
        }

        List<String> stringList = new ArrayList<>();
        for (StreamKey streamKey : streamKeys) {
            stringList.add(streamKey.toString());
        }
        return stringList;
    }

    /**
     * Order matters only where types could overlap. Analytics codes on BackendException are
     * matched by prefix, and any code without a known prefix counts as a playback-check error.
     */
    private static DownloadException.Category getErrorCategory(Throwable t) {
        // Each branch tests one exception type. Only a BackendException is looked at further, by
        // its analytics code.
        if (t instanceof AnonymousForbiddenException) {
            return DownloadException.Category.NOT_AUTHENTICATED;
        } else if (t instanceof DownloadSuspendedException) {
            // Only the reason "user" counts as a user suspension; any other reason, including
            // null, is reported as a connection-type stop.
            if ("user".equals(((DownloadSuspendedException) t).getReason())) {
                return DownloadException.Category.SUSPENDED;
            } else {
                return DownloadException.Category.CONNECTION_TYPE;
            }
        } else if (t instanceof ItemAlreadyEnqueuedException) {
            return DownloadException.Category.ITEM_ALREADY_ENQUEUED;
        } else if (t instanceof DatabaseException) {
            return DownloadException.Category.DATABASE;
        } else if (t instanceof ContentNotEncryptedException) {
            return DownloadException.Category.SMIL;
        } else if (t instanceof BackendException) {
            BackendException internalException = (BackendException) t;
            // Codes are matched by prefix. Example: "CTS-FEED-12" gives PROGRAM_INFO, while a code
            // like "XYZ-1" falls through to PLAYBACK_CHECK.
            if(internalException.analyticsCode().startsWith("CTS-SMIL-")){
                return DownloadException.Category.SMIL;
            } else if(internalException.analyticsCode().startsWith("CTS-FEED-")){
                return DownloadException.Category.PROGRAM_INFO;
            } else if(internalException.analyticsCode().startsWith("AG-SI-")) {
                return DownloadException.Category.STORAGE_INFO;
            } else {
                return DownloadException.Category.PLAYBACK_CHECK;
            }
        } else if (t instanceof ItemNotFoundException) {
            return DownloadException.Category.ITEM_NOT_FOUND;
        } else if (t instanceof DownloadDrmException) {
            return DownloadException.Category.DRM;
        } else if (t instanceof NoSpaceLeftException) {
            return DownloadException.Category.NO_SPACE_LEFT;
        } else if (t instanceof PrepareException) {
            return DownloadException.Category.PREPARE;
        }
        return DownloadException.Category.UNKNOWN;
    }

    @NonNull
    public static List<String> split(@Nullable final String joined) {
        // Null or "" gives an immutable empty list; otherwise the list is fixed-size. String.split
        // drops trailing empty parts, so "a,b," gives [a, b] while "a,,b" keeps the empty middle
        // entry.
        return TextUtils.isEmpty(joined) ? Collections.EMPTY_LIST : Arrays.asList(joined.split(","));
    }

    @NonNull
    public static String joinList(@Nullable final List<String> list) {
        // The inverse of split: [a, b] gives "a,b", and null gives "", which split turns back into
        // an empty list.
        return list == null ? "" : TextUtils.join(",", list);
    }

    @NonNull
    public static Single<List<Map<String, String>>> downloadSubtitle(@NonNull final Context context,
                                                                     @NonNull List<TextSource> textSources,
                                                                     @NonNull String contentGuid,
                                                                     @NonNull OkHttpClient okHttpClient) {
        // flatMapSingle emits results as each download finishes, so the list order can differ from
        // the order of textSources. One failed download fails the whole list.
        return Observable.fromIterable(textSources).flatMapSingle(textSource -> downloadSubtitle(context, contentGuid, textSource, okHttpClient)).toList();
    }

    /**
     * The defaults are downloads over Wi-Fi only at SD resolution.
     */
    public static DownloadPreferences createDefaultDownloadPreferences() {
        return DownloadPreferences.builder()
                .networkType("wifi")
                .resolution("sd")
                .build();
    }

    /**
     * The sources list sets the length; a missing type or language at the same index becomes null.
     * Example: 3 sources with 2 types gives a null type for the third.
     */
    public static List<TextSource> createTextSourceList(@NonNull final List<String> subtitlesSources,
                                                        @NonNull final List<String> subtitlesTypes,
                                                        @NonNull final List<String> subtitlesLanguages) {
        List<TextSource> subtitles = new ArrayList<>();
        for (int i = 0; i < subtitlesSources.size(); i++) {
            final String type = subtitlesTypes.size() > i ? subtitlesTypes.get(i) : null;
            final String language = subtitlesLanguages.size() > i ? subtitlesLanguages.get(i) : null;
            subtitles.add(TextSource.create(subtitlesSources.get(i), type, language));
        }
        return subtitles;
    }

    public static long evaluateConfigParam(long value, long defaultValue) {
        // The value is used only when it lies strictly between 0 and the default. Example: with a
        // default of 60, 30 gives 30, while 0 or 90 give 60.
        return value > 0 && value < defaultValue ? value : defaultValue;
    }

    private static Single<DefaultTrackSelector.Parameters> addLanguagesTrackSelection(DownloadHelper downloadHelper, @Nullable Integer periodIndex, DefaultTrackSelector.Parameters trackSelectionConfig) {
        return Single.fromCallable(() -> {
            // Sets remove duplicate languages across tracks. HashSet iteration order then decides
            // the order of the preferred-language arrays, not the manifest order.
            Set<String> audioLanguages = new HashSet<>();
            Set<String> subtitleLanguages = new HashSet<>();
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = downloadHelper.getMappedTrackInfo(periodIndex);
            for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                int trackType = mappedTrackInfo.getRendererType(i);
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
                // Only audio and text renderers add languages; video and other renderer types are
                // skipped.
                if (!trackGroups.isEmpty() && (trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_TEXT)) {
                    for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
                        TrackGroup trackGroup = trackGroups.get(groupIndex);
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            Format format = trackGroup.getFormat(trackIndex);
                            if (format.language != null) {
                                if (trackType == C.TRACK_TYPE_AUDIO) {
                                    audioLanguages.add(format.language);
                                } else {
                                    subtitleLanguages.add(format.language);
                                }
                            }
                        }
                    }
                }
            }
            // With no language tags at all, the given parameters are returned as they are and no
            // copy is built.
            if (audioLanguages.isEmpty() && subtitleLanguages.isEmpty()) {
                return trackSelectionConfig;
            }
            return addTextAndAudioLanguages(audioLanguages, subtitleLanguages, trackSelectionConfig);
        }).onErrorReturnItem(trackSelectionConfig);
    }

    private static Completable applyTrackSelectionCompletable(@NonNull DownloadHelper downloadHelper,
                                                              @NonNull DefaultTrackSelector.Parameters trackSelectionConfig,
                                                              @Nullable Integer periodIndex) {
        // addTrackSelection adds to the selection already made for the period rather than
        // replacing it.
        return Completable.fromRunnable(() -> downloadHelper.addTrackSelection(periodIndex, trackSelectionConfig));
    }

    private static DefaultTrackSelector.Parameters addTextAndAudioLanguages(Set<String> audioLanguages, Set<String> subtitleLanguages, DefaultTrackSelector.Parameters trackSelectionConfig) {
        DefaultTrackSelector.Parameters.Builder trackSelectionConfigBuilder = trackSelectionConfig.buildUpon();

        // Only non-empty sets override the preferences; an empty set leaves the preference already
        // in the parameters.
        if (!audioLanguages.isEmpty()) {
            trackSelectionConfigBuilder = trackSelectionConfigBuilder.setPreferredAudioLanguages(audioLanguages.toArray(new String[0]));
        }

        if (!subtitleLanguages.isEmpty()) {
            trackSelectionConfigBuilder = trackSelectionConfigBuilder.setPreferredTextLanguages(subtitleLanguages.toArray(new String[0]));
        }
        return trackSelectionConfigBuilder.build();
    }

    public static SupportSQLiteQuery createQuery(String table, String selectColumn, @NonNull List<String> selectValues,
                                       @Nullable List<Pair> sortingRules) {
        return createQuery(table, selectColumn, selectValues, sortingRules, null);
    }

    public static SupportSQLiteQuery createQuery(String table, String selectColumn, @NonNull List<String> selectValues,
                                       @Nullable List<Pair> sortingRules, QueryComposerHelper queryComposerHelper) {
        // Only the select values are bound as arguments. Table, column, extra condition and sort
        // rules are put into the SQL text as they are given.
        StringBuilder query = new StringBuilder("SELECT * FROM ");
        query.append(table);

        Object[] whereClauseValue = null;
        // With no values there is no WHERE clause, the argument array stays null, and the extra
        // condition is also left out.
        if (!selectValues.isEmpty()) {
            query.append(" WHERE ");
            query.append(selectColumn);

            if (selectValues.size() == 1) {
                query.append(" = ?");
                whereClauseValue = new Object[1];
                whereClauseValue[0] = selectValues.get(0);
            } else {
                // Example: column "guid" with values [a, b, c] gives "guid IN (?,?,?)" with those
                // three strings bound in order.
                query.append(" IN (");
                for (int i = 0; i < selectValues.size(); i++) {
                    query.append("?");
                    if (i < (selectValues.size() - 1)) {
                        query.append(",");
                    }
                }
                query.append(")");
                whereClauseValue = selectValues.toArray(new String[selectValues.size()]);
            }

            // The extra condition is appended with AND after the value match and carries no bound
            // arguments of its own.
            if (queryComposerHelper != null && !TextUtils.isEmpty(queryComposerHelper.bindArgs())) {
                query.append(" AND ");
                query.append(queryComposerHelper.bindArgs());
            }
        }

        // Example: rules [(date, DESC), (title, ASC)] give " ORDER BY date DESC, title ASC".
        if (sortingRules != null && !sortingRules.isEmpty()) {
            query.append(" ORDER BY ");
            for (int i = 0; i < sortingRules.size(); i++) {
                Pair<String, String> sortingRule = sortingRules.get(i);
                String column = sortingRule.first;
                String ascOrDesc = sortingRule.second;

                query.append(column);
                query.append(" ");
                query.append(ascOrDesc);

                if (i < (sortingRules.size() - 1)) {
                    query.append(", ");
                }
            }
        }

        return new SimpleSQLiteQuery(query.toString(), whereClauseValue);
    }

    /**
     * The first element is the column and the second the direction string that createQuery appends
     * after it.
     */
    public static Pair createQuerySortingRule(String column, String ascOrDesc) {
        return new Pair<>(column, ascOrDesc);
    }

    public static Single<String> copyContent(final File file, final String folderPath, final String fileName) {
        // The callback runs on each subscription and copies the file again every time.
        return Single.create(emitter -> copyFileContent(folderPath, fileName, file, emitter));
    }

    private static void copyFileContent(String folderPathFinal, String fileName, File file, SingleEmitter<String> emitter) throws Exception {
        InputStream in = null;
        OutputStream out = null;

        try {
            // The target folder must already exist; FileOutputStream overwrites a file of the same
            // name.
            File outFile = new File(folderPathFinal, fileName);

            in = new FileInputStream(file);
            out = new FileOutputStream(outFile);

            int read;
            // Copies one byte per read call until end of stream, which is marked by -1.
            while ((read = in.read()) != -1) {
                out.write(read);
            }
            String filePath = outFile.getAbsolutePath();
            emitter.onSuccess(filePath);
        } catch (IOException fnfe) {
            // Only IOException is routed to onError. An exception from close in the finally block
            // is thrown out of the create callback instead.
            emitter.onError(fnfe);
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Deletes children first because File.delete fails on a non-empty directory. The result only
     * reflects the top-level delete, which is false if a child could not be removed or the file
     * did not exist.
     */
    private static synchronized boolean deleteRecursive(File file) {
        if (file.exists() && file.isDirectory() && file.listFiles() != null &&
                file.listFiles().length != 0) {
            for (File child : file.listFiles()) {
                deleteRecursive(child);
            }
        }
        return file.delete();
    }

    public static synchronized File getDownloadImageDirectory(Context context) {
        // mkdir creates a single level, so the download directory must already exist; its result
        // is ignored and the folder is returned either way.
        File folder = new File(DownloadModule.getInstance().getDownloadDirectory(context).getPath() + "/coverImages");
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder;
    }

    private static synchronized File getDownloadSubtitlesDirectory(Context context) {
        File folder = new File(DownloadModule.getInstance().getDownloadDirectory(context).getPath() + "/subtitles");
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder;
    }

    private static synchronized File getDownloadSubtitlesDirectoryForGuid(Context context, String guid) {
        // The subtitles folder is fetched first, and so created, which lets mkdir succeed for the
        // guid subfolder under it.
        File folder = new File(getDownloadSubtitlesDirectory(context).getAbsolutePath() + "/" + guid);
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder;
    }

    // Falls back to a no-op media DRM when the scheme is not supported on the device
    private static ExoMediaDrm createDrmSessionManager(UUID uuid) {
        // Passed to the session manager builder as the media DRM factory, so an unsupported scheme
        // does not fail at creation time.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            return new DummyExoMediaDrm();
        }
    }

    @NonNull
    private static Single<Map<String, String>> downloadSubtitle(final Context context, final String contentGuid, final TextSource textSource, final OkHttpClient okHttpClient) {
        // Deferring means the network request starts on subscription, not when the list of Singles
        // is assembled.
        return Single.defer(() -> fetchSubtitle(context, contentGuid, textSource, okHttpClient));
    }

    private static boolean deleteAllSubtitlesSync(Context context) {
        // Goes through the getter, which creates the folder when it is missing, so the result is
        // true even if there were no subtitles.
        return deleteRecursive(getDownloadSubtitlesDirectory(context));
    }

    private static boolean deleteSubtitlesForGuidSync(Context context, String contentGuid) {
        return deleteRecursive(getDownloadSubtitlesDirectoryForGuid(context, contentGuid));
    }

    private static boolean deleteAllImagesSync(Context context) {
        return deleteRecursive(getDownloadImageDirectory(context));
    }

    private static Single<DefaultDrmSessionManager> buildDrmSessionManagerSingle(OkHttpClient client,
                                                                          @Nullable String deviceType,
                                                                          String drmPlayerUrl,
                                                                          String sessionId) {
        // The special user agent is used only when deviceType is "esp"; every other device type
        // passes null to the user-agent helper.
        DefaultDrmSessionManager sessionManager = CorePlayerUtil.buildDrmSessionManagerV18(client, DownloadKitUtil::createDrmSessionManager,
                new ThePlatformWidevineClient(client, CorePlayerUtil.getUserAgentWithExoPlayerVersion("esp".equals(deviceType) ? WIDEVINE_USER_AGENT_ESPLAYER : null)),
                drmPlayerUrl, sessionId);
        return Single.just(sessionManager);
    }

    private static boolean isNoSpaceLeftException(IOException cause) {
        // Matches only when the IOException's direct cause is an ErrnoException carrying ENOSPC,
        // the "no space left on device" errno.
        return cause.getCause() instanceof ErrnoException &&
                ((ErrnoException) cause.getCause()).errno == OsConstants.ENOSPC;
    }

    /**
     * A bare NoSpaceLeftException does not match here; getErrorCategory maps that type on its own.
     */
    public static boolean isNoSpaceLeftError(Throwable throwable) {
        // Matching requires exactly this wrapping: a Cache.CacheException whose direct cause is
        // the IOException.
        return throwable instanceof Cache.CacheException && throwable.getCause() instanceof IOException
                && isNoSpaceLeftException((IOException) throwable.getCause());
    }

    /**
     * Sent as part of the Widevine client's user agent only for the "esp" device type.
     */
    private static final String WIDEVINE_USER_AGENT_ESPLAYER = "ExampleApp/2518";

    public static boolean isUnrecoverable(Throwable throwable) {
        // Only content reported as not encrypted is treated as unrecoverable; every other
        // throwable returns false.
        return throwable instanceof ContentNotEncryptedException;
    }

    private static Single<Map<String, String>> fetchSubtitle(Context context, String contentGuid, TextSource textSource, OkHttpClient okHttpClient) {
        // A missing source fails this one subtitle, and through downloadSubtitle's list, the whole
        // batch.
        if (textSource.source() == null) {
            return Single.error(new Exception("No source on Subtitles"));
        }

        // HttpUrl.parse returns null for text it cannot parse, and the call on it then fails.
        // Because this runs inside Single.defer, that failure reaches subscribers as an error.
        // Rebuilding the parsed URL leaves it unchanged.
        HttpUrl subtitleUrl = HttpUrl.parse(textSource.source());
        HttpUrl url = subtitleUrl.newBuilder()
                .build();

        return SdkUtils.getOkHttpResponseAsync(okHttpClient, new Request.Builder().url(url).build())
                .map(response -> saveSubtitleResponse(context, contentGuid, textSource, response));
    }

    private static Map<String, String> saveSubtitleResponse(Context context, String contentGuid, TextSource textSource, Response response) throws Exception {
        InputStream input = new BufferedInputStream(response.body().byteStream());
        File subtitlesForGuidFolder = getDownloadSubtitlesDirectoryForGuid(context, contentGuid);
        // The file name comes from the language code; two sources with the same language and type
        // overwrite each other's file.
        String fileName = PlaceholderUtils.getISO3CodeLanguage(textSource.language());
        // The extension is the part after the last slash of the type. Example: "text/vtt" adds
        // ".vtt", while a type with no slash adds none.
        if (textSource.type() != null && textSource.type().contains("/")) {
            String[] split = textSource.type().split("/");
            fileName = fileName.concat(".").concat(split[split.length - 1]);
        }
        File subtitleFile = new File(subtitlesForGuidFolder, fileName);
        OutputStream output = new FileOutputStream(subtitleFile);

        // Copies in 1024-byte chunks, writing only the count actually read each time.
        byte data[] = new byte[1024];

        int count;
        while ((count = input.read(data)) != -1) {
            output.write(data, 0, count);
        }

        output.flush();
        output.close();
        input.close();

        // The returned map always has the keys path, type and language; type and language may be
        // null.
        Map<String, String> subtitleInfo = new HashMap<>();
        subtitleInfo.put("path", subtitleFile.getAbsolutePath());
        subtitleInfo.put("type", textSource.type());
        subtitleInfo.put("language", textSource.language());
        return subtitleInfo;
    }

    public static Long calculateCleanContentPlaybackDuration(int duration, String durationUnit) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime time = null;

        // Unit names must match exactly, including case. An unknown unit such as "days" leaves
        // time null, so the current time is returned.
        switch (durationUnit) {
            case "Months":
                time = now.plusMonths(duration);
                break;
            case "Minutes":
                time = now.plusMinutes(duration);
                break;
            case "Days":
                time = now.plusDays(duration);
                break;
            case "Hours":
                time = now.plusHours(duration);
                break;
            case "Weeks":
                time = now.plusWeeks(duration);
                break;
            case "Years":
                time = now.plusYears(duration);
                break;
            default:
                // Do nothing
        }
        // The local time is read in the device's default zone but converted with the offset
        // Europe/Paris has right now, even when the target date falls under a different offset.
        ZoneOffset zoneOffSet = ZonedDateTime.now(ZoneId.of("Europe/Paris")).getOffset();
        return time != null ? time.toEpochSecond(zoneOffSet) : now.toEpochSecond(zoneOffSet);
    }

    /**
     * Returns the latest channel-right expiry in epoch seconds, or Long.MAX_VALUE when there is no
     * info or no expirations.
     */
    public static long extractProgramRemoval(@Nullable ProgramInfo programInfo) {
        if (programInfo == null) {
            return Long.MAX_VALUE;
        }

        Map<String, Long> expirationPerChannelRightMap = programInfo.expirationPerChannelRightMap;
        if (expirationPerChannelRightMap == null) {
            return Long.MAX_VALUE;
        }

        if (expirationPerChannelRightMap.isEmpty()) {
            return Long.MAX_VALUE;
        }

        Long expirationTimestamp = null;
        for (Long expiration : expirationPerChannelRightMap.values()) {
            // Keeps the maximum, so the content stays until its last right expires. Example:
            // values 1700000000000 and 1800000000000 give 1800000000000.
            if (expirationTimestamp == null || expiration > expirationTimestamp) {
                expirationTimestamp = expiration;
            }
        }

        if (expirationTimestamp == null) {
            return Long.MAX_VALUE;
        }

        // The map holds milliseconds; dividing by 1000 gives seconds, matching the other expiry
        // values here.
        return expirationTimestamp / 1000;
    }

    private static MaybeSource<String> resolveExistingFile(String pathToFolder, String fileName) throws Exception {
        File file = new File(pathToFolder, fileName);
        // A missing file gives empty rather than an error; checkExistingFile also turns errors
        // into empty.
        if (file.exists()) {
            return Maybe.just(file.getAbsolutePath());
        } else {
            return Maybe.empty();
        }
    }

    private static DefaultTrackSelector.Parameters createDownloadSelectionParameterSingle(@NonNull String maxResolution) throws Exception {
        int trackBitrate;
        int trackWidth;
        int trackHeigth;

        // Only "sd" gets the lower caps; any other string, including null-safe mismatches, gets
        // the 1080p caps.
        if ("sd".equals(maxResolution)) {
            trackWidth = 1024;
            trackHeigth = 576;
            trackBitrate = 1600000;
        } else {
            trackWidth = 1920;
            trackHeigth = 1080;
            trackBitrate = 2800000;
        }
        // Starts from DownloadHelper's default download parameters, so only the video size and
        // bitrate limits differ from them.
        return DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS.buildUpon().setMaxVideoSize(trackWidth, trackHeigth).setMaxVideoBitrate(trackBitrate).build();
    }

    public static Single<DefaultTrackSelector.Parameters> buildTrackParamsWithResolution(@NonNull String maxResolution) {
        // fromCallable builds the parameters on subscription and turns any exception into an error
        // signal.
        return Single.fromCallable(() -> createDownloadSelectionParameterSingle(maxResolution));
    }
}
