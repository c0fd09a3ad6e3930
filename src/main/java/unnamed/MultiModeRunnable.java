/*
 * Runnable that carries one of three jobs, chosen by the constructor used, in four generic slots
 * and an int count. Kind 0 computes a DiffUtil result on the calling thread and hands it to
 * adapter.c.execute. Kind 1 applies transition names to views taken from parallel lists. Kind 2
 * delivers a finished request's count, error, body and headers to the request's callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil$DiffResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiModeRunnable implements Runnable {
    /**
     * 0 means diff, 1 means transition names and 2 means request completion; run treats any value
     * other than 0 and 1 like 2.
     */
    public final int kind;
    /**
     * For kind 1 this is the number of list indexes processed; for kind 2 it is the int passed to
     * onComplete.
     */
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * run reads firstQueue and firstNames as View lists and secondQueue and secondNames as String
     * lists. View i of firstQueue gets name i of secondQueue, and view i of firstNames gets name i
     * of secondNames. All four lists need at least count entries.
     */
    public MultiModeRunnable(int count, ArrayList firstQueue, ArrayList secondQueue, ArrayList firstNames, ArrayList secondNames) {
        this.kind = 1;
        this.count = count;
        this.first = firstQueue;
        this.second = secondQueue;
        this.third = firstNames;
        this.fourth = secondNames;
    }

    /**
     * The request goes in first, the exception in second, the body in third and the headers in
     * fourth; e, body and headers are passed on as given.
     */
    public MultiModeRunnable(PendingRequest request, int count, Exception e, byte[] responseBody, Map headers) {
        this.kind = 2;
        this.first = request;
        this.count = count;
        this.second = e;
        this.third = responseBody;
        this.fourth = headers;
    }

    /**
     * The adapter goes in the fourth slot and the callback in the third, which is where run reads
     * them.
     */
    public MultiModeRunnable(androidx.recyclerview.widget.b adapter, List oldList, List newList, int bgThreadNum, Runnable postUpdateCallback) {
        this.kind = 0;
        this.fourth = adapter;
        this.first = oldList;
        this.second = newList;
        this.count = bgThreadNum;
        this.third = postUpdateCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // The diff is computed synchronously with detectMoves true; only the finished
                // DiffResult is posted, through DiffResultRunnable variant 1.
                DiffUtil$DiffResult result = DiffCalculator.calculateDiff(new DiffCallbackAdapter(this), true);
                androidx.recyclerview.widget.b adapter = (androidx.recyclerview.widget.b)fourth;
                adapter.c.execute(new DiffResultRunnable(1, this, result));
                break;
            case 1:
                for(int index = 0; index < count; ++index) {
                    View view = (View)((ArrayList)first).get(index);
                    String name = (String)((ArrayList)second).get(index);
                    int overScrollMode = androidx.core.view.a.OVER_SCROLL_ALWAYS;
                    view.setTransitionName(name);
                    View otherView = (View)((ArrayList)third).get(index);
                    String otherName = (String)((ArrayList)fourth).get(index);
                    otherView.setTransitionName(otherName);
                }
                break;
            default:
                PendingRequest localizeCall = (PendingRequest)first;
                Exception e = (Exception)second;
                byte[] responseBody = (byte[])third;
                Map responseHeaders = (Map)fourth;
                ((RequestCallback)localizeCall.callback).onComplete((String)localizeCall.tag, count, e, responseBody, responseHeaders);
                break;
        }
    }


}
