/*
 * Robolectric tests of what MainActivity broadcasts when user tools open and close. The results
 * are read back as key=value extras of the broadcasts the shadow application recorded. Opening
 * happens in setup; the back key and the home screen change each close user tools. A help info ask
 * is answered only for this package.
 */
package jp.co.velralio.advop.settingsroot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LeaveUserToolsTest {

	private Application app;
	private ShadowApplication shadowApp;
	private MainActivity activity;

	@Before
	public void openSettingsHome() {
		app = RuntimeEnvironment.getApplication();
		shadowApp = shadowOf(app);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Idles the looper first, then collects the extras of every broadcast with that action
	 * recorded since the last clear, so earlier broadcasts still count unless cleared.
	 */
	private List<String> sent(String action) {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> extras = new ArrayList<String>();
		for (Intent intent : shadowApp.getBroadcastIntents()) {
			if (action.equals(intent.getAction())) {
				for (String key : intent.getExtras().keySet()) {
					extras.add(key + "=" + intent.getExtras().get(key));
				}
			}
		}
		return extras;
	}

	/**
	 * DISP_SETTINGS_INFO carries state=1 both here and on resume, so that check alone cannot tell
	 * closing from opening.
	 */
	private void assertUserToolsClosed() {
		assertTrue(sent("com.android.launcher.action.REQUEST_INVALIDATE_FUNCTION_KEY").contains("invalidation=false"));
		assertTrue(sent("jp.co.velralio.advop.banner.CONTROL_LOWER_BANNER").contains("control_stat=0"));
		assertTrue(sent("jp.co.velralio.advop.settingsroot.DISP_SETTINGS_INFO").contains("state=1"));
	}

	@Test
	public void resumeAnnouncesUserTools() {
		assertTrue(sent("com.android.launcher.action.REQUEST_INVALIDATE_FUNCTION_KEY").contains("invalidation=true"));
		assertTrue(sent("jp.co.velralio.advop.banner.CONTROL_LOWER_BANNER").contains("control_stat=1"));
		assertTrue(sent("jp.co.velralio.advop.settingsroot.DISP_SETTINGS_INFO").contains("state=1"));
		assertTrue(sent(MainActivity.ACTION_APP_START).contains("package_name=" + app.getPackageName()));
		assertTrue(sent(MainActivity.ACTION_CHANGE_VISIBLE_HELP_BUTTON).contains("is_visible=true"));
	}

	@Test
	public void backKeyClosesUserTools() {
		// Clearing drops the opening broadcasts from resume, so invalidation=false and
		// control_stat=0 must come from closing.
		shadowApp.clearBroadcastIntents();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertUserToolsClosed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void systemResetClosesUserTools() {
		shadowApp.clearBroadcastIntents();
		// This broadcast must close user tools and raise the static isRcvSystemReset flag.
		app.sendBroadcast(new Intent("jp.co.velralio.advop.monitorservice.CHANGE_HOME_SCREEN"));
		assertUserToolsClosed();
		assertTrue(MainActivity.isRcvSystemReset());
	}

	@Test
	public void helpInfoAskIsAnsweredForThisPackageOnly() {
		Intent other = new Intent(MainActivity.ACTION_HELP_INFO_ASK);
		other.putExtra("package_name", "jp.co.velralio.advop.other");
		app.sendBroadcast(other);
		// Checked before the own-package ask, because broadcasts are not cleared in between.
		assertEquals(0, sent("jp.co.velralio.advop.helpservice.HELP_INFO_RES").size());

		Intent ask = new Intent(MainActivity.ACTION_HELP_INFO_ASK);
		ask.putExtra("package_name", app.getPackageName());
		app.sendBroadcast(ask);
		assertTrue(sent("jp.co.velralio.advop.helpservice.HELP_INFO_RES").contains("app_id=usertools"));
	}
}
