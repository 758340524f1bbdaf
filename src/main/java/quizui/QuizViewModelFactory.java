/*
 * Y_2 factory from androidx.lifecycle. Its method a ignores the requested class and always builds
 * a new QuizViewModel from the stored texts.
 */
package quizui;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;

/**
 * 创建 QuizViewModel 的工厂类
 */
public final class QuizViewModelFactory implements Y_2 {
    public final String[] roadSignTexts;

    public QuizViewModelFactory(String[] roadSignTexts) {
        this.roadSignTexts = roadSignTexts;
    }

    @Override
    public final V_2 a(Class modelClass) {
        return new QuizViewModel(roadSignTexts);
    }
}
