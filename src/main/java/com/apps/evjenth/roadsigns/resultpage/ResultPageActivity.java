/*
 * Shows the quiz result from the answer list passed in the starting intent under "answers". It
 * counts correct answers for a score out of 15 and a rounded percentage. It then builds one row
 * per answer, with the correct name, a small sign image, the correctness flag and the chosen name,
 * for a list adapter.
 */
package com.apps.evjenth.roadsigns.resultpage;

import androidx.appcompat.app.AppCompatActivity;
import app.signs.core.main.model.QuizAnswer;
import app.signs.core.main.model.RoadSignImageLoader;
import app.signs.core.main.result.ResultAdapter;
import app.signs.core.main.result.ResultRow;

import com.evjenth.anstr.uksigns_free.R;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class ResultPageActivity extends AppCompatActivity {

    public ArrayList<QuizAnswer> answers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result_page);

        int score = 0;
        // Get answers sent by quiz activity
        this.answers = getIntent().getParcelableArrayListExtra("answers");
        for (QuizAnswer ans : answers) {
            // Null entries add nothing to the score.
            if (ans != null && ans.isCorrect()) {
                score++;
            }
        }

        // Display score
        TextView scoreView = findViewById(R.id.score);
        TextView decScoreView = findViewById(R.id.score_decimal);
        if (scoreView != null && decScoreView != null) {
            scoreView.setText(String.format(getResources().getString(R.string.your_score), score, 15));
            // Rounds half up to a whole percent: 11 correct gives 73.33 + 0.5, which truncates to
            // 73.
            decScoreView.setText(String.format(getResources().getString(R.string.dec_score), (int)((((float)score / 15) * 100) + 0.5)));
        }

        // Display answers
        ListView resultPage = findViewById(R.id.result_page);
        TypedArray resIds = getResources().obtainTypedArray(R.array.roadsigns);

        ResultRow[] resultRows = new ResultRow[answers.size()];
        for (int i = 0; i < answers.size(); i++) {
            QuizAnswer ans = answers.get(i);
            // Decodes each sign image synchronously at a 96 by 96 target size from the same
            // roadsigns array the quiz uses, indexed by the answer's sign index.
            Bitmap bitmap = RoadSignImageLoader.decodeSampledBitmap(getResources(), resIds.getResourceId(ans.signIndex, 0), 96, 96);
            resultRows[i] = new ResultRow(ans.correctAnswer, bitmap, ans.isCorrect(), ans.selectedAnswer);
        }
        // Recycled only after the loop, since every row reads a resource id from it.
        resIds.recycle();

        ArrayList<ResultRow> resultRowList = new ArrayList<ResultRow>(Arrays.asList(resultRows));
        resultPage.setAdapter(new ResultAdapter(this, resultRowList));
    }
}
