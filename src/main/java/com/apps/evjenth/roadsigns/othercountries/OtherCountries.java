/*
 * Shows a tappable list of country names and, on a tap, opens a store-link dialog for that
 * country's app. Names and package ids come from two resource string arrays that are matched by
 * position, so the tapped row's index picks the package. The dialog receives the full store URI
 * through its argument bundle under the "URI" key.
 */
package com.apps.evjenth.roadsigns.othercountries;

import androidx.appcompat.app.AppCompatActivity;
import app.signs.core.main.dialog.StoreLinkDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evjenth.anstr.uksigns_free.R;

public class OtherCountries extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_other_countries);

        ListView otherCountriesList = findViewById(R.id.other_countries_list);

        final String[] countries = getResources().getStringArray(R.array.countries_list);
        // Must have the same order and at least as many entries as countries_list, because the
        // clicked position indexes this array directly.
        final String[] packageNames = getResources().getStringArray(R.array.countries_packages);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, countries);

        otherCountriesList.setAdapter(adapter);

        otherCountriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle args = new Bundle();
                // Only the package id varies; it is appended to a fixed store details URI.
                args.putString("URI", "https://play.google.com/store/apps/details?id=" + packageNames[position]);

                StoreLinkDialog dialog = new StoreLinkDialog();
                dialog.setArguments(args);
                dialog.show(getSupportFragmentManager(), "tag");
            }
        });
    }
}
