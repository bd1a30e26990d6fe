/*
 * respond registers one handler per path; each handler logs the request and answers with a fixed
 * code and body, and tests then drain requests to check what a client sent. The stopped latch ties
 * held event streams to stop, so shutting the server also releases them.
 */
package jp.co.velralio.advop.flairclient;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * テストで Flair サービスの代わりをする JDK の HttpServer。
 * GET path?notify=continuously には body をそのままイベントストリームとして返す。
 */
public class FlairTestServer {

	private final HttpServer server;
	private final CountDownLatch stopped = new CountDownLatch(1);
	/** 受けたリクエスト("METHOD URI BODY") */
	public final BlockingQueue<String> requests = new LinkedBlockingQueue<String>();
	/** true ならイベントストリームを stop() まで閉じない */
	public volatile boolean holdStreams = false;

	public FlairTestServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		// A cached pool runs each exchange on its own thread, so a held stream does not block
		// other requests.
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public FlairClient client() {
		return new FlairClient("127.0.0.1", getPort(), 1000, 3000);
	}

	/** 1件のイベント */
	public static String event(String data) {
		return "id:event\ndata:" + data + "\n\n";
	}

	public void respond(String path, int code, String body) {
		// Contexts match by path prefix with the longest winning, so a parent path also catches
		// subpaths left unregistered; HttpServer rejects registering the same path twice.
		server.createContext(path, exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// A GET has an empty body, which leaves a trailing space after the URI in the logged
			// line.
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + request);
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			if ("notify=continuously".equals(exchange.getRequestURI().getQuery())) {
				exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
				// Length 0 means a chunked body of open length, so the client sees the events
				// before the exchange closes.
				exchange.sendResponseHeaders(code, 0);
				exchange.getResponseBody().write(bytes);
				exchange.getResponseBody().flush();
				try {
					// Read when the request arrives, so a test must set holdStreams before the
					// client connects.
					if (holdStreams) {
						stopped.await();
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			} else {
				// -1 tells HttpServer there is no body, used for an empty string; otherwise the
				// exact byte length is announced.
				exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
				exchange.getResponseBody().write(bytes);
			}
			exchange.close();
		});
	}

	public void stop() {
		// Counting down first frees any handler waiting on a held stream before the server stops
		// with no grace delay.
		stopped.countDown();
		server.stop(0);
	}
}
