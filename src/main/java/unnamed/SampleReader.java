/*
 * Decodes one section from each input buffer into a list of zero or one command objects.
 * decodeBuffer reads a fixed bit header through bits: a 33-bit adjustment value, a 12-bit length
 * and an 8-bit command type. It then continues byte by byte through payload from the first byte
 * after that header. The command type picks a parser, and times are converted through a
 * timestampAdjuster that decodeBuffer keeps across calls. Absent times and durations all get one
 * fixed negative sentinel.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SampleReader extends ByteBufferDecoder {
    public final ByteBuffer2 payload;
    public final BitReader bits;
    /**
     * Created by decodeBuffer and reused across buffers; the private parsers read it, so they may
     * run only after decodeBuffer has set it.
     */
    public TimestampAdjuster timestampAdjuster;

    public SampleReader() {
        super(0);
        this.payload = new ByteBuffer2();
        this.bits = new BitReader();
    }

    @Override
    public final ItemList3 decodeBuffer(SampleInputBuffer inputBuffer, ByteBuffer buffer) {
        SectionPayload command;
        // Rebuilt on the first buffer and whenever subsampleOffsetUs differs from the adjuster's
        // offset; otherwise the previous adjuster carries over.
        if(this.timestampAdjuster == null || inputBuffer.subsampleOffsetUs != this.timestampAdjuster.getTimestampOffsetUs()) {
            this.timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs);
            this.timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.subsampleOffsetUs);
        }

        // Both readers start at index 0 of the backing array and stop at limit, and position is
        // not consulted; ByteBuffer.array() throws for a buffer without an accessible array.
        byte[] data = buffer.array();
        int limit = buffer.limit();
        this.payload.reset(data, limit);
        this.bits.reset(data, limit);
        this.bits.skipBits(39);
        // Example: a high bit of 1 and a low word of 0x00000010 give 4294967312; the mask keeps a
        // low word with its top bit set from sign-extending.
        long rolloverOverflowBits = (long)this.bits.readBits(1);
        // 33-bit value: one high bit followed by 32 low bits read as unsigned.
        long ptsAdjustment = (this.bits.readBits(32) & 0xFFFFFFFFL) | rolloverOverflowBits << 32;
        this.bits.skipBits(20);
        // section_length sets how many bytes the private-command case copies; other command types
        // do not use it.
        int section_length = this.bits.readBits(12);
        int type = this.bits.readBits(8);
        // The bit header just read spans 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, exactly 14 bytes,
        // so this lines payload up on the first command byte.
        this.payload.skipBytes(14);
        // The command parser is chosen by the 8-bit command type; unknown types yield no entry.
        switch(type) {
            case 0:
                command = new EmptyPayload(0);
                break;
            case 4:
                command = this.parseSpliceSchedule();
                break;
            case 5:
                command = this.parseSpliceInsert(ptsAdjustment);
                break;
            case 6: {
                // Type 6 carries a single splice time, stored both as read and after conversion by
                // the adjuster.
                long spliceTime = TimestampDecoder.readSpliceTime(ptsAdjustment, this.payload);
                command = new TimestampDecoder(spliceTime, this.timestampAdjuster.adjustTsTimestamp(spliceTime));
                break;
            }
            case 255: {
                long identifier = this.payload.readUnsignedInt();
                // The 4-byte identifier already read counts toward section_length, so a length of
                // 20 copies 16 bytes; a length under 4 makes the array size negative, which
                // throws.
                int length = section_length - 4;
                byte[] commandBytes = new byte[length];
                this.payload.readBytes(commandBytes, 0, length);
                command = new RawPayload(commandBytes, identifier, ptsAdjustment);
                break;
            }
            default:
                command = null;
        }

        // Unknown types, 1 to 3 for example, return an empty list rather than failing.
        if(command == null) {
            return new ItemList3();
        }

        return new ItemList3(new ListItem[]{command});
    }

    /**
     * Reads an event count byte and then that many events; a cancelled event reads only its id and
     * flag byte, and its other fields get the sentinel, false or 0.
     */
    private final SectionList parseSpliceSchedule() {
        int event_count = this.payload.readUnsignedByte();
        ArrayList events = new ArrayList<>(event_count);
        for(int eventIndex = 0; eventIndex < event_count; ++eventIndex) {
            long event_id = this.payload.readUnsignedInt();
            boolean event_cancel = (this.payload.readUnsignedByte() & 0x80) != 0;
            // Starts empty for each event and stays empty when program_splice_flag is set.
            ArrayList components = new ArrayList<>();
            long break_duration;
            boolean out_of_network_indicator;
            boolean program_splice_flag;
            long utc_splice_time;
            boolean auto_return;
            int unique_program_id;
            int avail_num;
            int avails_expected;
            if(!event_cancel) {
                int flags = this.payload.readUnsignedByte();
                out_of_network_indicator = (flags & 0x80) != 0;
                program_splice_flag = (flags & 0x40) != 0;
                boolean duration_flag = (flags & 0x20) != 0;
                // A program-wide splice reads one 4-byte time here; otherwise the time is the
                // sentinel and per-component times follow.
                utc_splice_time = program_splice_flag ? this.payload.readUnsignedInt() : -9223372036854775807L;
                if(!program_splice_flag) {
                    int component_count = this.payload.readUnsignedByte();
                    components = new ArrayList<>(component_count);
                    for(int componentIndex = 0; componentIndex < component_count; ++componentIndex) {
                        int component_tag = this.payload.readUnsignedByte();
                        long component_utc_splice_time = this.payload.readUnsignedInt();
                        components.add(new SpliceDescriptor(component_tag, component_utc_splice_time));
                    }
                }

                if(duration_flag) {
                    long duration_header = this.payload.readUnsignedByte();
                    auto_return = (duration_header & 0x80L) != 0L;
                    // The duration is 33 bits, with bit 0 of the header byte above the next 32,
                    // scaled by 1000 / 90 with the multiply done first. Example: 900000 becomes
                    // 10000000, and even the widest value fits in a long.
                    break_duration = ((duration_header & 1L) << 32 | this.payload.readUnsignedInt()) * 1000L / 90L;
                }
                else {
                    break_duration = -9223372036854775807L;
                    auto_return = false;
                }

                unique_program_id = this.payload.readUnsignedShort();
                avail_num = this.payload.readUnsignedByte();
                avails_expected = this.payload.readUnsignedByte();
            }
            else {
                utc_splice_time = -9223372036854775807L;
                break_duration = -9223372036854775807L;
                out_of_network_indicator = false;
                program_splice_flag = false;
                auto_return = false;
                unique_program_id = 0;
                avail_num = 0;
                avails_expected = 0;
            }

            events.add(new ExtendedSection(event_id, event_cancel, out_of_network_indicator, program_splice_flag, components, utc_splice_time, auto_return, break_duration, unique_program_id, avail_num, avails_expected));
        }

        return new SectionList(events);
    }

    /**
     * Follows the schedule event layout but adds a splice-immediate bit, and reads times through
     * TimestampDecoder.readSpliceTime with ptsAdjustment instead of as plain 4-byte values.
     */
    private final SectionHeader parseSpliceInsert(long ptsAdjustment) {
        // Read once into a local; it must already be set, since the program time and every
        // component time pass through it.
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long splice_event_id = this.payload.readUnsignedInt();
        boolean cancel_indicator = (this.payload.readUnsignedByte() & 0x80) != 0;
        List components = Collections.EMPTY_LIST;
        long break_duration = -9223372036854775807L;
        boolean auto_return;
        int unique_program_id;
        int avail_num;
        int avails_expected;
        boolean splice_immediate_flag;
        long program_splice_pts;
        boolean out_of_network_indicator;
        boolean program_splice_flag;
        if(!cancel_indicator) {
            int flags = this.payload.readUnsignedByte();
            out_of_network_indicator = (flags & 0x80) != 0;
            program_splice_flag = (flags & 0x40) != 0;
            boolean duration_flag = (flags & 0x20) != 0;
            splice_immediate_flag = (flags & 0x10) != 0;
            // A time is read only for a program-wide splice that is not immediate; every other
            // case leaves the sentinel here.
            program_splice_pts = program_splice_flag && !splice_immediate_flag ? TimestampDecoder.readSpliceTime(ptsAdjustment, this.payload) : -9223372036854775807L;

            if(!program_splice_flag) {
                int component_count = this.payload.readUnsignedByte();
                ArrayList components2 = new ArrayList<>(component_count);
                for(int componentIndex = 0; componentIndex < component_count; ++componentIndex) {
                    int component_tag = this.payload.readUnsignedByte();
                    long component_splice_pts;
                    // With splice_immediate_flag set, each component is just its tag byte, with no
                    // time bytes after it.
                    if(!splice_immediate_flag) {
                        component_splice_pts = TimestampDecoder.readSpliceTime(ptsAdjustment, this.payload);
                    }
                    else {
                        component_splice_pts = -9223372036854775807L;
                    }
                    components2.add(new SectionEntry(component_tag, component_splice_pts, timestampAdjuster.adjustTsTimestamp(component_splice_pts)));
                }

                components = components2;
            }

            if(duration_flag) {
                long duration_header = this.payload.readUnsignedByte();
                auto_return = (duration_header & 0x80L) != 0L;
                break_duration = ((duration_header & 1L) << 32 | this.payload.readUnsignedInt()) * 1000L / 90L;
            }
            else {
                auto_return = false;
            }

            unique_program_id = this.payload.readUnsignedShort();
            avail_num = this.payload.readUnsignedByte();
            avails_expected = this.payload.readUnsignedByte();
        }
        else {
            program_splice_pts = -9223372036854775807L;
            out_of_network_indicator = false;
            program_splice_flag = false;
            splice_immediate_flag = false;
            auto_return = false;
            unique_program_id = 0;
            avail_num = 0;
            avails_expected = 0;
        }
        // The program splice time is stored twice, once raw and once converted by the adjuster.
        return new SectionHeader(splice_event_id, cancel_indicator, out_of_network_indicator, program_splice_flag, splice_immediate_flag, program_splice_pts, timestampAdjuster.adjustTsTimestamp(program_splice_pts), components, auto_return, break_duration, unique_program_id, avail_num, avails_expected);
    }
}
