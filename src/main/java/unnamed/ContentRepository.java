/*
 * Bundles several unrelated roles in one class, and the constructor that runs picks the role. Each
 * constructor stores different types in the same five Object fields. One role turns an image's
 * pixels into colour swatches by median-cut over a 15-bit histogram. Another holds a parsed
 * subtitle tree and answers cue and event-time queries. Others wire ad-player streams into RxJava
 * subscriptions, report an asynchronous signal result to a callback and tracer, or supply
 * dependencies to messaging screens. Every method casts the shared fields to the types its own
 * constructor stored, so calling it on an instance built another way throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;
import com.google.android.gms.internal.ads.zzbio;
import com.google.android.gms.internal.ads.zzbix;
import com.google.android.gms.internal.ads.zzbkq;
import com.google.android.gms.internal.ads.zzceq;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzfqg;
import com.google.android.gms.internal.ads.zzfqq;
import com.google.android.gms.internal.ads.zzhcc;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.player.kit.config.AdConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import zendesk.messaging.R;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

/**
 * Each of the four interfaces is served by one construction path: CueTimeline by the subtitle
 * constructor, zzhcc by the signal constructor, and the two inject methods by the two messaging
 * constructors.
 */
public final class ContentRepository implements ComponentInjector, ActivityInjector, CueTimeline, zzhcc {

    /**
     * Holds the swatch list (quantizer), the unmodifiable global style map (subtitles), the
     * content update stream (ads), the zzceq callback (signals), the saved-state Bundle (messaging
     * screen) or a ValueFactory (conversation list).
     */
    public final Object swatches;
    /**
     * Holds the 32768-entry colour histogram (quantizer), the sorted event times (subtitles), a
     * new subject (ads), the zzcex request (signals), the SavedStateOwner (messaging screen) or
     * the MessagingComponent (conversation list).
     */
    public Object data;
    /**
     * Holds the ascending array of surviving 15-bit colours (quantizer), the subtitle root node,
     * the AdPlayerController, the ListenableFuture (signals), the MessagingScreenModule or the
     * HostActivity (conversation list).
     */
    public final Object pixels;
    /**
     * Holds the colour filters (quantizer), the region style map (subtitles), a Boolean
     * BehaviorSubject seeded with false (ads), the zzfqg trace builder (signals), the HostActivity
     * (messaging screen) or a ConversationsFactory (conversation list).
     */
    public final Object filters;
    /**
     * Holds a 3-float HSL scratch buffer (quantizer), the map from image id to Base64 text
     * (subtitles), the CompositeDisposable (ads), the zzap generator (signals), the
     * MessagingComponent (messaging screen) or a ScopedProvider (conversation list).
     */
    public final Object disposables;



    /**
     * Quantizes pixels to 5 bits per channel, counts them, drops colours that any filter rejects,
     * and then either keeps every colour as its own swatch or median-cuts down to maxColors boxes.
     * The caller's pixels array is overwritten with the 15-bit values. Each filter must be a
     * DefaultColorFilter, or the cast fails.
     */
    public ContentRepository(int[] pixels, final int maxColors, ColorFilter2[] filters) {
        // A single buffer is reused by every colorToHSL call in the histogram pass, so its
        // contents only hold the most recent colour.
        this.disposables = new float[3];
        this.filters = filters;
        // 32768 is 2^15, one slot for each possible 5-bit red, green and blue combination.
        final int[] histogram = new int[32768];
        data = histogram;


        for (int i = 0; i < pixels.length; i++) {
            final int r = pixels[i];
            final int rdc = Color.red(r);
            final int gdc = Color.green(r);
            final int bdc = Color.blue(r);
            // Red takes the top 5 bits, green the middle 5 and blue the low 5. For example,
            // (255,128,7) becomes 31, 16 and 0, giving 31<<10 | 16<<5 = 32256.
            final int color = scaleChannel(rdc, 8, 5) << 10 | scaleChannel(gdc, 8, 5) << 5 | scaleChannel(bdc, 8, 5);
            histogram[color]++;
            pixels[i] = color;
        }
        int distinctColorCount = 0;


        for (int i = 0; i < 32768; i++) {
            if (histogram[i] > 0) {
                // Widening back to 8 bits leaves the low 3 bits zero, so a stored 31 becomes 248,
                // not 255.
                final int color = Color.rgb(scaleChannel(i >> 10 & 0x1F, 5, 8), scaleChannel(i >> 5 & 0x1F, 5, 8), scaleChannel(i & 0x1F, 5, 8));

                final float[] hsl = (float[]) disposables;
                ColorUtils2.colorToHSL(color, hsl);

                if (filters != null && filters.length > 0) {
                    for (ColorFilter2 filter : filters) {
                        // A colour rejected by any one filter has its count zeroed, so it is left
                        // out of the distinct count and never becomes a swatch.
                        if (((DefaultColorFilter) filter).isAllowed(color, hsl) == false) {
                            histogram[i] = 0;
                            break;
                        }
                    }
                }
            }
            // Runs after filtering, so only colours that kept a nonzero count are counted.
            if (histogram[i] > 0) {
                distinctColorCount++;
            }
        }


        // Scanning the histogram in index order leaves colors sorted ascending by 15-bit value.
        final int[] colors = new int[distinctColorCount];
        int distinctColorIndex = 0;
        for (int i = 0; i < 32768; i++) {
            if (histogram[i] > 0) {
                colors[distinctColorIndex++] = i;
            }
        }
        this.pixels = colors;


        // With few enough colours, each one becomes a swatch carrying its exact count, with no
        // averaging and no second filter pass.
        if (distinctColorCount <= maxColors) {
            swatches = new ArrayList<>();
            for (int swatchColor : colors) {
                final int swatchR = swatchColor >> 10 & 0x1F;
                final int swatchG = swatchColor >> 5 & 0x1F;
                final int swatchB = swatchColor & 0x1F;
                final int swatchRgb = Color.rgb(
                        scaleChannel(swatchR, 5, 8),
                        scaleChannel(swatchG, 5, 8),
                        scaleChannel(swatchB, 5, 8));
                ((ArrayList<Swatch>) swatches).add(new Swatch(swatchRgb, histogram[swatchColor]));
            }
        } else {

            // PriorityQueue throws IllegalArgumentException for an initial capacity below 1, so a
            // maxColors under 1 fails here whenever at least one colour survives.
            // VOLUME_COMPARATOR decides which box is polled first.
            final PriorityQueue<ColorBox> priorityQueue = new PriorityQueue<>(
                    maxColors, ContentRepository.VOLUME_COMPARATOR);
            // Starts from a single box spanning every index of the distinct colour array.
            priorityQueue.offer(new ColorBox(this, 0, ((int[]) this.pixels).length - 1));


            // Each pass polls one box and offers two, a net gain of one, so the loop ends at
            // maxColors boxes unless it stops early.
            while (priorityQueue.size() < maxColors) {
                final ColorBox colorBox = priorityQueue.poll();


                if (colorBox == null) {
                    break;
                }

                final int upperIndex = colorBox.upperIndex;
                final int lowerIndex = colorBox.lowerIndex;
                // Stops the whole loop as soon as the polled box holds a single colour, even if
                // other boxes in the queue could still be split.
                if (upperIndex + 1 - lowerIndex <= 1) {
                    break;
                }
                final ContentRepository owner = colorBox.histogram;
                if (upperIndex + 1 - lowerIndex <= 1) {
                    Errors.throwIllegalState("Can not split a box with only 1 color");
                    throw null;
                }

                // Split along the longest color dimension
                final int redLength = colorBox.maxRed - colorBox.minRed;
                final int greenLength = colorBox.maxGreen - colorBox.minGreen;
                final int blueLength = colorBox.maxBlue - colorBox.minBlue;
                final int longestDimension;
                // Ties prefer red, then green. For example, ranges of 10, 10 and 4 pick red (-3).
                // The codes -3, -2 and -1 are the ones swapChannels understands.
                if (redLength >= greenLength && redLength >= blueLength) {
                    longestDimension = -3;
                } else if (greenLength >= redLength && greenLength >= blueLength) {
                    longestDimension = -2;
                } else {
                    longestDimension = -1;
                }

                final int[] boxColors = (int[]) owner.pixels;
                final int[] hist = (int[]) owner.data;
                // Moves the chosen channel into the top 5 bits so that sorting the packed ints
                // orders the range by that channel first. The second call undoes the move, because
                // each swap is its own inverse.
                swapChannels(longestDimension, lowerIndex, upperIndex, boxColors);
                // The upper bound of Arrays.sort is exclusive, hence the +1, so the box's range is
                // sorted inclusively.
                Arrays.sort(boxColors, lowerIndex, colorBox.upperIndex + 1);
                swapChannels(longestDimension, lowerIndex, colorBox.upperIndex, boxColors);

                // Picks the first index where the running count reaches half the box population.
                // It is capped at upperIndex-1 so the new upper box keeps at least one colour. For
                // counts 1,1,1,10 (population 13, midpoint 6), the threshold is reached at the
                // last index, so the cap moves the split one step down. If the threshold is never
                // reached, the split stays at lowerIndex.
                final int midPoint = colorBox.population / 2;
                int splitPoint = lowerIndex;
                for (int i = lowerIndex, count = 0; i <= colorBox.upperIndex; i++) {
                    count += hist[boxColors[i]];
                    if (count >= midPoint) {
                        splitPoint = Math.min(colorBox.upperIndex - 1, i);
                        break;
                    }
                }

                // The new box takes the upper part and the polled box shrinks in place before
                // fitBox runs on it. Both are offered only after this change, because a
                // PriorityQueue does not reorder an element that is mutated while queued.
                final ColorBox newBox = new ColorBox(owner, splitPoint + 1, colorBox.upperIndex);
                colorBox.upperIndex = splitPoint;
                colorBox.fitBox();
                priorityQueue.offer(newBox);
                priorityQueue.offer(colorBox);
            }



            // Iterating a PriorityQueue follows its internal array order rather than priority
            // order, so the swatch order is not sorted by the comparator.
            final List<Swatch> scoredSwatches = new ArrayList<>(priorityQueue.size());
            for (final ColorBox colorBox : priorityQueue) {
                final ContentRepository owner = colorBox.histogram;
                final int[] boxColors = (int[]) owner.pixels;
                final int[] hist = (int[]) owner.data;
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int totalPopulation = 0;

                for (int i = colorBox.lowerIndex; i <= colorBox.upperIndex; i++) {
                    final int color = boxColors[i];
                    final int colorPopulation = hist[color];

                    totalPopulation += colorPopulation;

                    // These are population-weighted sums of the 5-bit channel values.
                    redSum = (color >> 10 & 0x1F) * colorPopulation + redSum;
                    greenSum = (color >> 5 & 0x1F) * colorPopulation + greenSum;
                    blueSum += colorPopulation * (color & 0x1F);
                }

                final float population = totalPopulation;
                // Rounds each weighted mean. For example, red 10 with count 3 and red 20 with
                // count 1 give 50/4 = 12.5, which rounds to 13 and widens to 104.
                final int redMean = Math.round(redSum / population);
                final int greenMean = Math.round(greenSum / population);
                final int blueMean = Math.round(blueSum / population);

                final Swatch newSwatch = new Swatch(
                        Color.rgb(
                                scaleChannel(redMean, 5, 8),
                                scaleChannel(greenMean, 5, 8),
                                scaleChannel(blueMean, 5, 8)
                        ),
                        totalPopulation
                );

                // The averaged colour may never have been checked by the filters, so they run
                // again here. A swatch that fails is dropped, so the result can hold fewer than
                // maxColors entries.
                final float[] hsl = newSwatch.getHsl();
                if (filters != null && filters.length > 0) {
                    boolean allowedInAllFilters = true;
                    for (ColorFilter2 filterInList : filters) {
                        if (!((DefaultColorFilter) filterInList).isAllowed(newSwatch.rgb, hsl)) {
                            allowedInAllFilters = false;
                            break;
                        }
                    }

                    if (!allowedInAllFilters) {
                        continue;
                    }
                }

                scoredSwatches.add(newSwatch);
            }
            swatches = scoredSwatches;
        }
    }

    /**
     * Rearranges the three 5-bit channels of each packed colour in the inclusive index range. Code
     * -2 moves green to the top (order green, red, blue). Code -1 moves blue to the top (order
     * blue, green, red). Code -3 and any other code change nothing. Applying the same code twice
     * restores the original packing.
     */
    public static void swapChannels(final int channelIndex, int fromIndex, int toIndex, final int[] histogram2C) {
        switch(channelIndex) {
            case -3:
            return;
            case -2:
                for (int c = fromIndex; c <= toIndex; c++) {
                    final int color = histogram2C[c];
                    histogram2C[c] = color & 0x1F
                            | (color >> 5 & 0x1F) << 10
                            | (color >> 10 & 0x1F) << 5;
                }
                break;
            case -1:
                for (int c = fromIndex; c <= toIndex; c++) {
                    final int color = histogram2C[c];
                    histogram2C[c] = color >> 10 & 0x1F
                            | (color & 0x1F) << 10
                            | (color >> 5 & 0x1F) << 5;
                }
                break;
            default:
        }
    }

    /**
     * Scale the given value to fit it to the given range
     */
    public static int scaleChannel(final int value, final int sourceBits, final int targetBits) {
        // Shifts by the bit-width difference and masks to targetBits. For example, 200 from 8 to 5
        // bits is 25, and 25 from 5 to 8 bits is 200. When widening, the low bits stay zero.
        return (targetBits > sourceBits ? value << (targetBits - sourceBits) : value >> (sourceBits - targetBits)) & ((1 << targetBits) - 1);
    }

    /**
     * It is passed as the PriorityQueue comparator in the quantizer, so SizedPriorityQueue must
     * implement Comparator for ColorBox.
     */
    public static final SizedPriorityQueue VOLUME_COMPARATOR = new SizedPriorityQueue(16);

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Takes only the first value of observeValues, runs PlayerActions(2) on it and discards it.
     * Any error, including the stream completing empty under firstOrError, goes to
     * PlayerActions(8). The subscription is held in the CompositeDisposable so that disposing it
     * cancels the pending work.
     */
    public void subscribeOnce() {
        ((CompositeDisposable) disposables).add(
                observeValues()
                        .firstOrError()
                        .doOnSuccess(new PlayerActions(2))
                        .ignoreElement()
                        .subscribe(RxFunctions.EMPTY_ACTION, new PlayerActions(8))
        );
    }

    /**
     * filters is the Boolean subject seeded with false, so every subscriber receives the current
     * flag at once. Repeated flags are dropped, and each change switches to a fresh inner stream
     * from SwitchMapper, disposing the previous inner stream. Duplicates in the output are removed
     * too.
     */
    public Observable observeValues() {
        return ((BehaviorSubject) filters
        )
                .distinctUntilChanged()
                .switchMap(
                        new SwitchMapper(this, 2)
                )
                .distinctUntilChanged();
    }

    /**
     * Same pipeline as subscribeOnce, but the first value goes to PlayerActions(6).
     */
    public void subscribeLatest() {
        ((CompositeDisposable) disposables).add(
                observeValues()
                        .firstOrError()
                        .doOnSuccess(new PlayerActions(6))
                        .ignoreElement()
                        .subscribe(RxFunctions.EMPTY_ACTION, new PlayerActions(8))
        );
    }

    /**
     * Same pipeline, but the first value goes to a ValueAction built with the given int.
     */
    public void subscribeWithValue(int value) {
        ((CompositeDisposable) disposables).add(
                observeValues()
                        .firstOrError()
                        .doOnSuccess(new ValueAction(value))
                        .ignoreElement()
                        .subscribe(RxFunctions.EMPTY_ACTION, new PlayerActions(8))
        );
    }

    /**
     * Builds every image cue first, then one text cue per region in TreeMap key order. The collect
     * and apply calls fill the local list and map from the tree for timeUs, using the root's
     * region id.
     */
    @Override
    public List getCues(long timeUs) {
        SubtitleNode root = (SubtitleNode) pixels;
        Map globalStyles = (Map) swatches;
        HashMap regionMap = (HashMap) filters;
        HashMap imageMap = (HashMap) disposables;
        ArrayList arrayList = new ArrayList();
        root.collectImages(timeUs, root.regionId, arrayList);
        TreeMap treeMap = new TreeMap();
        root.collectText(timeUs, false, root.regionId, treeMap);
        root.applyStyles(timeUs, globalStyles, regionMap, root.regionId, treeMap);
        ArrayList cues = new ArrayList();
        for (Pair pair : (ArrayList<Pair>) arrayList) {
            // pair.first is used as the region key and pair.second as the image key, and a pair
            // whose image is missing from the map is skipped.
            String encodedImage = (String) imageMap.get(pair.second);
            if (encodedImage == null) {
                continue;
            } else {
                // Base64 flag 0 is DEFAULT. Malformed Base64 throws IllegalArgumentException.
                // BitmapFactory returns null for bytes it cannot decode, which leaves a cue with a
                // null bitmap.
                byte[] decode = Base64.decode(encodedImage, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                CueStyle cueStyle = (CueStyle) regionMap.get(pair.first);
                // Calling getClass() forces a NullPointerException here if the region id has no
                // style, rather than later inside the builder.
                cueStyle.getClass();
                CueBuilder builder = new CueBuilder();
                builder.bitmap = bitmap;
                builder.text = null;
                builder.position = cueStyle.position;
                // Image cues always use positionAnchor 0 and lineType 0, while text cues below
                // take lineType from the region.
                builder.positionAnchor = 0;
                builder.line = cueStyle.line;
                builder.lineType = 0;
                builder.lineAnchor = cueStyle.lineAnchor;
                builder.size = cueStyle.size;
                builder.bitmapHeight = cueStyle.bitmapHeight;
                builder.verticalType = cueStyle.verticalType;
                cues.add(builder.build());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            CueStyle regionStyle = (CueStyle) regionMap.get(entry.getKey());
            regionStyle.getClass();
            CueBuilder cueBuilder = (CueBuilder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            // Removes the text covered by each placeholder span before whitespace is normalized.
            for (PlaceholderSpan span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), PlaceholderSpan.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces
            int i = 0;
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int runStart = i + 1;
                    int runEnd = runStart;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int extraSpaces = runEnd - runStart;
                    if (extraSpaces > 0) {
                        // Deletes all but the first space of a run. For example, in "a   b" at i=1
                        // there are 2 extra spaces, delete(1,3) runs, and the result is "a b".
                        spannableStringBuilder.delete(i, extraSpaces + i);
                    }
                }
                i++;
            }
            // After collapsing runs there is at most one leading space, so removing one character
            // is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drop spaces right after line breaks
            int j = 0;
            while (j < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(j) == '\n') {
                    int next = j + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        // Runs are already collapsed, so at most one space can follow a line
                        // break, and exactly one character is deleted.
                        spannableStringBuilder.delete(next, j + 2);
                    }
                }
                j++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drop spaces right before line breaks
            int k = 0;
            while (k < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(k) == ' ') {
                    int next = k + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        // delete(k, next) removes only the space at k, leaving the line break in
                        // place.
                        spannableStringBuilder.delete(k, next);
                    }
                }
                k++;
            }
            // Only a single trailing line break is removed.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Region style overrides positioning, size and text size on the builder that was
            // collected for this region.
            float line = regionStyle.line;
            int lineType = regionStyle.lineType;
            cueBuilder.line = line;
            cueBuilder.lineType = lineType;
            cueBuilder.lineAnchor = regionStyle.lineAnchor;
            cueBuilder.position = regionStyle.position;
            cueBuilder.size = regionStyle.size;
            float textSize = regionStyle.textSize;
            int textSizeType = regionStyle.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = regionStyle.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override
    public long getEventTime(int index) {
        // data holds the event times in ascending order without duplicates, and an index outside
        // that range throws ArrayIndexOutOfBoundsException.
        return ((long[]) data)[index];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) data).length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimes = (long[]) data;
        // Returns the index from binarySearchCeil when it falls inside the array, and -1 when the
        // search lands past the last event time.
        int ceilIndex = BitmapSupport.binarySearchCeil(eventTimes, timeUs, false, false);
        if (ceilIndex < eventTimes.length) {
            return ceilIndex;
        }
        return -1;
    }

    @Override
    public void inject(MessagingActivity messagingActivity) {
        // Used on instances from the messaging-screen constructor. The settings are assigned
        // first, and the same object is passed on as the ExperienceConfig for the entry-point
        // handler.
        MessagingComponent component = (MessagingComponent) disposables;
        ExperienceConfig experienceConfig = messagingActivity.messagingSettings = component.messagingSettings;
        messagingActivity.userDarkColors = component.userDarkColors;
        messagingActivity.userLightColors = component.userLightColors;
        MessagingScreenModule screenModule = (MessagingScreenModule) pixels;
        // Both provider get() calls happen at injection time, and the saved-state owner and Bundle
        // passed here are the ones stored by the constructor.
        messagingActivity.messagingScreenViewModelFactory = screenModule.providesMessagingScreenViewModelFactory(screenModule.provideMessagingEntryPointHandler(component.featureFlagManager, component.conversationKit, experienceConfig), (ScreenTracker) component.screenTrackerProvider.get(), (ConversationExtensionHandler) component.extensionHandlerProvider.get(), (SavedStateOwner) data, (Bundle) swatches);
        // requireNonNull throws NullPointerException if the activity has no support fragment
        // manager.
        messagingActivity.messagingNavigator = new FragmentNavigator(Objects.requireNonNull(((HostActivity) this.filters).getSupportFragmentManager()), R.id.zma_fragment_container);
    }


    @Override
    public void zza(Throwable th) {
        // Reports the failure with one of two zzt.zzh() calls chosen by the zziM flag. If tracing
        // is on and a tracer exists, it records the throwable and a false result and submits the
        // trace. Then, if there is a callback, it sends the message to it.
        String message = th.getMessage();
        zzbio zziM = zzbix.zziM;
        if ((Boolean) zzba.zzc().zzd(zziM)) {
            zzt.zzh().zzi(th, "SignalGeneratorImpl.generateSignals");
        } else {
            zzt.zzh().zzh(th, "SignalGeneratorImpl.generateSignals");
        }
        zzfqq tracer = zzap.zzy((ListenableFuture) pixels, (zzcex) data);
        if ((Boolean) zzbkq.zze.zze() && tracer != null) {
            zzfqg traceBuilder = (zzfqg) filters;
            traceBuilder.zzj(th);
            traceBuilder.zzd(false);
            tracer.zza(traceBuilder);
            tracer.zzh();
        }
        zzceq callback = (zzceq) swatches;
        // A null callback ends the method here, after logging and tracing are done.
        if (callback == null) {
            return;
        }
        try {
            if (!"Unknown format is no longer supported.".equals(message)) {
                // 16 is the length of the "Internal error. " prefix. A null message becomes "null"
                // through String.valueOf, so the callback receives "Internal error. null". One
                // exact message is passed through without the prefix.
                int capacity = String.valueOf(message).length() + 16;
                message = new StringBuilder(capacity).append("Internal error. ").append(message).toString();
            }
            callback.zzb(message);
        } catch (RemoteException e) {
            final int zza = zze.zza;
            zzo.zzg("", e);
        }
    }


    @Override
    public void zzb(Object result) {
        zzceq callback = (zzceq) swatches;
        zzfqg traceBuilder = (zzfqg) filters;
        ListenableFuture future = (ListenableFuture) pixels;
        final zzap signalGenerator = (zzap) disposables;
        AtomicBoolean generated = signalGenerator.zzN();
        zzbc signals = (zzbc) result;
        final zzfqq tracer = zzap.zzy(future, (zzcex) data);
        generated.set(true);
        zzbio zziG = zzbix.zziG;
        if (!(Boolean) zzba.zzc().zzd(zziG)) {
            if (callback != null) {
                try {
                    callback.zzb("QueryInfo generation has been disabled.");
                } catch (RemoteException e) {
                    // The exception text is appended with no separator.
                    final String string = "QueryInfo generation has been disabled.".concat(e.toString());
                    final int zza = zze.zza;
                    zzo.zzf(string);
                }
            }
            // In the disabled branch, the trace is submitted only when tracing is on and a tracer
            // exists.
            if ((Boolean) zzbkq.zze.zze() && tracer != null) {
                traceBuilder.zzk("QueryInfo generation has been disabled.");
                traceBuilder.zzd(false);
                tracer.zza(traceBuilder);
                tracer.zzh();
                return;
            }
        } else {
            try {
                if (signals == null) {
                    if (callback != null) {
                        callback.zzc(null, null, null);
                    }
                    // A null result still counts as success and gives the callback three nulls.
                    traceBuilder.zzd(true);
                    return;
                }
                JSONObject jSONObject;
                try {
                    jSONObject = new JSONObject(signals.zzb);
                } catch (JSONException e) {
                    final int zza = zze.zza;
                    zzo.zzi("Failed to create JSON object from the request string.");
                    if (callback != null) {
                        final String string = e.toString();
                        // 33 is the length of the "Internal error for request JSON: " prefix.
                        final StringBuilder stringBuilder = new StringBuilder(string.length() + 33);
                        stringBuilder.append("Internal error for request JSON: ");
                        stringBuilder.append(string);
                        callback.zzb(stringBuilder.toString());
                    }
                    traceBuilder.zzj(e);
                    traceBuilder.zzd(false);
                    zzt.zzh().zzh(e, "SignalGeneratorImpl.generateSignals.onSuccess");
                    return;
                }
                // optString with a default of "" makes a missing request_id count as empty.
                if (TextUtils.isEmpty(jSONObject.optString("request_id", ""))) {
                    final int zza = zze.zza;
                    zzo.zzi("The request ID is empty in request JSON.");
                    if (callback != null) {
                        callback.zzb("Internal error: request ID is empty in request JSON.");
                    }
                    traceBuilder.zzk("Request ID empty");
                    traceBuilder.zzd(false);
                    return;
                }
                final Bundle bundle = signals.zzd;
                // Adds the zzH() entry only when zzF() holds, the Bundle exists and getInt returns
                // -1 for that key, meaning the key is absent or stored as -1.
                if (signalGenerator.zzF() && bundle != null && bundle.getInt(signalGenerator.zzH(), -1) == -1) {
                    bundle.putInt(signalGenerator.zzH(), signalGenerator.zzI().get());
                }
                if (signalGenerator.zzE() && bundle != null && TextUtils.isEmpty(bundle.getString(signalGenerator.zzG()))) {
                    // When zzK() is empty, zzL receives a value computed from zzz() and
                    // zzJ().afmaVersion before zzK() is written into the Bundle.
                    if (TextUtils.isEmpty(signalGenerator.zzK())) {
                        signalGenerator.zzL(zzt.zzc().zze(signalGenerator.zzz(), signalGenerator.zzJ().afmaVersion));
                    }
                    bundle.putString(signalGenerator.zzG(), signalGenerator.zzK());
                }
                if (callback != null) {
                    callback.zzc(signals.zza, signals.zzb, bundle);
                }
                traceBuilder.zzd(true);
            } catch (RemoteException e) {
                traceBuilder.zzj(e);
                traceBuilder.zzd(false);
                final int zza = zze.zza;
                zzo.zzg("", e);
                zzt.zzh().zzh(e, "SignalGeneratorImpl.generateSignals.onSuccess");
            } finally {
                // The finally block also runs on the early returns above, so the trace is
                // submitted on every path of the enabled branch when tracing is on.
                if ((Boolean) zzbkq.zze.zze() && tracer != null) {
                    tracer.zza(traceBuilder);
                    tracer.zzh();
                }
            }
        }
    }

    @Override
    public void inject(HostFragment hostFragment) {
        // Used on instances from the conversation-list constructor: disposables is the provider
        // built there, data the component and pixels the activity.
        hostFragment.conversationsListScreenViewModelFactory = (ConversationsListViewModelFactory) ((ScopedProvider) disposables).get();
        MessagingComponent component = (MessagingComponent) data;
        hostFragment.messagingSettings = component.messagingSettings;
        hostFragment.userDarkColors = component.userDarkColors;
        hostFragment.userLightColors = component.userLightColors;
        hostFragment.featureFlagManager = component.featureFlagManager;
        hostFragment.messagingNavigator = new FragmentNavigator(Objects.requireNonNull(((HostActivity) pixels).getSupportFragmentManager()), R.id.zma_fragment_container);
    }

    /**
     * Gathers every event time from the tree into a TreeSet, which sorts it and removes
     * duplicates, then copies it into a long[] for binary searches.
     */
    public ContentRepository(SubtitleNode root, HashMap globalStyles, HashMap regionMap, HashMap imageMap) {
        this.pixels = root;
        this.filters = regionMap;
        this.disposables = imageMap;
        // unmodifiableMap wraps globalStyles as a view, so later changes made through the original
        // map are still visible.
        swatches = Collections.unmodifiableMap(globalStyles);
        TreeSet eventTimes = new TreeSet<>();
        int i = 0;
        root.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        data = times;
    }

    /**
     * Builds the ad-player role. A disposable container, a subject and a flag seeded with false
     * are created here. Content updates are stored and also passed to AdPlayerController after
     * mapping, filtering and removal of consecutive duplicates. All other arguments are handed to
     * the controller unchanged.
     */
    public ContentRepository(Activity activity, ViewGroup container, AdUiConfig adUiConfig, AdConfig adConfig, BehaviorSubject stateSubject,
            Observable progressUpdates, Observable playerEvents, Observable adEvents, Observable contentUpdates,
            BehaviorSubject visibilitySubject, Observable sizeUpdates, Observable volumeUpdates, Observable fullscreenUpdates,
            Observable focusUpdates, Maybe adRequest, OkHttpClient client, boolean enabled, long timeoutMs, int retryCount, Locale locale) {
        disposables = new CompositeDisposable();
        data = new io.reactivex.subjects.q();
        filters = BehaviorSubject.createDefault(Boolean.FALSE);
        this.swatches = contentUpdates;
        pixels = new AdPlayerController(activity, container, adUiConfig, adConfig, stateSubject, progressUpdates, playerEvents, adEvents,
                contentUpdates.map(new EventMapper(2)).filter(new EventFilter(10)).distinctUntilChanged(), visibilitySubject, sizeUpdates,
                volumeUpdates, fullscreenUpdates, focusUpdates, adRequest, client, enabled, timeoutMs, retryCount, locale);
    }

    /**
     * Only stores its arguments; zza and zzb read them back by casting the same fields.
     */
    public ContentRepository(zzap signalGenerator, ListenableFuture future, zzcex adRequest, zzceq callback, zzfqg traceBuilder) {
        this.pixels = future;
        this.data = adRequest;
        this.swatches = callback;
        this.filters = traceBuilder;
        this.disposables = signalGenerator;
    }

    /**
     * Stores the arguments for inject(MessagingActivity), which reads them back from the matching
     * fields.
     */
    public ContentRepository(MessagingComponent component, MessagingScreenModule screenModule, ActivityModule activityModule, HostActivity activity,
            SavedStateOwner savedStateOwner, Bundle savedState) {
        this.disposables = component;
        this.pixels = screenModule;
        this.data = savedStateOwner;
        this.swatches = savedState;
        this.filters = activity;
    }

    /**
     * Builds the conversation-list provider graph. filters must be assigned before the cast that
     * reads it, and swatches before the final provider reads it.
     */
    public ContentRepository(MessagingComponent component, ConversationsListModule listModule, ConversationsListStateModule stateModule,
            ActivityModule activityModule, HostActivity activity) {
        this.data = component;
        this.pixels = activity;
        this.swatches = (ValueFactory) ValueFactory.create(activity);
        this.filters = new ConversationsFactory(component.contextFactory, component.dispatchers, component.storageFactory);
        TimeSourceFactory timeSourceFactory = new TimeSourceFactory(MessagingDefaults.timeSource);
        ScopedProvider dateProvider = Providers.provider(new DateProviderFactory(stateModule, timeSourceFactory));
        ScopedProvider stateMapperProvider = Providers.provider(
                new StateMapperFactory(stateModule, component.contextFactory, dateProvider, component.settingsFactory));
        ScopedProvider storeProvider = Providers.provider(new StoreFactory(component.conversationsStoreFactory, stateMapperProvider));
        ConversationsFactory conversationsFactory = (ConversationsFactory) this.filters;
        ConversationsLoaderFactory loaderFactory = new ConversationsLoaderFactory(component.contextFactory, component.dispatchers,
                conversationsFactory, component.storageFactory);
        ValueFactory settingsFactory = component.settingsFactory;
        ConversationsRepositoryFactory conversationsRepositoryFactory = new ConversationsRepositoryFactory(component.contextFactory,
                conversationsFactory, settingsFactory, storeProvider, loaderFactory);
        ValueFactory conversationKitFactory = component.conversationKitFactory;
        ScreenStateFactory screenStateFactory = new ScreenStateFactory(conversationKitFactory, component.listRepositoryFactory,
                conversationsRepositoryFactory, MessagingDefaults.timestampFormatter);
        // The view-model factory provider stored here is what inject(HostFragment) calls get() on.
        this.disposables = Providers.provider(new ViewModelFactoryProvider(listModule, settingsFactory, conversationKitFactory,
                (ValueFactory) this.swatches, screenStateFactory, component.extensionHandlerProvider, component.screenTrackerProvider));
    }
}
