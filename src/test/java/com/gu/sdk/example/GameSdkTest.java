/*
 * Checks each SDK flow on its own under Robolectric, with listener answers recorded as words in
 * events and compared whole. newProcess clears the SDK's static state and builds a new activity
 * before every test, so each begins as a fresh game process would; most tests then call start()
 * first. The helpers idle the main looper after each step, since task answers and broadcasts wait
 * for it. signIn starts a login, takes the request code of the page it opened and answers it with
 * the given intent.
 */
package com.gu.sdk.example;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.huawei.hms.support.account.AccountAuthManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;
    private final StringBuilder events = new StringBuilder();

    private final LoginListener login = new LoginListener() {
        public void onSuccess() { events.append("success "); }
        public void onFailure() { events.append("failure "); }
        public void onCancel() { events.append("cancel "); }
    };

    @Before
    public void newProcess() {
        // The SDK keeps its state in statics, which live on from test to test; a game process starts without it.
        ReflectionHelpers.setStaticField(GameSdkManager.class, "context", null);
        // Cleared too, since the application is new in every test; startRunsItsStepsOnce and the
        // broadcast test need receivers on this one.
        ReflectionHelpers.setStaticField(LaunchManager.class, "receiverRegistered", false);
        HuaweiGameManager.signedIn = false;
        AgreementManager.enabled = false;
        AccountAuthManager.signedIn = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs only what is due now, not delayed posts; startupWaitsForTheActivityWindow therefore
        // advances the clock by a second instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("young_database_gu", Context.MODE_PRIVATE);
    }

    private void start() {
        GameSdkManager.֏().֏(app, activity, false);
        idle();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private boolean buoyShown() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).findViewWithTag("buoy") != null;
    }

    private void signIn(Intent answer) {
        GameSdkManager.֏("u1", "User One", login);
        idle();
        // Answers with the request code the login just used, so the answer is taken; another code
        // is ignored, as signInAnswerWithoutAccountAsksToRetryOrCancel shows with 1.
        HuaweiGameManager.֏(shadowOf(activity).getNextStartedActivityForResult().requestCode, answer);
        idle();
    }

    private static Intent account() {
        // openId and displayName come back as playerId and playerName, e.g. "p1" and "Player One"
        // in the login test.
        return new Intent().putExtra("openId", "p1").putExtra("displayName", "Player One");
    }

    @Test
    public void startRunsItsStepsOnce() {
        app.getSharedPreferences("install_referrer", Context.MODE_PRIVATE).edit().putString(app.getPackageName(), "utm_source=store").commit();
        // Started twice; the expected values show the second start repeats nothing, e.g. two
        // receivers registered, not more.
        start();
        start();
        assertEquals("utm_source=store", prefs().getString("install_referrer", null));
        assertEquals(3, prefs().getInt("update_status", -1));
        assertEquals(2, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void startWithoutReferrerKeepsNone() {
        start();
        assertFalse(prefs().contains("install_referrer"));
    }

    @Test
    public void agreementAcceptedIsKeptAndNotAskedAgain() {
        start();
        AgreementManager agreement = new AgreementManager();
        agreement.֏();
        idle();
        click(BUTTON_POSITIVE);
        assertTrue(agreement.readyFlag);
        assertTrue(AgreementManager.enabled);
        assertTrue(prefs().getBoolean("agreement", false));
        // Clears Robolectric's latest dialog, so a null after the second call means it showed no
        // dialog.
        ShadowAlertDialog.reset();
        new AgreementManager().֏();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void agreementDeclinedFinishesTheGame() {
        start();
        new AgreementManager().֏();
        idle();
        click(BUTTON_NEGATIVE);
        // Declining is expected to finish the activity and store no agreement key at all.
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("agreement"));
    }

    @Test
    public void startupWaitsForTheActivityWindow() {
        prefs().edit().putBoolean("agreement", true).commit();
        // Only created, so the activity has no window yet; the agreement is already stored, and
        // enabled stays false until the activity is visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        // Set directly, as start() is not called here.
        GameSdkManager.activity = controller.get();
        new AgreementManager().֏();
        idle();
        assertFalse(AgreementManager.enabled);
        controller.start().resume().visible();
        // A second of clock lets delayed work run; a plain idle would not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AgreementManager.enabled);
    }

    @Test
    public void channelIsReadFromTheApkElseTheDefault() throws Exception {
        assertEquals("default", ChannelReader.֏(app, "default"));
        File apk = File.createTempFile("game", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("META-INF/channel"));
            // Padded with spaces and a newline; the expected "huawei" shows the value is trimmed.
            zip.write(" huawei \n".getBytes("UTF-8"));
        }
        // ChannelReader is expected to read the APK at sourceDir, so pointing it at the zip is
        // enough.
        app.getApplicationInfo().sourceDir = apk.getPath();
        assertEquals("huawei", ChannelReader.֏(app, "default"));
    }

    @Test
    public void loginThroughTheSignInPageFillsThePlayer() {
        start();
        signIn(account());
        assertEquals("success ", events.toString());
        assertEquals("p1", HuaweiGameManager.playerId);
        assertEquals("Player One", HuaweiGameManager.playerName);
        assertTrue(buoyShown());
        // Already signed in: a second login is expected to succeed again without starting the
        // page.
        GameSdkManager.֏("u1", "User One", login);
        idle();
        assertNull("signed in already: no sign-in page", shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("success success ", events.toString());
    }

    @Test
    public void signInAnswerWithoutAccountAsksToRetryOrCancel() {
        start();
        // An answer with no account extras is expected to bring a dialog offering retry or cancel.
        signIn(new Intent());
        click(BUTTON_POSITIVE);
        assertNotNull("retry asks for the sign-in page again", shadowOf(activity).getNextStartedActivityForResult());
        HuaweiGameManager.֏(1, account());
        idle();
        assertEquals("another request code is ignored", "", events.toString());
        // Code 8888 with no data is expected to bring the retry-or-cancel dialog again, and cancel
        // then reaches the listener.
        HuaweiGameManager.֏(8888, null);
        idle();
        click(BUTTON_NEGATIVE);
        assertEquals("cancel ", events.toString());
        new PlayersFailureListener().onFailure(new IllegalStateException("no player"));
        assertEquals("cancel failure ", events.toString());
    }

    @Test
    public void logoutClearsThePlayerAndHidesTheFloatWindow() {
        start();
        signIn(account());
        GameSdkManager.ؠ();
        idle();
        assertFalse(HuaweiGameManager.signedIn);
        assertEquals("", HuaweiGameManager.playerId);
        assertFalse(buoyShown());
        GameSdkManager.֏("u1", "User One", login);
        idle();
        assertNotNull("signed out: the sign-in page again", shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void floatWindowFollowsPauseAndResumeWhenSignedIn() {
        start();
        GameSdkManager.֏(activity);
        idle();
        assertFalse(buoyShown());
        signIn(account());
        GameSdkManager.ؠ(activity);
        idle();
        assertFalse(buoyShown());
        // A second pause in a row is expected to do no harm: resume still shows the window.
        GameSdkManager.ؠ(activity);
        idle();
        GameSdkManager.֏(activity);
        idle();
        assertTrue(buoyShown());
    }

    @Test
    public void exitDialogAnswersOnce() {
        start();
        ExitListener exit = new ExitListener() {
            public void onExit() { events.append("exit "); }
            public void onDismiss() { events.append("dismiss "); }
        };
        LaunchManager.֏(exit);
        // Each dialog is expected to answer exactly once: dismiss for the negative button, exit
        // for the positive.
        click(BUTTON_NEGATIVE);
        LaunchManager.֏(exit);
        click(BUTTON_POSITIVE);
        assertEquals("dismiss exit ", events.toString());
    }

    @Test
    public void homeKeyAndHmsCorePackageBroadcasts() {
        start();
        // The reason extra decides: "recentapps" leaves isHome false, "homekey" sets it.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        idle();
        assertFalse(ReflectionHelpers.<Boolean>getStaticField(LaunchManager.class, "isHome"));
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        idle();
        assertTrue(ReflectionHelpers.<Boolean>getStaticField(LaunchManager.class, "isHome"));
        // Preferences cleared, so an update_status afterwards can only come from the broadcasts
        // below; com.other's install is expected to write none.
        prefs().edit().clear().commit();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other")));
        idle();
        assertFalse(prefs().contains("update_status"));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:com.huawei.hwid")));
        idle();
        assertEquals(3, prefs().getInt("update_status", -1));
    }

    @Test
    public void antiAddictionExitAndQuitDialogEndTheGame() {
        start();
        GameSdkManager.callback = () -> events.append("action ");
        new DialogRunnable(GameSdkManager.֏()).run();
        click(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        new DialogRunnable(GameSdkManager.֏()).run();
        // The negative button kept the game running; the positive one is expected to finish it.
        click(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        new AntiAddictionListener().onExit();
        assertEquals("action action ", events.toString());
        // Cleared by hand because newProcess does not reset this static, and later tests would see
        // it.
        GameSdkManager.callback = null;
    }
}
