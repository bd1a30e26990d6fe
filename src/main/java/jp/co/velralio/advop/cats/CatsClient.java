/*
 * Reads system-info resources and posts answer commands through one FlairClient, with every path
 * built under SERVICE_PATH. The getters fetch a JSON string through getResource and map it onto a
 * resource class with the shared Gson instance. Most command methods build a request object or
 * map, and sendCommand turns it into JSON, logs it and POSTs it, returning the raw Response.
 * setDisplayAppliResponse instead posts string parameters through sendParams and parses the reply
 * itself. The default host depends on the runtime, which is checked once and cached in a static
 * field.
 */
package jp.co.velralio.advop.cats;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jp.co.velralio.advop.cats.resources.Cats;
import jp.co.velralio.advop.cats.resources.DisplayAppResponseResult;
import jp.co.velralio.advop.cats.resources.Notification;
import jp.co.velralio.advop.cats.resources.Sysconfig;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAns;
import jp.co.velralio.advop.cats.resources.command.PowerModeAns;
import jp.co.velralio.advop.cats.resources.command.PowerModeResultAns;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * FlairClient システム情報(Cats) クライアント.
 */
public class CatsClient {

	/**
	 * Log prefix written by sendCommand before each command is posted.
	 */
	private final static String TAG = "[flairclient:" + CatsClient.class.getSimpleName() + "]";

	/**
	 * Prefix of every request path; a resource or command name is added after a "/".
	 */
	final static String SERVICE_PATH = "/service/systeminfo";

	final static String RESOURCE_SYSPARAM = "system/sysparam";
	final static String RESOURCE_SYSCONFIG = "system/sysconfig";
	final static String RESOURCE_NOTIFICATION = "notification";
	/**
	 * Commands are posted to SERVICE_PATH/command/<name>, for example
	 * "/service/systeminfo/command/power_mode_ans".
	 */
	final static String RESOURCE_COMMAND = "command";

	private final Gson gson = new Gson();
	private final FlairClient mFlairClient;

	/**
	 * Null until isDebugMode first runs; after that it holds the cached runtime check.
	 */
	private static Boolean sIsDebugMode = null;

	private static final boolean isDebugMode() {
		if(null == sIsDebugMode) {
			Properties prop = System.getProperties();
			// Any runtime whose java.runtime.name is not "Android Runtime" counts as debug, such
			// as a desktop JVM; a missing property also counts as debug, because equals(null)
			// returns false.
			sIsDebugMode = !"Android Runtime".equals(prop.get("java.runtime.name"));
		}
		return sIsDebugMode.booleanValue();
	}

	static final String getDefaultHost() {
		// In debug mode it connects to loopback; otherwise it uses the gateway host name.
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}

	static final int getDefaultPort() {
		return 18305;
	}

	/**
	 * CatsClient を新しく生成します.
	 */
	public CatsClient() {
		// Uses the default host and port, a connect timeout of 1000 and a read timeout of 3000, in
		// the units FlairClient uses.
		this(getDefaultHost(), getDefaultPort(), 1000, 3000);
	}

	/**
	 * CatsClient を新しく生成します.
	 * @param readTimeout 受信タイムアウト時間
	 */
	public CatsClient(int readTimeout) {
		this(getDefaultHost(), getDefaultPort(), 1000, readTimeout);
	}

	/**
	 * CatsClient を新しく生成します.
	 * @param host 接続先ホスト
	 * @param port 接続先ポート
	 * @param connectTimeout 接続タイムアウト時間
	 * @param readTimeout 受信タイムアウト時間
	 */
	public CatsClient(String host, int port, int connectTimeout, int readTimeout) {
		// A null host is rejected before any FlairClient is created.
		if (null == host) {
			throw new NullPointerException("host is null.");
		}
		this.mFlairClient = new FlairClient(host, port, connectTimeout, readTimeout);
	}

	private String getResource(String path) throws IOException {
		// For example, getResource("notification") requests "/service/systeminfo/notification".
		return mFlairClient.getResource(SERVICE_PATH + "/" + path);
	}

	private Response sendCommand(String name, Object command) throws IOException {
		// The body is the command's fields as Gson serializes them, and it is logged before the
		// request is sent.
		String json = gson.toJson(command);
		Log.i(TAG, "sendCommand() " + name + " " + json);
		return mFlairClient.sendRequestWithResponse(SERVICE_PATH + "/" + RESOURCE_COMMAND + "/" + name, "POST", json);
	}

	/**
	 * システムパラメータを取得します.
	 * @return システムパラメータ
	 * @throws IOException 通信失敗
	 */
	public Sysparam getSysparam() throws IOException {
		return gson.fromJson(getResource(RESOURCE_SYSPARAM), Sysparam.class);
	}

	/**
	 * システム設定を取得します.
	 * @return システム設定
	 * @throws IOException 通信失敗
	 */
	public Sysconfig getSysconfig() throws IOException {
		return gson.fromJson(getResource(RESOURCE_SYSCONFIG), Sysconfig.class);
	}

	/**
	 * 現在の通知を取得します.
	 * @return 通知
	 * @throws IOException 通信失敗
	 */
	public Notification getNotification() throws IOException {
		// The notification endpoint returns a Cats wrapper, and only its notification is returned;
		// an empty body makes Gson return null, so the call then throws NullPointerException.
		return gson.fromJson(getResource(RESOURCE_NOTIFICATION), Cats.class).getNotification();
	}

	/**
	 * 電源モード要求(PowerModeAsk)に解答します.
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setPowerModeAns(int id, int saveMode, int ans) throws IOException {
		// The int arguments go into the Raw setters unchanged; no range is checked here.
		PowerModeAns powerModeAns = new PowerModeAns();
		powerModeAns.setId(id);
		powerModeAns.setSaveModeRaw(saveMode);
		powerModeAns.setAnsRaw(ans);
		return sendCommand("power_mode_ans", powerModeAns);
	}

	/**
	 * 電源モード変更結果(PowerModeResult)に解答します.
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setPowerModeResultAns(int id, int saveMode, int result) throws IOException {
		PowerModeResultAns powerModeResultAns = new PowerModeResultAns();
		powerModeResultAns.setId(id);
		powerModeResultAns.setSaveModeRaw(saveMode);
		powerModeResultAns.setResultRaw(result);
		return sendCommand("power_mode_result_ans", powerModeResultAns);
	}

	/**
	 * アプリオフライン要求(AppliOfflineAsk)に解答します.
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setAppliOfflineAns(int id, int mode, int appliKind, int ans) throws IOException {
		AppliOfflineAns appliOfflineAns = new AppliOfflineAns();
		appliOfflineAns.setId(id);
		appliOfflineAns.setModeRaw(mode);
		appliOfflineAns.setAppliKindRaw(appliKind);
		appliOfflineAns.setAnsRaw(ans);
		return sendCommand("appli_offline_ans", appliOfflineAns);
	}

	/**
	 * ネットワーク切断を要求します. 結果は CheetahNetworkCloseResult で通知されます.
	 * @param reqId リクエストID
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response cheetahNetworkCloseReq(int reqId) throws IOException {
		// The body is a one-entry map, so reqId 5 is sent as {"req_id":5}.
		Map<String, Integer> request = new HashMap<String, Integer>();
		request.put("req_id", reqId);
		return sendCommand("cheetah_network_close_req", request);
	}

	/**
	 * アプリ表示要求に応答します.
	 * @return 応答結果
	 * @throws IOException 通信失敗(要求が拒否された場合を含む)
	 */
	public DisplayAppResponseResult setDisplayAppliResponse(int type, int iconCode, int index, int reqId,
			int ownerRelease) throws IOException {
		// Every value is sent as a string parameter through sendParams rather than as a JSON body,
		// so type 2 becomes "2".
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", String.valueOf(type));
		params.put("icon_code", String.valueOf(iconCode));
		params.put("index", String.valueOf(index));
		params.put("req_id", String.valueOf(reqId));
		params.put("owner_release", String.valueOf(ownerRelease));
		String json = mFlairClient.sendParams(SERVICE_PATH + "/" + RESOURCE_COMMAND + "/display_appli_response", "POST", params);
		// The reply text from sendParams is parsed straight into the result class.
		return gson.fromJson(json, DisplayAppResponseResult.class);
	}
}
