/*
 * Base screen that lists additional settings as preference headers, with the list type supplied by
 * each subclass through getSettingType. On resume it sends two ordered broadcasts asking for auth
 * setting and auth state data. AuthReceiver stores the replies in the shared AuthDataManager and
 * rebuilds the headers. Headers are also rebuilt when the display-settings preferences change or
 * when AuthDataManager calls back through AuthUpdateListener. The auth listener is registered from
 * onCreate to onDestroy, while the preferences listener is registered from onResume to onPause.
 */
package jp.co.velralio.advop.settingsroot.activity;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;

import java.util.List;

import jp.co.velralio.advop.settingsroot.data.AuthDataManager;
import jp.co.velralio.advop.settingsroot.data.AuthUpdateListener;
import jp.co.velralio.advop.settingsroot.settings.AdditionalSetting;
import jp.co.velralio.advop.settingsroot.util.AdditionalSettingUtil;
import jp.co.velralio.advop.settingsroot.util.SoundGenerator;

public abstract class AdditionalSettingsActivity extends PreferenceActivity implements AuthUpdateListener {
	private static final String TAG = "StgRt:AddStgAct";

	private static final String INTENT_ACTION_CER_SETTING_ASK = "jp.co.velralio.advop.auth.CER_SETTING_ASK";
	private static final String INTENT_ACTION_CER_STATE_ASK = "jp.co.velralio.advop.auth.CER_STATE_ASK";
	private static final String INTENT_EXTRA_KIND = "kind";
	private static final String AUTH_KIND_SYS = "sys";
	private static final String AUTH_KIND_ALL = "all";

	/**
	 * Key read from the auth state reply; its presence decides whether that reply is stored.
	 */
	private static final String LIMIT_FUNC_SYS = "limit_func_sys";

	private AuthDataManager mAuthDataManager = null;
	/**
	 * Kept in a field because SharedPreferences holds only a weak reference to registered
	 * listeners, and so that the same instance can be unregistered in onPause.
	 */
	private SharedPreferences.OnSharedPreferenceChangeListener mSharedPrefsListener = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i(TAG, "onCreate");

		// create auth data
		if(mAuthDataManager == null){
			mAuthDataManager = AuthDataManager.getInstance();
		}

		enableActionBarBackButton();

		// setListeners dereferences mAuthDataManager, so it must run after the manager is fetched
		// above.
		setListeners();
	}

	@Override
	protected void onResume() {
		Log.i(TAG, "onResume");
		super.onResume();

		// The auth replies arrive asynchronously and each one triggers another invalidateHeaders,
		// so the immediate rebuild below may run before they are stored.
		getAuthInfo();
		registerSharedPreferencesListener();
		invalidateHeaders();
	}

	@Override
	protected void onPause() {
		Log.i(TAG, "onPause");
		super.onPause();
		unregisterSharedPreferencesListener();
	}

	@Override
	protected void onDestroy() {
		Log.i(TAG, "onDestroy");
		super.onDestroy();
		unsetListeners();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
		switch (item.getItemId()) {
		// Home is the up arrow enabled by enableActionBarBackButton, and it closes this screen
		// like the back key.
		case android.R.id.home:
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	private void enableActionBarBackButton() {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	private void getAuthInfo(){
		Context context = getApplicationContext();
		Intent intentCerSetting = new Intent();
		intentCerSetting.setAction(INTENT_ACTION_CER_SETTING_ASK);
		intentCerSetting.putExtra(INTENT_EXTRA_KIND, AUTH_KIND_SYS);
		// Sent as an ordered broadcast with a fresh AuthReceiver as the final result receiver, so
		// that receiver sees the result extras left by the receivers in the chain. The setting
		// query asks for kind sys, while the state query below asks for kind all.
		context.sendOrderedBroadcast(intentCerSetting, null, new AuthReceiver(), null, 0, null, null);

		Intent intentCerState = new Intent();
		intentCerState.setAction(INTENT_ACTION_CER_STATE_ASK);
		intentCerState.putExtra(INTENT_EXTRA_KIND, AUTH_KIND_ALL);
		context.sendOrderedBroadcast(intentCerState, null, new AuthReceiver(), null, 0, null, null);
	}

	@Override
	public void onBuildHeaders(List<Header> headers) {
		Log.d(TAG, "onBuildHeader()");
		super.onBuildHeaders(headers);

		// create auth data
		if(mAuthDataManager == null){
			// PreferenceActivity can call onBuildHeaders from its own onCreate, before this
			// class's onCreate assigns the manager, so the manager is fetched here too.
			mAuthDataManager = AuthDataManager.getInstance();
		}

		List<AdditionalSetting> adSettings = AdditionalSettingUtil.getAdditionalSettings(getApplicationContext(), getSettingType());

		// With no settings for this type there is nothing to list, so the screen closes instead of
		// showing empty headers.
		if (adSettings.isEmpty()) {
			Log.w(TAG, "additional settings not exist");
			this.finish();
		} else {
			for (AdditionalSetting adSetting : adSettings) {
				Header newHeader = new Header();
				newHeader.title = adSetting.getTitle();
				// The summary is set only when present, leaving the Header default otherwise.
				// Clicking a header starts its intent.
				if (adSetting.getSummary() != null) {
					newHeader.summary = adSetting.getSummary();
				}
				newHeader.intent = adSetting.getIntent();
				headers.add(newHeader);
			}
		}
	}

	private void setListeners() {
		mAuthDataManager.registAuthStateListener(this);
	}

	private void unsetListeners() {
		mAuthDataManager.unregistAuthStateListener(this);
	}

	@Override
	public void onHeaderClick(PreferenceActivity.Header header, int position) {
		Log.i(TAG, "onHeaderClick");
		SoundGenerator.soundInput();
		super.onHeaderClick(header, position);
	}

	@Override
	public boolean onIsMultiPane() {
		return false;
	}

	@Override
	public boolean onIsHidingHeaders() {
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back is acted on at key down. The screen finishes and false is returned without passing
		// the event to super, so the default back handling does not also run.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				this.finish();
				return false;
			default:
				break;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onUpdateCerSettingSys() {
		// Headers are rebuilt only while getIsDispUserTools is false, and the state callback below
		// follows the same rule.
		if (!mAuthDataManager.getIsDispUserTools()) {
			invalidateHeaders();
		}
	}

	@Override
	public void onUpdateCerStateSys() {
		if (!mAuthDataManager.getIsDispUserTools()) {
			invalidateHeaders();
		}
	}

	private void registerSharedPreferencesListener() {
		if (mSharedPrefsListener == null) {
			mSharedPrefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
				@Override
				public void onSharedPreferenceChanged(
						SharedPreferences prefs, String key) {
					Log.i(TAG, "additonal settings changed");
					invalidateHeaders();
				}
			};
		}

		// The listener watches only the add_settings_disp_settings file, and a change to any key
		// there rebuilds the headers.
		SharedPreferences prefs = getSharedPreferences("add_settings_disp_settings", Context.MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(mSharedPrefsListener);
	}

	private void unregisterSharedPreferencesListener() {
		if (mSharedPrefsListener != null) {
			SharedPreferences prefs = getSharedPreferences("add_settings_disp_settings", Context.MODE_PRIVATE);
			prefs.unregisterOnSharedPreferenceChangeListener(mSharedPrefsListener);
			// Cleared so the next onResume builds a new listener. Because of the null check, a
			// second call does nothing.
			mSharedPrefsListener = null;
		}
	}

	protected abstract String getSettingType();

	/**
	 * Final receiver for both ordered broadcasts. As an inner class it writes into this activity's
	 * manager and refreshes its headers.
	 */
	private class AuthReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.i(TAG, "onRcv: " + action);
			if(INTENT_ACTION_CER_STATE_ASK.equals(action)){
				// getResultExtras(false) returns null when no extras were set. The state reply is
				// then dropped, and the headers are not rebuilt.
				Bundle data = getResultExtras(false);
				if (data == null) {
					Log.w(TAG, "AuthStateRcv: bundle is null");
					return;
				}

				Object obj = data.get(LIMIT_FUNC_SYS);
				// State data is stored only when the bundle holds a non-null value under
				// limit_func_sys. Otherwise only the header rebuild below happens.
				if(obj != null){
					mAuthDataManager.setCerStateSys(context, data);
				}
			}else if(INTENT_ACTION_CER_SETTING_ASK.equals(action)){
				// The setting reply is passed on even when its extras are null.
				mAuthDataManager.setCerSettingSys(context, getResultExtras(false));
			}

			invalidateHeaders();
		}
	}
}
