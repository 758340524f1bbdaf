package app.signs.core.main.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.signs.core.main.model.QuizAnswer;

import com.apps.evjenth.roadsigns.quiz.QuizActivity;

/**
 * Records the tapped answer, adds it to the running totals and moves on to the next question, or
 * to the result page after the 15th.
 */
public class QuizItemClickListener implements AdapterView.OnItemClickListener {
    public final QuizActivity quiz;

    public QuizItemClickListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String correctAnswer = quiz.quizQuestions.signNames[quiz.correctIndex];
        QuizAnswer answer = new QuizAnswer(quiz.correctIndex, correctAnswer, (String) parent.getItemAtPosition(position));
        quiz.session.answers.add(answer);

        // Running totals, shown by the information page
        SharedPreferences sp = quiz.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("TOTAL_ANSWERS", sp.getInt("TOTAL_ANSWERS", 0) + 1);
        if (answer.isCorrect()) {
            editor.putInt("TOTAL_CORRECT_ANSWERS", sp.getInt("TOTAL_CORRECT_ANSWERS", 0) + 1);
        }
        editor.apply();

        quiz.questionNumber++;
        if (quiz.questionNumber < 15) {
            quiz.loadQuestion();
        } else {
            quiz.finishQuiz();
        }
    }
}
