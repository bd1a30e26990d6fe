package jp.co.velralio.advop.settingsroot.settings;

import android.content.Intent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * モジュール情報を保持するクラス
 *
 */
public class AdditionalSetting {

    /** 簡易設定項目を表すコード */
    public static final String SETTING_TYPE_SIMPLE = "simple";
    /** 拡張設定項目を表すコード */
    public static final String SETTING_TYPE_EXTENSION = "extension";
    /** 表示設定で複数のコードを渡す際の区切り文字 */
    public static final String SEPARATOR_TYPE_OR = "\\|";
    /** 設定種別コードリスト */
    public static final Set<String> SETTING_TYPE_SET;
    /** 表示設定を表すOFFコード */
    public static final String DISP_SETTING_OFF = "off";
    /** 表示設定を表すONコード */
    public static final String DISP_SETTING_ON = "on";
    /** 表示設定コードリスト */
    public static final Set<String> DISP_SETTING_SET;

    static {
        // Only the extension code is added here, so a lookup of the simple code in
        // SETTING_TYPE_SET returns false.
        Set<String> typeList = new HashSet<String>();
        typeList.add(SETTING_TYPE_EXTENSION);
        // Wrapped read-only, so any add or remove on this shared constant throws
        // UnsupportedOperationException.
        SETTING_TYPE_SET = Collections.unmodifiableSet(typeList);

        Set<String> dispSettingList = new HashSet<String>();
        dispSettingList.add(DISP_SETTING_OFF);
        dispSettingList.add(DISP_SETTING_ON);
        // This set is read-only as well and holds exactly the two codes off and on.
        DISP_SETTING_SET = Collections.unmodifiableSet(dispSettingList);
    }

    /** 本体設定基準値 */
    private final int mLimitFuncSys;
    /** パッケージ名 */
    private final String mPackageName;
    /** アクティビティ名 */
    private final String mActivityName;
    /** タイトル */
    private final String mTitle;
    /** サマリー */
    private final String mSummary;
    /** 種別 */
    private final Set<String> mType;
    /** 表示設定情報(キー:設定項目名,バリュー:設定項目値) */
    private final Map<String, String> mDispSettings;
    /** モジュール起動インテント */
    private final Intent mLaunchIntent;

    /**
     * コンストラクタ
     *
     * @param packageName パッケージ名
     * @param activityName アクティビティ名
     * @param type 種別
     * @param title タイトル
     * @param summary サマリー
     * @param limitFuncSys 本体設定基準値
     * @param dispSettings 表示設定情報
     * @param launchIntent モジュール起動インテント
     */
    public AdditionalSetting(String packageName, String activityName, Set<String> type,
            String title, String summary, int limitFuncSys, Map<String, 
            String> dispSettings, Intent launchIntent) {
        mPackageName = packageName;
        mActivityName = activityName;
        // The set is stored as given, not copied, so later changes by the caller show through
        // getType.
        mType = type;
        mTitle = title;
        mSummary = summary;
        mLimitFuncSys = limitFuncSys;
        // Stored by reference like the type set; getDispSetting hands out this same map.
        mDispSettings = dispSettings;
        mLaunchIntent = launchIntent;
    }

    /**
     * パッケージ名を取得します。
     * @return パッケージ名
     */
    public String getPackageName() {
        return mPackageName;
    }

    /**
     * アクティビティ名を取得します。
     * @return アクティビティ名
     */
    public String getActivityName() {
        return mActivityName;
    }

    /**
     * 種別を取得します。
     * @return 種別
     */
    public Set<String> getType() {
        return mType;
    }

    /**
     * タイトルを取得します。
     * @return タイトル
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * サマリーを取得します。
     * @return サマリー
     */
    public String getSummary() {
        return mSummary;
    }

    /**
     * 基準値を取得します。
     * @return 基準値
     */
    public int getLimitFuncSys() {
        return mLimitFuncSys;
    }

    /**
     * 表示設定情報を取得します。
     * @return 表示設定情報
     */
    public Map<String, String> getDispSetting() {
        return mDispSettings;
    }

    /**
     * モジュール起動インテントを取得します。
     * @return モジュール起動インテント
     */
    public Intent getIntent() {
        // Returns a fresh copy on each call, so callers can add extras or flags without altering
        // the stored launch intent.
        return new Intent(mLaunchIntent);
    }
}
