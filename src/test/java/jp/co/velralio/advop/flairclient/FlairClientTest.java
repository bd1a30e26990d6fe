/*
 * Exercises FlairClient's request helpers against a FlairTestServer started fresh on a free port
 * for each test. The tests cover reading a body as text, and keeping a binary body in memory or
 * spilling it to a file depending on its size. They also check that error answers come back with
 * their code and body, except through getResource, which throws. TemporaryFolder supplies the
 * spill file's directory.
 */
package jp.co.velralio.advop.flairclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.Collections;

import jp.co.velralio.advop.flairclient.event.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlairClientTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FlairTestServer server;
	private FlairClient client;

	@Before
	public void startServer() throws Exception {
		server = new FlairTestServer(0);
		client = server.client();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void getResourceReadsTheBodyAsString() throws Exception {
		// The é travels as two UTF-8 bytes, so the equality holds only if the client decodes the
		// body as UTF-8.
		server.respond("/service/scan/resolution", 200, "{\"dpi_150\":{\"label\":\"150 dpi \u00e9\"}}");
		assertEquals("{\"dpi_150\":{\"label\":\"150 dpi \u00e9\"}}", client.getResource("/service/scan/resolution"));
	}

	@Test
	public void getResourceOnMemoryKeepsSmallBodiesAndMovesLargeOnesToTheFile() throws Exception {
		String small = "0123456789";
		// 1000 copies of the ten-character string give a 10000-byte body, far above the 100-byte
		// limit passed below.
		StringBuilder large = new StringBuilder();
		for (int i = 0; i < 1000; i++) {
			large.append(small);
		}
		server.respond("/small.png", 200, small);
		server.respond("/large.png", 200, large.toString());
		File dest = new File(folder.getRoot(), "image.png");

		// 10 bytes is under the limit of 100, so the body stays in memory and dest is never
		// created.
		Response memory = client.getResourceOnMemory("/small.png", 100, dest);
		assertEquals(Response.BodyType.TYPE_BINARY_MEMORY, memory.getBodyType());
		assertArrayEquals(small.getBytes("UTF-8"), memory.getBinaryMemoryBody());
		assertFalse(dest.exists());

		// 10000 bytes exceeds 100, so the body comes back as a file whose content must match byte
		// for byte.
		Response file = client.getResourceOnMemory("/large.png", 100, dest);
		assertEquals(Response.BodyType.TYPE_BINARY_FILE, file.getBodyType());
		assertEquals(large.toString(), new String(Files.readAllBytes(file.getBinaryFileBody().toPath()), "UTF-8"));
	}

	@Test
	public void formRequestResponseCarriesCodeAndBodyOfAnError() throws Exception {
		server.respond("/service/scan/ticket", 409, "{\"errors\":[\"busy\"]}");
		Response response = client.sendParamsWithResponse("/service/scan/ticket", "POST",
				Collections.singletonMap("id", "job exec"));
		assertEquals(409, response.getResponseCode());
		assertEquals("{\"errors\":[\"busy\"]}", response.getResponseBody());
		// The form parameter is URL-encoded, so the space in "job exec" goes over the wire as a
		// plus sign.
		assertEquals("POST /service/scan/ticket id=job+exec", server.requests.take());
	}

	@Test
	public void errorWithoutBodyKeepsItsCode() throws Exception {
		// An empty body makes the server announce length -1, so each answer carries no body at
		// all.
		server.respond("/service/scan/ticket", 404, "");
		assertEquals(404, client.sendStringData("/service/scan/ticket", "POST", "id=create").getResponseCode());
		assertEquals(404, client.sendParamWithResponse("/service/scan/ticket", "POST").getResponseCode());
		assertEquals(404, client.sendParamWithResponse("/service/scan/ticket", "PUT", "id", "x").getResponseCode());
		Response json = client.sendRequestWithResponse("/service/scan/ticket", "POST", "{}");
		assertEquals(404, json.getResponseCode());
		assertEquals("", json.getResponseBody());
		try {
			client.getResource("/service/scan/ticket");
			fail();
		} catch (FileNotFoundException e) {
			// NullPointerException ではなく 404 の例外が届く
		}
	}
}
