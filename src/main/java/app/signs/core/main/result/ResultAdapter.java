/*
 * Renders ResultRow items from an ArrayAdapter into result_row views. Each view gets the sign
 * bitmap, the right text and the chosen text through format strings, and a background colour
 * chosen by whether the answer was right.
 */
package app.signs.core.main.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evjenth.anstr.uksigns_free.R;

import java.util.ArrayList;

/**
 * Shows each answer with its sign, on a green background when right and a red one when wrong.
 */
public class ResultAdapter extends ArrayAdapter<ResultRow> {

    public ResultAdapter(Context context, ArrayList<ResultRow> rows) {
        // The layout id given here is only the superclass default. getView inflates its own row
        // and never calls the superclass view code.
        super(context, R.layout.result_row, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses a recycled row when the list supplies one. Every field below, background
        // included, is set again, so nothing from the earlier row survives.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.result_row, parent, false);
        }
        ResultRow row = getItem(position);
        ((ImageView) view.findViewById(R.id.result_sign)).setImageBitmap(row.bitmap);
        ((TextView) view.findViewById(R.id.result_correct_answer))
                .setText(getContext().getString(R.string.correct_answer, row.correctAnswer));
        ((TextView) view.findViewById(R.id.result_selected_answer))
                .setText(getContext().getString(R.string.selected_answer, row.selectedAnswer));
        // Set on both branches, which matters with recycling: a reused wrong row would otherwise
        // keep its red background.
        view.setBackgroundResource(row.isCorrect ? R.color.answer_right : R.color.answer_wrong);
        return view;
    }
}
