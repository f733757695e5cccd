// Stands in for App Inventor's HorizontalArrangement: its components side by side (a horizontal LinearLayout).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    public Form $form() {
        return container.$form();
    }

    public void $add(AndroidViewComponent<?> component) {
        view.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        view.setGravity(horizontalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
