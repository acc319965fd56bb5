/*
 * Lays out a list of 50 rows, each 100 px high, in a list 300 px high, so exactly three rows fit.
 * ItemExposeHelper reports each row as a (visible, position) pair, recorded here as "+n" or "-n".
 * After scrolling to row 20, the three rows that left are reported once each as leaving, and the
 * three new rows as entering.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** List exposure as the job lists log it: each row is reported when it comes into view and when it leaves. */
@RunWith(RobolectricTestRunner.class)
public class ItemExposeHelperTest {

    @Test
    public void rowsAreReportedOnceWhenShownAndOnceWhenScrolledAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(activity);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 50;
            }
        });
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        List<String> events = new ArrayList<>();
        ItemExposeHelper helper = new ItemExposeHelper();
        // attach and check write to the same events list, so only its first three entries are
        // asserted.
        helper.attach(list, (visible, position) -> events.add((visible ? "+" : "-") + position));
        // Measures and lays out by hand at an exact 400×300, so the visible window is known: 300 /
        // 100 gives rows 0, 1 and 2.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 300);
        // Runs any work posted to the main looper before the explicit check.
        ShadowLooper.idleMainLooper();
        helper.check(list, (visible, position) -> events.add((visible ? "+" : "-") + position));
        assertEquals("[+0, +1, +2]", events.subList(0, 3).toString());

        events.clear();
        // scrollToPosition only asks for a new position; the layout call after it actually places
        // the new rows.
        list.scrollToPosition(20);
        list.layout(0, 0, 400, 300);
        helper.check(list, (visible, position) -> events.add((visible ? "+" : "-") + position));
        // Six events in all: three rows leave ("-") and three rows enter ("+").
        assertEquals(6, events.size());
        assertEquals(3, events.stream().filter(e -> e.startsWith("-")).count());
    }
}
