package jp.co.velralio.advop.cats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.FileNotFoundException;
import java.net.InetSocketAddress;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CatsClientTest {

	private HttpServer server;
	private CatsClient client;
	private String received;

	private void serve(String path, int code, String body) {
		server.createContext(path, exchange -> {
			Scanner request = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
			received = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
					+ (request.hasNext() ? request.next() : "");
			byte[] bytes = body.getBytes("UTF-8");
			exchange.sendResponseHeaders(code, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
	}

	@Before
	public void startServer() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.start();
		client = new CatsClient("127.0.0.1", server.getAddress().getPort(), 1000, 3000);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	@Test
	public void getSysconfigParsesMachineType() throws Exception {
		serve("/service/systeminfo/system/sysconfig", 200, "{\"machine_destination\":2,\"machine_type\":1}");
		assertEquals(Integer.valueOf(1), client.getSysconfig().getMachineType());
	}

	@Test
	public void powerModeAnswerIsPostedAsJsonToItsCommand() throws Exception {
		serve("/service/systeminfo/command/power_mode_ans", 200, "{}");
		assertEquals(200, client.setPowerModeAns(3, 2, 1).getResponseCode());
		assertEquals("POST /service/systeminfo/command/power_mode_ans {\"id\":3,\"save_mode\":2,\"ans\":1}", received);
	}

	@Test
	public void displayAppliResponseParsesResultAndRefusalThrows() throws Exception {
		serve("/service/systeminfo/command/display_appli_response", 200, "{\"result\":5}");
		assertEquals(Integer.valueOf(5), client.setDisplayAppliResponse(1, -1, -1, 1001, 1).getResult());
		assertTrue(received.contains("req_id=1001"));
		server.removeContext("/service/systeminfo/command/display_appli_response");
		serve("/service/systeminfo/command/display_appli_response", 404, "");
		try {
			client.setDisplayAppliResponse(1, -1, -1, 1001, 1);
			fail();
		} catch (FileNotFoundException expected) {
		}
	}
}
