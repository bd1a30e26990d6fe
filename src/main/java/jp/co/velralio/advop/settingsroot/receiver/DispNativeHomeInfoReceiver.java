/*
 * Stores whether the launcher home is visible in AuthDataManager, and DispLegacyHomeInfoReceiver
 * uses that value before it shows SettingsRoot. When the launcher display that SettingsRoot asked
 * for succeeds, it also marks the user tools as not shown and closes them through MainActivity.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import jp.co.velralio.advop.settingsroot.activity.MainActivity;
import jp.co.velralio.advop.settingsroot.data.AuthDataManager;

/**
 * Launcherの表示状態を受け取る
 */
public class DispNativeHomeInfoReceiver extends BroadcastReceiver {
    private static final String TAG = "SettingsRoot:" + DispNativeHomeInfoReceiver.class.getSimpleName();

    private static final String ACTION_LAUNCHER = "com.android.launcher";
    private static final String KEY_ACTION_HOME = "ACTION_HOME";

    private static final String VALUE_ACTION_HOME_DISPLAY = "ACTION_HOME_DISPLAY";
    private static final String VALUE_ACTION_HOME_HIDE = "ACTION_HOME_HIDE";

    // SettingsRootからのLauncher表示要求の処理結果を知らせる
    private final String ACTION_DISPLAY_HOME_FROM_UP_END_RESULT = "jp.co.velralio.advop.legacyappmanager.DisplayHomeFromUpEndReslt";
    private final String KEY_DISPLAY_HOME_FROM_UP_RESULT = "result";
    private final boolean VALUE_DISPLAY_HOME_FROM_UP_SUCCESS = true;
    private final boolean VALUE_DISPLAY_HOME_FROM_UP_FAILED = false;

    /*
     * (non-Javadoc)
     *
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String actionHome;
        boolean result;
        AuthDataManager manager = AuthDataManager.getInstance();

        // DISPLAY sets the home flag and HIDE clears it. A null or unknown value is only logged
        // and leaves the flag as it was.
        if (ACTION_LAUNCHER.equals(action)) {
            actionHome = intent.getStringExtra(KEY_ACTION_HOME);
            Log.i(TAG, "onReceive:" + action + ", actionHome:" + actionHome);

            if (VALUE_ACTION_HOME_DISPLAY.equals(actionHome)) {
                manager.setIsDispHome(true);
            } else if (VALUE_ACTION_HOME_HIDE.equals(actionHome)) {
                manager.setIsDispHome(false);
            } else if (actionHome == null) {
                Log.d(TAG, "ACTION_HOME is null");
            } else {
                Log.w(TAG, "unknown ACTION_HOME:" + actionHome);
            }

        } else if (ACTION_DISPLAY_HOME_FROM_UP_END_RESULT.equals(action)) {
            // A missing result extra counts as failure, so only an explicit true closes the user
            // tools.
            result = intent.getBooleanExtra(KEY_DISPLAY_HOME_FROM_UP_RESULT, VALUE_DISPLAY_HOME_FROM_UP_FAILED);
            Log.i(TAG, "onReceive:" + action + ", result:" + result);
            if(result == VALUE_DISPLAY_HOME_FROM_UP_SUCCESS ) {
                // The flag is cleared before closing, so a later home notice does not bring
                // SettingsRoot back.
                manager.setIsDispUserTools(false, context);
                MainActivity.onCloseUserTools(context, true);
            }
        }
    }
}
