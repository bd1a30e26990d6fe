/*
 * Drives the app's manifest-registered broadcast receivers under Robolectric by sending intents as
 * other apps would. Each test then checks one of three effects: the flags in the AuthDataManager
 * instance, a sticky broadcast, or the next started activity. Every broadcast goes through send,
 * which drains the main looper so the receiver has already run when the assertions read the
 * results. Tests that depend on earlier flag values set those flags first.
 */
package jp.co.velralio.advop.settingsroot.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import jp.co.velralio.advop.settingsroot.activity.MainActivity;
import jp.co.velralio.advop.settingsroot.data.AuthDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** マニフェストで登録したレシーバに他アプリの通知を送る */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AuthDataManager manager = AuthDataManager.getInstance();

	/**
	 * Boolean values go in as boolean extras and any other value is cast to String, so passing
	 * another type throws ClassCastException.
	 */
	private void send(String action, String key, Object value) {
		Intent intent = new Intent(action);
		if (value instanceof Boolean) {
			intent.putExtra(key, (Boolean) value);
		} else {
			intent.putExtra(key, (String) value);
		}
		app.sendBroadcast(intent);
		// Broadcasts are delivered on the main looper, and idling it runs the receiver before the
		// caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void cerStateSysFollowsLoginAndLogout() {
		// LOGOUT must set the user-tool logout flag and LOGIN must clear it, and this order checks
		// both transitions.
		send("jp.co.velralio.advop.auth.CER_STATE_SYS", "reason", "LOGOUT");
		assertTrue(manager.getLogoutUserTool());
		send("jp.co.velralio.advop.auth.CER_STATE_SYS", "reason", "LOGIN");
		assertFalse(manager.getLogoutUserTool());
	}

	@Test
	public void addressBookBootIsSentSticky() {
		send("jp.co.velralio.advop.legacyappmanager.action.BOOT_SHORTCUT", "27", true);
		// Registering a null receiver only returns the current sticky intent for the filter, which
		// shows that the shortcut broadcast was re-published as sticky.
		Intent sticky = app.registerReceiver(null,
				new IntentFilter("jp.co.velralio.advop.settingsroot.STICKY_ADDRESSBOOK_BOOT_INFO"));
		assertTrue(sticky.getBooleanExtra("is_boot", false));
	}

	@Test
	public void closingLegacyUserToolsReturnsToSettingsHome() {
		// These four flags are the state in which disp=off is expected to bring MainActivity back.
		manager.setIsDispUserTools(true);
		manager.setIsDispWaiting(false);
		manager.setIsDispHome(false);
		manager.setLogoutUserTool(false);
		send("jp.co.velralio.advop.legacy.DISP_USER_TOOL_INFO", "disp", "off");
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void launcherHomeSetsHomeState() {
		manager.setIsDispHome(false);
		send("com.android.launcher", "ACTION_HOME", "ACTION_HOME_DISPLAY");
		assertTrue(manager.isDispHome());
	}
}
