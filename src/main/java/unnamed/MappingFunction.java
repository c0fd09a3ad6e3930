/*
 * Each instance performs one fixed conversion, chosen by type. Cases 0 to 25 cover field reads,
 * bundle conversions, collection copies, string quoting and a counter step, and any other type
 * value falls to the default branch, which reads a TrackGroup's type. Cases 4 and 24 give the same
 * result. Cases 9 and 10 test a list such as the parameter-type list that case 11 produces.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// The type selects which conversion apply() performs
public final class MappingFunction implements Transformer
{
    public final int type;
    
    public MappingFunction(final ExtractorOptions obj) {
        // The ExtractorOptions argument is ignored and type is fixed at 8, so apply returns its
        // input cast to ParserFactory.
        this.type = 8;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 0: {
                return ((BaseComponent)o).getUnderlyingImplementation().getClass().getSimpleName();
            }
            case 1: {
                return ((Cue2)o).toSerializableBundle();
            }
            case 2: {
                final Cue2 cue = (Cue2)o;
                final CueOrder order = CueGrouping.ORDER;
                return cue.zIndex;
            }
            case 3: {
                // -9223372036854775807L equals Long.MIN_VALUE + 1. A start time with exactly that
                // value is reported as 0, and any other value passes through.
                return (((TimedCues)o).startTimeUs != -9223372036854775807L) ? ((TimedCues)o).startTimeUs : 0L;
            }
            case 4: {
                return ImmutableList.of(Integer.valueOf(((PrimaryTrackInfo)o).primaryTrackType));
            }
            case 5: {
                return new SourceItemWrapper((SourceItem)o);
            }
            case 6: {
                return ((Iterable)o).iterator();
            }
            case 7: {
                final LocalizedLabel label = (LocalizedLabel)o;
                return label.language + ": " + label.value;
            }
            case 8: {
                return (ParserFactory)o;
            }
            case 9: {
                // The result is true only when the list contains the String class object itself.
                // For example, this holds for the parameter types of a constructor that takes a
                // String.
                return ((List)o).contains((Object)String.class);
            }
            case 10: {
                return ((List)o).contains((Object)Throwable.class);
            }
            case 11: {
                return Arrays.asList(((Constructor)o).getParameterTypes());
            }
            case 12: {
                final PlayerState playerState = (PlayerState)o;
                playerState.ensureState();
                return playerState.trackGroups.getTrackTypes();
            }
            case 13: {
                return ((ValuePair)o).first;
            }
            case 14: {
                return ((ValuePair)o).second;
            }
            case 15: {
                return ((StreamKey)o).toBundle();
            }
            case 16: {
                return ((TrackMetadata)o).toBundle();
            }
            case 17: {
                String s = (String)o;
                // An input that is non-empty and made only of TOKEN characters is returned as it
                // is. Otherwise it is wrapped in double quotes, so an empty string becomes two
                // quote marks.
                if (!TokenMatchers.TOKEN.matchesAllOf((CharSequence)o) || s.isEmpty()) {
                    // The extra 16 chars of capacity leave room for the added quotes and escapes.
                    final StringBuilder sb = new StringBuilder(s.length() + 16);
                    sb.append('\"');
                    for (int i = 0; i < s.length(); ++i) {
                        final char char1 = s.charAt(i);
                        // A backslash is placed before each carriage return, backslash or double
                        // quote. All other characters, including line feeds, are copied as they
                        // are.
                        if (char1 == '\r' || char1 == '\\' || char1 == '\"') {
                            sb.append('\\');
                        }
                        sb.append(char1);
                    }
                    sb.append('\"');
                    s = sb.toString();
                }
                return s;
            }
            case 18: {
                return ImmutableCopies.copyOf((Collection)o);
            }
            case 19: {
                return ((TimedCues)o).startTimeUs;
            }
            case 20: {
                return ((TimedCues)o).durationUs;
            }
            case 21: {
                return ((MediaPeriod)o).getTrackGroups().getTrackTypes();
            }
            case 22: {
                final ParserFactory factory = (ParserFactory)o;
                final int flags = ExtractorFlags.FLAG_WORKAROUND_IGNORE_EDIT_LISTS;
                return factory;
            }
            case 23: {
                return CollectionConverters.convert((Collection)o);
            }
            case 24: {
                return ImmutableList.of(Integer.valueOf(((PrimaryTrackInfo)o).primaryTrackType));
            }
            case 25: {
                final Counter counter = (Counter)o;
                final int count = counter.count;
                final int minimum = counter.minimum;
                // count steps down by one but never below minimum, and the flag is true when count
                // was at most 1 before the step. For example, count 3 with minimum 1 gives 2 and
                // false, while count 1 with minimum 1 gives 1 and true.
                return new Counter(counter.key, (count > minimum) ? (count - 1) : minimum, count <= 1, minimum, counter.data);
            }
            default: {
                final TrackGroup trackGroup = (TrackGroup)o;
                final TrackGroupCollection empty = TrackGroupCollection.EMPTY;
                // The default branch handles every type value outside 0 to 25.
                return trackGroup.type;
            }
        }
    }
    
    public MappingFunction(final int type) {
        this.type = type;
    }
}
