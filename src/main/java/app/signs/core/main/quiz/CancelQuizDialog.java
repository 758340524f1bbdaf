/*
 * Confirms leaving a quiz. The positive button finishes the hosting activity. The negative one has
 * no listener, so it only dismisses and the quiz carries on.
 */
package app.signs.core.main.quiz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evjenth.anstr.uksigns_free.R;

/**
 * Asks whether to leave the quiz: yes finishes the quiz activity, no keeps it.
 */
public class CancelQuizDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.cancel_quiz)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // requireActivity is called at click time, so it finishes whichever
                        // activity hosts the fragment then, and it throws if the fragment is no
                        // longer attached.
                        requireActivity().finish();
                    }
                })
                .setNegativeButton(R.string.no, null)
                .create();
    }
}
