/*
 * Robolectric tests of the start screen. They check that each of the four entries launches its
 * activity and that a rating dialog appears on the third opening and its button opens a store
 * page. They also check that remove-ads starts nothing without a billing service, and that only a
 * matching remove_ads history record marks the app as paid. Every call to open builds a fresh
 * MainActivity, so opening counts and paid state build up within one test through the shared
 * preferences.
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
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.apps.evjenth.roadsigns.information.InformationActivity;
import com.apps.evjenth.roadsigns.learn.LearnActivity;
import com.apps.evjenth.roadsigns.main.MainActivity;
import com.apps.evjenth.roadsigns.othercountries.OtherCountries;
import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.apps.evjenth.roadsigns.utils.UserPreferences;
import com.evjenth.anstr.uksigns_free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

import b.a.a.a.h;
import b.a.a.a.i;
import b.a.a.a.w;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void forgetPreferences() {
        // Kept in a static across tests; each test starts as a new install
        UserPreferences.preferences = null;
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so posted work, such as showing the rating dialog, has run before
        // the test inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsFourEntriesEachOpeningItsActivity() {
        MainActivity activity = open();
        int[] ids = {R.id.start_learn_card_view, R.id.start_quiz_card_view, R.id.start_information_card_view,
                R.id.start_other_countries_card_viewd};
        String[] labels = {"Learn", "Quiz", "Information", "Other countries"};
        Class<?>[] opened = {LearnActivity.class, QuizActivity.class, InformationActivity.class, OtherCountries.class};
        // Each click is checked straight away, so getNextStartedActivity returns only the intent
        // started by that entry.
        for (int n = 0; n < 4; n++) {
            Button entry = activity.findViewById(ids[n]);
            assertEquals(labels[n], entry.getText().toString());
            entry.performClick();
            assertEquals(opened[n].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rateDialogOnThirdOpeningOpensStoreLink() {
        open();
        // The second opening still has no dialog.
        assertNull(open().getSupportFragmentManager().findFragmentByTag("dialog"));
        // The third opening is the one that should show the rating prompt.
        MainActivity third = open();
        DialogFragment fragment = (DialogFragment) third.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull(fragment);
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertEquals(third.getString(R.string.rate_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The positive button should start a view intent for the store page passed as the dialog's
        // link.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.uksigns_free", store.getDataString());
        // The fourth opening shows no dialog either.
        assertNull(open().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void removeAdsWithoutStoreServiceStartsNoPurchase() {
        MainActivity activity = open();
        // The test environment has no store billing service, so the billing client logs this and
        // no remove-ads product details are fetched.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Billing service unavailable on device.")));
        assertNull(activity.removeAdsSkuDetails);

        // The menu item is handled, since the call returns true, but no activity starts and ads
        // stay on.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.remove_ads));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(MainActivity.shouldShowAds(activity));
    }

    @Test
    public void onlyASuccessfulRemoveAdsRecordMarksPaid() throws Exception {
        MainActivity activity = open();
        // A new purchase can't be acknowledged with no service connected
        activity.purchasesUpdatedListener.a(w.m, Collections.singletonList(new h(
                "{\"productId\":\"remove_ads\",\"acknowledged\":false,\"purchaseState\":1,\"purchaseToken\":\"t\"}")));
        // A record for another product does not mark the app as paid, and neither does a
        // remove_ads record delivered with w.c. Only the same record delivered with w.m, below,
        // turns ads off.
        activity.purchaseHistoryListener.a(w.m, Arrays.asList(new i("{\"productId\":\"other\"}")));
        activity.purchaseHistoryListener.a(w.c, Arrays.asList(new i("{\"productId\":\"remove_ads\"}")));
        assertTrue(MainActivity.shouldShowAds(activity));

        activity.purchaseHistoryListener.a(w.m, Arrays.asList(new i("{\"productId\":\"remove_ads\"}")));
        assertFalse(MainActivity.shouldShowAds(activity));
    }
}
