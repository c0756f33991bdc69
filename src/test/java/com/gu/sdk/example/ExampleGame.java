/*
 * GameActivity hooks the SDK into its create, resume, pause, result and back-key callbacks and is
 * every listener, so each answer prints from one place. play() takes the steps in a fixed order
 * (agreement, channel, login, float window, ads, logout, broadcasts, exit paths), each starting
 * from the state the one before left, and it fails only on an exception, as it asserts nothing.
 * main runs the class through JUnit and turns the outcome into the exit code.
 */
package com.gu.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.ads.AdConfig2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gu.huawei.adType.LycView;
import com.gu.mobilead.GudaAdCallback;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The example: a game that uses the library, played under Robolectric by
 * {@code mvn -q test-compile exec:java}, which clicks what a player would click and prints what
 * each job did.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    private static final String AD = "testw6vs28auh3";

    public static class GameActivity extends Activity implements LoginListener, ExitListener, GudaAdCallback {
        FrameLayout bannerSlot;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The slot is the content view itself, so the banner later sits directly in the
            // activity's content.
            bannerSlot = new FrameLayout(this);
            setContentView(bannerSlot);
            // Passes the application context, this activity and true, where GameSdkTest passes
            // false.
            GameSdkManager.֏().֏(getApplicationContext(), this, true);
            new AgreementManager().֏();
        }

        @Override
        protected void onResume() {
            super.onResume();
            GameSdkManager.֏(this);
        }

        @Override
        protected void onPause() {
            GameSdkManager.ؠ(this);
            super.onPause();
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // resultCode is not passed on, so only the request code and the returned intent reach
            // HuaweiGameManager.
            HuaweiGameManager.֏(requestCode, data);
        }

        @Override
        public void onBackPressed() {
            // super is not called, so the back key alone never finishes the activity; play() then
            // presses the positive button of the latest dialog.
            LaunchManager.֏(this);
        }

        void logIn() {
            GameSdkManager.֏("user-1", "User One", this);
        }

        void showAds() {
            AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().IIIIIIIIIIIIIIIIIIIIIi(this, this, bannerSlot, AD);
            AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().IIIIIIIIIIIIIIIIIIIIIi(this, AD, this);
        }

        public void onSuccess() { System.out.println("4 login: signed in, player " + HuaweiGameManager.playerName); }
        public void onFailure() { System.out.println("4 login: failed"); }
        public void onCancel() { System.out.println("4 login: cancelled"); }
        public void onExit() { System.out.println("8 exit: the player chose to exit"); }
        public void onDismiss() { System.out.println("8 exit: the player stays"); }
        public void onAdShow() { System.out.println("10/11 ad shown"); }
        public void onAdFailed(String reason) { System.out.println("10/11 ad failed: " + reason); }
        public void onAdClose() { System.out.println("10/11 ad closed"); }
        public void onAdEvent(String event) { System.out.println("10 banner event: " + event); }
    }

    private static void idle() {
        // Runs whatever the main looper has due within the next 600 ms of its clock, so short
        // delayed posts run too, not only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void click(int button) {
        // Presses a button of the latest dialog Robolectric recorded, then lets the work that
        // click posts run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void play() {
        Application app = RuntimeEnvironment.getApplication();
        // Put under the package name before the activity starts; the first print reads
        // young_database_gu, where GameSdkTest expects the value copied.
        app.getSharedPreferences("install_referrer", Context.MODE_PRIVATE).edit().putString(app.getPackageName(), "utm_source=store").commit();
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        GameActivity game = controller.get();
        ViewGroup content = game.findViewById(android.R.id.content);
        idle();
        SharedPreferences prefs = app.getSharedPreferences("young_database_gu", Context.MODE_PRIVATE);
        System.out.println("1 start: install referrer " + prefs.getString("install_referrer", null)
                + ", update status " + prefs.getInt("update_status", -1)
                + ", receivers registered " + shadowOf(app).getRegisteredReceivers().size());
        System.out.println("2 agreement asks: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(DialogInterface.BUTTON_POSITIVE);
        System.out.println("2 agreement accepted: kept " + prefs.getBoolean("agreement", false)
                + ", start-up went on " + AgreementManager.enabled);
        // The second argument is what comes back when the app's APK carries no channel entry, as
        // here.
        System.out.println("3 channel: " + ChannelReader.֏(app, "official (the APK carries none)"));

        game.logIn();
        idle();
        // Takes the next activity started for a result; Robolectric returns null if login started
        // none, and this line would then throw.
        Intent signInPage = shadowOf(game).getNextStartedActivityForResult().intent;
        System.out.println("5 sign-in page asked for: " + signInPage.getAction() + "; the player signs in");
        // Robolectric hands this result to onActivityResult with the request code of that start;
        // the extras are the account fields GameSdkTest's sign-in uses too.
        shadowOf(game).receiveResult(signInPage, Activity.RESULT_OK,
                new Intent().putExtra("openId", "p-1").putExtra("displayName", "Player One"));
        idle();
        // Pause and resume go through the controller so GameActivity's own hooks run; GameSdkTest
        // expects no float window while paused and one again on resume.
        controller.pause();
        idle();
        System.out.print("7 float window: on pause " + (content.findViewWithTag("buoy") != null));
        controller.resume();
        idle();
        System.out.println(", on resume " + (content.findViewWithTag("buoy") != null));

        game.showAds();
        idle();
        // The content's last child is taken as the interstitial's layout, expected to be added
        // after bannerSlot by showAds.
        ViewGroup overlay = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        System.out.println("12 ad layout: over the whole game " + (overlay.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT)
                + ", holds the interstitial " + (overlay.getChildAt(0) instanceof LycView));
        ((LycView) overlay.getChildAt(0)).close.performClick();
        idle();
        System.out.println("11 interstitial closed: off the screen " + (overlay.getChildCount() == 0));
        View banner = game.bannerSlot.getChildAt(0);
        AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().IIIIIIIIIIIIIIIIIIi();
        System.out.print("13 banner: hidden " + (banner.getVisibility() == View.GONE));
        AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().IIIIIIIIIIIIIIIIIi();
        System.out.println(", shown again " + (banner.getVisibility() == View.VISIBLE));
        AdConfig2.IIIIIIIIIIIIIIIIIIIIIi().IIIIIIIIIIIIIIIIIiII();
        idle();
        System.out.println("13 banner destroyed: slot empty " + (game.bannerSlot.getChildCount() == 0));

        GameSdkManager.ؠ();
        idle();
        System.out.println("6 logout: signed in " + HuaweiGameManager.signedIn + ", float window " + (content.findViewWithTag("buoy") != null));
        // The reason extra tells keys apart: GameSdkTest shows "recentapps" leaving isHome false,
        // while "homekey" sets it.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle();
        System.out.println("9 home key recorded: " + ReflectionHelpers.getStaticField(LaunchManager.class, "isHome"));
        // Removed first, so any update status printed next was written while handling this
        // broadcast.
        prefs.edit().remove("update_status").commit();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.huawei.hwid")));
        idle();
        System.out.println("9 HMS Core replaced: init ran again, update status " + prefs.getInt("update_status", -1));
        // Run directly on the test thread, which Robolectric treats as the main thread, so any
        // dialog it shows is there for the click below.
        new DialogRunnable(GameSdkManager.֏()).run();
        click(DialogInterface.BUTTON_NEGATIVE);
        System.out.println("9 quit dialog, keep playing: game finishing " + game.isFinishing());
        game.onBackPressed();
        click(DialogInterface.BUTTON_POSITIVE);
        new AntiAddictionListener().onExit();
        System.out.println("9 anti-addiction exit: game finishing " + game.isFinishing());
    }

    public static void main(String[] args) {
        // Runs the class as a program: each failure's trace is printed, and the process exits 0
        // only if every test passed.
        Result result = JUnitCore.runClasses(ExampleGame.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
