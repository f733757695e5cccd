/*
 * Checks Screen2 end to end under Robolectric. Each test gets a fresh screen that has gone through
 * create, start and resume. The test then drives it as a user or Android would, through clicks,
 * the back key, looper time and direct event dispatch, and checks the views, dialogs and started
 * intents that result. The helpers idle the main looper so that posted work runs before the
 * checks, and they fetch the dialog shown last.
 */
package com.calsanix.Apps_translator_2017.Calendar_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of Screen2, each run as the screen runs it when Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * The store link that both the share text and the Rate App button are expected to use.
     */
    private static final String PLAY_STORE =
            "https://play.google.com/store/apps/details?id=com.calsanix.Apps_translator_2017.Calendar_2018";

    /**
     * JUnit makes a new instance for each test, so each test builds and sets up its own screen.
     */
    private final ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
    private final Screen2 screen = controller.get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails if no dialog is showing once the looper has idled.
     */
    private static AlertDialog shownDialog() {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Presses back, which should open the feedback dialog, then clicks the given button and idles
     * so that work posted by the choice runs before the caller checks.
     */
    private AlertDialog backPressedThenChoose(int button) {
        screen.onBackPressed();
        AlertDialog dialog = shownDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void openingShowsDateTimeTableAndCalendarPage() {
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(screen.Date.getView()));
        // Expects two-digit hours, minutes and seconds followed by one word, as in 09:05:07 PM.
        assertTrue(text(screen.Time.getView()).matches("\\d\\d:\\d\\d:\\d\\d \\S+"));
        TableLayout table = screen.TableArrangement3.getView();
        TextView timeCaption = (TextView) ((TableRow) table.getChildAt(0)).getChildAt(0);
        assertEquals("Time :", text(timeCaption));
        assertEquals("Date :", text(((TableRow) table.getChildAt(1)).getChildAt(0)));
        assertSame(screen.Time.getView(), ((TableRow) table.getChildAt(0)).getChildAt(1));
        assertEquals(0xFFFFFFFF, timeCaption.getCurrentTextColor());
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        // Percent widths are the screen width times the percent, divided by 100 in integer
        // arithmetic: on a 480-pixel screen, 480 × 98 = 47040, and dividing by 100 gives 470.
        assertEquals(screenWidth * 98 / 100, screen.HorizontalArrangement2.getView().getLayoutParams().width);
        assertEquals("file:///android_asset/s.html", shadowOf(screen.WebViewer1.getView()).getLastLoadedUrl());
        assertEquals("Screen2", screen.getTitle().toString());
    }

    @Test
    public void videoButtonShowsAdAndClosingItLoadsTheNext() {
        screen.Button1Video.getView().performClick();
        AlertDialog first = shownDialog();
        // Closing the ad dismisses it, which fires AdClosed. The second click shows a dialog again
        // only if that handler loaded another ad, and assertNotSame rules out the first dialog
        // being counted.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(first.isShowing());
        screen.Button1Video.getView().performClick();
        assertNotSame(first, shownDialog());
    }

    @Test
    public void shareButtonSharesTheStoreLink() {
        screen.Button2Share.getView().performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download free Official Calendar 2018 App free from " + PLAY_STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyAsksForFeedbackInsteadOfClosing() {
        screen.onBackPressed();
        AlertDialog dialog = shownDialog();
        ShadowAlertDialog shown = shadowOf(dialog);
        assertEquals("We would love to hear from you", shown.getTitle().toString());
        assertEquals("Send us your Feedback", shown.getMessage().toString());
        assertEquals("Rate App", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Close App", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // A BackPressed handler that takes the key keeps Activity.onBackPressed from running, so
        // the screen stays open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rateAppOpensTheStorePage() {
        backPressedThenChoose(DialogInterface.BUTTON_POSITIVE);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(PLAY_STORE, view.getDataString());
    }

    @Test
    public void closeAppFinishesTheScreen() {
        backPressedThenChoose(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // Five seconds of looper time would let any live timer tick; an empty queue shows that
        // every clock stopped with its screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()); // clocks stopped
        // Destroying the screen dropped its event registrations, so no handler answers.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1Video, "Click")); // nor takes events
    }

    @Test
    public void cancelDoesNothing() {
        backPressedThenChoose(DialogInterface.BUTTON_NEUTRAL);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void bannerLoadsOnceAfterFiveSeconds() {
        View banner = screen.AdMob1.getView();
        assertEquals(View.GONE, banner.getVisibility());
        // The banner appears only after five seconds of looper time; hiding it and waiting five
        // more seconds shows that it is not loaded a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getGlobalVisibleRect(new Rect())); // on screen, below the calendar
        banner.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void errorInAHandlerShowsTheRuntimeErrorAlert() {
        // A java.lang Package object is passed as the chosen value. The handler's failure must
        // reach the screen as the runtime error alert, and confirming that alert finishes the
        // screen.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Object.class.getPackage());
        AlertDialog alert = shownDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventRunsOnlyForTheComponentBoundUnderItsName() {
        // The screen runs a handler only when the component given is the one bound under the name
        // given. Button2Share offered as Button1Video is refused with false and shows no dialog,
        // while Button1Video itself runs its Click.
        assertFalse(screen.dispatchEvent(screen.Button2Share, "Button1Video", "Click", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.dispatchEvent(screen.Button1Video, "Button1Video", "Click", new Object[0]));
        shownDialog();
    }

    @Test
    public void symbolAppendJoinsSymbolsIntoTheInternedOne() throws Throwable {
        // readResolve gives the interned symbol for a name, so assertSame holds only if
        // symbolAppend also returns an interned symbol, here the one the test expects as Lit144.
        Object three = new SimpleSymbol("3").readResolve();
        assertSame(Screen2.Lit144, Screen2.lambda1symbolAppend$V(new Object[] {new SimpleSymbol("Clock").readResolve(), three}));
    }
}
