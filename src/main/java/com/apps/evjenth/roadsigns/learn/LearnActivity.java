/*
 * Shows a two-level list: first the categories, then the road signs of one chosen category.
 * onCreate loads parallel arrays of sign texts and icon IDs, works out where each category ends
 * from where the next one starts, and picks one icon per category. refreshList rebuilds the
 * adapter from viewMode and selectedCategory, and a back press from a sign list returns to the
 * category list. In ROADSIGNS mode, selectedCategory must hold a valid index when refreshList
 * runs, because each refresh resets it to -1.
 */
package com.apps.evjenth.roadsigns.learn;

import androidx.appcompat.app.AppCompatActivity;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.signs.core.main.model.InterstitialAdManager;
import app.roadsigns.shared.ui.list.RoadSignAdapter;
import app.roadsigns.shared.ui.list.ViewMode;

import com.apps.evjenth.roadsigns.main.MainActivity;
import com.evjenth.anstr.uksigns_free.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LearnActivity extends AppCompatActivity {

    public InterstitialAdManager interstitialAd;

    public RecyclerView recyclerView;

    public ArrayList<Integer> roadSignIconIds, categoryIconIds;
    public String[] roadSignTexts;
    public String[] categoryNames;
    public int[] categoryStarts;
    public int[] categoryEnds;

    public int currentPosition = 0;
    /**
     * -1 means no category is chosen.
     */
    public int selectedCategory = -1;
    public ViewMode viewMode = ViewMode.CATEGORIES;

    @Override
    public void onBackPressed() {
        // From a sign list, back returns to the category list instead of closing the activity.
        if (viewMode == ViewMode.ROADSIGNS) {
            viewMode = ViewMode.CATEGORIES;
            setTitle(R.string.categories);
            refreshList();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);

        this.interstitialAd = new InterstitialAdManager(getResources().getString(R.string.learn_ad_interstitial_id), this);

        this.roadSignTexts = getResources().getStringArray(R.array.roadsigntexts);
        this.roadSignIconIds = new ArrayList<>();

        TypedArray roadSignIcons = getResources().obtainTypedArray(R.array.roadsigns);
        // The loop runs to the text count, so sign i's icon pairs with sign i's text; a missing
        // entry yields ID 0.
        for (int i = 0; i < roadSignTexts.length; i++)
            this.roadSignIconIds.add(roadSignIcons.getResourceId(i, 0));
        // Releases the TypedArray, which must not be read after this.
        roadSignIcons.recycle();

        this.categoryStarts = getResources().getIntArray(R.array.category_start);

        this.categoryEnds = new int[categoryStarts.length];

        // Each category ends where the next starts: starts {0, 5, 12} with 20 signs give ends {5,
        // 12, 20}.
        System.arraycopy(this.categoryStarts, 1, this.categoryEnds, 0, this.categoryStarts.length - 1);

        // The last category runs to the end of the sign list.
        this.categoryEnds[this.categoryEnds.length - 1] = this.roadSignTexts.length;

        this.categoryNames = getResources().getStringArray(R.array.categories);

        RecyclerView.LayoutManager layoutManager;

        // The banner is requested only when ads should be shown.
        if (MainActivity.shouldShowAds(this)) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adRequest.addNetworkExtrasBundle(AdMobAdapter.class, new Bundle());
            mAdView.loadAd(adRequest.build());
        }

        ArrayList<Integer> catImageIds = new ArrayList<>();

        // retrieve the IDs of the image resources
        TypedArray categoryIcons = getResources().obtainTypedArray(R.array.roadsigns);
        // Each category's icon is the icon of the first sign in that category.
        for (int i : categoryStarts)
            catImageIds.add(categoryIcons.getResourceId(i, 0));
        categoryIcons.recycle();

        this.categoryIconIds = catImageIds;

        recyclerView = findViewById(R.id.learningList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        refreshList();
    }

    /**
     * Replaces the list with something corresponding to the viewMode and selectedCategory
     */
    public final void refreshList() {
        List<Integer> imageIds;
        if (viewMode == ViewMode.CATEGORIES) {
            imageIds = categoryIconIds;
        } else {
            int start = categoryStarts[selectedCategory];
            int end = categoryEnds[selectedCategory];
            // subList is a half-open view [start, end) over roadSignIconIds, not a copy.
            imageIds = roadSignIconIds.subList(start, end);
        }

        List<String> texts;
        if (viewMode == ViewMode.CATEGORIES) {
            texts = Arrays.asList(categoryNames);
        } else {

            int start = categoryStarts[selectedCategory];

            // Computes the same end as categoryEnds, from the next category's start or the total
            // sign count.
            int end;
            if (selectedCategory + 1 < categoryStarts.length) {
                end = categoryStarts[selectedCategory + 1];
            } else {
                end = roadSignTexts.length;
            }

            // The slice is copied into a new list, so the adapter does not hold a view over the
            // fixed-size list that wraps the array.
            texts = new ArrayList<>(Arrays.asList(roadSignTexts).subList(start, end));
        }

        // specify an adapter
        RecyclerView.Adapter adapter = new RoadSignAdapter(this, imageIds, texts);
        recyclerView.setAdapter(adapter);
        // The reset means each move into sign view must set selectedCategory again before
        // refreshing.
        this.selectedCategory = -1;
    }
}
