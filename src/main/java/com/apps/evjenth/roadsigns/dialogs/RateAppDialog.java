package com.apps.evjenth.roadsigns.dialogs;

import app.signs.core.main.dialog.StoreLinkDialog;

/**
 * Asks for a rating with the "MESSAGE" argument; the positive button opens the "URI" argument.
 */
public class RateAppDialog extends StoreLinkDialog {

    @Override
    public String getMessage() {
        return getArguments().getString("MESSAGE");
    }
}
