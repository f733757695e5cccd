// Stands in for App Inventor's Form: the screen, a real Android Activity laid out as a vertical column.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    boolean resumed;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.removeDispatchDelegate(this);
    }

    /** The back key is the screen's BackPressed event; only when no handler takes it does the screen close. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Creates the screen's components, sets their properties and registers its event handlers. */
    public abstract void $define();

    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // a component without an Initialize has nothing to start
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public Form $form() {
        return this;
    }

    public void $add(AndroidViewComponent<?> component) {
        root.addView(component.getView());
    }

    /** The picture in the app's asset of that name, or none where there is no such asset. */
    Drawable $drawable(String asset) {
        try (InputStream in = getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            return null;
        }
    }

    public void AlignHorizontal(int alignment) {
        root.setGravity(AndroidViewComponent.horizontalGravity(alignment));
    }

    public void AppName(String name) {
        // the app's name is the manifest's label: nothing changes at run time
    }

    public void BackgroundImage(String asset) {
        root.setBackground($drawable(asset));
    }

    public void Icon(String asset) {
        // the launcher icon is the manifest's: nothing changes at run time
    }

    public void Sizing(String sizing) {
        // "Responsive": sizes are used as given, not scaled to a fixed design
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null) {
            if (visible) {
                titleBar.show();
            } else {
                titleBar.hide();
            }
        }
    }
}
