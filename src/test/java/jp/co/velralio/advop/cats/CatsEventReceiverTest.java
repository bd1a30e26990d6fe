/*
 * Checks that CatsEventReceiver turns systeminfo notification events into listener calls, and that
 * resource classes keep what their setters store. The stream test serves three events from a
 * FlairTestServer. Its anonymous listener pushes each key, then its resource, then the disconnect
 * reason into one queue, so the assertions read back the exact order of callbacks. The second test
 * builds each resource over an empty map and reads every setter back through its getter.
 */
package jp.co.velralio.advop.cats;

import static jp.co.velralio.advop.flairclient.FlairTestServer.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.CheetahFirmVersionListReq;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.CheetahRebootReq;
import jp.co.velralio.advop.cats.resources.CheetahUpdateReq;
import jp.co.velralio.advop.cats.resources.DataEraseExecReq;
import jp.co.velralio.advop.cats.resources.IccardAuthInfo;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.SelectLang;
import jp.co.velralio.advop.cats.resources.SelectLangList;
import jp.co.velralio.advop.cats.resources.SetTime;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.TimeZoneSettings;
import jp.co.velralio.advop.cats.resources.Version;
import jp.co.velralio.advop.cats.resources.WeeklyClearCodeSetting;
import jp.co.velralio.advop.cats.resources.WeeklyClearDispReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.resources.command.PowerModeResult;
import jp.co.velralio.advop.cats.utils.PowerMode;
import jp.co.velralio.advop.flairclient.FlairTestServer;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

import org.junit.Test;

public class CatsEventReceiverTest {

	/**
	 * Waits at most five seconds and returns null on timeout, so a missing callback fails the next
	 * assertion instead of hanging the test.
	 */
	private static Object next(BlockingQueue<Object> received) throws InterruptedException {
		return received.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void eachNotificationReachesTheListenerAsItsResource() throws Exception {
		FlairTestServer server = new FlairTestServer(0);
		// The first event nests power_mode_ask and power_mode_result under command, beside
		// boot_state; the second breaks off mid-object and is not valid JSON; the third carries
		// nfs_mount_info.
		server.respond("/service/systeminfo/notification", 200,
				event("{\"notification\":{\"command\":{\"power_mode_ask\":{\"id\":4,\"save_mode\":1},"
						+ "\"power_mode_result\":{\"id\":4,\"save_mode\":1,\"result\":0}},"
						+ "\"boot_state\":{\"state\":1}}}")
				+ event("{\"notification\":{\"boot_state\":")
				+ event("{\"notification\":{\"nfs_mount_info\":{\"hdd_info\":{\"mount_ready\":1}}}}"));
		// All three callbacks share this queue, so the order of items in it is the order in which
		// the listener was called.
		BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		new CatsEventReceiver(new CatsEventListener() {
			// Adds nothing, so the queue holds only key and resource pairs and the final reason.
			@Override
			public void connected() {
			}

			@Override
			public void disconnected(DisconnectReason reason, Throwable cause) {
				received.add(reason);
			}

			@Override
			public void onChangeResource(String key, Resource resource) {
				received.add(key);
				received.add(resource);
			}
		}, server.client()).start();
		try {
			// Both command entries come out as separate resources, keyed by getResourceName, ahead
			// of boot_state.
			assertEquals(PowerModeAsk.getResourceName(), next(received));
			// save_mode 1 in the JSON must read back as PowerMode.LOW.
			assertEquals(PowerMode.LOW, ((PowerModeAsk) next(received)).getSaveMode());
			assertEquals(PowerModeResult.getResourceName(), next(received));
			assertTrue("0 は成功", ((PowerModeResult) next(received)).getResult());
			assertEquals("BootState", next(received));
			assertEquals(BootState.VALUE_STATE_SAVE, ((BootState) next(received)).getState());
			// 不正なJSONの通知は捨てられ、次の通知は届く
			assertEquals("NfsMountInfo", next(received));
			assertEquals(1, ((NfsMountInfo) next(received)).getHddInfo().getMountReady());
			// After the last event the handler closes the exchange, which ends the receiver with
			// OK.
			assertEquals(DisconnectReason.OK, next(received));
			// A non-blocking poll: once the disconnect has arrived, nothing more may have been
			// queued.
			assertNull(received.poll());
		} finally {
			server.stop();
		}
	}

	/**
	 * Returns a fresh empty map on each call, so no two resources below share backing data.
	 */
	private static HashMap<String, Object> data() {
		return new HashMap<String, Object>();
	}

	@Test
	public void gettersReadWhatTheSettersStore() {
		// Each resource is built over an empty map and then filled purely through its setters.
		AppInstallReq install = new AppInstallReq(data());
		install.setApliID(1);
		install.setServiceID(2);
		install.setReqKind(3);
		install.setPath("/mnt/app.zip");
		install.setProductID("12345");
		assertEquals(1, install.getApliID());
		assertEquals(2, install.getServiceID());
		assertEquals(3, install.getReqKind());
		assertEquals("/mnt/app.zip", install.getPath());
		// The getter is spelled getproductID and is used as it stands.
		assertEquals("12345", install.getproductID());

		CheetahLangInfo lang = new CheetahLangInfo(data());
		lang.setLangcode(9);
		SelectLang english = new SelectLang();
		english.setL(2);
		SelectLangList langs = new SelectLangList();
		// The same SelectLangList instance goes to both setSelectLang and setAvailableLang below,
		// so both getters reach the one entry whose L is 2.
		langs.setArray(new ArrayList<SelectLang>(Arrays.asList(english)));
		lang.setSelectLang(langs);
		lang.setAvailableLang(langs);
		assertEquals(9, lang.getLangcode());
		assertEquals(Integer.valueOf(2), lang.getSelectLang().getArray().get(0).getL());
		assertEquals(Integer.valueOf(2), lang.getAvailableLang().getArray().get(0).getL());

		IccardAuthInfo iccard = new IccardAuthInfo(data());
		iccard.setDetection(IccardAuthInfo.VALUE_DETECTION_DETECT);
		assertEquals(IccardAuthInfo.VALUE_DETECTION_DETECT, iccard.getDetection());

		// HddInfo is a nested type built over its own map, independent of any NfsMountInfo.
		NfsMountInfo.HddInfo hdd = new NfsMountInfo.HddInfo(data());
		hdd.setMountReady(NfsMountInfo.HddInfo.VALUE_MOUNT_READY_OK);
		assertEquals(NfsMountInfo.HddInfo.VALUE_MOUNT_READY_OK, hdd.getMountReady());

		CheetahFirmVersionListReq firmList = new CheetahFirmVersionListReq(data());
		firmList.setRequest(1);
		assertEquals(1, firmList.getRequest());
		CheetahRebootReq reboot = new CheetahRebootReq(data());
		reboot.setId(7L);
		reboot.setReason(2);
		assertEquals(7L, reboot.getId());
		assertEquals(2, reboot.getReason());
		CheetahUpdateReq update = new CheetahUpdateReq(data());
		update.setUpdateReq(1);
		update.setFirmwareNum(3);
		update.setMode(2);
		assertEquals(1, update.getUpdateReq());
		assertEquals(3, update.getFirmwareNum());
		assertEquals(2, update.getMode());
		DataEraseExecReq erase = new DataEraseExecReq(data());
		erase.setStatus(DataEraseExecReq.STATUS_ERASE);
		assertEquals(DataEraseExecReq.STATUS_ERASE, erase.getStatus());

		TimeZoneSettings timeZone = new TimeZoneSettings(data());
		timeZone.setTimeZoneOffset(540);
		timeZone.setDstOffset(60);
		assertEquals(540, timeZone.getTimeZoneOffset());
		assertEquals(60, timeZone.getDstOffset());
		SetTime setTime = new SetTime(data());
		setTime.setTimeZone(540);
		assertEquals(540, setTime.getTimeZone());
		Version version = new Version(data());
		version.setMajor(1);
		version.setMinor(2);
		assertEquals(1, version.getMajor());
		assertEquals(2, version.getMinor());
		WeeklyClearCodeSetting weekly = new WeeklyClearCodeSetting(data());
		weekly.setCode_setting(1);
		weekly.setWeekly_mode(2);
		assertEquals(1, weekly.getCode_setting());
		assertEquals(2, weekly.getWeekly_mode());
		WeeklyClearDispReq disp = new WeeklyClearDispReq(data());
		disp.setDisp(1);
		assertEquals(1, disp.getDisp());

		SpCommandReq sp = new SpCommandReq(data());
		sp.setKind(1);
		sp.setReqId(2);
		sp.setSpNo(5302);
		sp.setSpSubNo(4);
		assertEquals(1, sp.getKind());
		assertEquals(2, sp.getReqId());
		assertEquals(5302, sp.getSpNo());
		assertEquals(4, sp.getSpSubNo());
	}
}
