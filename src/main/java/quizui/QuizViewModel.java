/*
 * Builds one question per road sign text, each with four distinct options that include its own
 * text. It then shuffles the questions and publishes the first 15 as a QuizUiState through
 * mutableUiState. Before the constructor body runs, the flow holds the default state made with
 * mask 7. It needs at least 15 texts for subList and at least four distinct texts to fill each
 * option list.
 */
package quizui;

import androidx.lifecycle.V_2;

import com.google.android.gms.internal.ads.rw;

import e3.B_2;
import e3.O_2;
import e3.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 随机出题并为选项打乱
 */
public final class QuizViewModel extends V_2 {

    // 内部可变的 StateFlow
    public final O_2 mutableUiState = B_2.b(new QuizUiState(null, 7));

    // 对外只暴露 只读的 StateFlow 给 UI
    public final w_2 uiState = new w_2(this.mutableUiState);

    public QuizViewModel(String[] roadSignTexts) {
        List<QuizQuestion> questions = new ArrayList<>();

        int questionNumber = 0;
        for (String correctAnswer : roadSignTexts) {

            ArrayList options = rw.l(new String[]{correctAnswer});
            // Random picks repeat until there are four distinct options; V2.d_2.q.b(length)
            // supplies each index into roadSignTexts.
            while (options.size() != 4) {
                if (roadSignTexts.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                String randomOption = roadSignTexts[V2.d_2.q.b(roadSignTexts.length)];

                // 只加入尚未出现的随机选项
                if (!options.contains(randomOption)) {
                    options.add(randomOption);
                }
            }

            // 打乱选项顺序
            Collections.shuffle(options);

            // 创建题目
            questions.add(new QuizQuestion(
                    questionNumber,
                    questionNumber,
                    correctAnswer,
                    options
            ));
            questionNumber++;
        }

        // 打乱题目顺序
        Collections.shuffle(questions);

        // 取前 15 题作为初始状态
        this.mutableUiState.j(new QuizUiState(questions.subList(0, 15), 5));
    }
}
