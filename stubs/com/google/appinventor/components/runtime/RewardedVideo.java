// Stands in for App Inventor's RewardedVideo: a plain stand-in with no ad network. LoadAd readies one placeholder ad;
// ShowAd shows it as a dialog while one is ready, and closing it is the AdClosed event.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class RewardedVideo implements Component {
    private final Form form;
    private String adUnitId;
    private boolean ready;

    public RewardedVideo(ComponentContainer container) {
        form = container.$form();
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        ready = true;
    }

    public void ShowAd() {
        if (ready) {
            ready = false;
            new AlertDialog.Builder(form).setTitle("Rewarded video").setMessage("Advertisement")
                    .setPositiveButton("Close", null)
                    .setOnDismissListener(closed -> EventDispatcher.dispatchEvent(this, "AdClosed")).show();
        }
    }
}
