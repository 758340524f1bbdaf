package app.signs.core.main.quiz;

import android.content.Context;

import com.evjenth.anstr.uksigns_free.R;

/**
 * The sign texts that the quiz asks about and offers as answers, by sign index.
 */
public class QuizQuestions {
    public final String[] signNames;

    public QuizQuestions(Context context) {
        this.signNames = context.getResources().getStringArray(R.array.roadsigntexts);
    }
}
