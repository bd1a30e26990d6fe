/*
 * Finds activities in other installed apps that answer a fixed custom intent action, turns each
 * one's manifest meta-data and string resources into an AdditionalSetting, and returns the ones
 * that pass a bit-mask check and a per-type show/hide flag, sorted by package then activity.
 * getAdditionalSettings drives the path: it queries PackageManager, then calls
 * convertToAdditionalSetting for each result, which in turn uses parseSettingType and
 * getDispSettings. Show/hide flags live in one private SharedPreferences file, keyed
 * "activity,type". getDispSettings fills a missing key from the meta-data default and stores it
 * through saveDispSettings, so later reads find the stored value.
 */
package jp.co.velralio.advop.settingsroot.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.velralio.advop.settingsroot.data.AuthDataManager;
import jp.co.velralio.advop.settingsroot.settings.AdditionalSetting;

public class AdditionalSettingUtil {
	// 外部アプリにて実装した個別設定のIntentFilter属性(action)
	private static final String ACTION_ADDITIONAL_SETTING = "jp.co.velralio.advop.settingsroot.action.ADDITIONAL_SETTING";
	
	// 外部アプリにて実装した個別設定のmetaDataタグのname属性
	private static final String METADATA_SETTING_LIMIT_FUNC_SYS = "jp.co.velralio.advop.settingsroot.settingLimitFuncSys";
	private static final String METADATA_SETTING_TYPE = "jp.co.velralio.advop.settingsroot.settingType";
	private static final String METADATA_SETTING_TITLE = "jp.co.velralio.advop.settingsroot.settingTitle";
	private static final String METADATA_SETTING_SUMMARY = "jp.co.velralio.advop.settingsroot.settingSummary";
	private static final String METADATA_SETTING_DEFAULT_DISP_SETTING = "jp.co.velralio.advop.settingsroot.defaultDispSetting";

	// 共通
	private static final String TAG = "StgRt:AddStgUtl";
	/**
	 * Public so other code can open the same preferences file that holds the show/hide flags.
	 */
	public static final String PREFS_NAME_DISP_SETTING = "add_settings_disp_settings";

	/**
	 * Activityに登録されている個別設定情報を取得する<br>
	 */
	public static List<AdditionalSetting> getAdditionalSettings(Context context, String settingType) {
		List<AdditionalSetting> stgList = new ArrayList<AdditionalSetting>();
		
		Intent intent = new Intent();
		intent.setAction(ACTION_ADDITIONAL_SETTING);

		PackageManager pManager = context.getPackageManager();
		// GET_META_DATA is needed so activityInfo.metaData is filled; without it
		// convertToAdditionalSetting would return null for every result.
		List<ResolveInfo> acts = pManager.queryIntentActivities(intent, PackageManager.GET_META_DATA);

		final AuthDataManager dm = AuthDataManager.getInstance();
		// Device-wide mask, OR-ed with each setting's own mask in the loop below.
		int curLimitFuncSys = dm.getCerStateSysResult();
		for (ResolveInfo info : acts) {
			AdditionalSetting addsetting = convertToAdditionalSetting(context, info);
			// Null means the activity had no meta-data, no loadable title, or a mask that isn't
			// binary digits; such activities are skipped.
			if (addsetting == null) {
				continue;
			}

			// 機種によるフィルタリング
			boolean isLimitOk = (addsetting.getLimitFuncSys() | curLimitFuncSys) < 511;
			// 表示設定によるフィルタリング
			boolean isDispByAppSetting = "on".equals(addsetting.getDispSetting().get(settingType));
			// A setting is kept when the OR of its mask and the device mask stays under 511: e.g.
			// 5 | 2 = 7 passes, 511 | 0 fails. It also needs "on" for the requested type; a
			// setting that doesn't declare that type has no map entry, get returns null, and it is
			// dropped.
			if (isLimitOk && isDispByAppSetting) {
				stgList.add(addsetting);
			}
		}

		// パッケージ名、activityname順にsort
		Collections.sort(stgList, new AdditonalSettingComparator());

		return stgList;
	}


	/**
	 * Orders by package name, then by activity name within one package, both with
	 * String.compareTo, so the order is case-sensitive.
	 */
	private static class AdditonalSettingComparator implements Comparator<AdditionalSetting> {
		@Override
		public int compare(AdditionalSetting lhs, AdditionalSetting rhs) {
			if (lhs.getPackageName().equals(rhs.getPackageName())) {
				return lhs.getActivityName().compareTo(rhs.getActivityName());
			} else {
				return lhs.getPackageName().compareTo(rhs.getPackageName());
			}
		}
	}

	/**
	 * 個別アプリメニューの表示設定を記憶する
	 * @param context Context
	 * @param cmpName Activity名
	 * @param settingType アプリが該当する型
	 * @param dispSetting 表示設定 {@link AdditionalSetting}のDISP_SETTINGを参照
	 */
	public static void saveDispSettings(Context context, String cmpName, String settingType, String dispSetting) {
		// Any value outside DISP_SETTING_SET is logged and replaced with "on" before storing.
		if (!AdditionalSetting.DISP_SETTING_SET.contains(dispSetting)) {
			Log.e(TAG, "saveDispStg: invalid param");
			dispSetting = "on";
		}
		String key = getDispSettingsPrefsKey(cmpName, settingType);

		SharedPreferences pref = context.getSharedPreferences(PREFS_NAME_DISP_SETTING, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();

		// commit it when value is not stored yet or changed
		String curDispSetting = pref.getString(key, null);
		// Writes only when the key is absent or holds a different value, so repeated calls with
		// the same flag leave storage untouched.
		boolean needCommit = (curDispSetting == null || !curDispSetting.equals(dispSetting));

		if (needCommit) {
			editor.putString(key, dispSetting);
			// commit() writes synchronously on the calling thread before returning.
			editor.commit();
			Log.i(TAG, "saveStg key:" + key + " val:" + dispSetting);
		}
	}

	/**
	 * Returns the types declared in one activity's meta-data, null if the component isn't found,
	 * "simple" when no type is declared; unknown types are dropped, so the set can be empty.
	 */
	public static Set<String> getTargetTypes(Context context, String packageName, String activityName) {
		ComponentName name = new ComponentName(packageName, activityName);
		ActivityInfo actInfo = null;
		try {
			actInfo = context.getPackageManager().getActivityInfo(name, PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "getTargetTypes invalid param");
			return null;
		}

		String settingType = "simple"; // default value
		if (actInfo != null && actInfo.metaData != null) {
			settingType = actInfo.metaData.getString(METADATA_SETTING_TYPE);
			settingType = (settingType == null) ? "simple" : settingType;
		}
		return parseSettingType(settingType);
	}


	/**
	 * Builds one AdditionalSetting from a resolved activity, or returns null when it has no
	 * meta-data, its title can't be read from the other app, or its mask isn't a binary-digit
	 * number.
	 */
	private static AdditionalSetting convertToAdditionalSetting(Context context, ResolveInfo resInfo) {
		if (resInfo.activityInfo == null || resInfo.activityInfo.metaData == null) {
			return null;
		}

		Bundle metaData = resInfo.activityInfo.metaData;
		int titleId = metaData.getInt(METADATA_SETTING_TITLE, 0);
		int summaryId = metaData.getInt(METADATA_SETTING_SUMMARY, 0);

		String title = null;			// タイトルは必須としここでnullの場合無効とする
		String summary = " ";
		try {
			// Title and summary are resource ids inside the other package, so they have to be read
			// through a Context created for that package; only resources are needed, and
			// CONTEXT_INCLUDE_CODE is not passed.
			Context oppositeApplicationContext = context.createPackageContext(resInfo.activityInfo.packageName,
					Context.CONTEXT_RESTRICTED);
			Resources oppositeApplicationResource = oppositeApplicationContext.getResources();
			title = oppositeApplicationResource.getString(titleId);
			// If the title resolves but the summary id is 0 or unknown, NotFoundException is
			// thrown here and summary keeps its single-space default.
			summary = oppositeApplicationResource.getString(summaryId);
		} catch (Resources.NotFoundException e1) {
			e1.printStackTrace();
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		// A missing title id (0) makes getString throw above, leaving title null, so the setting
		// is dropped.
		if (title == null) {
			return null;
		}

		Set<String> settingType = parseSettingType(metaData.getString(METADATA_SETTING_TYPE, "simple"));

		int limitFuncSys = metaData.getInt(METADATA_SETTING_LIMIT_FUNC_SYS, 0);
		try {
			// The mask is written as a decimal number whose digits are read as binary: 101 becomes
			// "101" and then 5. A value of 12 contains a 2, fails to parse, and drops only this
			// setting. A missing key gives 0.
			limitFuncSys = Integer.parseInt(String.valueOf(limitFuncSys), 2); // 10進で記述されたビット列を2進として解釈する
		} catch (NumberFormatException e) {
			return null;				// ビット列でない場合この設定のみ無効とする
		}
		Intent launchIntent = new Intent();
		launchIntent.setAction(Intent.ACTION_MAIN);

		// Explicit package and class, so the Intent opens exactly this activity.
		launchIntent.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name);

		return new AdditionalSetting(resInfo.activityInfo.packageName, resInfo.activityInfo.name,
				settingType, title, summary, limitFuncSys, getDispSettings(context, settingType, resInfo.activityInfo),
				launchIntent);
	}

	/**
	 * settingTypeごとの表示設定を取得する
	 * @param context Context
	 * @param settingTypes settingType
	 * @param activityInfo ActivityInfo（リソース ${metadataのdefaultDispSettingに設定した値}）
	 * 		：SharedPreferencesから値を取得できない場合メタデータの値をデフォルトの表示設定とする。
	 * 		取得できない値であれば、"on" がデフォルト。
	 * @return <settingType,表示・非表示>の{@link Map}
	 */
	private static Map<String, String> getDispSettings(Context context, Set<String> settingTypes, ActivityInfo activityInfo) {
		
		SharedPreferences pref = context.getSharedPreferences(PREFS_NAME_DISP_SETTING, Context.MODE_PRIVATE);

		Map<String, String> dispSettings = new HashMap<String, String>();
		// For each type, a stored flag wins. Otherwise the meta-data default is used, or "on" if
		// it is absent or invalid, and it is saved so later calls read it from preferences.
		for (String settingType: settingTypes) {
			String key = getDispSettingsPrefsKey(activityInfo.name, settingType);
			if (pref.contains(key)) {
				// The "on" fallback isn't reached here because contains() was checked first.
				String value = pref.getString(key, "on");
				dispSettings.put(settingType, value);
			} else {
				// metaData is non-null here because convertToAdditionalSetting returns early when
				// it is missing.
				String tmpDefaltDispSetting = activityInfo.metaData.getString(METADATA_SETTING_DEFAULT_DISP_SETTING); //meta-dataのdefaltに設定された個別アプリメニューの表示設定
				if (!AdditionalSetting.DISP_SETTING_SET.contains(tmpDefaltDispSetting)) {
					Log.i(TAG, "getDefDispStg: invalid value");
					tmpDefaltDispSetting = "on"; //値が不正値の場合、ONを設定
				}
				dispSettings.put(settingType, tmpDefaltDispSetting);
				
				// 保存
				AdditionalSettingUtil.saveDispSettings(context, activityInfo.name, settingType, tmpDefaltDispSetting);
			}
		}
		Log.i(TAG, "dispSetting: " + activityInfo.name + " " + dispSettings);
		return dispSettings;
	}

	private static Set<String> parseSettingType(String settingType) {
		// Splits a "|"-separated list: "simple|search" keeps each part that is found in
		// SETTING_TYPE_SET. Unknown parts are dropped and repeats collapse in the set.
		String[] split = settingType.split("\\|");
		Set<String> settingTypeSet = new HashSet<String>();
		for (String type: split) {
			if (AdditionalSetting.SETTING_TYPE_SET.contains(type)) {
				settingTypeSet.add(type);
			}
		}
		return settingTypeSet;
	}

	/**
	 * Preferencesに格納表示設定を取得・格納するためのキーを取得する
	 * @param activityName
	 * @param settingType
	 * @return activityName,settingType 例： "activityName,search" のような文字列
	 */
	private static String getDispSettingsPrefsKey(String activityName, String settingType) {
		// Shared by saveDispSettings and getDispSettings so the keys written and the keys read
		// always match.
		return activityName + "," + settingType;
	}
}
