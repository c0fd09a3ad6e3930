/*
 * Zero-argument function whose result is chosen by classId. Depending on the id, it builds a
 * labelled list of date-time formats, a serializer or serial descriptor for date-time units, a
 * fresh Date, a logger, or download pie objects from several views, or it returns fixed log and
 * error messages. The constructing branches run their factories on every call, so nothing is
 * cached here.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadVideoPageSmartphoneButtonView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadVideoPageTabletButtonView;
import it.mediaset.rtiuikitmplay.view.other.download.mylist.DownloadMyListSmartphoneButtonView;
import it.mediaset.rtiuikitmplay.view.other.download.mylist.DownloadMyListTabletCompoundView;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FormatsAndMessagesProvider implements Function0 {
    /**
     * Picks the invoke branch; any value outside 0 to 28 returns the fetch-error message.
     */
    public final int classId;

    public FormatsAndMessagesProvider(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Each wrapped format is paired with the expression that describes it.
                DateTimeFormats.INSTANCE.getClass();
                // The array size must equal the ten slots filled below. The resulting list keeps
                // this order, from RFC_1123 first to the year-month format last.
                Pair[] pairs = new Pair[10];
                FormatHolder wrap = FormatFactory.wrap(DateTimeFormats.RFC_1123);
                pairs[0] = new Pair("dateTimeComponents(DateTimeComponents.Formats.RFC_1123)", wrap);
                FormatHolder wrap2 = FormatFactory.wrap(DateTimeFormats.ISO_DATE_TIME_OFFSET);
                pairs[1] = new Pair("dateTimeComponents(DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)", wrap2);
                LocalDateTimeFormats.INSTANCE.getClass();
                FormatHolder wrap3 = FormatFactory.wrap(LocalDateTimeFormats.ISO);
                pairs[2] = new Pair("date(LocalDateTime.Formats.ISO)", wrap3);
                LocalDateFormats.INSTANCE.getClass();
                FormatHolder wrap4 = FormatFactory.wrap(IsoFormats.getISO_DATE());
                pairs[3] = new Pair("date(LocalDate.Formats.ISO)", wrap4);
                FormatHolder wrap5 = FormatFactory.wrap(LocalDateFormats.ISO_BASIC);
                pairs[4] = new Pair("date(LocalDate.Formats.ISO_BASIC)", wrap5);
                LocalTimeFormats.INSTANCE.getClass();
                FormatHolder wrap6 = FormatFactory.wrap(TimeFormats.getISO_TIME());
                pairs[5] = new Pair("time(LocalTime.Formats.ISO)", wrap6);
                OffsetFormats.INSTANCE.getClass();
                FormatHolder wrap7 = FormatFactory.wrap(OffsetConstants.getISO_OFFSET());
                pairs[6] = new Pair("offset(UtcOffset.Formats.ISO)", wrap7);
                FormatHolder wrap8 = FormatFactory.wrap(OffsetConstants.getISO_OFFSET_BASIC());
                pairs[7] = new Pair("offset(UtcOffset.Formats.ISO_BASIC)", wrap8);
                FormatHolder wrap9 = FormatFactory.wrap(OffsetConstants.getFOUR_DIGIT_OFFSET());
                pairs[8] = new Pair("offset(UtcOffset.Formats.FOUR_DIGITS)", wrap9);
                YearMonthFormats.INSTANCE.getClass();
                FormatHolder wrap10 = FormatFactory.wrap(YearMonthKt.getISO_YEAR_MONTH());
                pairs[9] = new Pair("yearMonth(YearMonth.Formats.ISO)", wrap10);
                return ArrayListFactory.listOf(pairs);
            }
            case 1: {
                puh factory = huh.a;
                KClass baseClass = factory.getOrCreateKotlinClass(kotlinx.datetime.b.class);
                // The subclass array and the serializer array are given in matching order, with
                // three entries each.
                KClass[] subclasses = {factory.getOrCreateKotlinClass(kotlinx.datetime.b.c.class),
                        factory.getOrCreateKotlinClass(kotlinx.datetime.b.d.class),
                        factory.getOrCreateKotlinClass(kotlinx.datetime.b.e.class)};
                wbb[] serializers = {DateBasedUnitSerializer.INSTANCE, TimeBasedUnitSerializer.INSTANCE, DurationNanosSerializer.INSTANCE};
                return new fyi("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
            }
            case 2:
                // Builds a descriptor named kotlinx.datetime.DayBased, with an empty s8j array and
                // ParsingStep(8) as the last argument.
                return z8j.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new s8j[0], new ParsingStep(8));
            case 3:
                // Ids 3 and 4 do nothing and return Unit.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Creates a new Date on each call, so the value is the time of the call.
                return new Date();
            case 6:
                return StringUtils2.createDefault();
            case 7: {
                // Looks the logger up by the ktor SaveBody plugin name; getClass fails fast with
                // NullPointerException if null comes back.
                Logger6 logger = mkc.getLogger("io.ktor.client.plugins.SaveBody");
                logger.getClass();
                return logger;
            }
            case 8:
                // Ids 8 to 10, 17 and 18 each delegate to a different view class's
                // createDownloadPie.
                return DownloadListingImageView.createDownloadPie();
            case 9:
                return DownloadMyListSmartphoneButtonView.createDownloadPie();
            case 10:
                return DownloadMyListTabletCompoundView.createDownloadPie();
            case 11:
                // Ids 11 to 16 and 19 onward return fixed strings. The two preference prefixes end
                // in a space.
                return "Set preferences ";
            case 12:
                return "Error set preferences";
            case 13:
                return "Get preferences ";
            case 14:
                return "Error get preferences";
            case 15:
                return "Error in deleteSeries flow";
            case 16:
                return "Error in deleteVideo flow";
            case 17:
                return DownloadVideoPageSmartphoneButtonView.createDownloadPie();
            case 18:
                return DownloadVideoPageTabletButtonView.createDownloadPie();
            case 19:
                return "updateDownloadCardsWithDeleteEvent";
            case 20:
                // Messages that share the updateDownloadCardsWithDeleteEvent prefix use " :: " to
                // separate the step name from the detail.
                return "updateDownloadCardsWithDeleteEvent :: list does not contain deleted item, checking series";
            case 21:
                return "updateDownloadCardsWithSeriesKitEvent";
            case 22:
                return "setupDownloadData";
            case 23:
                return "updateDownloadCardsWithVideoKitEvent";
            case 24:
                return "updateDownloadCardsWithDeleteEvent :: no series contain deleted video, aborting";
            case 25:
                return "getDownloadCardsSnapshot";
            case 26:
                return "updateDownloadCardsWithDeleteEvent :: event is DownloadSeriesDeletionEvent";
            case 27:
                return "updateDownloadCardsWithDeleteEvent :: series not found, abort";
            case 28:
                return "updateDownloadCardsWithDeleteEvent :: list contains deleted item, removing it";
            default:
                return "setupDownloadData :: error fetching data";
        }
    }
}
