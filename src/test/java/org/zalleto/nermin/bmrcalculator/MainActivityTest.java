package org.zalleto.nermin.bmrcalculator;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsWithActionBarLevelsAndMetricLabels() {
        assertEquals("BMR Calculator", activity.getSupportActionBar().getTitle());
        Spinner levels = activity.findViewById(R.id.spinner3);
        assertEquals(5, levels.getCount());
        assertEquals("extremely active", levels.getItemAtPosition(4));
        assertEquals("M: CM: KG:", text(R.id.textView8) + " " + text(R.id.textView7) + " " + text(R.id.textView3));
    }
}
