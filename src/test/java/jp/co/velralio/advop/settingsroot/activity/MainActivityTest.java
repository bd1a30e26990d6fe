/*
 * Follows MainActivity's settings home list as state arrives: auth service answers, an address
 * book sticky broadcast, and a Cats connection served by a FlairTestServer. Each step triggers a
 * refresh, either by resume or by the broadcast itself. titles then reads the header list back.
 */
package jp.co.velralio.advop.settingsroot.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceActivity.Header;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.flairclient.FlairTestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Idles the main looper before reading, so refreshes posted by receivers are reflected.
	 */
	private static List<String> titles(MainActivity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		List<String> titles = new ArrayList<String>();
		ListAdapter adapter = activity.getListAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(((Header) adapter.getItem(i)).getTitle(activity.getResources()).toString());
		}
		return titles;
	}

	@Test
	public void settingsHomeShowsHeadersByAuthStateAddressBookAndMachineType() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertEquals(Arrays.asList("Machine Settings", "Counter", "Inquiry", "Tray Paper Settings"), titles(activity));

		// 認証サービスの応答: 管理者認証なし
		Context app = activity.getApplicationContext();
		for (String ask : new String[] {"CER_SETTING_ASK", "CER_STATE_ASK"}) {
			// These receivers fill the result extras with limit_func_sys 0 and ticket_info_exist
			// 0; getResultExtras(true) creates the bundle if none exists yet.
			app.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					getResultExtras(true).putInt("limit_func_sys", 0);
					getResultExtras(true).putInt("ticket_info_exist", 0);
				}
			}, new IntentFilter("jp.co.velralio.advop.auth." + ask));
		}
		// Pause and resume make the activity ask again, and the answers add Screen Features at the
		// top.
		controller.pause().resume();
		assertEquals(Arrays.asList("Screen Features", "Machine Settings", "Counter", "Inquiry", "Tray Paper Settings"),
				titles(activity));

		Intent addressBook = new Intent("jp.co.velralio.advop.settingsroot.STICKY_ADDRESSBOOK_BOOT_INFO");
		addressBook.putExtra("is_boot", true);
		// The sticky broadcast with is_boot true inserts Address Book ahead of Tray Paper
		// Settings.
		app.sendStickyBroadcast(addressBook);
		assertEquals(Arrays.asList("Screen Features", "Machine Settings", "Counter", "Inquiry", "Address Book",
				"Tray Paper Settings"), titles(activity));

		// Cats接続後に機種(LP)を読み直す
		FlairTestServer cats = new FlairTestServer(18305);
		cats.respond("/service/systeminfo/system/sysconfig", 200, "{\"machine_type\":1}");
		cats.respond("/service/systeminfo/command/display_appli_response", 200, "{\"result\":0}");
		try {
			app.sendBroadcast(new Intent("jp.co.velralio.advop.monitorservice.CATS_CONNECTED"));
			// The Cats replies arrive over real sockets, so the test polls every 50 ms, for up to
			// 10 seconds, until eight headers appear.
			long end = System.currentTimeMillis() + 10000;
			while (titles(activity).size() < 8 && System.currentTimeMillis() < end) {
				Thread.sleep(50);
			}
			// ユーザーツール非表示ならGWホーム表示を要求する
			controller.pause().resume();
			String request;
			// Skips earlier logged requests, such as sysconfig, until it reaches the
			// display_appli_response one.
			do {
				request = cats.requests.poll(5, TimeUnit.SECONDS);
			} while (!request.contains("display_appli_response"));
			assertTrue(request, request.contains("type=1") && request.contains("req_id=1001"));
		} finally {
			cats.stop();
		}
		// machine_type 1 adds Printing Maintenance and Image Maintenance; the list is read after
		// stop because it was already updated.
		assertEquals(Arrays.asList("Screen Features", "Machine Settings", "Printing Maintenance", "Image Maintenance",
				"Counter", "Inquiry", "Address Book", "Tray Paper Settings"), titles(activity));
	}
}
