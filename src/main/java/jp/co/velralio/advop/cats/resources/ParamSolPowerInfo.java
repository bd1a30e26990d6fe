/*
 * Typed view over a string-keyed map inherited from ResourceMap, holding power-saving timers and
 * settings under the KEY_ constants. Each getter reads its key and casts the value to Double,
 * returning null when the key is absent; each setter boxes its double argument and puts it under
 * the same key, so a value written here reads back unchanged. The int setting constants are
 * compared against these Double values, for example getEcoKeyMode().intValue() ==
 * ECO_KEY_MODE_LOW_POWER_MODE. The resource name is the simple class name and isSticky returns
 * true.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

public class ParamSolPowerInfo extends ResourceMap {
	private static final long serialVersionUID = 1L;

	// 低消費電力移行時間設定値
	/** APL優先移行時間 */
	public static final String KEY_PRIMACY_APL_TIMER = "primacy_apl_timer";
	/** 低消費電力移行時間 */
	public static final String KEY_LOW_POWER_TIMER = "low_power_timer";
	/** APL優先設定 */
	public static final String KEY_PRIMACY_APL_SETTING = "primacy_apl_setting";
	/** 低消費電力設定 */
	public static final String KEY_LOW_POWER_SETTING = "low_power_setting";
	/** 自動ログアウト設定 */
	public static final String KEY_AUTO_LOGOUT_SETTING = "auto_logout_setting";
	/** 自動ログアウト時間 */
	public static final String KEY_AUTO_LOGOUT_TIME = "auto_logout_time";
	/** ECOキー機能 */
	public static final String KEY_ECO_KEY_MODE = "eco_key_mode";
	/** 人感センサ設定 */
	public static final String KEY_HUMAN_DETECT_SETTING = "human_detect_setting";
	/** 自動電源OFF待ち時間 */
	public static final String KEY_AUTO_OFF_TIMER = "auto_off_timer";
	/** ソリューション処理による電力抑制設定 */
	public static final String KEY_SOLUTION_POWER_SAVE_SETTING = "solution_power_save_setting";
	
	// 機能設定値
	/** APL優先設定値 */
	public static final int PRIMACY_APL_SETTING_DISABLE = 0;
	/** APL優先設定値 */
	public static final int PRIMACY_APL_SETTING_ENABLE = 1;
	/** 低消費電力設定値 */
	public static final int LOW_POWER_SETTING_DISABLE = 0;
	/** 低消費電力設定値 */
	public static final int LOW_POWER_SETTING_ENABLE = 1;
	/** 自動ログアウト設定値 */
	public static final int AUTO_LOGOUT_SETTING_DISABLE = 0;
	/** 自動ログアウト設定値 */
	public static final int AUTO_LOGOUT_SETTING_ENABLE = 1;	
	/** ECOキー機能値 */
	public static final int ECO_KEY_MODE_SLEEP_MODE = 0;
	/** ECOキー機能値 */
	public static final int ECO_KEY_MODE_LOW_POWER_MODE = 1;
	
	public static String getResourceName() {
		return ParamSolPowerInfo.class.getSimpleName();
	}
	
	@Override
	public String toString() {
		// Prints the whole backing map, including keys that have no typed accessor here.
		return "ParamSolPowerInfo[" + data.toString() + "]";
	}
	
	/**
	 * Hands the map to the ResourceMap constructor; every accessor below works on whatever map the
	 * superclass keeps in data.
	 */
	public ParamSolPowerInfo(HashMap<String, Object> data) {
		super(data);
	}
	
	public Double getPrimacyAplTimer() {
		// The cast needs the stored value to be a Double or null; a value stored under this key as
		// an Integer or String would throw ClassCastException here.
		return (Double)data.get(KEY_PRIMACY_APL_TIMER);
	}
	public void setPrimacyAplTimer(double primacyAplTimer) {
		// When data is null the new value is dropped without any error, so the caller cannot tell
		// that the write did not happen.
		if (this.data != null) {
			data.put(KEY_PRIMACY_APL_TIMER, primacyAplTimer);
		}
	}
	
	public Double getLowPowerTimer() {
		return (Double)data.get(KEY_LOW_POWER_TIMER);
	}
	public void setLowPowerTimer(double lowPowerTimer) {
		if (this.data != null) {
			data.put(KEY_LOW_POWER_TIMER, lowPowerTimer);
		}
	}

	public Double getLowPowerSetting() {
		// Expected to hold LOW_POWER_SETTING_DISABLE (0) or LOW_POWER_SETTING_ENABLE (1) as a
		// Double, though the setter accepts any double.
		return (Double)data.get(KEY_LOW_POWER_SETTING);
	}
	public void setLowPowerSetting(double autoLogoutSetting) {
		if (this.data != null) {
			data.put(KEY_LOW_POWER_SETTING, autoLogoutSetting);
		}
	}

	public Double getAutoLogoutTime() {
		return (Double)data.get(KEY_AUTO_LOGOUT_TIME);
	}
	public void setAutoLogoutTime(double autoLogoutTime) {
		if (this.data != null) {
			data.put(KEY_AUTO_LOGOUT_TIME, autoLogoutTime);
		}
	}

	public Double getEcoKeyMode() {
		// ECO_KEY_MODE_SLEEP_MODE reads back as 0.0 and ECO_KEY_MODE_LOW_POWER_MODE as 1.0.
		return (Double)data.get(KEY_ECO_KEY_MODE);
	}
	public void setEcoKeyMode(double ecoKeyMode) {
		if (this.data != null) {
			data.put(KEY_ECO_KEY_MODE, ecoKeyMode);
		}
	}

	public Double getHumanDetectSetting() {
		return (Double)data.get(KEY_HUMAN_DETECT_SETTING);
	}
	public void setHumanDetectSetting(double humanDetectSetting) {
		if (this.data != null) {
			data.put(KEY_HUMAN_DETECT_SETTING, humanDetectSetting);
		}
	}

	public Double getAutoOffTimer() {
		return (Double)data.get(KEY_AUTO_OFF_TIMER);
	}
	public void setAutoOffTimer(double autoOffTimer) {
		if (this.data != null) {
			data.put(KEY_AUTO_OFF_TIMER, autoOffTimer);
		}
	}

	public Double getSolutionPowerSaveSetting() {
		return (Double)data.get(KEY_SOLUTION_POWER_SAVE_SETTING);
	}
	public void setSolutionPowerSaveSetting(double solutionPowerSaveSetting) {
		if (this.data != null) {
			data.put(KEY_SOLUTION_POWER_SAVE_SETTING, solutionPowerSaveSetting);
		}
	}

	public Double getPrimacyAplSetting() {
		return (Double)data.get(KEY_PRIMACY_APL_SETTING);
	}
	public void setPrimacyAplSetting(double primacyAplSetting) {
		if (this.data != null) {
			data.put(KEY_PRIMACY_APL_SETTING, primacyAplSetting);
		}
	}

	public Double getAutoLogoutSetting() {
		return (Double)data.get(KEY_AUTO_LOGOUT_SETTING);
	}
	public void setAutoLogoutSetting(double autoLogoutSetting) {
		if (this.data != null) {
			data.put(KEY_AUTO_LOGOUT_SETTING, autoLogoutSetting);
		}
	}

	@Override
	public boolean isSticky(){
		return true;
	}
}
