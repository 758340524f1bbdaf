/*
 * Robolectric test of the other countries list. It checks the list has four entries, then that
 * tapping one shows a dialog tagged "tag" whose positive button starts an ACTION_VIEW intent for
 * that country's store page.
 */
package com.apps.evjenth.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.apps.evjenth.roadsigns.othercountries.OtherCountries;
import com.evjenth.anstr.uksigns_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherCountriesTest {

    @Test
    public void tappedCountryOffersItsStoreLink() {
        OtherCountries activity = Robolectric.buildActivity(OtherCountries.class).setup().visible().get();
        ListView countries = activity.findViewById(R.id.other_countries_list);
        // Position 1 is Sweden, and the same position is tapped below, so the link checked must be
        // Sweden's.
        assertEquals(4, countries.getAdapter().getCount());
        assertEquals("Sweden", countries.getAdapter().getItem(1));

        shadowOf(countries).performItemClick(1);
        // Idling lets the fragment transaction that shows the dialog complete before the test
        // looks the dialog up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
        ((AlertDialog) fragment.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's pending work so the started activity is recorded before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sesigns_free", store.getDataString());
    }
}
