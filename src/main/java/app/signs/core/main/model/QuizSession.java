package app.signs.core.main.model;

import java.util.ArrayList;

/**
 * The answers given so far in one quiz.
 */
public class QuizSession {
    public ArrayList<QuizAnswer> answers;
}
