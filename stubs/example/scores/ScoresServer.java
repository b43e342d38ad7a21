/*
 * Stand-in for the game's server (a game's server is not rebuilt): a small HTTP server on
 * 127.0.0.1:80 for www.scores.example. SuiPingAction.do keeps the scores submitted with addRec and
 * answers scoreList and rankQuery from them; update.json and delbottle.apk answer the update check
 * with the version and the APK file that the server is given.
 */
package example.scores;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoresServer {
	private final HttpServer _server;
	/** one record per device: phoneId, nickName and score */
	private final Map<String, JSONObject> _records = new LinkedHashMap<String, JSONObject>();

	public ScoresServer(final int version, final File apk) throws IOException {
		_server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		_server.createContext("/web/SuiPingAction.do", exchange -> answer(exchange, () -> action(query(exchange)).getBytes("UTF-8")));
		_server.createContext("/web/update.json", exchange -> answer(exchange, () -> new JSONObject()
				.put("version", version).put("url", "http://www.scores.example/web/delbottle.apk").toString().getBytes("UTF-8")));
		_server.createContext("/web/delbottle.apk", exchange -> answer(exchange, () -> Files.readAllBytes(apk.toPath())));
		_server.start();
	}

	public void stop() {
		_server.stop(0);
	}

	private synchronized String action(Map<String, String> query) throws JSONException {
		String phoneId = query.get("phoneId");
		switch (query.get("method")) {
		case "addRec":
			_records.put(phoneId, new JSONObject().put("phoneId", phoneId).put("nickName", query.get("nickName"))
					.put("score", Integer.parseInt(query.get("score"))));
			return "ok";
		case "scoreList":
			List<JSONObject> list = new ArrayList<JSONObject>(_records.values());
			list.sort((a, b) -> b.optInt("score") - a.optInt("score"));
			return new JSONArray(list.subList(0, Math.min(Integer.parseInt(query.get("num")), list.size()))).toString();
		case "rankQuery":
			JSONObject mine = _records.get(phoneId);
			if (mine == null)
				return "";
			int rank = 1;
			for (JSONObject record : _records.values())
				if (record.getInt("score") > mine.getInt("score"))
					rank++;
			return Integer.toString(rank);
		default:
			return "";
		}
	}

	private static Map<String, String> query(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		return query;
	}

	private static void answer(HttpExchange exchange, Callable<byte[]> answer) throws IOException {
		byte[] body;
		try {
			body = answer.call();
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
			return;
		}
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
