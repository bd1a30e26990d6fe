package jp.co.velralio.advop.cats;

import static jp.co.velralio.advop.flairclient.FlairTestServer.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.utils.PowerMode;
import jp.co.velralio.advop.flairclient.FlairTestServer;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

import org.junit.Test;

public class CatsEventReceiverTest {

	private static Object next(BlockingQueue<Object> received) throws InterruptedException {
		return received.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void eachNotificationReachesTheListenerAsItsResource() throws Exception {
		FlairTestServer server = new FlairTestServer(0);
		server.respond("/service/systeminfo/notification", 200,
				event("{\"notification\":{\"command\":{\"power_mode_ask\":{\"id\":4,\"save_mode\":1}},"
						+ "\"boot_state\":{\"state\":1}}}")
				+ event("{\"notification\":{\"boot_state\":")
				+ event("{\"notification\":{\"nfs_mount_info\":{\"hdd_info\":{\"mount_ready\":1}}}}"));
		BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		new CatsEventReceiver(new CatsEventListener() {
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
			assertEquals(PowerModeAsk.getResourceName(), next(received));
			assertEquals(PowerMode.LOW, ((PowerModeAsk) next(received)).getSaveMode());
			assertEquals("BootState", next(received));
			assertEquals(BootState.VALUE_STATE_SAVE, ((BootState) next(received)).getState());
			// 不正なJSONの通知は捨てられ、次の通知は届く
			assertEquals("NfsMountInfo", next(received));
			assertEquals(1, ((NfsMountInfo) next(received)).getHddInfo().getMountReady());
			assertEquals(DisconnectReason.OK, next(received));
			assertNull(received.poll());
		} finally {
			server.stop();
		}
	}
}
