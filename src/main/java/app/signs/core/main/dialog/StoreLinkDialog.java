/*
 * Builds an AlertDialog whose message comes from getMessage, which subclasses such as
 * RateAppDialog override. The positive button starts an ACTION_VIEW intent for the "URI" argument.
 * The negative button has no listener and only dismisses.
 */
package app.signs.core.main.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evjenth.anstr.uksigns_free.R;

/**
 * Offers the store page given as the "URI" argument; the positive button opens it.
 */
public class StoreLinkDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires an arguments bundle holding a "URI" string. It is read once when the dialog is
        // built and captured by the click listener.
        final String uri = getArguments().getString("URI");
        return new AlertDialog.Builder(requireActivity())
                .setMessage(getMessage())
                .setPositiveButton(R.string.open_store, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                    }
                })
                .setNegativeButton(R.string.not_now, null)
                .create();
    }

    public String getMessage() {
        // This is the default text. Overriding it changes only the message, never the link the
        // button opens.
        return getString(R.string.store_link);
    }
}
