// Stands in for App Inventor's Button: an Android Button whose click is the component's Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** The picture in the app's asset of that name. */
    public void Image(String asset) {
        view.setBackground(container.$form().$drawable(asset));
    }
}
