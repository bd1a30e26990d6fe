/*
 * Checks that OpePanelClient's createJob posts id=create and then feeds stream events to the
 * listener method matching each top-level key: authentication, apli_status or screen_information.
 */
package jp.co.velralio.advop.opepanel;

import static jp.co.velralio.advop.flairclient.FlairTestServer.event;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.flairclient.FlairTestServer;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

import org.junit.Test;

public class OpePanelClientTest {

	@Test
	public void createJobStartsEventsThatGoToAuthAppStatusAndScreenInfo() throws Exception {
		FlairTestServer server = new FlairTestServer(0);
		// One context serves both the POST and the event stream, because the handler streams only
		// when the query is notify=continuously.
		server.respond("/service/scan/ope_panel", 200,
				event("{\"authentication\":{\"id\":\"auth\",\"login_user\":\"user1\"}}")
				+ event("{\"apli_status\":\"job_executing\"}")
				+ event("{\"screen_information\":{\"array\":[{\"occurring\":\"jam\"}]}}"));
		BlockingQueue<String> received = new LinkedBlockingQueue<String>();
		// "scan" becomes the service segment of the paths, as the request check below shows.
		OpePanelClient client = new OpePanelClient("scan", "127.0.0.1", server.getPort(), new OpePanelEventListener() {
			@Override
			public void connected() {
			}

			@Override
			public void disconnected(DisconnectReason reason) {
			}

			@Override
			public void onChangeScreenInfo(ScreenInfo screenInfo) {
				// getOccurring(0) reads the first entry of the screen_information array.
				received.add("screen " + screenInfo.getOccurring(0));
			}

			@Override
			public void onChangeApliStatus(ApliStatus apliStatus) {
				received.add("status " + apliStatus.getApliStatus());
			}

			@Override
			public void onChangeAuth(Authentication auth) {
				received.add("auth " + auth.getLogin_user());
			}
		}, 1000, 3000);
		try {
			assertEquals(200, client.createJob().getResponseCode());
			// take returns the oldest logged request, so the POST must arrive before the stream
			// GET.
			assertEquals("POST /service/scan/ope_panel id=create", server.requests.take());
			// Each poll waits up to five seconds, and the listener calls must come in the stream's
			// event order.
			assertEquals("auth user1", received.poll(5, TimeUnit.SECONDS));
			assertEquals("status job_executing", received.poll(5, TimeUnit.SECONDS));
			assertEquals("screen jam", received.poll(5, TimeUnit.SECONDS));
		} finally {
			server.stop();
		}
	}
}
