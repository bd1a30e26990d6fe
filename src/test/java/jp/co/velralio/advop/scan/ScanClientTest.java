/*
 * Tests ScanClient's job creation, the event stream it starts, a setter request, and the merging
 * of ticket updates into a kept Scan. Each test gets a new FlairTestServer whose /service/scan
 * context streams one resolution event. A listener queues every Scan it receives.
 */
package jp.co.velralio.advop.scan;

import static jp.co.velralio.advop.flairclient.FlairTestServer.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.flairclient.FlairTestServer;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.scan.resources.Scan;
import jp.co.velralio.advop.scan.resources.Ticket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ScanClientTest {

	private FlairTestServer server;
	private ScanClient client;
	private final BlockingQueue<Scan> scans = new LinkedBlockingQueue<Scan>();

	@Before
	public void startServer() throws Exception {
		server = new FlairTestServer(0);
		// Contexts match by prefix, so this also answers any /service/scan subpath that a test
		// leaves unregistered.
		server.respond("/service/scan", 200, event("{\"resolution\":{\"dpi_150\":{\"id\":\"dpi_150\",\"selected\":true}}}"));
		client = new ScanClient("127.0.0.1", server.getPort(), new ScanEventListener() {
			@Override
			public void onChangeScan(Scan scan) {
				scans.add(scan);
			}

			@Override
			public void connected() {
			}

			@Override
			public void disconnected(DisconnectReason reason) {
			}
		}, 1000, 3000);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void createJobStartsScanEventsAndSettersPutTheirId() throws Exception {
		server.respond("/service/scan/ticket", 201, "{}");
		server.respond("/service/scan/resolution", 200, "");
		assertEquals(201, client.createJob().getResponseCode());
		String create = server.requests.take();
		// Checked with startsWith and contains, so the body may hold other parameters besides
		// id=create.
		assertTrue(create, create.startsWith("POST /service/scan/ticket "));
		assertTrue(create, create.contains("id=create"));
		assertTrue(scans.poll(5, TimeUnit.SECONDS).resolution.dpi_150.selected);
		// The stream GET is logged after the POST, since the event stream is opened only once the
		// job has been created.
		assertEquals("GET /service/scan?notify=continuously ", server.requests.take());

		assertEquals(200, client.setResolution("dpi_300").getResponseCode());
		// Setters send a form PUT to the setting's own path, with the chosen value as id.
		assertEquals("PUT /service/scan/resolution id=dpi_300", server.requests.take());
	}

	@Test
	public void refusedJobStartsNoEvents() throws Exception {
		server.respond("/service/scan/ticket", 409, "{}");
		assertEquals(409, client.createJob().getResponseCode());
		// Discards the POST; any further request within 500 ms, such as a stream GET, fails the
		// test.
		server.requests.take();
		assertNull(server.requests.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void ticketChangesMergeIntoTheKeptScan() {
		Gson gson = new Gson();
		Scan scan = new Scan();
		// The first update holds ticket 1 as processing and not acceptable; the second changes its
		// state, adds clear and flips request_acceptable, and all of these must show in the kept
		// Scan.
		scan.update(gson.fromJson("{\"ticket\":{\"array\":[{\"id\":\"1\",\"state\":\"processing\"}],"
				+ "\"request_acceptable\":false}}", Scan.class));
		scan.update(gson.fromJson("{\"ticket\":{\"array\":[{\"id\":\"1\",\"state\":\"completed\",\"clear\":true}],"
				+ "\"request_acceptable\":true,\"collect_data_complete\":true}}", Scan.class));
		Ticket.TicketArray ticket = scan.ticket.getArray()[0];
		assertEquals("1", ticket.getId());
		assertEquals("completed", ticket.getState());
		assertTrue(ticket.getClear());
		assertTrue(scan.ticket.getRequestAcceptable());
		assertTrue(scan.ticket.getCollectDataComplete());
	}
}
