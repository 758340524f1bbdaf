/*
 * Holds one quiz answer as immutable fields and carries it between activities as a Parcelable. It
 * writes signIndex, correctAnswer and selectedAnswer in that order and reads them back in the same
 * order through CREATOR.
 */
package app.signs.core.main.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answered question: the sign asked, its right text and the text that was chosen.
 */
public class QuizAnswer implements Parcelable {
    public final int signIndex;
    public final String correctAnswer;
    public final String selectedAnswer;

    public QuizAnswer(int signIndex, String correctAnswer, String selectedAnswer) {
        this.signIndex = signIndex;
        this.correctAnswer = correctAnswer;
        this.selectedAnswer = selectedAnswer;
    }

    public boolean isCorrect() {
        // Exact, case-sensitive string match. A null correctAnswer throws here, while a null
        // selectedAnswer simply counts as wrong.
        return correctAnswer.equals(selectedAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(signIndex);
        dest.writeString(correctAnswer);
        dest.writeString(selectedAnswer);
    }

    public static final Creator<QuizAnswer> CREATOR = new Creator<QuizAnswer>() {
        @Override
        public QuizAnswer createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two readString calls match the write
            // order. Reordering either side would swap the right text and the chosen text.
            return new QuizAnswer(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public QuizAnswer[] newArray(int size) {
            return new QuizAnswer[size];
        }
    };
}
