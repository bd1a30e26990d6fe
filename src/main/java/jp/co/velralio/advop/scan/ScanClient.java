package jp.co.velralio.advop.scan;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;
import jp.co.velralio.advop.scan.resources.Information;
import jp.co.velralio.advop.scan.resources.ScanSize;

/**
 * FlairClient Scan クライアント.
 */
public class ScanClient {

	private final static String TAG = "[flairclient:" + ScanClient.class.getSimpleName() + "]";
	
	final static String SERVICE_PATH = "/service/scan";
	
	final static String RESOURCE_ROOT = "scan";
	/**
	 * All job actions go to this one resource; the "id" parameter picks the action: create,
	 * job_exec, job_stop, job_cancel or nop.
	 */
	final static String RESOURCE_JOB = "ticket";
	final static String RESOURCE_INFORMATION = "information";
	final static String RESOURCE_DIRECT_IMAGE_TRANSFER = "direct_image_transfer";
	final static String RESOURCE_RESOLUTION = "resolution";
	final static String RESOURCE_SCAN_SIZE = "scan_size";
	final static String RESOURCE_ORIGINAL_ORIENTATION = "original_orientation";
	final static String RESOURCE_DUPLEX = "duplex_scan";
	final static String RESOURCE_ORIGINAL_KIND = "original_kind";
	final static String RESOURCE_DEBUG = "debug";
	
	private final Gson gson = new Gson();
	private final FlairClient mFlairClient;
	private final ScanEventListener mListener;
	private ScanEventReceiver mEventReceiver;
	
	/**
	 * Stays null until the first isDebugMode call, then holds the cached result for the life of
	 * the process.
	 */
	private static Boolean sIsDebugMode = null;
	
	/**
	 * Debug mode is any runtime whose java.runtime.name is not "Android Runtime"; a missing
	 * property also counts as debug.
	 */
	private static final boolean isDebugMode() {
		if(null == sIsDebugMode) {
			Properties prop = System.getProperties();
			boolean value = true;
			if("Android Runtime".equals(prop.get("java.runtime.name"))) {
				value = false;
			}
			sIsDebugMode = new Boolean(value);
		}
		return sIsDebugMode.booleanValue();
	}
	
	static final String getDefaultHost() {
		// Outside Android this uses the loopback address; on Android it uses the named host.
		return isDebugMode() ? "127.0.0.1" : "gw.machine.address";
	}
	
	static final int getDefaultPort() {
		return 18302;
	}
	
	/**
	 * Only host and listener are checked here; port and both timeouts are passed to FlairClient
	 * unchecked.
	 */
	public ScanClient(String host, int port, ScanEventListener listener, int connectionTimeout, int readTimeout) {
		if (null == host) {
			throw new NullPointerException("host is null.");
		}
		if (null == listener) {
			throw new NullPointerException("listener is null.");
		}
		this.mListener = listener;
		this.mFlairClient = new FlairClient(host, port, connectionTimeout, readTimeout);
	}

	/**
	 * ScanClient を新しく生成します.
	 * @param listener イベント取得リスナー
	 */
	public ScanClient(ScanEventListener listener) {
		// The defaults are a connection timeout of 1000 and a read timeout of 3000, passed
		// straight to FlairClient.
		this(getDefaultHost(), getDefaultPort(), listener, 1000, 3000);
	}
	
	/**
	 * ScanClient を新しく生成します.
	 * @param listener イベント取得リスナー
	 * @param readTimeout タイムアウト時間
	 */
	public ScanClient(ScanEventListener listener, int readTimeout) {
		this(getDefaultHost(), getDefaultPort(), listener, 1000, readTimeout);
	}
	
	/**
	 * ScanClient を新しく生成します.
	 * @param listener イベント取得リスナー
	 * @param connectionTimeout 接続タイムアウト時間
	 * @param readTimeout 受信タイムアウト時間
	 */
	public ScanClient(ScanEventListener listener, int connectionTimeout, int readTimeout) {
		this(getDefaultHost(), getDefaultPort(), listener, connectionTimeout, readTimeout);
	}
	
	private String getResource(String path) throws IOException {
		// The path is added after "/service/scan/", so "resolution" becomes
		// "/service/scan/resolution".
		return mFlairClient.getResource(SERVICE_PATH + "/" + path);
	}
	
	private Response setResourceId(String path, String id) throws IOException {
		// Every setter sends a PUT that carries a single "id" parameter.
		return mFlairClient.sendParamWithResponse(SERVICE_PATH + "/" + path, "PUT", "id", id);
	}
	
	private Response postResources(String path, Map<String, String> params) throws IOException {
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + path, "POST", params);
	}
	
	/**
	 * actionリソースを呼び出します. 
	 * @param path actionリソースのアドレス
	 * @return response
	 * @throws IOException
	 **/
	public Response sendMessageActionAsk(String path) throws IOException {
		// Unlike the other calls, path is used as given, without the service prefix, and the POST
		// carries no parameters.
		return mFlairClient.sendParamsWithResponse(path, "POST", new HashMap<String, String>());
	}
	
	/**
	 * ジョブを作成します.
	 * @return response 
	 * @throws IOException
	 */
	public Response createJob() throws IOException {
		Log.i(TAG, "createJob()");
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "create");
		params.put("client", "type_simple");
		Response response = mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
		Log.i(TAG, "response code=" + response.getResponseCode());
		Log.i(TAG, "response body=" + response.getResponseBody());
		// Event reception begins only after the job is accepted with 200 or 201; any other code
		// returns the response without starting a receiver.
		if(response.getResponseCode() == 200 || response.getResponseCode() == 201) {
			// The receiver is built once and reused, so a later createJob after
			// stopAsyncConnection restarts the same receiver.
			if(mEventReceiver == null) {
				mEventReceiver = new ScanEventReceiver(mListener, mFlairClient);
			}
			mEventReceiver.start();
		}
		return response;
	}

	/**
	 * 非同期通信を停止します.
	 */
	public void stopAsyncConnection() {
		// Does nothing if no job has ever been created successfully.
		if(mEventReceiver != null) {
			mEventReceiver.stop();
		}
	}
	
	/**
	 * 開始ボタンを押下します.
	 * @return response 
	 * @throws IOException
	 */
	public Response executeJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_exec");
		params.put("exec_mode", "normal");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}
	
	/**
	 * 順次実行を停止して残りのページを同一ファイルに登録します.
	 * @return response 
	 * @throws IOException
	 */
	public Response stopJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_stop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * ジョブをキャンセルします.
	 * @return response 
	 * @throws IOException
	 */
	public Response cancelJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "job_cancel");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}

	/**
	 * ジョブをリセットします.
	 * @return response 
	 * @throws IOException
	 */
	public Response resetJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		// Reset sends a PUT with no parameters, while the other job actions POST an "id".
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "PUT", params);
	}
	
	/**
	 * jobリソースへNOPを送信します.
	 * @return response 
	 * @throws IOException
	 */
	public Response nopJob() throws IOException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", "nop");
		return mFlairClient.sendParamsWithResponse(SERVICE_PATH + "/" + RESOURCE_JOB, "POST", params);
	}
	
	/**
	 * スキャン情報を取得します.
	 * @return スキャン情報を返します
	 * @throws IOException
	 */
	public Information getInformation() throws IOException {
		String json = mFlairClient.getResource(SERVICE_PATH + "/" + RESOURCE_INFORMATION);
		// Gson returns null for an empty body; malformed JSON throws JsonSyntaxException, which is
		// unchecked and is not an IOException.
		return gson.fromJson(json, Information.class);
	}
	
	/**
	 * 指定したURLの画像を File オブジェクトとして取得します
	 * @param url
	 * @param tempDir
	 * @return response
	 * @throws IOException
	 */
	public Response getImageInFile(String url, File tempDir) throws IOException {
		
		String fileName = url.substring(url.lastIndexOf("/") + 1);
		// mkdir creates only the last directory level, so the parent of tempDir must already
		// exist.
		if (!tempDir.exists()) {
			tempDir.mkdir();
		}
		File file = new File(tempDir, fileName);
		// Any older file with the same name is removed before the download writes a new one.
		if (file.exists()) {
			file.delete();
		}
		return mFlairClient.getResourceInFile(url, file);
	}
	
	/**
	 * 指定したURLの画像を File オブジェクトとして取得します.
	 * メモリを使用してダウンロードするため、本メソッドはファイルをダウンロードするメモリがある場合のみ使用してください.
	 * @param url 対象画像のURL
	 * @param tempDir 一時保管するフォルダ
	 * @param availableSize 使用可能なメモリのサイズ
	 * @return getResourceOnMemory のレスポンス
	 * @throws IOException 通信に失敗した場合
	 */
	public Response getImageOnMemory(String url, File tempDir, int availableSize) throws IOException {
		
		// Naming and clean-up are the same as in getImageInFile; only the download call differs.
		String fileName = url.substring(url.lastIndexOf("/") + 1);
		if (!tempDir.exists()) {
			tempDir.mkdir();
		}
		File file = new File(tempDir, fileName);
		if (file.exists()) {
			file.delete();
		}
		return mFlairClient.getResourceOnMemory(url, availableSize, file);
	}
	
	/**
	 * direct_image_transferリソースの作成すべてのファイルをMFPへ転送完了したことを通知.
	 * @param direct_image_transferId 通知対象のdirect_image_transferId
	 * @param params 送信パラメータ
	 * @throws IOException
	 */
	public Response completeTransfer(String direct_image_transferId, Map<String, String> params) throws IOException{
		// The transfer id becomes a path segment, giving "direct_image_transfer/<id>".
		return postResources(RESOURCE_DIRECT_IMAGE_TRANSFER + "/" + direct_image_transferId, params);
	}
	
	
	/**
	 * 解像度を指定します.
	 * @param id 解像度のID
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setResolution(String id) throws IOException {
		return setResourceId(RESOURCE_RESOLUTION, id);
	}
	
	/**
	 * 原稿サイズを指定します.
	 * @param id 原稿サイズのID
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setScanSize(String id) throws IOException {
		return setResourceId(RESOURCE_SCAN_SIZE, id);
	}
	
	/**
	 * 原稿向きを指定します.
	 * @param id 向きに応じたIDを指定
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setOriginalOrientation(String id) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_ORIENTATION, id);
	}
	
	/**
	 * 両面スキャンを指定します.
	 * @param id 両面スキャンのIDを指定
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setDuplex(String id) throws IOException {
		return setResourceId(RESOURCE_DUPLEX, id);
	}
	
	/**
	 * オリジナルの画質を指定します.
	 * @param id オリジナルの画質に応じたIDを指定
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setOriginalKind(String id) throws IOException {
		return setResourceId(RESOURCE_ORIGINAL_KIND, id);
	}
	
	/**
	 * Debugモードを指定します.
	 * @param id Debugモードのオン/オフ
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setDebug(String id) throws IOException {
		return setResourceId(RESOURCE_DEBUG, id);
		
	}
	
	/**
	 * direct_image_transfer状態を指定します.
	 * @param id direct_image_transfer状態の状態
	 * @return response
	 * @throws IOException 通信失敗
	 */
	public Response setDirectImageTransfer(String id) throws IOException {
		return setResourceId(RESOURCE_DIRECT_IMAGE_TRANSFER, id);
	}
	
	/**
	 * 解像度を取得します.
	 * @return 解像度の情報を返します
	 * @throws IOException
	 */
	public String getResolution() throws IOException {
		return getResource(RESOURCE_RESOLUTION);
	}
	
	/**
	 * 原稿サイズを取得します.
	 * @return 原稿サイズの情報を返します
	 * @throws IOException
	 */
	public ScanSize getScanSize() throws IOException {
		String json = getResource(RESOURCE_SCAN_SIZE);
		return gson.fromJson(json, ScanSize.class);
	}
	
	/**
	 * 原稿向きを取得します.
	 * @return 原稿向きの情報を返します
	 * @throws IOException
	 */
	public String getOriginalOrientation() throws IOException {
		return getResource(RESOURCE_ORIGINAL_ORIENTATION);
	}
	
	/**
	 * 両面スキャンの設定を取得します.
	 * @return 両面スキャンの情報を返します
	 * @throws IOException
	 */
	public String getDuplex() throws IOException {
		return getResource(RESOURCE_DUPLEX);
	}
	
	/**
	 * オリジナルの画質を取得します.
	 * @return オリジナルの画質の情報を返します
	 * @throws IOException
	 */
	public String getOriginalKind() throws IOException {
		return getResource(RESOURCE_ORIGINAL_KIND);
	}
}
