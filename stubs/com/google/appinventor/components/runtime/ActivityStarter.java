// Stands in for App Inventor's ActivityStarter: starts another activity by its action and data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private final Intent intent = new Intent();

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        intent.setAction(action);
    }

    public void DataUri(String uri) {
        intent.setData(Uri.parse(uri));
    }

    public void StartActivity() {
        form.startActivity(new Intent(intent));
    }
}
