/*
 * Click handler that takes the first or last visible position from the LinearLayoutManager of
 * calendar.k, steps one item forward or back from it, and hands adapter.a of the new position to
 * calendar.g.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int variant;

    public final com.google.android.material.datepicker.j calendar;
    public final com.google.android.material.datepicker.r adapter;

    public MonthNavigationClickListener(com.google.android.material.datepicker.j calendar, com.google.android.material.datepicker.r adapter, int variant) {
        this.variant = variant;

        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        com.google.android.material.datepicker.r adapter;
        com.google.android.material.datepicker.j materialCalendar;
        LinearLayoutManager layoutManager;
        int month;

        // Variant 0 steps to the item after the first visible one, any other to the item before the last visible one.
        if (this.variant != 0) {
            // The cast needs k to use a LinearLayoutManager. Example: a last visible position of 7
            // passes a(6), with h set to 1 before g is called.
            LinearLayoutManager lastLayoutManager = (LinearLayoutManager)this.calendar.k.getLayoutManager();
            int num = lastLayoutManager.findLastVisibleItemPosition();
            this.adapter.h = 1;
            this.calendar.g(this.adapter.a(num - 1));
            return;
        }

        adapter = this.adapter;
        materialCalendar = this.calendar;
        layoutManager = (LinearLayoutManager)materialCalendar.k.getLayoutManager();
        month = layoutManager.findFirstVisibleItemPosition();
        // Example: a first visible position of 4 passes a(5); h is written before g is called.
        adapter.h = 2;
        materialCalendar.g(adapter.a(month + 1));
    }
}
