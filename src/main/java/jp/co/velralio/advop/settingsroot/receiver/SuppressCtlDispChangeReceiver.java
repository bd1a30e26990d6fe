/*
 * Stores the latest display-switch suppression flag, received by broadcast, in a static field that
 * other code reads.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * MonitorServiceから画面切替の抑止状態を受け取る
 */
public class SuppressCtlDispChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "SettingsRoot:" + SuppressCtlDispChangeReceiver.class.getSimpleName();
    private static final String ACTION_SUPPRESS_CTL_DISP_CHANGE = "jp.co.velralio.advop.monitorservice.SUPPRESS_CTL_DISP_CHANGE";
    private static final String KEY_SUPPRESS = "SUPPRESS";

    /** 画面切替の抑止中か */
    public static boolean mIsSuppress = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored and leave the flag unchanged.
        if (ACTION_SUPPRESS_CTL_DISP_CHANGE.equals(intent.getAction())) {
            // A broadcast without the SUPPRESS extra sets the flag to false, because false is the
            // default value passed here.
            mIsSuppress = intent.getBooleanExtra(KEY_SUPPRESS, false);
            Log.i(TAG, "onReceive suppress:" + mIsSuppress);
        }
    }
}
