/*
 * Additional-settings activity whose setting type is the fixed string "extension".
 */
package jp.co.velralio.advop.settingsroot.activity;

public class ExtentionSettingsActivity extends AdditionalSettingsActivity {

	@Override
	protected String getSettingType() {
		return "extension";
	}

}
