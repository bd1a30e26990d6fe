/*
 * Base settings screen that waits for the right to operate the machine before opening a settings
 * screen, showing a spinner dialog and arming a timer that gives up after WAIT_LIMIT. onCreate
 * runs onInit, then sends CONTROLLER_STATE_REQUEST as an ordered broadcast whose reply, or a later
 * POWER_MODE_RESULT, leads to openSettings. That picks one of two paths: a USER_TOOL ordered
 * broadcast checked by UserToolReceiver, or a CatsClient display request whose outcome arrives
 * later as DID_CHANGE_RESOURCE. Both paths end in startLegacyUI or endActivity. The request ID and
 * the pending-request flag are static, so every instance of this class shares them.
 */
package jp.co.velralio.advop.settingsroot.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.KeyEvent;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.resources.DisplayAppEndResult;
import jp.co.velralio.advop.cats.resources.DisplayAppResponseResult;
import jp.co.velralio.advop.settingsroot.activity.MainActivity;
import jp.co.velralio.advop.settingsroot.data.AuthDataManager;
import jp.co.velralio.advop.settingsroot.receiver.DispLegacyHomeInfoReceiver;
import jp.co.velralio.advop.settingsroot.receiver.SuppressCtlDispChangeReceiver;
import jp.co.velralio.advop.settingsroot.util.SoundGenerator;

/**
 * Every field below is set up by onInit, so onInit must run before any other method here uses the
 * timer, handler, receivers or AuthDataManager.
 */
public class SettingsParent extends PreferenceActivity {
    /** 親クラスのログ出力TAG. */
    private static final String TAG =  "SettingsRoot :" + SettingsParent.class.getSimpleName();
    /**
     * Static, so shared by all instances; it is set true only after a successful
     * setDisplayAppliResponse and cleared by onInit or by DidChangeResourceReceiver once it
     * handles the matching end result.
     */
    protected static boolean mIsRequestingDispApp = false;
    /**
     * ID of the last accepted display request; DidChangeResourceReceiver compares it with the
     * request ID carried in DisplayAppEndResult.
     */
    protected static int mDispAppResponseRequestID = 1002;
    /**
     * Action that DidChangeResourceReceiver is registered for in onInit.
     */
    private static final String INTENT_ACTION_DID_CHANGE_RESOURCE =
            "jp.co.velralio.advop.monitorservice.DID_CHANGE_RESOURCE.DisplayAppEndResult"; //$NON-NLS-1$
    private static final String INTENT_EXTRA_KEY_RESOURCE_NAME = "RESOURCE_NAME"; //$NON-NLS-1$
    /** 定数：操作開始〜終了まで必要な値 */
    // LUIを立ち上げるコンポネント名
    public static final String PACKAGE_LEGACY_UI = "jp.co.velralio.advop.legacy"; //$NON-NLS-1$
    /**
     * Activity class launched by startLegacyUI, first inside PACKAGE_LEGACY_UI and, if that fails
     * with ActivityNotFoundException, inside LEGACY_SERVICE_PACKAGE_SYS.
     */
    public static final String ACTIVITY_LEGACY_UI = "jp.co.velralio.advop.legacy.act.LCDActivity"; //$NON-NLS-1$
    public static final String LEGACY_SERVICE_PACKAGE_SYS = "jp.co.velralio.advop.systemlegacy"; //$NON-NLS-1$
    /** CONTROLLER_STATE_REQUEST のState */
    protected final String ACTION_CONTROLLER_STATE_REQUEST = "jp.co.velralio.advop.monitorservice.CONTROLLER_STATE_REQUEST"; //$NON-NLS-1$
    /**
     * Key of the boolean outcome read from POWER_MODE_RESULT extras.
     */
    protected static final String KEY_RESULT = "RESULT"; //$NON-NLS-1$
    

    /** 戻り値：失敗 */
    protected static final int FAILURE = 0;
    /** 戻り値：成功 */
    protected static final int SUCCESS = 1;
    /** DispAppResponseの最小ID*/
    protected static final int MIN_REQUEST_ID = 1002;
    /** DispAppResponseの最大ID*/
    protected static final int MAX_REQUEST_ID = 2000;
    /** リトライの最大回数. */
    protected static final int MAX_RETRY_COUNT = 10;
    /** 待ち時間. */
    protected static final int WAIT_TIME = 1000;
    /** 待ち上限時間. */
    protected static final int WAIT_LIMIT = 10000;
    /**
     * Action that PowerModeResultReceiver is registered for in onInit; KEY_POWER_MODE below names
     * its int extra.
     */
    protected static final String POWER_MODE_RESULT = "jp.co.velralio.advop.monitorservice.POWER_MODE_RESULT"; //$NON-NLS-1$
    protected static final String KEY_POWER_MODE = "POWER_MODE"; //$NON-NLS-1$
    /**
     * Marker for "no result obtained"; it matches no DISPLAY_* code and no enum ordinal, so a null
     * response in openShortcutSettings reaches the final else branch and ends the activity.
     */
    protected static final int RESULT_VALUE_DEFAULT = -200;
    /**
     * Sent by openMachineSettings and resent by UserToolReceiver on each retry.
     */
    protected final static String ACTION_USER_TOOL = "jp.co.velralio.advop.legacy.USER_TOOL"; //$NON-NLS-1$
    /** Set Display App Response の成功結果*/
    public static final int DISPLAY_APP_SUCCESS = 0;
    /** Set Display App Response の結果:ロード中*/
    public static final int DISPLAY_LOADING = 1;
    /** Set Display App Response の結果:UPモード*/
    public static final int DISPLAY_APP_UP_MODE = 5;
    /** Set Display App Response の結果:操作受付不可（オーナがLUIに戻ってしまう）*/
    public static final int DISPLAY_FAIL_OP_OWNER_ASK = 8;
    /** Set Display App Response の結果:操作受付不可（後から）*/
    public static final int DISPLAY_FAIL_STATE_ASK = 9;
    /** Set Display App Response の結果:操作受付不可*/
    public static final int DISPLAY_FAIL_EVER_ASK = 10;
    /** Set Display App Response の結果:操作受付不可（UPモードなどの準備ができていない状態）*/
    public static final int DISPLAY_FAIL_NOT_READY = 11;
    /** Set Display App Response の結果:操作受付不可（通信中）*/
    public static final int DISPLAY_FAIL_SUPPRESS = 12;
    /** ハードキーによるLUI起動のリクエスト種別：マシン設定 (機械装置の情報設定<ユーザ>画面を開きます). */
    public static final int TYPE_MACHINE_SETTINGS = -100;
    /** ショートカットキーによるLUI起動のリクエスト種別：アドレス帳. */
    public static final int TYPE_ADDRESS_BOOK = 7;
    /** ショートカットキーによるLUI起動のリクエスト種別：用紙設定. */
    public static final int TYPE_PAPER_SETTINGS = 8;
    /** ショートカットキーによるLUI起動のリクエスト種別：カウンタ. */
    public static final int TYPE_COUNTER = 9;
    /** ショートカットキーによるLUI起動のリクエスト種別：プリントメンテナンス. */
    public static final int TYPE_PRINTING_MAINTENANCE_SETTING = 12;
    /** ショートカットキーによるLUI起動のリクエスト種別：イメージメンテナンス. */
    public static final int TYPE_IMAGE_MAINTENANCE_SETTING = 13;
    /** ショートカットキーによるLUI起動のコード番号：アドレス帳. */
    public static final int CODE_ADDRESS_BOOK = 27;
    /** ショートカットキーによるLUI起動のリクエスト種別：お問い合わせ. */
    public static final int TYPE_INQUIRY = 10;
    
    /** 認証データ管理 */
    protected AuthDataManager mAuthDataManager = null;
    /** マシン側に送信したUSER_TOOlのINTENT受信時に動作する。 */
    protected UserToolReceiver mUserToolReceiver = null;
    /** 操作権を取得できたか、するためのINTENT受信時に動作する。 */
    protected ControllerStateReceiver mControllerStateReceiver = null;
    /** パワーモードの変更結果受信時に動作する。 */
    protected PowerModeResultReceiver mPowerModeResultReceiver = null;
    /** DID_CHANGE_RESOURCE受信時に動作する。 */
    protected DidChangeResourceReceiver mDidChangeReceiver = null;
    /** ウェイトダイアログ。 */
    protected ProgressDialog mWaitDialog = null;
    /** ハンドラ処理 。*/
    protected Handler mHandler = null;
    /** タイマー処理 。*/
    protected Timer mTimer = null;
    /** 操作権の取得リクエスト時に設定される。 */
    protected boolean mIsRequestPowerOn = false;
    /** リトライ回数を保持する。 */
    protected int mRetryCount = 0;
    /** Activity起動時に取得しておくアプリアイコン表示要求のコード番号。 */
    protected int mIconCode;
    /** Activity起動時に取得しておくアプリアイコン表示要求のインデックス番号。 */
    protected int mIconIndex;
    /** Activity起動時に取得しておくアプリアイコン表示要求のタイプ。 */
    protected int mIconType;
    /** 操作権の取得結果が失敗（マシン起動待ち）の場合に設定される。 */
    protected boolean mDoWakeupMachine ;
    /** LUI起動後,2回連続でLUI起動させないように */
    protected boolean isAlreadyRequestOpen;

    /**
     * Order matters: onInit builds the timer, receivers and dialog state that the following steps
     * use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()"); //$NON-NLS-1$
        
        // 初期化処理
        onInit();

        // 待機ダイアログを表示。
        dispWaitDialog();

        // 画面入力の音
        if (mIconType != TYPE_MACHINE_SETTINGS) {
            // The input sound is skipped for the machine-settings request type.
            SoundGenerator.soundInput();
        }

        // 一定時間たってもLUIが起動しない場合の安全弁として、タイマーを起動。
        mTimer.schedule(new TimerTask() {
            // Runs on the Timer's daemon thread after 10000 ms unless openSettings or endActivity
            // cancels the timer first.
            @Override
            public void run() {
                Log.d(TAG, "run Timer, WaitLimit "); //$NON-NLS-1$
                // 待機を中断して終了。
                cancelOpenSettings();
            }
        }, WAIT_LIMIT);

        // 操作権の取得を開始
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected Void doInBackground(Void... param) {
                // Set before the broadcast so PowerModeResultReceiver, which ignores results while
                // this is false, can act on a power-mode result that arrives in reply.
                mIsRequestPowerOn = true;
                // 認証有効化
                mAuthDataManager.setIsDispWaiting(true);

                // 操作権の取得
                Intent in = new Intent(ACTION_CONTROLLER_STATE_REQUEST);
                // The request carries this package's name and a STATE extra of 0.
                in.putExtra("REQUEST_APPLI_NAME", getPackageName()); //$NON-NLS-1$
                in.putExtra("STATE", 0); //$NON-NLS-1$
                // mControllerStateReceiver is the final receiver, so it sees the result code and
                // extras left by the handlers; the initial code 0 equals FAILURE, so if no handler
                // changes it the reply is read as FAILURE.
                getApplicationContext().sendOrderedBroadcast(in, null, mControllerStateReceiver,
                        null, 0, null, null);
                return null;
            }
        };
        // With a null scheduler the final receiver runs on the main thread, even though the
        // broadcast is sent from the task's background thread.
        task.execute();
    }
    
    /**
     * Only the two receivers registered in onInit are unregistered here; the other two are used
     * only as result receivers of ordered broadcasts and are never registered.
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy()"); //$NON-NLS-1$
        super.onDestroy();
        closeWaitDialog();
        mAuthDataManager.setIsDispWaiting(false);
        // Marks the open as done so any openSettings call arriving after destruction launches
        // nothing.
        isAlreadyRequestOpen = true;
        if(mPowerModeResultReceiver != null){
            unregisterReceiver(mPowerModeResultReceiver);
        }
        if(mDidChangeReceiver != null){
            unregisterReceiver(mDidChangeReceiver);
        }
    }

    /**
     * The activity ends on every pause, including when the activity started by startLegacyUI comes
     * to the front.
     */
    @Override
    protected void onPause() {
        Log.d(TAG, "onPause()"); //$NON-NLS-1$
        super.onPause();
        endActivity();
    }

    /**
     * 初期化処理
     */

    protected void onInit() {
        // Shared singleton; its wait flag is turned on in onCreate's task and off in startLegacyUI
        // and onDestroy.
        mAuthDataManager = AuthDataManager.getInstance();
        // Created on the main thread, so runnables posted by PowerModeResultReceiver run on the UI
        // thread.
        mHandler = new Handler();
        // A daemon timer; a cancelled Timer cannot be reused, so each onInit builds a new one.
        mTimer = new Timer(true);
        mWaitDialog = null;
        mRetryCount = 0;
        isAlreadyRequestOpen = false;
        mIsRequestPowerOn = false;
        // Resets the static flag, so an end result meant for an earlier instance is not acted on
        // here.
        setIsRequestingDispApp(false);
        // リスナーのセット。
        mUserToolReceiver = new UserToolReceiver();
        mControllerStateReceiver = new ControllerStateReceiver();
        mPowerModeResultReceiver = new PowerModeResultReceiver();
        IntentFilter filterPowerMode = new IntentFilter();
        filterPowerMode.addAction(POWER_MODE_RESULT);
        // Registered dynamically and paired with unregisterReceiver in onDestroy.
        registerReceiver(mPowerModeResultReceiver, filterPowerMode);
        mDidChangeReceiver = new DidChangeResourceReceiver();
        IntentFilter filterDidChange = new IntentFilter();
        filterDidChange.addAction(INTENT_ACTION_DID_CHANGE_RESOURCE);
        registerReceiver(mDidChangeReceiver, filterDidChange);

        // LUI起動前にstateの初期化
        mAuthDataManager.setIsDispUserTools(AuthDataManager.NOT_OPEN_LEGACY_UI, getApplicationContext());
        // Stays false until ControllerStateReceiver gets FAILURE; only when true do the retry
        // loops in openShortcutSettings and UserToolReceiver retry.
        mDoWakeupMachine = false;
    }


    /**
     * LUI起動通知する処理
     */
     protected void notifyOpenLui() {
         // LUI側にisDispUserToolsの状態を通知
         mAuthDataManager.setIsDispUserTools(AuthDataManager.OPEN_LEGACY_UI, getApplicationContext());

         // 設定画面の表示状態を通知
         Intent intentDispSettings = new Intent();
         // Broadcasts that the settings screen is now showing, using MainActivity's show value.
         intentDispSettings.setAction("jp.co.velralio.advop.settingsroot.DISP_SETTINGS_INFO");
         intentDispSettings.putExtra("state", MainActivity.VALUE_LEGACY_UI_SHOW);
         getApplicationContext().sendBroadcast(intentDispSettings);
         Log.i(TAG, "send LUI OPEN");

         // 既に受信していたとしてもfalseにする
         DispLegacyHomeInfoReceiver.setIsReceiveDispHomeInfo(false);
     }

     /**
      * バナー起動通知する処理
      */
      protected void notifyDispBanner() {
          // バナーの表示を通知する
          Context context = getApplicationContext();
          Intent intentBanner = new Intent();
          // Asks for the lower banner to be shown, naming this package as the requester.
          intentBanner.setAction("jp.co.velralio.advop.banner.CONTROL_LOWER_BANNER");
          intentBanner.putExtra("control_stat", MainActivity.VALUE_UNDER_BANNER_SHOW);
          intentBanner.putExtra("package", context.getPackageName());
          context.sendBroadcast(intentBanner);
          Log.d(TAG, "send : Banner DISP");
      }

    /**
     * 設定画面表示処理の中断。
     */
    protected void cancelOpenSettings() {
        // Reached from the wait-limit timer, from an error reply in ControllerStateReceiver and
        // from a failed end result in DidChangeResourceReceiver.
        Log.d(TAG, "cancelOpenSettings()"); //$NON-NLS-1$
        // ダイアログの閉じる
        closeWaitDialog();
        SoundGenerator.soundInvalidity();
        // 終了.
        endActivity();
    }

    /**
     * 終了処理。
     */
    protected void endActivity() {
        // Called from many paths; Timer.cancel may be called more than once, so repeated calls
        // only repeat finish.
        Log.d(TAG, "endActivity()"); //$NON-NLS-1$
        // Cleared so PowerModeResultReceiver stops acting on power-mode results.
        mIsRequestPowerOn = false;
        // タイマーのキャンセル。
        if (mTimer != null) {
            mTimer.cancel();
        }
        finish();
    }

    /**
     * 設定画面の表示処理。
     */
    protected synchronized void openSettings() {
        // LUIの起動通知。
        notifyOpenLui();

        // タイマーのキャンセル。
        if (mTimer != null) {
            // Cancelling here means the wait limit no longer applies once opening starts.
            mTimer.cancel();
        }
        // Set before launching so a second call sees it at once.
        if(!isAlreadyRequestOpen) {
            isAlreadyRequestOpen=true;
            // レガシーホームを起動する。
            if (mIconType == TYPE_MACHINE_SETTINGS) {
                // 機械装置の設定<ユーザ>LUI起動
                openMachineSettings();
            } else {
                // ショートカットのLUI起動
                openShortcutSettings();
            }
        }
    }

    /**
     * 機械装置の設定<ユーザ>LUI起動 の開始.
     */
    protected void openMachineSettings() {
        // Sends USER_TOOL at once unless the static suppress flag is set, in which case it polls
        // on a background thread.
        Log.i(TAG, "openMachineSettings()"); //$NON-NLS-1$
        // レガシーレシーバを起動させる。
        if (!SuppressCtlDispChangeReceiver.mIsSuppress) {
        Log.i(TAG, "send:jp.co.velralio.advop.legacy.USER_TOOL"); //$NON-NLS-1$
        Intent intentUserTool = new Intent(ACTION_USER_TOOL);
        intentUserTool.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentUserTool.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The initial extras are an empty Bundle, so if no handler writes "result",
        // UserToolReceiver reads 0, which equals FAILURE.
        sendOrderedBroadcast(intentUserTool, null, mUserToolReceiver, null, 0, null, new Bundle());

        } else { // suppressされている場合は、pollingでrequest状態にする。
            // Checks the suppress flag up to MAX_RETRY_COUNT (10) times, WAIT_TIME (1000 ms)
            // apart; if it stays set the task returns without sending anything.
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    Intent intentUserTool = new Intent(ACTION_USER_TOOL);
                    intentUserTool.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentUserTool.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    for (int i = 0; i < MAX_RETRY_COUNT; i++) {
                        if (!SuppressCtlDispChangeReceiver.mIsSuppress) {
                            Log.i(TAG, "send:jp.co.velralio.advop.legacy.USER_TOOL"); //$NON-NLS-1$
                            sendOrderedBroadcast(intentUserTool, null, mUserToolReceiver, null, 0, null, new Bundle());
                            return null;
                        }
                        try {
                            // 待つ。
                            Thread.sleep(WAIT_TIME);
                        } catch (InterruptedException e) {
                            // An interrupt only logs, and the loop goes on to its next check.
                            Log.e(TAG, "error wait()"); //$NON-NLS-1$
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
            };
            // マルチスレッドで処理を行う。
            task.execute();
        }
    }
    
    /**
     * DispAppli Response ID Getter
     */
    protected static int getDispAppResponseId(){
        // Returns the stored ID; it changes only through setDispAppResponseId.
        Log.d(TAG, "getDispAppResponseId; " + mDispAppResponseRequestID); //$NON-NLS-1$
        return mDispAppResponseRequestID;
    }
    
    /**
     * DispAppli Response ID Setter
     */
    protected static void setDispAppResponseId(int id){
        Log.d(TAG, "setDispAppResponseId; " + id); //$NON-NLS-1$
        mDispAppResponseRequestID = id;
    }
    
    /**
     * Get next DispAppli Response ID
     */
    protected static int getNextDispAppResponseId(){
        // Example: a stored 1002 gives 1003 and 2000 gives 2001, because 2000 is not above
        // MAX_REQUEST_ID; a stored 2001 gives 1002, so IDs run from 1002 to 2001.
        int ret_val = mDispAppResponseRequestID + 1;
        if(mDispAppResponseRequestID < MIN_REQUEST_ID
                || mDispAppResponseRequestID > MAX_REQUEST_ID){
            ret_val = MIN_REQUEST_ID;
        }
        return ret_val;
    }
    
    /**
     * IsRequestingDispApp Getter
     */
    protected static boolean getIsRequestingDispApp(){
        // Static, so it reads the flag shared by every instance.
        Log.d(TAG, "getIsRequestingDispApp; " + mIsRequestingDispApp); //$NON-NLS-1$
        return mIsRequestingDispApp;
    }
    
    /**
     * IsRequestingDispApp Setter
     */
    protected static void setIsRequestingDispApp(boolean is_requesting){
        Log.d(TAG, "setIsRequestingDispApp; " + is_requesting); //$NON-NLS-1$
        mIsRequestingDispApp = is_requesting;
    }

    /**
     * Turns off the AuthDataManager wait flag before launching, then shows the banner whichever
     * package started the activity.
     */
    protected void startLegacyUI() {
        Intent intentLegacyUi = new Intent();
        intentLegacyUi.setClassName(PACKAGE_LEGACY_UI, ACTIVITY_LEGACY_UI);
        intentLegacyUi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentLegacyUi.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        Log.i(TAG, "startActivity :" + intentLegacyUi.toUri(0));
        // 認証無効化
        mAuthDataManager.setIsDispWaiting(false);
        mAuthDataManager.setLogoutUserTool(false);
        try {
            // レガシーホームを起動
            startActivity(intentLegacyUi);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "catch", e);
            // Retries with the same activity class in the other package; a second
            // ActivityNotFoundException is not caught.
            intentLegacyUi.setClassName(LEGACY_SERVICE_PACKAGE_SYS, ACTIVITY_LEGACY_UI);
            // レガシーホームの起動
            startActivity(intentLegacyUi);
        }
        // バナーを起動する
        notifyDispBanner();
    }
    

    /**
     * Returns true for codes 1, 8, 9, 10, 11 and 12; success (0), UP mode (5) and any other value
     * give false.
     */
    private boolean isFailAsk(int value){
        boolean isFail = true;
        if(value == DISPLAY_LOADING
                || value == DISPLAY_FAIL_OP_OWNER_ASK
                || value == DISPLAY_FAIL_STATE_ASK
                || value == DISPLAY_FAIL_EVER_ASK
                || value == DISPLAY_FAIL_NOT_READY
                || value == DISPLAY_FAIL_SUPPRESS){
            Log.d(TAG, "isFailAsk:true"); //$NON-NLS-1$
        }else{
            Log.d(TAG, "isFailAsk:false"); //$NON-NLS-1$
            isFail = false;
        }
        return isFail;
    }
    /**
     * ショートカットのLUI起動 の開始.
     */
    protected void openShortcutSettings() {
        // マルチスレッドで処理を行う。
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // A new client for each run of the task.
                CatsClient catsClient = new CatsClient();
                DisplayAppResponseResult result = null;
                // getができない場合用のdefault値を設定する。
                int dispAppRequestId = 0x0;
                // リトライ回数分,
                for (int i = 0; i < MAX_RETRY_COUNT; i++) {

                    try {
                        // リクエストID生成
                        dispAppRequestId = getNextDispAppResponseId();
                        // 取得したアプリアイコンの情報を通達。
                        Log.i(TAG, "setDisplayAppliResponse, type = " + mIconType +
                                ", code:" + mIconCode + ", index:" + mIconIndex +
                                ", dispAppId=" + dispAppRequestId); //$NON-NLS-1$
                        // Read once per iteration so the send decision and the retry test use the
                        // same value.
                        boolean isSuprress = SuppressCtlDispChangeReceiver.mIsSuppress;
                        if (! isSuprress) {
                            result = catsClient.setDisplayAppliResponse(mIconType, mIconCode, mIconIndex, dispAppRequestId
                                    ,MainActivity.NOT_REQUEST_OWNER_RELEASE);
                        }
                        // Retries only after a FAILURE controller reply; it sleeps only when
                        // suppressed and retries at once on a fail code. With mDoWakeupMachine
                        // false, one iteration decides the outcome.
                        if (mDoWakeupMachine && (isSuprress || isFailAsk(result.getResult()))) {
                            if(isSuprress) {
                                Thread.sleep(WAIT_TIME);
                            }
                            // 最後のリトライでは最後の結果で判定する。
                            if (i < MAX_RETRY_COUNT - 1) {
                                // On the last iteration (i = 9) the code falls through and judges
                                // the latest result; if that iteration was suppressed, result may
                                // be from an earlier attempt or still null.
                                continue;
                            }
                        }

                        // A null result keeps -200, which leads to the final else branch.
                        int resultVal = RESULT_VALUE_DEFAULT;
                        // ＮＵＬＬかどうか確認。取れなかった場合はRESULT_VALUE_DEFAULTのまま。
                        if (result != null) {
                            Log.d(TAG, "result:"+result.getResult());
                            resultVal = result.getResult();
                        }
                        // 成功時はDisplayAppEndResultの通知を待つ。
                        if (DisplayAppResponseResult.Result.SUCCESS.ordinal()
                                == resultVal) {
                            Log.d(TAG, "wait notification:DisplayAppEndResult."); //$NON-NLS-1$
                            setDispAppResponseId(dispAppRequestId);
                            setIsRequestingDispApp(true);
                            return null;
                        } else if(isFailAsk(resultVal)){
                            Log.d(TAG, "display loading."); //$NON-NLS-1$
                            SoundGenerator.soundInvalidity();
                            endActivity();
                            return null;
                        } else if (DisplayAppResponseResult.Result.FAIL_UP.ordinal()
                                == resultVal) {
                            // UPモード時はレガシーホームを起動する。
                            startLegacyUI();
                            break;
                        } else {
                            SoundGenerator.soundInvalidity();
                            endActivity();
                            return null;
                        }
                    } catch (FileNotFoundException e) {
                        Log.e(TAG, "setDisplayAppliResponse():FileNotFound");
                        e.printStackTrace();
                        SoundGenerator.soundInvalidity();
                        endActivity();
                        e.printStackTrace();
                        return null;
                    } catch (IOException e) {
                        Log.e(TAG, "setDisplayAppliResponse() : IOException");//$NON-NLS-1$
                        e.printStackTrace();
                        SoundGenerator.soundInvalidity();
                        endActivity();
                        return null;
                    } catch (InterruptedException e) {
                        Log.e(TAG, "error wait()"); //$NON-NLS-1$
                        e.printStackTrace();
                        break;
                    }
                }
                return null;
            }
        };
        task.execute();
    }

    /**
     * 待機ダイアログの表示処理。
     */
    protected void dispWaitDialog() {
        // Does nothing if a dialog already exists; closeWaitDialog sets the field back to null.
        Log.d(TAG, "dispWaitDialog:" + mWaitDialog); //$NON-NLS-1$
        if (mWaitDialog == null) {
            mWaitDialog = new ProgressDialog(this);
            // The message string is looked up by name at runtime in this package's resources.
            int wait_string_id = getResources().getIdentifier(
                    "wait_string", "string", getPackageName()); //$NON-NLS-1$,$NON-NLS-2$
            mWaitDialog.setMessage(getString(wait_string_id));
            mWaitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mWaitDialog.setCancelable(true);
            // 戻るキー押下サウンド。
            mWaitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only a BACK key-down is consumed and plays the invalid sound; every other
                    // key event is passed on.
                    boolean consumed = false;
                    // 戻る ボタン。
                    if (event.getAction() == KeyEvent.ACTION_DOWN
                            && KeyEvent.KEYCODE_BACK == keyCode) {
                        SoundGenerator.soundInvalidity();
                        consumed = true;
                    }
                    return consumed;
                }
            });
            // ダイアログの表示。
            mWaitDialog.show();
        }
    }

    /**
     * 待機ダイアログの終了処理。
     */
    protected void closeWaitDialog() {
        Log.d(TAG, "closeWaitDialog()"); //$NON-NLS-1$
        // ダイアログのキャンセル。
        if (mWaitDialog != null) {
            // Cancelling a null dialog is skipped, and the field is nulled so the next
            // dispWaitDialog builds a new one.
            mWaitDialog.cancel();
        }
        mWaitDialog = null;
    }

    /**
     * CONTROLLER_STATE_REPLYの結果を保持するためのレシーバ。
     */
    protected class ControllerStateReceiver extends BroadcastReceiver {

        /**
         * Runs once per CONTROLLER_STATE_REQUEST as the final receiver of that ordered broadcast.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int resultCode = getResultCode();
            Log.i(TAG, "ControllerStateReceiver onReceive: Action=" + action + ", resultCode=" //$NON-NLS-1$
                    + resultCode);
            // Passing false returns null when no handler added extras, so the reason then stays
            // -200.
            Bundle bundle = getResultExtras(false);
            // 結果を取得。
            int reason = RESULT_VALUE_DEFAULT;
            if (bundle != null) {
                // An absent FAIL_REASON reads as -100.
                reason = bundle.getInt("FAIL_REASON", -100); //$NON-NLS-1$
                Log.i(TAG, "onReceive: reason:" + reason); //$NON-NLS-1$
            }

            // resultCodeやfailReasonを確認し、次の処理を決める。
            if (resultCode == FAILURE) {
                mDoWakeupMachine = true;

            } else if (resultCode == Activity.RESULT_OK
                    && reason == 1) {
                openSettings();
            } else {
                Log.e(TAG, "error : setDisplayAppli()"); //$NON-NLS-1$
                // エラーのため終了
                cancelOpenSettings();
            }
        }

    }

    /**
     * USER TOOLの書き込み結果を保持するためのレシーバ。
     */
    protected class UserToolReceiver extends BroadcastReceiver {

        /**
         * Runs as the final receiver of each USER_TOOL ordered broadcast, including retries it
         * sends itself.
         */
        @Override
        public void onReceive(Context context, Intent intent_rcv) {
            // Passing true makes the extras non-null, and a missing "result" reads as 0, which is
            // FAILURE.
            Bundle extra = getResultExtras(true);
            int result = extra.getInt("result"); //$NON-NLS-1$
            Log.i(TAG, "openMachineSettings onReceive, result=" + result); //$NON-NLS-1$
            // レシーバの起動が成功している場合は、再起動動作は無し。
            if (result == SUCCESS) {
                startLegacyUI();
                // タイマーの終了と、画面の終了。
                endActivity();
            } else if (!(mRetryCount < MAX_RETRY_COUNT
                    && mDoWakeupMachine)) {
                SoundGenerator.soundInvalidity();
                // 終了.
                endActivity();
            } else { // リトライ回数内であれば再送する。
                // Wait
                try {
                    // 待つ。
                    Thread.sleep(WAIT_TIME);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The count is reset only in onInit, so there are at most ten resends, eleven
                // sends in total.
                mRetryCount++;
                Log.d(TAG, "retry send User_TOOL"); //$NON-NLS-1$
                Intent intentUserTool = new Intent(ACTION_USER_TOOL);
                intentUserTool.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentUserTool.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                sendOrderedBroadcast(intentUserTool, null, mUserToolReceiver, null, 0, null,
                        new Bundle());
            }
        }
    }

    /**
     * パワーモードの変更結果を保持するためのレシーバ。
     */
    protected class PowerModeResultReceiver extends BroadcastReceiver {

        /**
         * Power-mode values; only STBY and HEATER_OFF lead to openSettings.
         */
        public static final int POWER_MODE_STBY = 0;
        public static final int POWER_MODE_LOW = 1;
        public static final int POWER_MODE_HEATER_OFF = 2;
        public static final int POWER_MODE_NIGHT = 3;
        public static final int POWER_MODE_CUT = 4;
        public static final int POWER_MODE_STR = 5;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG,
                    "PowerModeResultReceiver onReceive(), isRequestPowerOn:" + mIsRequestPowerOn); //$NON-NLS-1$
            // Ignored unless a request is in progress; endActivity clears mIsRequestPowerOn.
            if (mIsRequestPowerOn && POWER_MODE_RESULT.equals(intent.getAction())) {
                // 結果としてパワーモードを保持しておく。
                final int powerMode = intent.getExtras().getInt(KEY_POWER_MODE);
                final boolean result = intent.getExtras().getBoolean(KEY_RESULT);
                Log.i(TAG, "POWER_MODE=" + powerMode); //$NON-NLS-1$
                Log.i(TAG, "RESULT=" + result); //$NON-NLS-1$
                // ディスプレイ関連処理はUIスレッドで行う。
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // パワーON時 かつ、結果がTRUEの場合に次の処理に進む。
                        if ((powerMode == POWER_MODE_STBY || POWER_MODE_HEATER_OFF == powerMode)
                                && result == true) {
                            openSettings();
                        }
                    }
                });
            }
        }
    }

    /**
     * DID_CHANGE_RESOURCEの対象リソースを保持するためのレシーバ。
     */
    protected class DidChangeResourceReceiver extends BroadcastReceiver {

        /**
         * Receives every broadcast of this action, so matching below decides whether it is meant
         * for this request.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "DidChangeResourceReceiver onReceive()"); //$NON-NLS-1$
            Log.d(TAG, "resource is DisplayAppEndResult.");
            // The resource travels as a serialized map and is wrapped by DisplayAppEndResult.
            @SuppressWarnings("unchecked")
            HashMap<String, Object> resource = (HashMap<String, Object>) intent
                    .getSerializableExtra("RESOURCE_OBJECT");
            int dispAppId = getDispAppResponseId();
            DisplayAppEndResult result = new DisplayAppEndResult(resource);
            Log.d(TAG, "DisplayAppEndResult result=" + result.toString());
            Log.d(TAG, "dispAppId=" + dispAppId);
            // Acts only when the request ID matches the stored one and a request is pending; the
            // flag is cleared first, so a repeated broadcast for the same ID is ignored.
            if (dispAppId == result.getReqId() && getIsRequestingDispApp()) {
                setIsRequestingDispApp(false);
                int status = result.getResult();
                // RESULT_OK starts the legacy activity; any other status cancels with the invalid
                // sound.
                if (DisplayAppEndResult.RESULT_OK == status) {
                    startLegacyUI();
                }else{
                    cancelOpenSettings();
                }
            }

        }

    }

}
