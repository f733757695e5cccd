// Stands in for App Inventor's Clock: the time now, dates as text, and a timer firing Timer from the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private int interval = 1000;
    private boolean enabled;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        form = container.$form();
        TimerEnabled(true);
    }

    private void tick() {
        if (form.isDestroyed()) {
            return; // the timer ends with its screen
        }
        handler.postDelayed(ticker, interval);
        if (alwaysFires || form.resumed) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(ticker);
        if (enabled) {
            handler.postDelayed(ticker, interval);
        }
    }

    /** Whether the timer fires while the screen is not in front. */
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }
}
