package app.signs.core.main.result;

import android.graphics.Bitmap;

/**
 * One row of the result page: the sign's picture, its right text and the answer given.
 */
public class ResultRow {
    public final String correctAnswer;
    public final Bitmap bitmap;
    public final boolean isCorrect;
    public final String selectedAnswer;

    public ResultRow(String correctAnswer, Bitmap bitmap, boolean isCorrect, String selectedAnswer) {
        this.correctAnswer = correctAnswer;
        this.bitmap = bitmap;
        this.isCorrect = isCorrect;
        this.selectedAnswer = selectedAnswer;
    }
}
