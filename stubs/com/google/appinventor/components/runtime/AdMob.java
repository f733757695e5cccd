// Stands in for App Inventor's AdMob banner: a plain stand-in with no ad network. The banner is a placeholder view,
// hidden until LoadAd shows it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class AdMob extends AndroidViewComponent<TextView> {
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        view.setText("Advertisement");
        view.setVisibility(View.GONE);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        view.setVisibility(View.VISIBLE);
    }
}
