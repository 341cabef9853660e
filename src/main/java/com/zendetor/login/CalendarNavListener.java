/*
 * Click handler that pages a month list back one month when direction is 0, or forward one month
 * for any other value. It reads the visible positions from the pager's LinearLayoutManager and
 * picks the target position. It turns that position into a month offset from the first month of
 * the picker's constraint start, then hands the result to the pager's setMonth. Targets past
 * either end do nothing.
 */
package com.zendetor.login;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MonthsPagerAdapter;

import java.util.Calendar;

public final class CalendarNavListener implements View.OnClickListener {
    public final int direction;
    public final CalendarPager pager;
    public final MonthsPagerAdapter picker;

    public CalendarNavListener(CalendarPager pager, MonthsPagerAdapter picker, int direction) {
        this.direction = direction;
        this.pager = pager;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        switch (this.direction) {
            case 0:
                // Counting back from the last visible page lands on the page before it; with no
                // visible item the layout manager gives -1, so the target becomes -2 and is
                // ignored below.
                int previousItem = ((LinearLayoutManager) this.pager.recyclerView.getLayoutManager())
                        .findLastVisibleItemPosition() - 1;
                if (previousItem >= 0) {
                    Calendar calendar = CalendarUtils.copyOf(this.picker.calendarConstraints.start.firstOfMonth);
                    // Field 2 is Calendar.MONTH, so position 3 from a January start gives April;
                    // the start is copied first so the constraint object is not changed.
                    calendar.add(2, previousItem);
                    this.pager.setMonth(new CalendarMonth(calendar));
                    return;
                }
                return;
            default:
                int nextItem = ((LinearLayoutManager) this.pager.recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition() + 1;
                // The upper bound is the adapter's item count, so forward paging stops at the last
                // month it holds.
                if (nextItem < this.pager.recyclerView.getAdapter().getItemCount()) {
                    Calendar calendar = CalendarUtils.copyOf(this.picker.calendarConstraints.start.firstOfMonth);
                    calendar.add(2, nextItem);
                    this.pager.setMonth(new CalendarMonth(calendar));
                    return;
                }
                return;
        }
    }
}
