/*
 * Value object for one quiz question, compared and hashed by all four of its fields. QuizViewModel
 * fills both imageIndex and questionNumber from the same counter, which is the position of the
 * correct answer's text in its input array.
 */
package quizui;

import com.google.android.gms.internal.ads.UK;

import g3.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 小测数据模型
 */
public final class QuizQuestion {
    public final int imageIndex;
    public final int questionNumber;
    public final String correctAnswer;
    public final List answerOptions; // 选项

    public QuizQuestion(int imageIndex, int questionNumber, String correctAnswer, ArrayList answerOptions) {
        this.imageIndex = imageIndex;
        this.questionNumber = questionNumber;
        this.correctAnswer = correctAnswer;
        this.answerOptions = answerOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion other = (QuizQuestion) o;
        if (imageIndex != other.imageIndex) {
            return false;
        }
        if (questionNumber != other.questionNumber) {
            return false;
        }
        if (!UK.a(correctAnswer, other.correctAnswer)) {
            return false;
        }
        if (!UK.a(answerOptions, other.answerOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiply-by-31 chain in the same order that equals checks
        // them. questionNumber is folded in through n_2.d with 31.
        int result = Integer.hashCode(imageIndex) * 31;
        int withNumber = n_2.d(questionNumber, result, 31);
        int withAnswer = (correctAnswer.hashCode() + withNumber) * 31;
        return answerOptions.hashCode() + withAnswer;
    }

    @Override
    public final String toString() {
        return "Question(imageIndex=" + imageIndex + ", questionNumber=" + questionNumber + ", correctAnswer="
                + correctAnswer + ", answerOptions=" + answerOptions + ")";
    }
}
