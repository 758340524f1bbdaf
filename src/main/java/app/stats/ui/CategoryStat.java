/*
 * Immutable statistics for one quiz category: question total, correct count, a percentage and the
 * name, with equality, hashing and a text form over all four fields. The percentage is stored as
 * passed in and is not worked out from the two counts here, so callers decide how it relates to
 * them.
 */
package app.stats.ui;

import com.google.android.gms.internal.ads.UK;

import outlines.Outlines;

public final class CategoryStat {
    public final int totalQuestions;
    public final int correctAnswers;
    public final int percentage;
    public final String categoryName;

    public CategoryStat(int totalQuestions, int correctAnswers, int percentage, String categoryName) {
        UK.f(categoryName, "categoryName");
        this.totalQuestions = totalQuestions;
        this.correctAnswers = correctAnswers;
        this.percentage = percentage;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryStat)) {
            return false;
        }
        CategoryStat other = (CategoryStat) obj;
        // The three int fields are compared before the name, so differing counts return false
        // without any string comparison.
        if (this.totalQuestions != other.totalQuestions) {
            return false;
        }
        if (this.correctAnswers != other.correctAnswers) {
            return false;
        }
        if (this.percentage != other.percentage) {
            return false;
        }
        if (!UK.a(this.categoryName, other.categoryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds totalQuestions, then correctAnswers, then percentage through Outlines.hashStep
        // with factor 31, and adds the name's hash last.
        return this.categoryName.hashCode() + Outlines.hashStep(this.percentage, Outlines.hashStep(this.correctAnswers, Integer.hashCode(this.totalQuestions) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, for example CategoryStat(totalQuestions=10,
        // correctAnswers=7, percentage=70, categoryName=Math).
        StringBuilder sb = new StringBuilder("CategoryStat(totalQuestions=");
        sb.append(this.totalQuestions);
        sb.append(", correctAnswers=");
        sb.append(this.correctAnswers);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(')');
        return sb.toString();
    }
}
