/*
 * Shows the settings header list and hides individual entries according to authentication state
 * and machine type. On each resume it broadcasts requests that disable the function keys, hide the
 * lower banner and lock the home key. It then asks the auth service for its state through two
 * ordered broadcasts, whose replies are stored in AuthDataManager and cause the headers to be
 * rebuilt. The machine type is fetched from CatsClient on a retrying background thread and kept in
 * a static field. Back key, logout, system reset, destroy, or losing focus while paused all go
 * through the static onCloseUserTools, which restores the banner and keys and broadcasts the
 * closed state.
 */
package jp.co.velralio.advop.settingsroot.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.List;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.resources.ShortcutDetail;
import jp.co.velralio.advop.settingsroot.R;
import jp.co.velralio.advop.settingsroot.data.AddressBookBootListener;
import jp.co.velralio.advop.settingsroot.data.AuthDataManager;
import jp.co.velralio.advop.settingsroot.data.AuthUpdateListener;
import jp.co.velralio.advop.settingsroot.receiver.DispLegacyHomeInfoReceiver;
import jp.co.velralio.advop.settingsroot.receiver.HelpInfoAskReceiver;
import jp.co.velralio.advop.settingsroot.receiver.LogoutListener;
import jp.co.velralio.advop.settingsroot.util.AdditionalSettingUtil;
import jp.co.velralio.advop.settingsroot.util.SoundGenerator;

/**
 * 共通設定画面
 */
public class MainActivity extends PreferenceActivity implements AuthUpdateListener,
AddressBookBootListener, LogoutListener {
	public static final String TAG = "SettingsRoot:" + MainActivity.class.getSimpleName();

	/**
	 * Set by onRetainNonConfigurationInstance and cleared in onCreate. onDestroy passes its
	 * negation to onCloseUserTools, so a destroy for a configuration change does not restore the
	 * banner and function keys.
	 */
	private static boolean mIsOnRetainNonConfiguration = false;
	/**
	 * Static, so the values carry over between instances. judgeCloseUserTools closes the user
	 * tools only when focus is lost, the activity is paused and no header was clicked. mIsOnPause
	 * also backs isDisplayed.
	 */
	private static boolean mHasFocus = false, mIsClickPreference = false, mIsOnPause = false;
	/**
	 * Set to true by ResetReceiver on the system reset action; this class clears it only through
	 * setRcvSystemReset.
	 */
	private static boolean mIsSystemReset = false;
	/** Machine Type 初期値(未取得) */
	public static final int INITIAL_MACHINE_TYPE = -1;
	/** Machine Type: LP */
	public static final int TYPE_LP = 1;
	/**
	 * Written by CatsConfigInfoRequestThread and read on the main thread by the header checks. It
	 * stays INITIAL_MACHINE_TYPE until a fetch succeeds, and only TYPE_LP enables the two
	 * maintenance headers.
	 */
	public static int mMachineType = INITIAL_MACHINE_TYPE;			// Machinetypeはアプリが持ち続ける限り保持してよい
	// 初期値true
	public static boolean mNeedReceiveStickyUserTools = true;
	/**
	 * Passed as the last argument of setDisplayAppliResponse in requestGwHome.
	 */
	public static int NOT_REQUEST_OWNER_RELEASE = 1;
	// プリアプリのアプリチェックの成否判定
	private static boolean mIsRcvPriappResult = false;

	// プリアプリのアプリチェックの状態判定値
	public static final int VALUE_PRIAPP_SUCCESS = 0; // アプリチェック成功
	/**
	 * Values of the START_RESULT extra. A missing extra counts as a failure, and any other value
	 * leaves mIsRcvPriappResult unchanged.
	 */
	public static final int VALUE_PRIAPP_FAIL = 1; // 失敗
	public static final int VALUE_PRIAPP_CANCEL = 2; // キャンセル

	// 受信アクション
	/** システムリセット通知 */
	private static final String ACTION_SYSTEM_RESET = "jp.co.velralio.advop.monitorservice.CHANGE_HOME_SCREEN";
	/** LUI表示状態通知 */
	private static final String ACTION_DISP_STOP_INFO = "jp.co.velralio.advop.legacy.DISP_STOP_INFO";
	/** サービスコール発行通知(システム停止通知) */
	private static final String ACTION_DISP_STATE_INFO = "jp.co.rioch.advop.stateinfo.DISP_STATE_INFO";
	/** システム共通状態通知 */
	private static final String ACTION_LAUNCHER = "com.android.launcher";
	/** プリアプリ起動結果通知 */
	public static final String ACTION_PRIORITY_APP_START_RESULT = "com.android.launcher.action.PRIORITY_APP_START_RESULT";
	/** Cats接続通知 */
	private static final String ACTION_CATS_CONNECTED = "jp.co.velralio.advop.monitorservice.CATS_CONNECTED";
	/** Lowerバナー無効化キー設定通知 */
	private static final String ACTION_INVALIDATE_LOWER_BANNER = "jp.co.velralio.advop.banner.INVALIDATE_LOWER_BANNER";
	/** ファンクションキー無効化通知 */
	private static final String ACTION_REQUEST_INVALIDATE_FUNCTION_KEY = "com.android.launcher.action.REQUEST_INVALIDATE_FUNCTION_KEY";
	/** ホーム画面表示通知キー */
	private static final String ACTION_HOME = "ACTION_HOME";
	/**
	 * ACTION_HOME is the extra key read from the launcher broadcast, and this constant is the
	 * value that marks a home display.
	 */
	private static final String ACTION_HOME_DISPLAY = "ACTION_HOME_DISPLAY";

	/**
	 * Sticky broadcast read synchronously in checkIsDispCtlSettings; its ENABLE extra gates the
	 * user-admin condition.
	 */
	private static final String ACTION_NOTIFY_ACL_SETTING_ENABLE = "jp.co.velralio.advop.auth.NOTIFY_ACL_SETTING_ENABLE";

	/** 同時表示状態 */
	public static final String KEY_STATE = "state";
	/** 同時表示状態:表示通知(LUI) */
	public static final int VALUE_LEGACY_UI_SHOW = 0;
	/** 同時表示状態:非表示通知(LUI) */
	public static final int VALUE_LEGACY_UI_CLOSE = 1;
	// 表示状態(LUI)区分
	private static final String KEY_KIND = "kind";	// 表示状態種別
	/**
	 * Only when the kind extra equals this value does DISP_STATE_INFO close the user tools.
	 * KEY_KIND is also sent as the kind extra of the auth requests in getAuthInfo.
	 */
	private static final String VALUE_SYS_STATE = "sys_state"; // システム停止通知の区分値
	private static final String KEY_SHOW = "show";				// 表示状態フラグ
	private static final int SHOW_STOP = 1;						// 表示状態フラグ値
	/** LUI表示状態 */
	private static final String KEY_DISP = "disp";
	/**
	 * A disp extra of 1 in DISP_STOP_INFO closes the user tools; a missing extra reads as -1 and
	 * is ignored.
	 */
	private static final int INVALIDATE_STATE_INFO_KEY = 1;
	/** Lowerバナー無効化キー */
	private static final String KEY_INVALIDATE = "invalidate_key";
	/** Lowerバナー表示状態制御(Lowerバナー表示を制御する) */
	public static final String KEY_CONTROL_STAT = "control_stat";
	/** lowerバナー無効化 */
	private static final String KEY_INVALIDATION = "invalidation";
	/** ACL設定有効フラグ */
	private static final String KEY_ENABLE = "ENABLE";
	/** パッケージ名 */
	public static final String KEY_PACKAGE = "package";
	/**
	 * Extras of the help-service and help-button broadcasts sent from onResume and onPause.
	 */
	public static final String KEY_PACKAGE_NAME = "package_name";
	public static final String KEY_IS_VISIBLE = "is_visible";

	/**
	 * On open, this value is sent as both invalidate_key and invalidation. On close, invalidation
	 * switches to VALIDATE_KEY to release the home key again.
	 */
	private static final int INVALIDATE_KEY = 1;
	// ロウアーバナーの表示
	public static final int VALUE_UNDER_BANNER_SHOW = 0;
	// ロウアーバナー非表示
	public static final int VALUE_UNDER_BANNER_HIDDEN = 1;

	private static final int VALIDATE_KEY = 0; // Lowerバナー無効化解除

	/**
	 * Broadcast in pairs: APP_START with the help button visible in onResume, and APP_END with it
	 * hidden in onPause.
	 */
	public static final String ACTION_APP_END = "jp.co.velralio.advop.helpservice.APP_END";
	public static final String ACTION_APP_START = "jp.co.velralio.advop.helpservice.APP_START";
	public static final String ACTION_DISP_SETTINGS = "jp.co.velralio.advop.settingsroot.DISP_SETTINGS_INFO";
	/**
	 * Handled by HelpInfoAskReceiver, which setReceivers registers.
	 */
	public static final String ACTION_HELP_INFO_ASK = "jp.co.velralio.advop.helpservice.HELP_INFO_ASK";
	public static final String ACTION_CHANGE_VISIBLE_HELP_BUTTON = "jp.co.velralio.advop.banner.CHANGE_VISIBLE_HELP_BUTTON";
	public static final String ACTION_CONTROL_LOWER_BANNER = "jp.co.velralio.advop.banner.CONTROL_LOWER_BANNER";

	/**
	 * Each receiver is kept so unsetReceivers can unregister it; a null field means it was never
	 * registered.
	 */
	private ResetReceiver mSystemResetReceiver = null;
	private BroadcastReceiver mIsDispUserToolsReceiver = null;
	private AuthDataManager mAuthDataManager = null;
	private BroadcastReceiver mBootedAdressBookReceiver = null;
	private BroadcastReceiver mPriappResultReceiver = null;
	/**
	 * Non-null only when the machine type was still unknown at creation.
	 */
	private CatsConnectedReceiver mCatsConnectedReceiver = null;
	private HelpInfoAskReceiver mHelpInfoAskReceiver = null;

	private boolean mIsDispActivity;

	/**
	 * Used from the AsyncTask in requestGwHome, off the main thread.
	 */
	private CatsClient mCatsClient = null;
	/**
	 * Kept so that getMachineType can interrupt a previous fetch before starting a new one.
	 */
	private CatsConfigInfoRequestThread mCatsConfigInfoRequestThread = null;

	/**
	 * アクティビティ生成時処理
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(TAG, "onCreate()");

		// APKごとにAuth情報の状態を保持する
		if (mAuthDataManager == null) {
			// Singleton shared with the receivers and the static onCloseUserTools.
			mAuthDataManager = AuthDataManager.getInstance();
		}

		// 各種ブロードキャストレシーバを開始する
		setReceivers();

		// Authリスナーを設定する
		setListeners();

		mCatsClient = new CatsClient();

		// The flags are reset because the static ones may still hold values left by an earlier
		// instance.
		mIsDispActivity = false;
		mIsClickPreference = false;
		mIsOnRetainNonConfiguration = false;
	}

	/**
	 * 各種レシーバを設定する
	 */
	private void setReceivers() {
		// One receiver handles system reset, launcher home display, logout result, LUI stop and
		// system-stop state broadcasts.
		mSystemResetReceiver = new ResetReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_SYSTEM_RESET);
		filter.addAction(ACTION_LAUNCHER);
		filter.addAction("jp.co.velralio.advop.auth.LOGOUT_RESULT");
		filter.addAction(ACTION_DISP_STOP_INFO);
		filter.addAction(ACTION_DISP_STATE_INFO);
		registerReceiver(mSystemResetReceiver, filter);

		// アドレス帳起動通知
		mBootedAdressBookReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				if ("jp.co.velralio.advop.settingsroot.STICKY_ADDRESSBOOK_BOOT_INFO"
						.equals(intent.getAction())) {
					// A missing extra counts as not booted, which hides the address book header on
					// the next rebuild.
					boolean boot = intent.getBooleanExtra("is_boot", false);
					Log.d(TAG, "onReceive:" + intent.getAction() + ", boot:" + boot);
					// 起動ステータスを反映それに伴う画面制御を実施
					AuthDataManager.getInstance().setBootedAddressBook(boot);
				}
			}
		};
		IntentFilter filter_address_book = new IntentFilter();
		filter_address_book.addAction("jp.co.velralio.advop.settingsroot.STICKY_ADDRESSBOOK_BOOT_INFO");
		registerReceiver(mBootedAdressBookReceiver, filter_address_book);

		// プリアプリ結果受信
		mPriappResultReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (ACTION_PRIORITY_APP_START_RESULT.equals(intent.getAction())) {
					int result = intent.getIntExtra("START_RESULT",  VALUE_PRIAPP_FAIL);
					Log.i(TAG, "onReceive:" + intent.getAction() + ", result:" + result);
					if (result == VALUE_PRIAPP_SUCCESS) {
						setRcvPriappResult(true);
					} else if (result == VALUE_PRIAPP_FAIL || result == VALUE_PRIAPP_CANCEL) {
						setRcvPriappResult(false);
					}
				}
			}
		};
		IntentFilter filterPriapp = new IntentFilter();
		filterPriapp.addAction(ACTION_PRIORITY_APP_START_RESULT);
		registerReceiver(mPriappResultReceiver, filterPriapp);

		// Registered only while the machine type is unknown. Each CATS-connected broadcast then
		// retries the fetch through getMachineType, which does nothing once the type is known.
		if (mMachineType == INITIAL_MACHINE_TYPE) {	// Cats(ACS)未接続時に対応
			mCatsConnectedReceiver = new CatsConnectedReceiver();
			IntentFilter filterCats = new IntentFilter();
			filterCats.addAction(ACTION_CATS_CONNECTED);
			registerReceiver(mCatsConnectedReceiver, filterCats);
		}
		// Help情報取得要求
		mHelpInfoAskReceiver = new HelpInfoAskReceiver();
		IntentFilter filterHelpInfoAsk = new IntentFilter();
		filterHelpInfoAsk.addAction(ACTION_HELP_INFO_ASK);
		registerReceiver(mHelpInfoAskReceiver, filterHelpInfoAsk);
	}

	/**
	 * Sends two ordered broadcasts, each with a new AuthStateAskReceiver as the final receiver.
	 * That receiver reads the result extras filled in by the responders, so each reply arrives
	 * asynchronously after the whole broadcast chain has run.
	 */
	private void getAuthInfo(){
		// 認証情報を取得(認証設定情報を取得)
		Intent intent_cer_setting = new Intent();
		intent_cer_setting.setAction("jp.co.velralio.advop.auth.CER_SETTING_ASK");
		intent_cer_setting.putExtra(KEY_KIND, "sys");
		getApplicationContext().sendOrderedBroadcast(intent_cer_setting, null, new AuthStateAskReceiver(), null, 0, null, null);
		Log.d(TAG, "sendOrderedBroadcast:jp.co.velralio.advop.auth.CER_SETTING_ASKkind:sys");

		// 認証情報を取得(自機状態情報を取得)
		Intent intent_cer_state = new Intent();
		intent_cer_state.setAction("jp.co.velralio.advop.auth.CER_STATE_ASK");
		intent_cer_state.putExtra(KEY_KIND, "all");
		getApplicationContext().sendOrderedBroadcast(intent_cer_state, null, new AuthStateAskReceiver(), null, 0, null, null);
		Log.d(TAG, "sendOrderedBroadcast:jp.co.velralio.advop.auth.CER_STATE_ASKkind:all");

	}

	/**
	 * 表示項目の生成メソッド
	 */
	@Override
	public void onBuildHeaders(List<Header> target) {
		// Invoked again after every invalidateHeaders call. It loads the full header list from XML
		// and then removes the entries whose checks fail.
		Log.d(TAG, "onBuildHeader()");
		super.onBuildHeaders(target);

		// APKごとにAuth情報の状態を保持する
		if (mAuthDataManager == null) {
			mAuthDataManager = AuthDataManager.getInstance();
		}

		loadHeadersFromResource(R.xml.settings_header, target);

		// 各種判定を行う
		boolean isAddress = checkIsDispAddressBook();
		boolean isCtlSettings = checkIsDispCtlSettings();
		boolean isPrinting = checkIsDispPrintingMaintenanceSettings();
		boolean isImage = checkIsDispImageMaintenanceSettings();
		// The extension header is shown only when AdditionalSettingUtil returns a non-empty list
		// for "extension".
		boolean isExtension = !AdditionalSettingUtil.getAdditionalSettings(
				getApplicationContext(), "extension").isEmpty();
		Log.d(TAG, "isAddress:" + isAddress + ", isCtlSettings:" + isCtlSettings
				+ ", isPrinting:" + isPrinting + ", isImage:" + isImage);

		Header checkedHeaderAddress = null;
		Header checkedHeaderCtl = null;
		Header checkedHeaderPrinting = null;
		Header checkedHeaderImage = null;
		Header checkedHeaderExtension = null;
		// Headers are only recorded during iteration and removed after the loop. Removing from
		// target inside the for-each would throw ConcurrentModificationException.
		for (Header child : target) {
			// 非表示判定による非表示ヘッダーの検索
			if (!isAddress && R.id.address_settings == child.id) {		// アドレス帳
				checkedHeaderAddress = child;
			}
			if (!isCtlSettings && R.id.ctl_settings == child.id) {					// アドレス帳設定
				checkedHeaderCtl = child;
			}
			if (!isPrinting && R.id.title_printing_maintenance == child.id) {	// 印刷メンテナンス
				checkedHeaderPrinting = child;
			}
			if (!isImage && R.id.title_image_maintenance == child.id) {			// 画像メンテナンス
				checkedHeaderImage = child;
			}
			if (!isExtension && R.id.title_extension == child.id) {				// 拡張設定
				checkedHeaderExtension = child;
			}
		}

		// ヘッダーの除去
		if (null != checkedHeaderAddress) {		// アドレス帳
			target.remove(checkedHeaderAddress);
		}
		if (null != checkedHeaderCtl) {
			target.remove(checkedHeaderCtl);
		}
		if (null != checkedHeaderPrinting) {	// 印刷メンテナンス
			target.remove(checkedHeaderPrinting);
		}
		if (null != checkedHeaderImage) {		// 画像メンテナンス
			target.remove(checkedHeaderImage);
		}
		if (null != checkedHeaderExtension) {	// 拡張設定
			target.remove(checkedHeaderExtension);
		}
	};

	/** アドレス帳表示判定 */
	private boolean checkIsDispAddressBook() {
		// Needs complete auth info and a booted address book. Example: in no-login mode with
		// getIsCheckUser false, the header is shown. In login mode it is shown if the auth user is
		// LOGIN or any of the four admin limits is false.
		boolean isDisp = false;

		if (AuthDataManager.getInstance().isCompleteInfoRcv() && mAuthDataManager.isBootedAddressBook()) {
			if (checkIsNoLoginUser()) {
				// 管理者未設定時
				if (!mAuthDataManager.getIsCheckUser()) {
					// 全ユーザの管理者ACL設定が不可
					isDisp = true;
				}
			} else {
				// 全ユーザの管理者ACL設定が可能、かつ、機械 OR ユーザ OR 文書 OR ネットワーク 管理者のいずれかが不可
				if (AuthDataManager.AuthSetting.LOGIN.equals(mAuthDataManager.getAuthUser()) ||
						!mAuthDataManager.getIsLimitMachineAdmin() ||	// 機械管理者が不可
						!mAuthDataManager.getIsLimitUserAdmin()||		// ﾕｰｻﾞ管理者が不可
						!mAuthDataManager.getIsLimitDocAdmin() ||		// 文書管理者が不可
						!mAuthDataManager.getIsLimitNetworkAdmin() ) {  // ﾈｯﾄﾜｰｸ管理者が不可
					isDisp = true;
				}
			}
		}

		return isDisp;
	}

	/** アドレス帳設定表示判定 */
	private boolean checkIsDispCtlSettings() {
		// Unlike the address book check, this one does not require the address book to be booted.
		boolean isDisp = false;
		if (mAuthDataManager.isCompleteInfoRcv()) {
			if (checkIsNoLoginUser()) {
				// 管理者未設定時
				if (!mAuthDataManager.getIsCheckUser()) {
					// 全ユーザの管理者ACL設定が不可
					isDisp = true;
				}
			} else {
				IntentFilter filterAclSetting = new IntentFilter();
				filterAclSetting.addAction(ACTION_NOTIFY_ACL_SETTING_ENABLE);
				// Registering a null receiver returns the last sticky intent without registering
				// anything. Null means none was sent, and ACL then counts as disabled.
				Intent intentAclSetting = getApplicationContext().registerReceiver(null, filterAclSetting);
				boolean enableAclSetting = false;
				if (intentAclSetting != null) {
					enableAclSetting = intentAclSetting.getBooleanExtra(KEY_ENABLE, false);
				}
				// 管理者設定時、ユーザ+機械+ﾈｯﾄﾜｰｸ管理者のいずれかが不可
				if (AuthDataManager.AuthSetting.LOGIN.equals(mAuthDataManager.getAuthUser()) ||
						!mAuthDataManager.getIsLimitMachineAdmin() ||	// 機械管理者が不可
						!mAuthDataManager.getIsLimitNetworkAdmin() || 	// ﾈｯﾄﾜｰｸ管理者が不可
						(enableAclSetting && !mAuthDataManager.getIsLimitUserAdmin())	// ACL設定有効、かつﾕｰｻﾞ管理者が不可
					) {
					isDisp = true;
				}
			}
		}
		return isDisp;
	}

	/** 印刷メンテナンス設定表示判定 */
	private boolean checkIsDispPrintingMaintenanceSettings() {
		// Until the background fetch succeeds, mMachineType is INITIAL_MACHINE_TYPE, so the header
		// stays hidden.
		boolean isDisp = false;
		if (mMachineType == TYPE_LP) {
			// LPの場合のみ表示
			isDisp = true;
		}
		return isDisp;
	}

	/** 画像メンテナンス設定表示判定 */
	private boolean checkIsDispImageMaintenanceSettings() {
		// Same rule as the address book check, but it requires an LP machine instead of a booted
		// address book.
		boolean isDisp = false;
		if (mMachineType == TYPE_LP && 	//LPのみ表示とする
				AuthDataManager.getInstance().isCompleteInfoRcv()) {
			if (checkIsNoLoginUser()) {
				// 管理者未設定時
				if (!mAuthDataManager.getIsCheckUser()) {
					// 全ユーザの管理者ACL設定が不可
					isDisp = true;
				}
			} else {
				// 全ユーザの管理者ACL設定が可能、かつ、機械 OR ユーザ OR 文書 OR ネットワーク 管理者のいずれかが不可
				if (AuthDataManager.AuthSetting.LOGIN.equals(mAuthDataManager.getAuthUser()) ||
						!mAuthDataManager.getIsLimitMachineAdmin() ||	// 機械管理者が不可
						!mAuthDataManager.getIsLimitUserAdmin()||		// ﾕｰｻﾞ管理者が不可
						!mAuthDataManager.getIsLimitDocAdmin() ||		// 文書管理者が不可
						!mAuthDataManager.getIsLimitNetworkAdmin() ) {  // ﾈｯﾄﾜｰｸ管理者が不可
					isDisp = true;
				}
			}
		}
		return isDisp;
	}

	/** ログイン未設定判定 */
	private boolean checkIsNoLoginUser() {
		// True when the setting and state results match and no ticket is held. The three checks
		// above treat this as the no-login case.
		return mAuthDataManager.getCerSettingSysResult()
				== mAuthDataManager.getCerStateSysResult() && !mAuthDataManager.getHasTicket();
	}

	/**
	 * Public hook for rebuilding the list; invalidateHeaders makes the framework call
	 * onBuildHeaders again.
	 */
	public void setPreferenceList() {
		invalidateHeaders();
	}

	/**
	 * Single-pane layout with the header list always shown.
	 */
	@Override
	public boolean onIsMultiPane() {
		return false;
	}

	@Override
	public boolean onIsHidingHeaders() {
		return false;
	}

	/**
	 * Only ActivityNotFoundException triggers the second package name; any other failure just
	 * logs.
	 */
	private void startLUI() {
		Log.i(TAG, "startLUI");
		Intent legacyIntent = new Intent();
		legacyIntent.setClassName("jp.co.velralio.advop.legacy",
				"jp.co.velralio.advop.legacy.act.LCDActivity");
		legacyIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		legacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			startActivity(legacyIntent);
		} catch (ActivityNotFoundException e) {
			// SystemLUI.apkに切り替え
			legacyIntent.setClassName("jp.co.velralio.advop.systemlegacy",
					"jp.co.velralio.advop.legacy.act.LCDActivity");
			try {
				startActivity(legacyIntent);
			} catch (Exception e1) {
				Log.w(TAG, "SystemLUI launch failed.");
			}
		} catch (Exception e) {
			Log.w(TAG, "LUI launch failed.");
		}
	}

	/**
	 * onResumeメソッドではSettingsに画面制御を渡すのでインテントも投げる。
	 */
	@Override
	protected void onResume() {
		Log.d(TAG, "onResume");
		super.onResume();

		// mIsOnPause is cleared here so that judgeCloseUserTools stops closing after the activity
		// returns.
		mIsDispActivity = true;
		mIsClickPreference = false;
		mIsOnPause = false;
		// Clears the static flag that other classes read through needReceiveStickyUse.
		setNeedReceiveStickyUserTool(false);
		// Clears the previous result, so only a success broadcast received after this resume sets
		// it again.
		setRcvPriappResult(false);

		// Machine Type取得
		getMachineType();

		// Runs before onOpenSettingsRoot, which sets the display state again.
		if (!mAuthDataManager.getIsDispUserTools()) {
			// ユーザーツール非表示状態ならホーム表示を要求する
			requestGwHome();
		}

		onOpenSettingsRoot(getApplicationContext());
		DispLegacyHomeInfoReceiver.resetStartLauncherRunnable();
		// Rebuilds with the state known at this moment. The auth replies and the machine-type
		// fetch each trigger their own rebuild later.
		invalidateHeaders();
		// helpservice にON通知
		Intent startIntent = new Intent(ACTION_APP_START);
		startIntent.putExtra(KEY_PACKAGE_NAME, getPackageName());
		sendBroadcast(startIntent);

		// help button ON
		Intent helpButtionIntent = new Intent(ACTION_CHANGE_VISIBLE_HELP_BUTTON);
		helpButtionIntent.putExtra(KEY_PACKAGE_NAME, getPackageName());
		helpButtionIntent.putExtra(KEY_IS_VISIBLE, true);
		sendBroadcast(helpButtionIntent);
	}

	private void requestGwHome() {
		// The CatsClient call does I/O, so it runs on an AsyncTask. An IOException is only logged.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				Log.i(TAG, "requestGwHome()");
				int type = ShortcutDetail.Type.HOME.ordinal();
				int icon_code = -1;
				int index = -1;
				int dispAppId = 1001;
				try {
					mCatsClient.setDisplayAppliResponse(type, icon_code, index, dispAppId, NOT_REQUEST_OWNER_RELEASE);
				} catch (IOException e) {
					Log.e(TAG, "Error requestGwHome", e);
				}
				return null;
			}

		}.execute();
	}

	/**
	 * リスナーを登録する
	 */
	private void setListeners() {
		// Registered once in onCreate and released in onDestroy, so auth updates, logout and
		// address-book boot events reach this activity while it exists.
		mAuthDataManager.registAuthStateListener(this);
		DispLegacyHomeInfoReceiver.registLogoutListener(this);
		mAuthDataManager.registBootAdressBookListener(this);
	}

	/**
	 * リスナーを解放する
	 */
	private void unsetListeners() {
		mAuthDataManager.unregistAuthStateListener(this);
		DispLegacyHomeInfoReceiver.unregistLogoutListener(this);
		mAuthDataManager.unregistBootAdressBookListener(this);
	}

	@Override
	protected void onDestroy() {
		Log.d(TAG, "onDestroy");
		super.onDestroy();
		// Example: on rotation mIsOnRetainNonConfiguration is true, so false is passed and the
		// banner and function keys stay locked for the recreated activity.
		onCloseUserTools(getApplicationContext(), !mIsOnRetainNonConfiguration);

		// Authリスナーを解放
		unsetListeners();

		// 各種レシーバを解放
		unsetReceivers();
	}

	/**
	 * 一時停止時にユーザーツールを閉じるか判定し、helpserviceへ終了を通知する
	 */
	@Override
	protected void onPause() {
		Log.d(TAG, "onPause()");
		// mIsOnPause is set before judgeCloseUserTools so the check sees the paused state. If
		// focus was already lost and no header was clicked, the tools close here.
		super.onPause();
		mIsDispActivity = false;
		mIsOnPause = true;

		judgeCloseUserTools();

		// helpservice にOFF通知
		Intent intent = new Intent(ACTION_APP_END);
		intent.putExtra(KEY_PACKAGE_NAME, getPackageName());
		sendBroadcast(intent);

		// help button OFF
		Intent helpButtionIntent = new Intent(ACTION_CHANGE_VISIBLE_HELP_BUTTON);
		helpButtionIntent.putExtra(KEY_PACKAGE_NAME, getPackageName());
		helpButtionIntent.putExtra(KEY_IS_VISIBLE, false);
		sendBroadcast(helpButtionIntent);
	}

	/**
	 * 各種レシーバを解放する
	 */
	private void unsetReceivers() {
		// Each receiver is checked for null because some are registered only conditionally.
		// Unregistering a receiver that was never registered throws IllegalArgumentException.
		if (mSystemResetReceiver != null) {
			unregisterReceiver(mSystemResetReceiver);
		}
		if (mIsDispUserToolsReceiver != null) {
			unregisterReceiver(mIsDispUserToolsReceiver);
		}
		if(mBootedAdressBookReceiver != null){
			unregisterReceiver(mBootedAdressBookReceiver);
		}
		if (mPriappResultReceiver != null) {
			unregisterReceiver(mPriappResultReceiver);
		}
		if (mCatsConnectedReceiver != null) {
			unregisterReceiver(mCatsConnectedReceiver);
		}
		if (mHelpInfoAskReceiver != null) {
			unregisterReceiver(mHelpInfoAskReceiver);
		}
	}

	/**
	 * Called from onResume and CatsConnectedReceiver. Once mMachineType is known this does
	 * nothing, and any running fetch is interrupted and replaced by a new one.
	 */
	private void getMachineType() {
		Log.i(TAG, "getMachineType:" + mMachineType);
		if (mMachineType == INITIAL_MACHINE_TYPE) {
			if (mCatsConfigInfoRequestThread != null) {
				mCatsConfigInfoRequestThread.interrupt();
				mCatsConfigInfoRequestThread = null;
			}
			mCatsConfigInfoRequestThread = new CatsConfigInfoRequestThread();
			mCatsConfigInfoRequestThread.start();
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the BACK key down event is handled here. It closes the tools, finishes and returns
		// false without passing the event to super. All other keys and up events go to super.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				// 戻るキーでユーザーツールを閉じる
				onCloseUserTools(getApplicationContext(), true);
				finish();
				return false;
			default:
				break;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Example: count goes 0, 1, 2, 3 on failures, so at most four attempts are made, each with a
	 * 60000 ms read time and a 5000 ms sleep after each failure. An interrupt during the sleep
	 * ends the loop.
	 */
	private class CatsConfigInfoRequestThread extends Thread {
		private final static int INTERVAL = 5000;
		private final static int MAX_RETRY_COUNT = 3;
		private final static int READ_TIME = 60000;
		private int count = 0;

		public CatsConfigInfoRequestThread() {
			super("CatsConfigInfoRequestThread");
		}

		@Override
		public void run() {
			CatsClient catsClient = new CatsClient(READ_TIME);
			while (count <= MAX_RETRY_COUNT) {
				try {
					// The result is stored even when it is not LP, so later getMachineType calls
					// stop refetching.
					mMachineType = catsClient.getSysconfig()
							.getMachineType();
					if (mMachineType == TYPE_LP){
						// Headers must be rebuilt on the main thread, so invalidateHeaders is
						// posted to the main looper. Other types need no rebuild because the
						// LP-only headers are already hidden.
						Handler handler = new Handler(Looper.getMainLooper());
						handler.post(new Runnable(){
							@Override
							public void run() {
								invalidateHeaders();
							}

						});
					}
					return;
				} catch (Exception e) {
					Log.e(TAG, "Error get machine type", e);
					count++;
					try {
						Thread.sleep(INTERVAL);
					} catch (InterruptedException e1) {
						Log.e(TAG, "CatsConfigInfoRequestThread InterruptedException", e1);
						// 強制終了
						break;
					}
				}
			}
		}
	}

	/**
	 * Retries the machine-type fetch when CATS reports a connection.
	 */
	private class CatsConnectedReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(TAG, "onReceive Cats Connected");
			getMachineType();
		}
	}

	/**
	 * Runs on the main thread. It decides per action whether to close the user tools, re-show the
	 * banner or record a logout.
	 */
	private class ResetReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			Log.i(TAG, "onReceive():" + action);
			if (ACTION_SYSTEM_RESET.equals(action)) {
				// システムリセットの通知
				onCloseUserTools(getApplicationContext(), true);
				mIsSystemReset = true;
			} else if (ACTION_LAUNCHER.equals(action)) {
				String home_display = intent.getStringExtra(ACTION_HOME);
				if (ACTION_HOME_DISPLAY.equals(home_display)) {
					// When user tools are not displayed the tools are closed. Otherwise only the
					// lower banner is shown again.
					if (!mAuthDataManager.getIsDispUserTools()) {
						onCloseUserTools(getApplicationContext(), true);
					} else {
						// LowerBanner制御, 非表示→表示
						Intent intent_banner = new Intent();
						intent_banner.setAction(ACTION_CONTROL_LOWER_BANNER);
						intent_banner.putExtra(KEY_CONTROL_STAT, VALUE_UNDER_BANNER_SHOW);
						intent_banner.putExtra(KEY_PACKAGE, context.getPackageName());
						context.sendBroadcast(intent_banner);
						Log.d(TAG, "send : Banner SHOW");
					}
				}
			} else if (ACTION_DISP_STATE_INFO.equals(action)) {
				String state_kind = intent.getStringExtra(KEY_KIND);
				if (VALUE_SYS_STATE.equals(state_kind)) {
					boolean isShow = intent.getBooleanExtra(KEY_SHOW, false);
					if (isShow) {
						// システム停止表示時はユーザーツールを閉じる
						onCloseUserTools(getApplicationContext(), true);
					}
				}
			} else if (ACTION_DISP_STOP_INFO.equals(action)) {
				int state = intent.getIntExtra(KEY_DISP, -1);
				if (INVALIDATE_STATE_INFO_KEY == state) {
					onCloseUserTools(getApplicationContext(), true);
				}
			} else if ("jp.co.velralio.advop.auth.LOGOUT_RESULT".equals(action)) {
				// ログアウト結果を保持する
				boolean isLogout = intent.getBooleanExtra("result", false);
				// Only a true result is recorded; the flag is cleared again by onCloseUserTools.
				if (isLogout) {
					AuthDataManager.getInstance().setLogoutUserTool(true);
				}
			}
		}

	}

	/**
	 * SettingsRoot表示開始時の通知処理
	 *
	 * @param context
	 */
	public void onOpenSettingsRoot(Context context) {
		// Does nothing for a null context. The order is: lock function keys, hide banner, request
		// auth info, mark LUI as not open, broadcast the closed LUI state, lock the home key.
		if (context != null) {
			Log.i(TAG, "onOpenSettingsRoot");
			Intent intentFuncitonKey = new Intent();
			intentFuncitonKey.setAction(ACTION_REQUEST_INVALIDATE_FUNCTION_KEY);
			intentFuncitonKey.putExtra(KEY_PACKAGE, context.getPackageName());
			intentFuncitonKey.putExtra(KEY_INVALIDATION, true);
			context.sendBroadcast(intentFuncitonKey);
			Log.d(TAG, "send : InvalidateFunctionKey true");

			// LowerBanner制御, 表示→非表示
			Intent intentBanner = new Intent();
			intentBanner.setAction(ACTION_CONTROL_LOWER_BANNER);
			intentBanner.putExtra(KEY_CONTROL_STAT, VALUE_UNDER_BANNER_HIDDEN);
			intentBanner.putExtra(KEY_PACKAGE, context.getPackageName());
			context.sendBroadcast(intentBanner);
			Log.d(TAG, "send : Banner HIDE");

			// 認証情報を取得
			getAuthInfo();
			mAuthDataManager.setIsDispUserTools(AuthDataManager.NOT_OPEN_LEGACY_UI, getApplicationContext());

			Intent intentDispSettings = new Intent();
			intentDispSettings.setAction(ACTION_DISP_SETTINGS);
			intentDispSettings.putExtra(KEY_STATE, VALUE_LEGACY_UI_CLOSE);
			context.sendBroadcast(intentDispSettings);
			Log.d(TAG, "send : not open LUI");

			// Home key
			Intent intentStateKey = new Intent();
			intentStateKey.setAction(ACTION_INVALIDATE_LOWER_BANNER);
			intentStateKey.putExtra(KEY_INVALIDATE, INVALIDATE_KEY);
			intentStateKey.putExtra(KEY_INVALIDATION, INVALIDATE_KEY);
			intentStateKey.putExtra(KEY_PACKAGE, context.getPackageName());
			context.sendBroadcast(intentStateKey);
			Log.d(TAG, "send : Invalidate Lower Banner type=1 Invalidation=1");
		}
	}

	/**
	 * ユーザーツール終了時の通知処理<br>
	 * canDispBannerがtrueの場合、ファンクションキーとLowerバナーを元に戻す<br>
	 *
	 * @param context
	 */
	public static void onCloseUserTools(Context context, boolean canDispBanner) {
		// Static, so receivers and other classes can call it without an instance. With
		// canDispBanner false the keys and banner are left as they are, but the auth state reset
		// and the closed-state broadcast still happen.
		if (context != null) {
			Log.i(TAG, "onCloseUserTools");
			if (canDispBanner) {
				Intent intentFuncitonKey = new Intent();
				intentFuncitonKey.setAction(ACTION_REQUEST_INVALIDATE_FUNCTION_KEY);
				intentFuncitonKey.putExtra(KEY_PACKAGE, context.getPackageName());
				intentFuncitonKey.putExtra(KEY_INVALIDATION, false);
				context.sendBroadcast(intentFuncitonKey);
				Log.d(TAG, "send : InvalidateFunctionKey false");
			}
			if (canDispBanner) {
				Log.d(TAG, "canDispBanner");
				// LowerBanner制御, 非表示→表示
				Intent intentBanner = new Intent();
				intentBanner.setAction(ACTION_CONTROL_LOWER_BANNER);
				intentBanner.putExtra(KEY_CONTROL_STAT, VALUE_UNDER_BANNER_SHOW);
				intentBanner.putExtra(KEY_PACKAGE, context.getPackageName());
				context.sendBroadcast(intentBanner);

				// home key enable
				Intent intentStateKey = new Intent();
				intentStateKey.setAction(ACTION_INVALIDATE_LOWER_BANNER);
				intentStateKey.putExtra(KEY_INVALIDATE, INVALIDATE_KEY);
				intentStateKey.putExtra(KEY_INVALIDATION, VALIDATE_KEY);
				intentStateKey.putExtra(KEY_PACKAGE, context.getPackageName());
				context.sendBroadcast(intentStateKey);
			}

			// Marks the LUI as not open and clears the logout flag set by ResetReceiver.
			AuthDataManager authDataManager = AuthDataManager.getInstance();
			authDataManager.setIsDispUserTools(AuthDataManager.NOT_OPEN_LEGACY_UI, context);
			authDataManager.setLogoutUserTool(false);

			Intent intentDispSettings = new Intent();
			intentDispSettings.setAction(ACTION_DISP_SETTINGS);
			intentDispSettings.putExtra(KEY_STATE, VALUE_LEGACY_UI_CLOSE);
			context.sendBroadcast(intentDispSettings);
			Log.d(TAG, "send : not open LUI");
		}
	}

	@Override
	public void onUpdateCerSettingSys() {
		// Headers are rebuilt only when getIsDispUserTools is false; onUpdateCerStateSys and
		// onUpdateAddressBookBoot follow the same rule.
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

	@Override
	public void onNotifyLogout() {
		Log.d(TAG, "onNotifyLogout");
		// Restores the keys and banner before finishing, as the back key does.
		onCloseUserTools(getApplicationContext(), true);
		finish();
	}

	@Override
	public void onHeaderClick(Header header, int position) {
		Log.d(TAG, "onHeaderClick()");

		// 拡張設定のヘッダーを押した時音を鳴らす
		if (header.id == R.id.title_extension) {
			SoundGenerator.soundInput();
		}

		// Marks the upcoming pause as caused by opening a header, so judgeCloseUserTools does not
		// close the tools. onResume clears the flag.
		mIsClickPreference = true;
		super.onHeaderClick(header, position);
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		Log.d(TAG, "onRetainNonConfigurationInstance()");
		// Read in onDestroy to tell a configuration change from a real close.
		mIsOnRetainNonConfiguration = true;
		return super.onRetainNonConfigurationInstance();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		Log.d(TAG, "onFocusChanged:" + hasFocus);
		// A focus change can close the tools only while paused.
		mHasFocus = hasFocus;
		judgeCloseUserTools();
	}

	private void judgeCloseUserTools() {
		// Example: after a header click mIsClickPreference is true, so a pause with lost focus
		// keeps the tools open. A pause caused by another window closes them.
		if (!mHasFocus && mIsOnPause && !mIsClickPreference) {
			// フォーカス喪失かつ一時停止中で、項目選択による遷移でなければ閉じる
			onCloseUserTools(getApplicationContext(), true);
		}
	}

	@Override
	public void onUpdateAddressBookBoot() {
		if (!mAuthDataManager.getIsDispUserTools()) {
			invalidateHeaders();
		}
	}

	/**
	 * Reads the static pause flag, so it returns true before the first pause of any instance.
	 */
	public static boolean isDisplayed() {
		return !mIsOnPause;
	}

	/**
	 * Static accessors for flags shared with other classes. Their values survive across activity
	 * instances.
	 */
	public static boolean isRcvSystemReset() {
		return mIsSystemReset;
	}

	public static void setRcvSystemReset(boolean val) {
		mIsSystemReset = val;
	}

	public static boolean needReceiveStickyUse() {
		return mNeedReceiveStickyUserTools;
	}

	public static void setNeedReceiveStickyUserTool(boolean val) {
		mNeedReceiveStickyUserTools = val;
	}

	public static boolean isRcvPriappResult() {
		return mIsRcvPriappResult;
	}

	public static void setRcvPriappResult(boolean val) {
		mIsRcvPriappResult = val;
	}

	/**
	 * A new instance is created per request in getAuthInfo. Each reply is written into
	 * AuthDataManager, and the headers are rebuilt except when a CER_STATE_ASK reply has no
	 * bundle.
	 */
	private class AuthStateAskReceiver extends BroadcastReceiver {
		/**
		 * 認証状態要求に対する返答を受信するBroadcastReceiver<br>
		 * <br>
		 * 受信結果をAuthDataManagerに設定し、表示項目を更新する<br>
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.i(TAG, "onReceive() : " + intent.getAction());
			if ("jp.co.velralio.advop.auth.CER_STATE_ASK".equals(intent.getAction())) {
				Bundle bundle = getResultExtras(false);
				if (bundle == null) {
					Log.w(TAG, "CER_STATE_ASK bundle=null");
					return;
				}
				// State is stored only when the reply contains limit_func_sys. Otherwise the
				// previous state stays, but the headers are still rebuilt.
				Object check = bundle.get("limit_func_sys");
				if (check != null) {
					mAuthDataManager.setCerStateSys(context, bundle);
				}
			} else if ("jp.co.velralio.advop.auth.CER_SETTING_ASK".equals(intent.getAction())) {
				// The result extras are passed as they are, even when getResultExtras(false)
				// returns null because no responder set any.
				mAuthDataManager.setCerSettingSys(context, getResultExtras(false));
			}
			MainActivity.this.invalidateHeaders();
		}
	}


}
