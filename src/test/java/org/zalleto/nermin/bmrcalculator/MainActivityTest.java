/*
 * Robolectric tests that drive MainActivity through its views as a user would: they click the unit
 * and gender buttons, type into the four inputs, pick an activity level and tap Calculate, then
 * read the label and result texts. The calculate helper performs those steps in a fixed order and
 * returns the result text. The tests compare that text with hand-worked BMR figures.
 */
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

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own activity,
     * already taken through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String labels() {
        return text(R.id.textView8) + " " + text(R.id.textView7) + " " + text(R.id.textView3);
    }

    /** Fills the screen, taps Calculate and returns the result; gender 0 taps none. */
    private String calculate(int unit, int gender, String age, String height1, String height2, String weight,
            int level) {
        activity.findViewById(unit).performClick();
        // Zero is not a view id here; it means that no gender button is clicked.
        if (gender != 0) activity.findViewById(gender).performClick();
        ((TextView) activity.findViewById(R.id.editText)).setText(age);
        ((TextView) activity.findViewById(R.id.editText6)).setText(height1);
        ((TextView) activity.findViewById(R.id.editText4)).setText(height2);
        ((TextView) activity.findViewById(R.id.editText5)).setText(weight);
        ((Spinner) activity.findViewById(R.id.spinner3)).setSelection(level);
        // Robolectric runs the click handler synchronously, so the result view is already updated
        // when it is read on the next line.
        activity.findViewById(R.id.calculate).performClick();
        return text(R.id.textView13);
    }

    @Test
    public void startsWithActionBarLevelsAndMetricLabels() {
        assertEquals("BMR Calculator", activity.getSupportActionBar().getTitle());
        Spinner levels = activity.findViewById(R.id.spinner3);
        // Index 4 is the last of the five levels; calculate passes its level index straight to
        // setSelection.
        assertEquals(5, levels.getCount());
        assertEquals("extremely active", levels.getItemAtPosition(4));
        assertEquals("M: CM: KG:", labels());
    }

    @Test
    public void unitSwitchRelabelsHeightAndWeight() {
        activity.findViewById(R.id.imperial).performClick();
        assertEquals("F: Inch: LBS:", labels());
        activity.findViewById(R.id.metric).performClick();
        assertEquals("M: CM: KG:", labels());
    }

    @Test
    public void calculateShowsFirstFourCharactersOfScaledResult() {
        // 1 m and 75 cm give 175 cm, so 66 + 13.7 * 70 + 5 * 175 - 6.8 * 30 = 1696, and times 1.2
        // that is 2035.2, cut to its first four characters.
        assertEquals("2035", calculate(R.id.metric, R.id.male, "30", "1", "75", "70", 0));
    }

    @Test
    public void resultBranches() {
        // no gender chosen leaves the result at 0, shown whole
        assertEquals("0.0", calculate(R.id.metric, 0, "30", "1", "75", "70", 0));
        // 655 + 4.35 * 150 + 4.7 * (5 * 12 + 9) - 4.7 * 30 = 1490, times 1.2
        assertEquals("1788", calculate(R.id.imperial, R.id.female, "30", "5", "9", "150", 0));
        // 66 + 13.7 * 70 + 5 * 175 - 6.8 * 30 = 1696, times 1.725 for 6-7
        assertEquals("2925", calculate(R.id.metric, R.id.male, "30", "1", "75", "70", 3));
        // a decimal weight counts: 66 + 13.7 * 70.5 + 875 - 204 = 1702, times 1.2
        assertEquals("2042", calculate(R.id.metric, R.id.male, "30", "1", "75", "70.5", 0));
        // an empty field shows no result
        assertEquals("", calculate(R.id.metric, R.id.male, "", "1", "75", "70", 0));
    }
}
