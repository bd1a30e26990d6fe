/*
 * Tests CatsClient against a local FlairTestServer. Each test registers a canned answer for one
 * path and calls a client method. It then checks the parsed result and, through the server's
 * request log, the method, path and body that were sent.
 */
package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;

import jp.co.velralio.advop.flairclient.FlairTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CatsClientTest {

	private FlairTestServer server;
	private CatsClient client;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which getPort then hands to the client.
		server = new FlairTestServer(0);
		client = new CatsClient("127.0.0.1", server.getPort(), 1000, 3000);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void getSysconfigParsesMachineType() throws Exception {
		server.respond("/service/systeminfo/system/sysconfig", 200, "{\"machine_destination\":2,\"machine_type\":1}");
		assertEquals(Integer.valueOf(1), client.getSysconfig().getMachineType());
	}

	@Test
	public void powerModeAnswerIsPostedAsJsonToItsCommand() throws Exception {
		server.respond("/service/systeminfo/command/power_mode_ans", 200, "{}");
		// The arguments 3, 2 and 1 must land in the JSON keys id, save_mode and ans, in that
		// order.
		assertEquals(200, client.setPowerModeAns(3, 2, 1).getResponseCode());
		assertEquals("POST /service/systeminfo/command/power_mode_ans {\"id\":3,\"save_mode\":2,\"ans\":1}",
				server.requests.take());
	}

	@Test
	public void displayAppliResponseParsesTheResult() throws Exception {
		server.respond("/service/systeminfo/command/display_appli_response", 200, "{\"result\":5}");
		assertEquals(Integer.valueOf(5), client.setDisplayAppliResponse(1, -1, -1, 1001, 1).getResult());
		assertTrue(server.requests.take().contains("req_id=1001"));
	}

	/**
	 * No path is registered here, so the JDK server answers 404, which the client must raise as
	 * FileNotFoundException.
	 */
	@Test(expected = FileNotFoundException.class)
	public void refusedDisplayAppliResponseThrows() throws Exception {
		client.setDisplayAppliResponse(1, -1, -1, 1001, 1);
	}
}
