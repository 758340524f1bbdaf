/*
 * Robolectric test of the result page given 15 parcelled answers, the first 7 of them right. It
 * checks the score text and the rounded percentage. It also checks that there is one row per
 * answer with a decoded sign bitmap, the texts of a wrong row, and that right and wrong rows
 * differ in background colour.
 */
package com.apps.evjenth.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.signs.core.main.model.QuizAnswer;
import app.signs.core.main.result.ResultRow;

import com.apps.evjenth.roadsigns.resultpage.ResultPageActivity;
import com.evjenth.anstr.uksigns_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ResultPageActivityTest {

    @Test
    public void showsScorePercentAndOneRowPerAnswer() {
        ArrayList<QuizAnswer> answers = new ArrayList<>();
        for (int n = 0; n < 15; n++) {
            // Answers 0 to 6 choose their own sign name, so they are right. Answers 7 to 14 choose
            // "Other" and are wrong.
            answers.add(new QuizAnswer(n, "Sign " + n, n < 7 ? "Sign " + n : "Other"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPageActivity.class)
                .putParcelableArrayListExtra("answers", answers);
        ResultPageActivity page = Robolectric.buildActivity(ResultPageActivity.class, intent).setup().get();

        assertEquals("Your score: 7 of 15", ((TextView) page.findViewById(R.id.score)).getText().toString());
        // 7 / 15 is 46.67%, shown rounded to a whole 47%.
        assertEquals("47%", ((TextView) page.findViewById(R.id.score_decimal)).getText().toString());

        ListView list = page.findViewById(R.id.result_page);
        ListAdapter rows = list.getAdapter();
        assertEquals(15, rows.getCount());
        for (int n = 0; n < 15; n++) {
            // Every row got a bitmap, for each sign index from 0 to 14.
            assertNotNull(((ResultRow) rows.getItem(n)).bitmap);
        }
        // Row 0 is a right answer and row 14 a wrong one. Passing null as convertView makes each
        // one a newly inflated view.
        View right = rows.getView(0, null, list);
        View wrong = rows.getView(14, null, list);
        assertEquals("Right answer: Sign 14",
                ((TextView) wrong.findViewById(R.id.result_correct_answer)).getText().toString());
        assertEquals("Your answer: Other",
                ((TextView) wrong.findViewById(R.id.result_selected_answer)).getText().toString());
        // Only inequality is checked, so the exact colours can change without breaking the test.
        assertNotEquals(((ColorDrawable) right.getBackground()).getColor(),
                ((ColorDrawable) wrong.getBackground()).getColor());
    }
}
