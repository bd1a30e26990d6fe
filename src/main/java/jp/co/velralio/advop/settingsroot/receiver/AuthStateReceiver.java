/*
 * Passes the authentication setting and authentication state broadcasts to the shared
 * AuthDataManager instance. A state broadcast also updates the user-tool logout flag from its
 * "reason" extra, and DispLegacyHomeInfoReceiver reads that flag later.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import jp.co.velralio.advop.settingsroot.data.AuthDataManager;

/**
 * system認証設定・認証状態を受け取る
 */
public class AuthStateReceiver extends BroadcastReceiver {
	private static final String TAG = "SettingsRoot:" + AuthStateReceiver.class.getSimpleName();
	// ACTIONカスタマイズ - start
	private static final String ACTION_DISPATCH_AUTH_CER_SETTING_SYS = "jp.co.velralio.advop.auth.CER_SETTING_SYS";
	private static final String ACTION_DISPATCH_AUTH_CER_STATE_SYS = "jp.co.velralio.advop.auth.CER_STATE_SYS";
	// ACTIONカスタマイズ - end
	private static final String STATE_KEY_REASON = "reason";
	// 認証状態が変わった原因
	private static final String REASON_LOGIN = "LOGIN";
	private static final String REASON_LOGOUT = "LOGOUT";
	// 外部認証
	private static final String REASON_EXTERNAL_LOGOUT = "EXTERNAL_LOGOUT";
	private static final String REASON_EXTERNAL_LOGIN = "EXTERNAL_LOGIN";

	/*
	 * (non-Javadoc)
	 *
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
	 * android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(TAG, "onReceive() : " + intent.getAction());
		if (ACTION_DISPATCH_AUTH_CER_SETTING_SYS.equals(intent.getAction())) {
			// The whole extras bundle is handed over, and AuthDataManager reads the values it
			// needs from it.
			AuthDataManager.getInstance().setCerSettingSys(context, intent.getExtras());
		} else if (ACTION_DISPATCH_AUTH_CER_STATE_SYS.equals(intent.getAction())) {
			AuthDataManager authManager = AuthDataManager.getInstance();
			authManager.setCerStateSys(context, intent.getExtras());

			// The state is stored first. After that, LOGIN and EXTERNAL_LOGIN clear the logout
			// flag, and LOGOUT and EXTERNAL_LOGOUT set it. A missing or unknown reason leaves the
			// flag as it was.
			String reason = intent.getStringExtra(STATE_KEY_REASON);
			if (reason != null) {
				if (REASON_LOGIN.equals(reason) || REASON_EXTERNAL_LOGIN.equals(reason)) {
					authManager.setLogoutUserTool(false);
				} else if (REASON_LOGOUT.equals(reason) || REASON_EXTERNAL_LOGOUT.equals(reason)) {
					authManager.setLogoutUserTool(true);
				}
			}
		}
	}
}
