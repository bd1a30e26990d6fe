/*
 * Exercises the settings activities under Robolectric by playing the parties they talk to. A
 * receiver answers the monitor service's controller-state request and another answers the legacy
 * UI's USER_TOOL request. A local HTTP server on port 18305 takes the display-app request, and
 * broadcasts deliver the DisplayAppEndResult resource. Each test builds an activity and lets the
 * main looper run until the expected exchange has happened. It then checks whether the activity
 * finished and which activity it started. Waits are bounded at five seconds, so a missing answer
 * fails the test instead of hanging it.
 */
package jp.co.velralio.advop.settingsroot.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import jp.co.velralio.advop.flairclient.FlairTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	private Application app;
	private CounterSettings counter;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
	}

	/** MonitorServiceとして操作権を与える。 */
	private void grantControllerState() {
		// The answer travels in the broadcast result, so the activity sees it only if it sends the
		// request as an ordered broadcast. The receiver stays registered and answers every later
		// request in the test.
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				setResultCode(Activity.RESULT_OK);
				getResultExtras(true).putInt("FAIL_REASON", 1);
			}
		}, new IntentFilter("jp.co.velralio.advop.monitorservice.CONTROLLER_STATE_REQUEST"));
	}

	/**
	 * Polls every 20 ms and idles the main looper each time so that work posted from other threads
	 * can run. It returns after five seconds even if the activity never finishes, and the caller's
	 * assertions then fail.
	 */
	private static void waitUntilFinishing(Activity activity) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!activity.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void notifyDisplayAppEnd(int result, int reqId) {
		HashMap<String, Object> resource = new HashMap<String, Object>();
		// Both numbers are stored as Double, so a reqId of 7 is sent as 7.0.
		resource.put("result", (double) result);
		resource.put("req_id", (double) reqId);
		// The action is the change action with the resource name appended, and the same name also
		// goes in RESOURCE_NAME.
		Intent didChange = new Intent("jp.co.velralio.advop.monitorservice.DID_CHANGE_RESOURCE.DisplayAppEndResult");
		didChange.putExtra("RESOURCE_NAME", "DisplayAppEndResult");
		didChange.putExtra("RESOURCE_OBJECT", resource);
		app.sendBroadcast(didChange);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * カウンタ画面を開き、Catsが受け付けたアプリ表示要求を待つ。
	 * @return Catsへのアプリ表示要求
	 */
	private String openCounter() throws Exception {
		// Answers the display_appli_response command with result 0. It is stopped in finally so
		// the port is free for the next test even when an assertion fails.
		FlairTestServer cats = new FlairTestServer(18305);
		cats.respond("/service/systeminfo/command/display_appli_response", 200, "{\"result\":0}");
		try {
			grantControllerState();
			counter = Robolectric.buildActivity(CounterSettings.class).setup().get();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			String request = null;
			long end = System.currentTimeMillis() + 5000;
			// Keeps idling until a request has reached the server and SettingsParent reports a
			// display request in progress. The first request captured is kept, because the tests
			// need its req_id while the activity waits for the end result.
			while ((request == null || !SettingsParent.getIsRequestingDispApp()) && System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idle();
				request = request != null ? request : cats.requests.poll(20, TimeUnit.MILLISECONDS);
			}
			return request;
		} finally {
			cats.stop();
		}
	}

	private static int reqId(String request) {
		// Takes the digits after req_id=, so "type=9&req_id=42&icon_code=0" gives 42. Without a
		// match the whole string is left and parseInt throws NumberFormatException.
		return Integer.parseInt(request.replaceAll(".*req_id=(\\d+).*", "$1"));
	}

	@Test
	public void counterStartsLegacyUiWhenItsDisplayAppEnds() throws Exception {
		String request = openCounter();
		assertTrue(request.contains("type=9"));
		assertTrue(request.contains("icon_code=0"));
		// An end result carrying another request's id, here one higher, must be ignored, so no
		// activity starts.
		notifyDisplayAppEnd(1, reqId(request) + 1);
		assertNull(shadowOf(counter).getNextStartedActivity());

		notifyDisplayAppEnd(1, reqId(request));
		Intent started = shadowOf(counter).getNextStartedActivity();
		assertEquals("jp.co.velralio.advop.legacy.act.LCDActivity", started.getComponent().getClassName());
	}

	@Test
	public void counterEndsWhenItsDisplayAppFails() throws Exception {
		// Result 0 for the counter's own request makes it finish without starting the legacy UI.
		notifyDisplayAppEnd(0, reqId(openCounter()));
		assertTrue(counter.isFinishing());
		assertNull(shadowOf(counter).getNextStartedActivity());
	}

	/** レガシーUIとしてUSER_TOOLに成功を返し、受けた回数を数える。 */
	private AtomicInteger answerUserTool() {
		AtomicInteger asked = new AtomicInteger();
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				asked.incrementAndGet();
				// Counting each USER_TOOL broadcast lets the tests check that the activity asked
				// exactly once.
				getResultExtras(true).putInt("result", 1);
			}
		}, new IntentFilter("jp.co.velralio.advop.legacy.USER_TOOL"));
		return asked;
	}

	private static void assertLegacyUiStarted(Activity activity) {
		assertTrue(activity.isFinishing());
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("jp.co.velralio.advop.legacy.act.LCDActivity", started.getComponent().getClassName());
	}

	@Test
	public void machineSettingsAsksTheLegacyUiAndStartsIt() throws Exception {
		grantControllerState();
		AtomicInteger asked = answerUserTool();
		MachineSettings activity = Robolectric.buildActivity(MachineSettings.class).setup().get();
		waitUntilFinishing(activity);
		assertEquals(1, asked.get());
		assertLegacyUiStarted(activity);
	}

	@Test
	public void machineSettingsWaitsWhileScreenChangeIsSuppressed() throws Exception {
		// The same intent is reused, and each putExtra overwrites SUPPRESS, first with true and
		// later with false.
		Intent suppress = new Intent("jp.co.velralio.advop.monitorservice.SUPPRESS_CTL_DISP_CHANGE");
		app.sendBroadcast(suppress.putExtra("SUPPRESS", true));
		shadowOf(Looper.getMainLooper()).idle();
		grantControllerState();
		AtomicInteger asked = answerUserTool();
		MachineSettings activity = Robolectric.buildActivity(MachineSettings.class).setup().get();
		// The real 1.5 s pause gives the activity time to ask if it were not suppressed, so zero
		// asks shows that it is waiting.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, asked.get());

		app.sendBroadcast(suppress.putExtra("SUPPRESS", false));
		shadowOf(Looper.getMainLooper()).idle();
		waitUntilFinishing(activity);
		assertEquals(1, asked.get());
		assertLegacyUiStarted(activity);
	}

	@Test
	public void ctlSettingsOpensAndroidSettings() {
		// No controller-state receiver is registered here, and setup alone must open the Android
		// settings and finish.
		CtlSettings activity = Robolectric.buildActivity(CtlSettings.class).setup().get();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.SETTINGS", started.getAction());
		assertTrue(started.getBooleanExtra("ENABLE_TITLE_BACK", false));
		assertTrue(activity.isFinishing());
	}
}
