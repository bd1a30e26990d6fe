/*
 * Robolectric tests of ExtentionSettingsActivity listing extension settings that it finds through
 * the shadow package manager. declareSetting registers a fake activity with the metadata and
 * intent filter the list is built from. Each test then creates the activity and inspects its
 * header adapter. changeDispSetting sends the broadcast that changes how a listed setting is
 * shown, up to closing the activity.
 */
package jp.co.velralio.advop.settingsroot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceActivity.Header;

import jp.co.velralio.advop.settingsroot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ExtentionSettingsActivityTest {

	private static final String SETTING_ACTIVITY = "jp.co.velralio.advop.settingsroot.SampleExtensionSetting";

	/**
	 * The broadcast names this package and SETTING_ACTIVITY, matching the setting declared by the
	 * tests.
	 */
	private void changeDispSetting(Application app, String dispSetting) {
		Intent intent = new Intent("jp.co.velralio.advop.settingsroot.REQUEST_DISP_SETTING_CHANGE");
		intent.putExtra("package_name", app.getPackageName());
		intent.putExtra("activity_name", SETTING_ACTIVITY);
		intent.putExtra("disp_setting", dispSetting);
		app.sendBroadcast(intent);
		// Idling the main looper runs the delivered broadcast before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void declareSetting(Application app, String activityName, int limitFuncSys) {
		ActivityInfo info = new ActivityInfo();
		info.packageName = app.getPackageName();
		info.name = activityName;
		info.metaData = new Bundle();
		// Title and summary are string resource ids; the first test sees them resolved to Counter
		// and Inquiry.
		info.metaData.putInt("jp.co.velralio.advop.settingsroot.settingTitle", R.string.counter_label);
		info.metaData.putInt("jp.co.velralio.advop.settingsroot.settingSummary", R.string.inquiry_label);
		info.metaData.putString("jp.co.velralio.advop.settingsroot.settingType", "extension");
		info.metaData.putInt("jp.co.velralio.advop.settingsroot.settingLimitFuncSys", limitFuncSys);
		ComponentName component = new ComponentName(app.getPackageName(), activityName);
		ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
		// The ADDITIONAL_SETTING filter gives the fake activity an action through which it can be
		// found.
		packageManager.addOrUpdateActivity(info);
		packageManager.addIntentFilterForActivity(component,
				new IntentFilter("jp.co.velralio.advop.settingsroot.action.ADDITIONAL_SETTING"));
	}

	@Test
	public void listsDeclaredSettingsAndFollowsTheirDispSetting() {
		Application app = RuntimeEnvironment.getApplication();
		declareSetting(app, SETTING_ACTIVITY, 0);

		// setup drives the activity through create, start and resume; idling then drains any work
		// those steps posted.
		ExtentionSettingsActivity activity = Robolectric.buildActivity(ExtentionSettingsActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.getListAdapter().getCount());
		Header header = (Header) activity.getListAdapter().getItem(0);
		assertEquals("Counter", header.title);
		assertEquals("Inquiry", header.summary);
		assertEquals(SETTING_ACTIVITY, header.intent.getComponent().getClassName());

		changeDispSetting(app, "hidden");
		assertEquals(1, activity.getListAdapter().getCount());
		assertFalse(activity.isFinishing());

		changeDispSetting(app, "off");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingWhoseLimitIsNoBitStringIsLeftOutAlone() {
		Application app = RuntimeEnvironment.getApplication();
		// Both settings are declared the same way except for the limit value: the one with 12 is
		// left out of the list, while the one with 101 is listed.
		declareSetting(app, SETTING_ACTIVITY, 12);
		declareSetting(app, SETTING_ACTIVITY + "2", 101);

		ExtentionSettingsActivity activity = Robolectric.buildActivity(ExtentionSettingsActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.getListAdapter().getCount());
		assertEquals(SETTING_ACTIVITY + "2", ((Header) activity.getListAdapter().getItem(0)).intent.getComponent().getClassName());
	}
}
