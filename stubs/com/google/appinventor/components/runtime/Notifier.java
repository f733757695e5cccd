// Stands in for App Inventor's Notifier: a dialog whose chosen button is the AfterChoosing event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier implements Component {
    private final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /** Two buttons, and a third, Cancel, when cancelable; each gives its text to AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button1Text, afterChoosing(button1Text))
                .setNegativeButton(button2Text, afterChoosing(button2Text));
        if (cancelable) {
            // For Cancel, App Inventor also fires ChoosingCanceled. This stub fires only
            // AfterChoosing.
            dialog.setNeutralButton("Cancel", afterChoosing("Cancel"));
        }
        dialog.show();
    }

    private DialogInterface.OnClickListener afterChoosing(String choice) {
        return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
