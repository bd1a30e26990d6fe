/*
 * Stand-in for the MFP's Flair services (scan and operation panel on 18302, fax
 * operation panel on 18303, system info on 18305). It is not part of the product:
 * it lets the clients and the tester programs run on a machine without an MFP.
 *
 *   java stubs/FlairDevice.java <data folder>
 *
 * GET <path>                       answers the file <data folder><path> (404 with {} when there is none)
 * GET <path>?notify=continuously   sends each line of <data folder><path>.events as one event
 * POST / PUT <path>                prints the request, answers <data folder><path>.<METHOD> or {}
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class FlairDevice {

	private static final int[] PORTS = {18302, 18303, 18305};

	private final Path data;

	private FlairDevice(Path data) {
		this.data = data;
	}

	public static void main(String[] args) throws IOException {
		FlairDevice device = new FlairDevice(Paths.get(args.length > 0 ? args[0] : "stubs/data"));
		for (int port : PORTS) {
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
			server.createContext("/", device::handle);
			server.start();
			System.out.println("FlairDevice listening on 127.0.0.1:" + port + ", data " + device.data.toAbsolutePath());
		}
	}

	private Path file(String path, String suffix) {
		return data.resolve(path.substring(1) + suffix);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String method = exchange.getRequestMethod();
			String path = exchange.getRequestURI().getPath();
			String query = exchange.getRequestURI().getQuery();
			if ("GET".equals(method) && "notify=continuously".equals(query)) {
				sendEvents(exchange, file(path, ".events"));
			} else if ("GET".equals(method)) {
				Path body = file(path, "");
				if (Files.isRegularFile(body)) {
					send(exchange, 200, Files.readAllBytes(body));
				} else {
					send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
				}
			} else {
				String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				System.out.println(method + " " + path + " " + request);
				Path body = file(path, "." + method);
				send(exchange, 200, Files.isRegularFile(body) ? Files.readAllBytes(body)
						: "{}".getBytes(StandardCharsets.UTF_8));
			}
		} finally {
			exchange.close();
		}
	}

	private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
	}

	private static void sendEvents(HttpExchange exchange, Path events) throws IOException {
		if (!Files.isRegularFile(events)) {
			send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
			return;
		}
		List<String> lines = Files.readAllLines(events, StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
		exchange.sendResponseHeaders(200, 0);
		OutputStream out = exchange.getResponseBody();
		for (String line : lines) {
			if (!line.isEmpty()) {
				out.write(("id:event\ndata:" + line + "\n\n").getBytes(StandardCharsets.UTF_8));
				out.flush();
			}
		}
	}
}
