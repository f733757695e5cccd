/*
 * Starts Screen2 under Robolectric and prints its title and a walk of its visible view tree: each
 * button's size, each text view's words and each web view's last loaded URL.
 */
package com.calsanix.Apps_translator_2017.Calendar_2018;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Screen2 as Android starts it, then what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Launcher {
    @Test
    public void start() {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        // Runs the tasks already due on the main looper; delayed ones, such as a clock's later
        // ticks, stay queued.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + screen.getTitle());
        show(screen.findViewById(android.R.id.content));
    }

    private static void show(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is checked before TextView, and WebView before ViewGroup, because each is a
        // subclass of the type tested after it and would otherwise be taken for that type.
        if (view instanceof Button) {
            System.out.println("Button: " + view.getWidth() + "x" + view.getHeight());
        } else if (view instanceof TextView) {
            System.out.println("Label: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("Web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
