package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
/**
 * Stand-in for the framework's server (a game's server, not rebuilt): an in-process HTTP server
 * on loopback that answers the token check. Code 15 when the posted args hold a uid and a token,
 * else 16; data.args echoes the args.
 */
public class TokenServer {
	private final HttpServer server;

	public TokenServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::answer);
		server.start();
	}

	/** The address to set as Constants.serverUrl. */
	public String url() {
		return "http://localhost:" + server.getAddress().getPort() + "/checkToken";
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		String args = "";
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
			if (pair.startsWith("args=")) {
				args = URLDecoder.decode(pair.substring(5), "UTF-8");
			}
		}
		JSONObject reply = new JSONObject();
		try {
			JSONObject login = new JSONObject(args);
			boolean valid = !login.optString("uid").isEmpty() && !login.optString("token").isEmpty();
			reply.put("code", valid ? 15 : 16);
			reply.put("message", valid ? "token valid" : "token invalid");
			reply.put("data", new JSONObject().put("args", args));
		} catch (JSONException e) {
			throw new IOException(e);
		}
		byte[] body = reply.toString().getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
