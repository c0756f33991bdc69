/*
 * Wraps the HMS account, player and float-window APIs behind static state that the listener
 * classes read and write directly. init stores the context and activity, opens the shared
 * preferences, runs HMS app init with an update check, and queues the install-referrer lookup.
 * Login tries silent sign-in and falls back to the sign-in page, whose result returns through
 * ֏(int, Intent). It then queries the current player, shows the float window and reports through
 * LoginResultListener to the stored SignInCallback. init must run before login, and gameActivity
 * must be the current activity.
 */
package com.gu.sdk.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.gu.pt.NativeUtil;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.request.AccountAuthParams;

public final class HuaweiGameManager {
    static {
        NativeUtil.classesInit0(5);
    }

    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;
    /**
     * AgreementManager opens the same file, so the agreement flag, install referrer and update
     * status share one store.
     */
    static final String DATABASE_NAME = "young_database_gu";
    /**
     * Request code passed to startActivityForResult; ֏(int, Intent) ignores results with any other
     * code.
     */
    private static final int SIGN_IN_REQUEST = 8888;

    protected static Context appContext;
    protected static Activity gameActivity;

    protected static String userId = "";
    protected static String userName = "";
    protected static String accessToken = "";
    protected static String playerId = "";
    protected static String playerName = "";
    protected static String displayName = "";
    /**
     * Starts as CANCELLED, so before any sign-in result the state reads as cancelled rather than
     * failed.
     */
    protected static int loginState = LoadResult.CANCELLED;
    protected static int retryCount = 0;
    protected static boolean signedIn = false;
    protected static int errorCode = 0;
    protected static String lastError = "";
    protected static String gameVersion = "";
    public static String sdkVersion = "";
    protected static SignInCallback loginCallback;

    /**
     * Read by FloatWindowSuccessListener; when it is false, a successful player query never
     * reaches the login callback.
     */
    static boolean buoyEnabled = true;
    private static boolean debugEnabled = true;

    /**
     * HMS app init, with the anti-addiction callback, and the update check.
     */
    protected static void initHms() {
        // Uses gameActivity, so init must have set it; AntiAddictionListener ends the game when
        // HMS asks for an exit.
        JosApps.getJosAppsClient(gameActivity).init(
                new AppParams(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME, new AntiAddictionListener()));
        // The result arrives in UpdateCheckCallback, which writes through prefsEditor.
        JosApps.getAppUpdateClient(appContext).checkAppUpdate(appContext, new UpdateCheckCallback());
    }

    /**
     * The activity's onActivityResult must forward here, or the sign-in page result is never
     * handled.
     */
    public static void ֏(int requestCode, Intent data) {
        if (requestCode == SIGN_IN_REQUEST) {
            handleSignInResult(data);
        }
    }

    public static void ֏(Activity activity) {
        gameActivity = activity;
        // Float-window calls are skipped until LoginResultListener has set signedIn.
        if (signedIn) {
            Games.getBuoyClient(activity).showFloatWindow()
                    .addOnSuccessListener(new EmptySuccessListener())
                    .addOnFailureListener(new BuoyFailureListener());
        }
    }

    /**
     * The order matters: prefs must exist before initHms and the referrer lookup, because
     * UpdateCheckCallback and ReferrerCallback write through prefsEditor.
     */
    protected static void init(Context context, Activity activity) {
        appContext = context;
        gameActivity = activity;
        prefs = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        initHms();
        // The referrer lookup is queued as a message on the main looper rather than run inline.
        new MainLooperHandler(Looper.getMainLooper())
                .obtainMessage(0, new ReferrerStartRunnable(activity)).sendToTarget();
    }

    private static void handleSignInResult(Intent data) {
        // Success goes on to the player query; failure shows a Retry/Cancel dialog on
        // gameActivity.
        AccountAuthManager.parseAuthResultFromIntent(data)
                .addOnSuccessListener(new PlayersSuccessListener())
                .addOnFailureListener(new SignInFailureListener(gameActivity));
    }

    private static void openSignInPage(Activity activity) {
        activity.startActivityForResult(AccountAuthManager.getService(activity,
                AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).getSignInIntent(), SIGN_IN_REQUEST);
    }

    private static native void ޅ();

    private static native void ކ();

    /**
     * Stores the caller's ids and callback before sign-in starts; loginCallback must be non-null
     * by the time any result arrives.
     */
    public static void ֏(String userId, String userName, SignInCallback callback) {
        HuaweiGameManager.userId = userId;
        HuaweiGameManager.userName = userName;
        loginCallback = callback;
        ނ();
    }

    /**
     * Signs in silently; where that cannot succeed, the sign-in page is asked for.
     */
    public static void ނ() {
        // A silent sign-in failure of any kind opens the interactive page with SIGN_IN_REQUEST.
        AccountAuthManager.getService(gameActivity, AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
                .silentSignIn()
                .addOnSuccessListener(new PlayersSuccessListener())
                .addOnFailureListener(e -> openSignInPage(gameActivity));
    }

    /**
     * Counterpart of ֏(Activity): hides the float window, and only while signed in.
     */
    public static void ؠ(Activity activity) {
        if (signedIn) {
            Games.getBuoyClient(activity).hideFloatWindow()
                    .addOnSuccessListener(new EmptySuccessListener())
                    .addOnFailureListener(new BuoyFailureListener());
        }
    }

    static void signOut() {
        AccountAuthManager.getService(gameActivity, AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
                .signOut()
                .addOnSuccessListener(result -> new LogoutResultListener().onResult(new LoadResult(LoadResult.OK, null)));
    }

    /**
     * The player-info query: the player fills the fields, then the float window is shown.
     */
    public static void ށ() {
        // On success, QueryResultListener fills playerId and playerName, and
        // FloatWindowSuccessListener shows the window and completes the login; on failure,
        // PlayersFailureListener reports FAILED.
        Games.getPlayersClient(gameActivity).getCurrentPlayer()
                .addOnSuccessListener(player -> new QueryResultListener().onResult(new LoadResult(LoadResult.OK, player)))
                .addOnSuccessListener(new FloatWindowSuccessListener(gameActivity))
                .addOnFailureListener(new PlayersFailureListener());
    }

    /**
     * The end of a login that got its player and float window.
     */
    public static void ؠ() {
        // OK with no data makes LoginResultListener set signedIn and call loginCallback.֏.
        new LoginResultListener().onResult(new LoadResult(LoadResult.OK, null));
    }

    /**
     * The two login outcomes: ֏ for success and ؠ for any other result; LoginResultListener picks
     * one.
     */
    public interface SignInCallback {
        void ֏();
        void ؠ();
    }
}
