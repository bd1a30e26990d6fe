/*
 * Checks a request to change whether a component's settings entry is shown, then saves the new
 * display setting for each system type that the request targets. The broadcast must carry a
 * package, an activity and a display value, and the display value must be one of the entries in
 * AdditionalSetting.DISP_SETTING_SET. AdditionalSettingUtil.getTargetTypes gives the allowed types
 * for the component. The optional "type" extra can narrow those types before one save call is made
 * for each type.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import jp.co.velralio.advop.settingsroot.settings.AdditionalSetting;
import jp.co.velralio.advop.settingsroot.util.AdditionalSettingUtil;

/**
 * 追加設定受信Receiver
 */
public class AdditionalSettingsReceiver extends BroadcastReceiver {
    /** SettingsRoot:AddStgRcv */
    private static final String TAG = "StgRt:AddStgRcv";

    /** SettingsRootへの、表示/非表示設定変更リクエスト */
    private static final String ACTION_REQUEST_DISP_SETTING_CHANGE
            = "jp.co.velralio.advop.settingsroot.REQUEST_DISP_SETTING_CHANGE";

    /** インテントExtraキー 宛先パッケージ */
    private static final String EXTRA_PACKAGE_NAME = "package_name";
    /** インテントExtraキー 宛先クラス */
    private static final String EXTRA_ACTIVITY_NAME = "activity_name";
    /** インテントExtraキー システムカテゴリ */
    private static final String EXTRA_TYPE = "type";
    /** インテントExtraキー 表示/非表示設定 */
    private static final String EXTRA_DISP_SETTING = "disp_setting";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.i(TAG, "onRcv: " + action);

        // Any other action is only logged and ignored.
        if (ACTION_REQUEST_DISP_SETTING_CHANGE.equals(action)) {
            String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
            String activityName = intent.getStringExtra(EXTRA_ACTIVITY_NAME);
            String sys = intent.getStringExtra(EXTRA_TYPE);
            String dispStg = intent.getStringExtra(EXTRA_DISP_SETTING);

            // 入力チェック
            if (packageName == null || activityName == null || dispStg == null) {
                // The "type" extra is optional and is not checked here, because a null value means
                // every target type is updated.
                Log.w(TAG, "mandatory param is null");
                return;
            }

            // An unknown display value stops the request before any lookup or save is done.
            if (dispStg != null && !AdditionalSetting.DISP_SETTING_SET.contains(dispStg)) {
                Log.w(TAG, "invalid dispStg: " + dispStg);
                return;
            }

            // 対象のSystem一覧を取得
            Set<String> targetTypes = AdditionalSettingUtil
                    .getTargetTypes(context, packageName, activityName);

            // A null result from getTargetTypes means the component is not known, so nothing is
            // saved.
            if (targetTypes == null) {
                Log.e(TAG, "invalid component");
                return;
            }

            // 対象のsystem一覧を、更新対象のsystem一覧とする

            // systemパラメータが指定されている場合のみ、処理を実施する
            if (sys != null) {
                Set<String> targetSys = new HashSet<String>();

                // The pipe is escaped because split takes a regular expression. For example,
                // "A|B|X" with target types {A, B} leaves {A, B}, and X is dropped. If no name
                // matches, the set is empty and the loop below saves nothing.
                for (String s : sys.split("\\|")) {
                    if (targetTypes.contains(s)) {
                        targetSys.add(s);
                    }
                }

                // 対象になったもののみ、以降更新対象
                targetTypes = targetSys;
            }

            // 更新処理
            for (String e : targetTypes) {
                // The package name is used only for the lookup above, and each save is keyed by
                // the activity name and one type.
                AdditionalSettingUtil.saveDispSettings(context, activityName, e, dispStg);
            }
        }
    }
}
