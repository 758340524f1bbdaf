/*
 * Shows the user's lifetime quiz statistics: it reads the answer counts from the private
 * "USER_PREFERENCES" store and writes them, with a percentage score, into one text view.
 */
package com.apps.evjenth.roadsigns.information;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.evjenth.anstr.uksigns_free.R;

import java.util.Locale;

public class InformationActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        TextView statistics = findViewById(R.id.statistics);

        SharedPreferences sp = getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE);

        int totalAnswers = sp.getInt("TOTAL_ANSWERS", 0);
        int totalCorrectAnswers = sp.getInt("TOTAL_CORRECT_ANSWERS", 0);

        // The zero check avoids dividing by zero before any answer is recorded; for example, 7
        // correct out of 8 gives 87.5.
        float score = (totalAnswers == 0)? 0 : ((float) totalCorrectAnswers * 100 / totalAnswers);

        String text = "";
        text += getString(R.string.num_questions_answered) + " " + totalAnswers + "\n";
        text += getString(R.string.num_questions_correct) + " " + totalCorrectAnswers + "\n";
        // Locale.US keeps a dot as the decimal separator, so 87.5 shows as "87.50%" in every
        // locale.
        text += "Score: " + String.format(Locale.US, "%.2f", score) + "%";

        statistics.setText(text);
    }

}
