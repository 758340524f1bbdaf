package app.signs.core.main.quiz;

import com.apps.evjenth.roadsigns.quiz.QuizActivity;
import com.google.android.gms.ads.AdListener;

/**
 * The quiz's interstitial listener: a shown ad left the finished quiz running behind it, so the
 * quiz activity ends once the ad is closed.
 */
public class InterstitialLoadListener extends AdListener {
    public final QuizActivity quiz;

    public InterstitialLoadListener(QuizActivity quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onAdClosed() {
        quiz.finish();
    }
}
