/*
 * Robolectric tests for the information page's statistics text. The text is fed by the
 * TOTAL_ANSWERS and TOTAL_CORRECT_ANSWERS counters in the USER_PREFERENCES file.
 */
package com.apps.evjenth.roadsigns;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.apps.evjenth.roadsigns.information.InformationActivity;
import com.evjenth.anstr.uksigns_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    private static String statistics() {
        // setup runs the activity through create, start and resume, so the text reflects any
        // counters written before this call.
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        return ((TextView) info.findViewById(R.id.statistics)).getText().toString();
    }

    @Test
    public void showsTotalsAndScore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putInt("TOTAL_ANSWERS", 8).putInt("TOTAL_CORRECT_ANSWERS", 7).commit();
        // The score is correct over total as a percentage with two decimals: 7 / 8 = 0.875, shown
        // as 87.50%.
        assertEquals("Questions answered: 8\nCorrect answers: 7\nScore: 87.50%", statistics());
    }

    @Test
    public void noAnswersScoreZero() {
        // With nothing stored, both counters default to zero and the score shows 0.00% instead of
        // failing on the division.
        assertEquals("Questions answered: 0\nCorrect answers: 0\nScore: 0.00%", statistics());
    }
}
