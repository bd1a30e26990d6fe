/*
 * Decides what to show when the legacy home screen appears or the user tools close. The choice is
 * to bring up MainActivity with the lower banner, or, after a logout, to only notify the
 * registered logout listeners. When MainActivity is started, a check runs 500 ms later and asks
 * for the launcher if the activity is still not displayed. All state is static and shared by every
 * instance. The home-info flag makes the receiver skip one user-tool notice after a home notice.
 * The handler and runnable let resetStartLauncherRunnable cancel the pending check. The display
 * conditions are read from AuthDataManager, which other receivers update.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.resources.ShortcutDetail;
import jp.co.velralio.advop.settingsroot.activity.MainActivity;
import jp.co.velralio.advop.settingsroot.data.AuthDataManager;
import jp.co.velralio.advop.settingsroot.data.AuthUpdateListener;

/**
 * systemのLauncher表示状態や、ログインユーザーツール認証のログアウト通知を受取る
 */
public class DispLegacyHomeInfoReceiver extends BroadcastReceiver {
    private static final String TAG = "SettingsRoot:" + DispLegacyHomeInfoReceiver.class.getSimpleName();
    private static final String ACTION_DISP_HOME = "jp.co.velralio.advop.legacy.DISP_HOME_INFO";

    private static final String KEY_DISP = "disp";
    private static final String Legacy_HOME_ON = "on";
    private static final String Legacy_HOME_OFF = "off";

    // --------------------------------------------------------------
    private static final String ACTION_DISP_USER_TOOL_INFO = "jp.co.velralio.advop.legacy.DISP_USER_TOOL_INFO";
    private static final String KEY_DISP_USER_TOOL_INFO = "disp";
    private static final String CLOSE_MACHINE_SETTINGS = "off";
    // --------------------------------------------------------------
    private static final String ACTION_DISP_WORKSPACE = "com.android.launcher.action.DISPLAY_WORKSPACE";
    private static final String PACKAGE = "jp.co.velralio.advop.settingsroot";
    private static final String MAIN_ACTIVITY = PACKAGE + ".activity.MainActivity";
    // --------------------------------------------------------------

    private static final String START_APP_INTENT = "jp.co.velralio.advop.legacyappmanager.START_APP_INTENT";
    private static final String ACTION_START_ACTIVITY = "jp.co.velralio.advop.legacyappmanager.ACTION_START_ACTIVITY";

    private static final String ACTION_STICKY_IS_DISP_USER_TOOLS = "jp.co.velralio.advop.settingsroot.STICKY_IS_DISP_USER_TOOLS";
    private static final String KEY_IS_DISP = "is_disp";

    private static final String ACTION_USE_BANNER = "jp.co.velralio.advop.banner.CONTROL_LOWER_BANNER";
    private static final String KEY_CONTROL_STAT = "control_stat";
    private static final String KEY_PACKAGE = "package";

    public static final String ACTION_LOGOUT_RESULT = "jp.co.velralio.advop.auth.LOGOUT_RESULT";
    public static final String KEY_RESULT = "result";

    public static final String ACTION_LOGIN_RESULT = "jp.co.velralio.advop.auth.LOGIN_RESULT";

    /**
     * Static, so listeners stay registered across the separate receiver instances that Android
     * creates for each broadcast. Duplicates are not checked, so an object added twice is notified
     * twice.
     */
    private static ArrayList<LogoutListener> mLogoutListenerList = new ArrayList<>();

    /**
     * Set by DISP_HOME_INFO. While it is true, the next DISP_USER_TOOL_INFO is ignored, and that
     * branch always resets the flag. So one home notice hides exactly one user-tool notice.
     */
    private static boolean mIsReceiveDispHomeInfo = false;

    /**
     * Kept static so that resetStartLauncherRunnable, called from elsewhere, can remove the
     * callback that is pending.
     */
    private static Handler mHandler = null;
    private static Runnable mStartLauncherRunnable = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i(TAG, "onReceive action:" + action);
        AuthDataManager manager = AuthDataManager.getInstance();

        if (ACTION_DISP_HOME.equals(action)) {
            // ACTION_DISP_HOME
            mIsReceiveDispHomeInfo = true;
            String disp = intent.getExtras().getString(KEY_DISP);
            // This flag is written by AuthStateReceiver from the reason of the authentication
            // state.
            boolean isLogout = manager.getLogoutUserTool();
            Log.i(TAG, "rcv DISP_HOME_INFO :" + disp + ", isLogout:" + isLogout);

            // Only "on" does anything, and other values just set the flag above.
            if (Legacy_HOME_ON.equals(disp)) {
                // SettingsRootに設定されたフラグ値を参照する
                setFlagIsDispUserToolsFromSettingsRoot(context);
                startSettingsRoot(context, isLogout, manager);
            }

        } else if (ACTION_DISP_USER_TOOL_INFO.equals(action)) {
            // ユーザーツールからWSに戻ってきたときに通知
            if (!mIsReceiveDispHomeInfo) {
                String disp = intent.getStringExtra(KEY_DISP);
                boolean isLogout = manager.getLogoutUserTool();
                Log.i(TAG, "rcv DISP_USER_TOOL_INFO :" + disp + ", isLogout:"
                        + isLogout);

                if (CLOSE_MACHINE_SETTINGS.equals(disp)) {
                    startSettingsRoot(context, isLogout, manager);
                    // GW HOME表示を要求する
                    if (manager.getIsDispUserTools() && !manager.getIsDispWaiting()
                            && !isLogout) {
                        requestGwHome();
                    }
                }
            }
            // Reset whether or not the branch ran, so only one notice is ever skipped.
            setIsReceiveDispHomeInfo(false);
        }
    }

    private void notifyOnLogout() {
        for (LogoutListener listener : mLogoutListenerList) {
            // Null entries are skipped, and the listeners are called in the order they were
            // registered.
            if (listener != null) {
                listener.onNotifyLogout();
            }
        }
    }
    /**
     * ユーザーツール認証のログアウト通知リスト登録
     * 
     * @param listener
     */
    public static void registLogoutListener(LogoutListener listener) {
        if (listener != null) {
            mLogoutListenerList.add(listener);
        }
        Log.d(TAG, "registLogoutListener, listSize:" + mLogoutListenerList.size());
    }

    /**
     * ユーザーツール認証のログアウト通知リスト解除
     * 
     * @param listener
     */
    public static void unregistLogoutListener(AuthUpdateListener listener) {
        // remove compares with equals, so the list changes only when this object was registered as
        // a LogoutListener before.
        if (listener != null) {
            mLogoutListenerList.remove(listener);
        }
        Log.d(TAG, "unregistLogoutListener, listSize:" + mLogoutListenerList.size());
    }

    public static void resetStartLauncherRunnable() {
        // Does nothing until the first schedule has happened. Only the most recently posted
        // runnable can be removed.
        if (mHandler != null && mStartLauncherRunnable != null) {
            Log.d(TAG, "resetStartLauncherRunnable");
            mHandler.removeCallbacks(mStartLauncherRunnable);
        }
    }

    /**
     * Stickyとして配信済のIS_DISP_USER_TOOLSを受信し、フラグ値を設定する
     * 
     * @param context
     */
    private void setFlagIsDispUserToolsFromSettingsRoot(Context context) {
        // registerReceiver with a null receiver only returns the current sticky intent and
        // registers nothing. The need flag is cleared only when a sticky intent was found, so a
        // missing one is tried again on the next home notice.
        if (MainActivity.needReceiveStickyUse()) {
            IntentFilter filterIsDisp = new IntentFilter();
            filterIsDisp.addAction(ACTION_STICKY_IS_DISP_USER_TOOLS);
            Intent intentSticky = context.registerReceiver(null, filterIsDisp);
            if (intentSticky != null) {
                boolean isDispUserTools = intentSticky.getBooleanExtra(
                        KEY_IS_DISP, false);
                Log.i(TAG,
                        "receive sticky:" + intentSticky.getAction() + ", isDispUserTools:" + isDispUserTools);
                AuthDataManager.getInstance().setIsDispUserTools(isDispUserTools);
                MainActivity.setNeedReceiveStickyUserTool(false);
            }
        }
    }

    private void startSettingsRoot(final Context context, boolean isLogout, AuthDataManager manager) {
        // SettingsRootにおいて、ユーザーツール表示状態であり、表示待ちでもHome表示中でもないとき
        if (manager.getIsDispUserTools() && !manager.getIsDispWaiting()
                && !manager.isDispHome()) {
            // ログアウトによる表示セットアップでない場合
            if (!isLogout) {
                Log.i(TAG, "disp settingsRoot");

                // 下部バナーを表示
                Intent intentBanner = new Intent();
                intentBanner.setAction(ACTION_USE_BANNER);
                intentBanner.putExtra(KEY_CONTROL_STAT, 1);
                intentBanner.putExtra(KEY_PACKAGE, context.getPackageName());
                context.sendBroadcast(intentBanner);

                // エントリーPoint表示
                Intent settingIntent = new Intent();
                settingIntent.setClassName(PACKAGE, MAIN_ACTIVITY);
                // NEW_TASK is needed because a receiver's context is not an Activity.
                settingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                settingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(settingIntent);
                // 再起動フラグを初期化
                MainActivity.setRcvSystemReset(false);

                // 一定時間後にSettingsRootが表示されていなければLauncherを表示する
                mStartLauncherRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // SettingsRootが表示されていなければ
                        if (!MainActivity.isDisplayed()) {
                            MainActivity.onCloseUserTools(context, true);
                            // システムリセットを受信していないとき
                            if (!MainActivity.isRcvSystemReset()) {
                                // ランチャーを表示する
                                Intent intent = new Intent();
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                Intent launchIntent = new Intent();
                                launchIntent.setAction(ACTION_START_ACTIVITY);
                                launchIntent.putExtra(START_APP_INTENT, intent);
                                context.sendBroadcast(launchIntent);
                                Log.i(TAG, "start launcher");
                            }
                        }
                    }
                };
                // The Handler binds to the looper of the calling thread, which is the main thread
                // in onReceive. Each call replaces the earlier handler and runnable.
                mHandler = new Handler();
                mHandler.postDelayed(mStartLauncherRunnable, 500);
            }
            // ログアウトでの表示セットアップでするのみ
            else {
                // In the logout case, the flag is cleared and listeners are told. No activity,
                // banner or delayed check is started.
                AuthDataManager.getInstance().setLogoutUserTool(false);
                notifyOnLogout();
            }
        }
    }

    /*
     * 
     * GW HOME表示要求
     * 
     */
    private void requestGwHome() {
        // GW HOME
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Log.i(TAG, "requestGwHome()");
                int type = ShortcutDetail.Type.HOME.ordinal();
                int icon_code = -1;
                int index = -1;
                int dispAppId = 1001;
                CatsClient client = new CatsClient();
                try {
                    client.setDisplayAppliResponse(type, icon_code, index,
                            dispAppId, MainActivity.NOT_REQUEST_OWNER_RELEASE);
                } catch (IOException e) {
                    Log.e(TAG, "Error requestGwHome", e);
                }
                return null;
            }
        }.execute();
    }

    /**
     * Lets other code set or clear the skip for the next user-tool notice.
     */
    public static void setIsReceiveDispHomeInfo(boolean val) {
        mIsReceiveDispHomeInfo = val;
    }
}
