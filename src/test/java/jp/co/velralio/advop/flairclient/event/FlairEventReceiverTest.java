/*
 * Tests FlairEventReceiver against a FlairTestServer and against a raw ServerSocket. A listener
 * records each event as its id plus data, and each disconnect reason, in queues. Each test checks
 * which events got through and why the stream ended.
 */
package jp.co.velralio.advop.flairclient.event;

import static jp.co.velralio.advop.flairclient.FlairTestServer.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.FlairTestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FlairEventReceiverTest {

	private FlairTestServer server;
	private final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
	private final BlockingQueue<DisconnectReason> disconnects = new LinkedBlockingQueue<DisconnectReason>();
	private final FlairEventListener listener = new FlairEventListener() {
		@Override
		public void connected() {
		}

		@Override
		public void disconnected(DisconnectReason reason, Throwable e) {
			disconnects.add(reason);
		}

		@Override
		public void onReceiveEvent(Event event) {
			events.add(event.getId() + " " + event.getData());
		}
	};

	@Before
	public void startServer() throws Exception {
		server = new FlairTestServer(0);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Waits up to five seconds for the next disconnect reason and yields null on timeout.
	 */
	private DisconnectReason disconnect() throws InterruptedException {
		return disconnects.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void eventsArriveInOrderWithoutKeepaliveOrNamelessLines() throws Exception {
		// Between the two n events sit a keepalive event, a data line preceded only by a comment,
		// and an event whose ":data" line is itself a comment and so has no data; none of these
		// three may reach the listener.
		server.respond("/service/notify", 200, event("{\"n\":1}") + event("{\"id\":\"keepalive\"}")
				+ ":comment\ndata:{\"without\":\"id\"}\n\n" + "id:event\n:data\n\n" + event("{\"n\":2}"));
		new FlairEventReceiver(listener, server.client()).start("/service/notify");
		// Awaiting the disconnect first lets the events be polled without waiting, which relies on
		// every event callback coming before disconnected.
		assertEquals(DisconnectReason.OK, disconnect());
		assertEquals("GET /service/notify?notify=continuously ", server.requests.take());
		assertEquals("event {\"n\":1}", events.poll());
		assertEquals("event {\"n\":2}", events.poll());
		assertNull(events.poll());
	}

	@Test
	public void stopEndsWithSelf() throws Exception {
		// Set before the stream is requested, so the handler keeps the connection open after its
		// one event.
		server.holdStreams = true;
		server.respond("/service/notify", 200, event("{\"n\":1}"));
		FlairEventReceiver receiver = new FlairEventReceiver(listener, server.client());
		receiver.start("/service/notify");
		assertEquals("event {\"n\":1}", events.poll(5, TimeUnit.SECONDS));
		receiver.stop();
		assertEquals(DisconnectReason.SELF, disconnect());
	}

	@Test
	public void refusedConnectionEndsWithError() throws Exception {
		// Binding to port 0 and closing at once yields a port that nobody listens on, so the
		// connect is refused.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		new FlairEventReceiver(listener, new FlairClient("127.0.0.1", port, 1000, 3000)).start("/service/notify");
		assertEquals(DisconnectReason.ERROR, disconnect());
	}

	@Test
	public void stopBeforeTheAnswerEndsWithSelfAlsoAfterARestart() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		FlairEventReceiver receiver = new FlairEventReceiver(listener,
				new FlairClient("127.0.0.1", socket.getLocalPort(), 1000, 3000));
		// A hand-written response head with no Content-Length, so the body runs until the socket
		// closes; one event follows it.
		byte[] answer = ("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\n\r\n" + event("{\"n\":1}")).getBytes("UTF-8");
		try {
			receiver.start("/service/notify");
			Socket first = socket.accept();
			first.getOutputStream().write(answer);
			assertEquals("event {\"n\":1}", events.poll(5, TimeUnit.SECONDS));
			receiver.stop();
			assertEquals(DisconnectReason.SELF, disconnect());

			// A second start on the same receiver; stop comes after the connection is accepted but
			// before any answer bytes are written.
			receiver.start("/service/notify");
			Socket second = socket.accept();
			receiver.stop();
			second.getOutputStream().write(answer);
			assertEquals(DisconnectReason.SELF, disconnect());
			// The late answer must produce no event.
			assertNull(events.poll());
		} finally {
			socket.close();
		}
	}
}
