/*
 * Shares two fields, storage and size, among unrelated jobs, with each constructor choosing what
 * storage holds. The options are an Object stack of up to 256 entries for pop and push, a growable
 * int array of triples and quads with an in-place quicksort, an 8-byte ByteBuffer2 for reading
 * variable-length integers, or, through the Object constructor, a Map, BottomSheetBehavior or
 * RTILabLiveSkinView that size parameterizes. Each method casts storage to the type it expects, so
 * one that does not match the construction throws ClassCastException.
 */
package unnamed;

import android.util.JsonWriter;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import it.mediaset.lab.player.kit.internal.skin.RTILabLiveSkinView;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class ScratchBuffer implements SheetStateListener, PreviewListener, JsonWritable{
    public Object storage;
    public int size;
    public ScratchBuffer(int i, byte b) {
        switch (i) {
            case 7:
                storage = new ByteBuffer2(8);
                break;
            default:
                storage=new Object[256];
                break;
        }
        
    }
    public Object pop() {
        if (size > 0) {
            // Clearing the vacated slot drops the array's reference to the popped object; an empty
            // stack returns null.
            int n = size - 1;
            Object object = ((Object[])storage)[n];
            ((Object[])storage)[n] = null;
            size = n;
            return object;
        }
        return null;
    }

    public void pushTriple(int n, int n2, int n3) {
        int n4 = size;
        int[] arrn = (int[]) storage;
        // The array doubles when the triple would reach its end: a length-6 array holding one
        // triple grows to 12 before the second is written.
        if (n4 + 3 >= arrn.length) {
            arrn = Arrays.copyOf(arrn, arrn.length * 2);
            storage=arrn;
        }
        // The first two values are stored already offset by the third: pushTriple(2, 5, 10) writes
        // 12, 15, 10.
        arrn[n4] = n + n3;
        arrn[n4 + 1] = n2 + n3;
        arrn[n4 + 2] = n3;
        size = n4 + 3;
    }

    public void pushQuad(int n, int n2, int n3, int n4) {
        int n5 = size;
        int[] arrn = (int[]) storage;
        if (n5 + 4 >= arrn.length) {
            arrn = Arrays.copyOf(arrn, arrn.length * 2);
            storage=arrn;
        }
        arrn[n5] = n;
        arrn[n5 + 1] = n2;
        arrn[n5 + 2] = n3;
        arrn[n5 + 3] = n4;
        size = n5 + 4;
    }

    // Quicksort over triples, ordered by the first value and then the second; the last triple is the pivot
    public void sortRange(int n, int n2) {
        // n and n2 are start indices of the first and last triple, and n3 tracks the last triple
        // placed before the pivot. Triples with a smaller first value, or an equal first value and
        // a second value no larger, move forward; the pivot then goes to n3 + 3, and both sides
        // are sorted recursively.
        if (n < n2) {
            int n3 = n - 3;
            for (int i = n; i < n2; i += 3) {
                int[] arrn = (int[]) storage;
                int n4 = arrn[i];
                int n5 = arrn[n2];
                if (n4 >= n5 && (n4 != n5 || arrn[i + 1] > arrn[n2 + 1])) continue;
                n3 += 3;
                swapTriples(n3, i);
            }
            // Example with first values 5, 1, 3 at indices 0, 3, 6: only 1 moves, to index 0, and
            // the pivot swaps into index 3, giving 1, 3, 5.
            swapTriples(n3 + 3, n2);
            sortRange(n, n3);
            sortRange(n3 + 6, n2);
        }
    }

    public void swapTriples(int n, int n2) {
        int[] arrn = (int[]) storage;
        int n3 = arrn[n];
        arrn[n] = arrn[n2];
        arrn[n2] = n3;
        int n4 = n + 1;
        int n5 = n2 + 1;
        int n6 = arrn[n4];
        arrn[n4] = arrn[n5];
        arrn[n5] = n6;
        int n7 = n + 2;
        int n8 = n2 + 2;
        int n9 = arrn[n7];
        arrn[n7] = arrn[n8];
        arrn[n8] = n9;
    }

    public ScratchBuffer(int n, int n2) {
        switch (n2) {
            case 2:
                storage = new int[n];
                break;
            default:
                storage = new byte[n];
                size = 0;
        }
        
    }

	public long readVarint(ExtractorInput extractorInput) throws IOException {
		extractorInput.peekFully(((ByteBuffer2)storage).data, 0, 1);
		// The zero bits before the first set bit of the first byte count the extra bytes; that
		// marker bit is cleared and the rest is read big-endian. Example: 0x41 then 0x23 gives
		// mask 0x40, one extra byte and 0x0123, which is 291.
		int firstByte = ((ByteBuffer2)storage).data[0] & 255;
		if (firstByte == 0) {
			return Long.MIN_VALUE;
		}
		int mask = 128;
		int extraBytes = 0;
		while ((firstByte & mask) == 0) {
			mask >>= 1;
			++extraBytes;
		}
		long n = firstByte & ~mask;
		// At most seven extra bytes follow, so together with the first they fit the 8-byte buffer.
		extractorInput.peekFully(((ByteBuffer2)storage).data, 1, extraBytes);
		for (int i = 0; i < extraBytes; ++i) {
			n = (n << 8) + (((ByteBuffer2)storage).data[i + 1] & 0xFF);
		}
		size += extraBytes + 1;
		return n;
	}
	public void push(Cue cue) {
		// When the array is full, the cue is silently dropped.
		if (size>=((Object[])storage).length) {
			return;
		}
		((Object[])storage)[size]=cue;
		size++;
	}
	@Override
	public void writeJson(JsonWriter jsonWriter) {
		com.google.android.gms.ads.internal.util.client.zzl.zzl(this.size, (Map)(this.storage), jsonWriter);
	}
	@Override
	public boolean perform(View view, BundleHolder bundle) {
		((BottomSheetBehavior)storage).setState(size);
		return true;
	}
	public ScratchBuffer(Object storage, int size) {
		this.storage=storage;
		this.size=size;
	}

	@Override
    public void onOpen() {
			
		// Does nothing while the side panel is open; otherwise it moves the volume, fullscreen and
		// action-button views by -size and the info and restart views by 0, then turns the arrow
		// back to 0 degrees.
		if(((RTILabLiveSkinView) storage).sidePanel.isOpened())return;	
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).volumeButton,-size,0);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).fullscreenButton,-size,0);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).contentInfoView,0,0);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).actionButtonsContainer,-size,0);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).restartView,0,0);
		
		if (((RTILabLiveSkinView) storage).arrowView!=null)((RTILabLiveSkinView) storage).arrowView.animate().rotation(0f).start();
		((RTILabLiveSkinView) storage).handlePanelOpen();
	}

	@Override
    public void onOpened() {
			
	}

	@Override
    public void onClose() {
			
		// Mirror of onOpen: it acts only while the panel is open, moves every view with offset 0
		// and final argument 1, and turns the arrow to 180 degrees.
		if(!((RTILabLiveSkinView) storage).sidePanel.isOpened())return;	
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).volumeButton,0,1);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).fullscreenButton,0,1);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).contentInfoView,0,1);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).actionButtonsContainer,0,1);
		RTILabLiveSkinView.animateView(((RTILabLiveSkinView) storage),((RTILabLiveSkinView) storage).restartView,0,1);
		
		if (((RTILabLiveSkinView) storage).arrowView!=null)((RTILabLiveSkinView) storage).arrowView.animate().rotation(180f).start();
		((RTILabLiveSkinView) storage).handlePanelClose();
	}

	@Override
    public void onClosed() {
			
	}

	@Override
    public void onShowPreview() {
			
	}

	@Override
    public void onPreviewShowed() {
			
	}
	public ScratchBuffer() {
			
	}
}
