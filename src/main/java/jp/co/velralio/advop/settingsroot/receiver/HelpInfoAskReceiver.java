/*
 * Answers a help information request from the help service with a broadcast that carries this
 * package name and the app id "usertools". The answer is sent only when the request names this
 * package.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * HelpServiceからヘルプ情報の要求を受け取る
 */
public class HelpInfoAskReceiver extends BroadcastReceiver {

    private static final String TAG = "SettingsRoot:" + HelpInfoAskReceiver.class.getSimpleName();
    private static final String ACTION_HELP_INFO_RES = "jp.co.velralio.advop.helpservice.HELP_INFO_RES";
    private static final String PACKAGE_NAME = "package_name";
    private static final String KEY_APP_ID = "app_id";
    private static final String VALUE_APP_ID = "usertools";

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getStringExtra(PACKAGE_NAME);
        Log.i(TAG, "onReceive packageName:" + packageName);

        // The equals call is made on this app's own name, so a missing package_name gives false
        // instead of an exception. Requests for other packages are ignored.
        if (context.getPackageName().equals(packageName)) {
            Intent responseIntent = new Intent(ACTION_HELP_INFO_RES);
            responseIntent.putExtra(PACKAGE_NAME, context.getPackageName());
            responseIntent.putExtra(KEY_APP_ID, VALUE_APP_ID);
            context.sendBroadcast(responseIntent);
        }
    }
}
