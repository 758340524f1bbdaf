/*
 * Robolectric tests of a full quiz. Each of fifteen questions must offer four distinct answers
 * including the right one. At the end the quiz opens the result page with the parcelled answers
 * and updates the totals in USER_PREFERENCES. Unless the app is paid, an interstitial is shown and
 * the quiz finishes. A paid run finishes with no interstitial, and back asks for confirmation
 * before leaving.
 */
package com.apps.evjenth.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.signs.core.main.model.QuizAnswer;

import com.apps.evjenth.roadsigns.main.MainActivity;
import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.apps.evjenth.roadsigns.resultpage.ResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private static QuizActivity start() {
        return Robolectric.buildActivity(QuizActivity.class).setup().visible().get();
    }

    /** Answers all 15 questions, all right or (alternate) right on odd ones only; returns how many were right. */
    private static int answerAll(QuizActivity quiz, boolean alternate) {
        int right = 0;
        for (int n = 1; n <= 15; n++) {
            assertEquals(n + "/15", quiz.questionCounter.getText().toString());
            String correct = quiz.quizQuestions.signNames[quiz.correctIndex];
            ListAdapter answers = quiz.quizList.getAdapter();
            Set<String> distinct = new HashSet<>();
            // -1 means no row has been chosen yet. The first row whose rightness matches the
            // wanted outcome is tapped.
            int tap = -1;
            for (int row = 0; row < answers.getCount(); row++) {
                distinct.add((String) answers.getItem(row));
                boolean isRight = answers.getItem(row).equals(correct);
                // A right answer is wanted on every question, unless alternate is set. Then only
                // odd n want one: questions 1, 3, …, 15, which is 8 of 15.
                if (tap == -1 && isRight == (!alternate || n % 2 == 1)) {
                    tap = row;
                }
            }
            // Four distinct options with the right one among them also leaves three wrong ones, so
            // a row is always found and tap never stays -1.
            assertEquals(4, distinct.size());
            assertTrue(distinct.contains(correct));
            // Counts what was actually tapped rather than what was wanted.
            right += answers.getItem(tap).equals(correct) ? 1 : 0;
            // Fires the list's item-click listener, which should advance the quiz before the loop
            // checks the counter again.
            shadowOf(quiz.quizList).performItemClick(tap);
        }
        return right;
    }

    @Test
    public void wholeRunRecordsAnswersTotalsAndOpensResults() throws InterruptedException {
        QuizActivity quiz = start();
        // The sign is decoded on a background thread, then set on the main one
        long deadline = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds. Sleeping gives the background decode time to finish, and
        // idling delivers its result on the main looper.
        while (quiz.roadSignView.getDrawable() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(quiz.roadSignView.getDrawable());

        // Alternating answers gives 8 right ones, the odd questions from 1 to 15.
        assertEquals(8, answerAll(quiz, true));

        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultPageActivity.class.getName(), results.getComponent().getClassName());
        ArrayList<QuizAnswer> answers = results.getParcelableArrayListExtra("answers");
        Set<Integer> signs = new HashSet<>();
        int right = 0;
        for (QuizAnswer answer : answers) {
            signs.add(answer.signIndex);
            right += answer.isCorrect() ? 1 : 0;
        }
        // Fifteen distinct sign indices, so no sign is asked twice in one quiz.
        assertEquals(15, signs.size());
        assertEquals(8, right);

        SharedPreferences totals = quiz.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE);
        // The totals start at zero in a fresh test, so they equal this run's 15 answers and 8
        // right ones.
        assertEquals(15, totals.getInt("TOTAL_ANSWERS", 0));
        assertEquals(8, totals.getInt("TOTAL_CORRECT_ANSWERS", 0));

        // Unpaid: the interstitial was shown and its listener ended the quiz
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Interstitial")));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void paidQuizEndsWithoutInterstitial() {
        // The paid mark must be set before the quiz starts, because InterstitialAdManager decides
        // in its constructor whether to create and load an interstitial.
        MainActivity.markAsPaid(Robolectric.buildActivity(MainActivity.class).get());
        QuizActivity quiz = start();
        // When paid, no interstitial object exists at all, so there is nothing to show.
        assertNull(quiz.adManager.interstitial);
        answerAll(quiz, false);
        // Even with no ad in front, the quiz still finishes after the last answer.
        assertTrue(quiz.isFinishing());
        assertFalse(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Interstitial")));
    }

    @Test
    public void backAsksBeforeLeaving() {
        QuizActivity quiz = start();
        // Negative comes first, so the quiz survives it and the positive button can then be tried
        // on the same activity.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            quiz.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment fragment = (DialogFragment) quiz.getSupportFragmentManager().findFragmentByTag("cancel");
            ((AlertDialog) fragment.getDialog()).getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity is finishing only after the positive button.
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, quiz.isFinishing());
        }
    }
}
