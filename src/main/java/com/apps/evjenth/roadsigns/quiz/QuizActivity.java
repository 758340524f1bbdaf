/*
 * Runs one fifteen-question road-sign quiz. For each question it picks a sign not yet answered,
 * loads its image and lists four shuffled name choices. The list's click listener gets this
 * activity and works with the public fields and loadQuestion. finishQuiz sends the recorded
 * answers to the result page, logs the level end and tries to show the interstitial ad prepared in
 * onCreate. Both analytics events carry the same level name.
 */
package com.apps.evjenth.roadsigns.quiz;

import androidx.appcompat.app.AppCompatActivity;
import app.signs.core.main.model.InterstitialAdManager;
import app.signs.core.main.model.QuizAnswer;
import app.signs.core.main.model.QuizSession;
import app.signs.core.main.model.RoadSignImageLoader;
import app.signs.core.main.quiz.CancelQuizDialog;
import app.signs.core.main.quiz.InterstitialLoadListener;
import app.signs.core.main.quiz.QuizItemClickListener;
import app.signs.core.main.quiz.QuizQuestions;
import b.c.b.b.a.k;

import com.apps.evjenth.roadsigns.resultpage.ResultPageActivity;
import com.evjenth.anstr.uksigns_free.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class QuizActivity extends AppCompatActivity {

    // QUIZ LAYOUT VARIABLES
    public TextView questionCounter;
    public ListView quizList;
    public ImageView roadSignView;

    // QUIZ LOGIC VARIABLES
    public FirebaseAnalytics analytics;
    public QuizQuestions quizQuestions;
    public QuizSession session;
    /**
     * Holds a permutation of the four list positions, reshuffled each question; it maps
     * answer-pool slots to on-screen rows.
     */
    public ArrayList<Integer> shuffledOrder;
    /**
     * Zero-based and read only for the counter text here; nothing in this class advances it.
     */
    public int questionNumber = 0;
    /**
     * Holds the sign index of the current question's correct answer.
     */
    public int correctIndex;
    public InterstitialAdManager adManager;

    // USED TO PICK SIGNS
    public final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        questionCounter = findViewById(R.id.questionCounter);
        quizList = findViewById(R.id.quizList);
        // The listener is handed this activity, so it can reach the session, correctIndex and
        // loadQuestion.
        quizList.setOnItemClickListener(new QuizItemClickListener(this));
        roadSignView = findViewById(R.id.roadSign);
        quizQuestions = new QuizQuestions(this);

        // ANSWER POSITIONS, SHUFFLED FOR EACH QUESTION
        shuffledOrder = new ArrayList<Integer>(Arrays.asList(0, 1, 2, 3));

        analytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("level_name", "unitedKingdom");
        analytics.logEvent("level_start", params);

        session = new QuizSession();
        // Start with an empty answer list
        ArrayList<QuizAnswer> previousAnswers = session.answers;
        // loadQuestion iterates session.answers, so the list must be non-null and empty before the
        // first question is loaded.
        if (previousAnswers == null) {
            session.answers = new ArrayList<>();
        } else {
            previousAnswers.clear();
        }
        loadQuestion();

        // Prepare ad for display in results page
        adManager = new InterstitialAdManager(getResources().getString(R.string.before_results_interstitial_ad_id), this);
        // Register the ad listener
        InterstitialLoadListener loadListener = new InterstitialLoadListener(this);
        k interstitial = adManager.interstitial;
        // The load listener is registered only when the manager created an interstitial; otherwise
        // no listener is attached.
        if (interstitial != null) {
            interstitial.b(loadListener);
        }
    }

    public final void loadQuestion() {

        Collections.shuffle(shuffledOrder);

        // Pick a sign that has not been asked yet
        int signIndex;
        boolean isNewQuestion;
        // Redraws random indices until one has no recorded answer, so this loop ends only while at
        // least one sign is still unanswered.
        do {
            signIndex = this.random.nextInt(quizQuestions.signNames.length);
            isNewQuestion = true;
            for (QuizAnswer answer : session.answers) {
                if (answer.signIndex == signIndex) {
                    isNewQuestion = false;
                    break;
                }
            }
        } while (!isNewQuestion);
        correctIndex = signIndex;
        // For example, questionNumber 0 shows "1/15".
        questionCounter.setText(questionNumber + 1 + "/" + 15);

        TypedArray images = getResources().obtainTypedArray(R.array.roadsigns);
        int id = images.getResourceId(signIndex, 0);
        // The resource id is read before recycling, and the roadsigns array must cover every index
        // in signNames; a missing entry yields id 0.
        images.recycle();
        new RoadSignImageLoader(roadSignView, id, this, 150, 150).execute();

        // Four distinct answers, the correct one first, the others following it in the list
        String[] signNames = quizQuestions.signNames;
        String[] answerPool = new String[4];
        int filled = 0;
        // Takes names in list order starting at the correct sign and wrapping around, skipping any
        // name already in the pool. With 10 names and signIndex 8, the pool is names 8, 9, 0 and
        // 1. This needs at least four distinct names, or the inner loop never finds a free
        // candidate.
        while (filled < 4) {
            int start = signIndex + filled;
            String candidate = signNames[start % signNames.length];
            int offset = 0;
            while (true) {
                boolean taken = false;
                for (int j = 0; j < 4; j++) {
                    String existing = answerPool[j];
                    if (existing != null && existing.equals(candidate)) {
                        taken = true;
                        break;
                    }
                }
                if (!taken) {
                    answerPool[filled] = candidate;
                    filled++;
                    break;
                }
                offset++;
                candidate = signNames[(start + offset) % signNames.length];
            }
        }

        String[] questionAnswers = new String[4];
        for (int i = 0; i < 4; i++) {
            // Slot 0, the correct answer, lands at row shuffledOrder.get(0); with order [2,0,3,1]
            // it appears third.
            questionAnswers[shuffledOrder.get(i)] = answerPool[i];
        }

        quizList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, questionAnswers));
    }

    /**
     * Finish quiz, transition to result page.
     */
    public final void finishQuiz() {
        ArrayList<QuizAnswer> answers = session.answers;
        Intent intent = new Intent(this, ResultPageActivity.class);
        // Send along answers for result page
        intent.putParcelableArrayListExtra("answers", answers);
        startActivity(intent);

        Bundle params = new Bundle();
        params.putString("level_name", "unitedKingdom");
        analytics.logEvent("level_end", params);

        // When the ad is shown, the activity is not finished here; when it cannot be shown, the
        // quiz closes at once behind the result page.
        if (!adManager.tryShow()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation through a dialog instead of leaving the quiz directly.
        CancelQuizDialog dialog = new CancelQuizDialog();
        dialog.show(getSupportFragmentManager(), "cancel");
    }
}
