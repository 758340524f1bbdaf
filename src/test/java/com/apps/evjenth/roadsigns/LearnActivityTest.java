/*
 * Drives LearnActivity through Robolectric. It checks the category list and its banner ad, that a
 * category row opens that category's signs, that sign rows ignore taps, and that back first
 * returns to the categories and then finishes the activity.
 */
package com.apps.evjenth.roadsigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.roadsigns.shared.ui.list.RoadSignAdapter;

import com.apps.evjenth.roadsigns.learn.LearnActivity;
import com.evjenth.anstr.uksigns_free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

    private static RoadSignAdapter list(LearnActivity learn) {
        // Runs pending main-thread work so the adapter reflects the latest refreshList before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return (RoadSignAdapter) learn.recyclerView.getAdapter();
    }

    @Test
    public void categoryShowsItsSignsAndBackReturnsThenLeaves() {
        LearnActivity learn = Robolectric.buildActivity(LearnActivity.class).setup().visible().get();
        List<String> categories = Arrays.asList("Warning signs", "Regulatory signs", "Information signs");
        assertEquals(categories, list(learn).texts);
        assertEquals(Arrays.asList(R.drawable.sign_01, R.drawable.sign_07, R.drawable.sign_13), list(learn).imageIds);
        // Expects the banner ad request to be logged under the Ads tag.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Banner")));

        // Taps the second category, index 1, which should become the selected category and the
        // title.
        learn.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Regulatory signs", learn.getTitle().toString());
        // Category 1 covers sign texts 6 to 11, because subList's end index 12 is exclusive. That
        // gives six signs, matching the six drawables below.
        assertEquals(Arrays.asList(learn.roadSignTexts).subList(6, 12), list(learn).texts);
        assertEquals(Arrays.asList(R.drawable.sign_07, R.drawable.sign_08, R.drawable.sign_09, R.drawable.sign_10,
                R.drawable.sign_11, R.drawable.sign_12), list(learn).imageIds);

        // In a sign list a tap opens nothing
        learn.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The count is unchanged, which shows the list was not replaced by the tap.
        assertEquals(6, list(learn).getItemCount());

        // The first back returns to the category list without finishing. Only the second back
        // finishes the activity.
        learn.onBackPressed();
        assertEquals("Categories", learn.getTitle().toString());
        assertEquals(categories, list(learn).texts);
        assertFalse(learn.isFinishing());
        learn.onBackPressed();
        assertTrue(learn.isFinishing());
    }
}
