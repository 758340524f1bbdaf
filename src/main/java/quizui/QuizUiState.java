/*
 * Value object for the quiz screen's state: a current count, the question list and the answer
 * list. equals, hashCode and toString cover all three fields. The two-argument constructor always
 * starts currentCount at 1 with a fresh ArrayList of answers.
 */
package quizui;

import J2.s_2;

import com.google.android.gms.internal.ads.UK;

import java.util.ArrayList;
import java.util.List;

/**
 * 整个页面的 UI 状态
 * 对应 ViewModel 的 MutableStateFlow
 */
public final class QuizUiState {
    public final int currentCount;
    public final List questions;
    public final List answers;

    public QuizUiState(int currentCount, List questions, List answers) {
        this.currentCount = currentCount;
        this.questions = questions;
        this.answers = answers;
    }

    // 位 2 置位时使用空题目列表作为默认值
    public QuizUiState(List questions, int defaultsMask) {
        // For example, QuizViewModel passes mask 7, and 7 & 2 != 0, so its null questions are
        // replaced. Mask 5 gives 5 & 2 == 0, so the list passed in is kept.
        this(1, (defaultsMask & 2) != 0 ? s_2.p : questions, new ArrayList());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizUiState)) {
            return false;
        }
        QuizUiState other = (QuizUiState) o;
        if (currentCount != other.currentCount) {
            return false;
        }
        if (!UK.a(questions, other.questions)) {
            return false;
        }
        if (!UK.a(answers, other.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(currentCount) * 31;
        int withQuestions = (questions.hashCode() + result) * 31;
        return answers.hashCode() + withQuestions;
    }

    @Override
    public final String toString() {
        return "QuizUiState(currentCount=" + currentCount + ", questions=" + questions + ", answers=" + answers + ")";
    }
}
