/*
 * Sends HTTP requests to one fixed host and port over plain http and turns the replies into
 * strings, byte buffers, files or Response objects. Every public call builds its connection
 * through createHttpURLConnection, which applies the stored timeouts and a User-Agent header, and
 * each call disconnects in a finally block. Downloads go through readResource or makeResource,
 * which hand the buffered body to a ResponseReadable callback and close it as soon as the callback
 * returns, so the callback must consume the stream before returning. Uploads write a form-encoded,
 * raw or JSON body and then read the reply line by line. A static initializer installs a
 * process-wide cookie store, so cookies set by one reply are sent with later requests from any
 * instance.
 */
package jp.co.velralio.advop.flairclient;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import jp.co.velralio.advop.flairclient.event.Response;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * All fields are final and set in the constructor, and each request uses its own local connection,
 * so one instance can issue any number of requests; the only state shared between requests is the
 * JVM-wide cookie handler.
 */
public class FlairClient {

	/** リクエスト/レスポンスボディで使う文字コード */
	public static final String CharSet = "UTF-8";
	/**
	 * Combined with mPort into every request URL by createHttpURLConnection; the constructor
	 * rejects null, but the port is not range-checked.
	 */
	private final String mHost;
	private final int mPort;

	/**
	 * Milliseconds handed to each new connection; 0 means the connect or read waits without limit.
	 */
	private final int connectTimeout;
	private final int readTimeout;

	/**
	 * Chunk size for every copy loop, and also the largest single read that readDataOnMemory asks
	 * for.
	 */
	private static final int READ_BUFF_SIZE = 4096;

	/**
	 * Log prefix, evaluated once to "[flairclient:FlairClient]".
	 */
	final private static String TAG = "[flairclient:" + FlairClient.class.getSimpleName() + "]";
	/**
	 * すべての Cookie を受け入れる CookieManager を既定の CookieHandler として登録する。
	 */
	static {
		// Runs once when the class is loaded and replaces the default handler for the whole JVM,
		// so every HttpURLConnection in the process, not only those opened here, stores and
		// resends cookies through this manager.
		CookieManager cookieManager = new CookieManager();
		cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
		CookieHandler.setDefault(cookieManager);
	}

	public FlairClient(String host, int port) {
		// Zero for both values means a stalled server blocks the calling thread until the
		// connection itself fails.
		this(host, port, 0 /* infinite timeout */, 0 /* infinite timeout */);
	}

	public FlairClient(String host, int port, int connectTimeout, int readTimeout) {
		if (host == null) {
			throw new NullPointerException("host is null.");
		}
		mHost = host;
		mPort = port;
		this.connectTimeout = connectTimeout;
		this.readTimeout = readTimeout;
	}

	public String getHost() {
		return mHost;
	}

	public int getPort() {
		return mPort;
	}

    public String getResource(String path) throws IOException {
    	// The whole body is collected in memory before it is decoded as UTF-8; an error status
    	// surfaces as the IOException from readResource, not as a string.
    	return getResourceOfByteStream(path).toString(CharSet);
    }

    public ByteArrayOutputStream getResourceOfByteStream(String path) throws IOException {
    	Log.d(TAG, "getResourceStream() start.");

    	// Captured by the callback below, filled while readResource runs, and returned to the
    	// caller afterwards.
    	final ByteArrayOutputStream out = new ByteArrayOutputStream();

    	this.readResource(path, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream response) throws IOException {
				byte[] bytes = new byte[READ_BUFF_SIZE];
	    		try {
	    			long size = 0;
	    			// Copies in READ_BUFF_SIZE chunks until read returns -1 at end of stream.
	    			while (true) {
	    				int n = response.read(bytes);
	    				if (n < 0) {
	    					break;
	    				} else {
	    					size += n;
	    					out.write(bytes, 0, n);
	    				}
	    			}
	    			// Divides by 1000, so a 5000-byte body logs as 5.0.
	    			Log.d(TAG, "getResourceStream() read end. size[kb]=" + (size/1000.0));

	    		} finally {
	    			// Closing a ByteArrayOutputStream has no effect on its contents, so the
	    			// returned buffer can still be read.
	    			try {
						out.close();
					} catch (IOException e) {
						Log.e(TAG, "out close faild.", e);
					}
	    		}
			}
    	});

    	Log.d(TAG, "getResourceStream() end.");

    	return out;
    }

    /**
     * resource(png) の取得処理。
     * memorySize 以内ならメモリに保持し、超える場合は destFile に書き込む。
     *
     * @param url
     * @param memorySize
     * @param destFile
     * @throws IOException
     */
    public Response getResourceOnMemory(final String url, final int memorySize, final File destFile) throws IOException {
    	Log.d(TAG, "getResourceOnMemory: start.");

    	// Holds at most memorySize bytes; it is emptied when the download switches to a file, and
    	// the size check after makeResource relies on that.
    	final ByteArrayOutputStream bos = new ByteArrayOutputStream();

    	Response resp = this.makeResource(url, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream bodyIs) throws IOException {
				// Returns false once the memory allowance is used up, leaving the rest of the body
				// unread in bodyIs.
				boolean isAllOnMemory = readDataOnMemory(bodyIs, bos, memorySize);

				if (isAllOnMemory) {
					Log.w(TAG, "getResourceOnMemory: allOnMemory.size[KB]=" + (bos.size()/1024));

				} else {
					Log.w(TAG, "getResourceOnMemory: switch_to_storage.url=" + url);

					if (destFile.exists()) {
						destFile.delete();
					}

					// The first memorySize bytes already taken from bodyIs exist only in bos, so
					// they are written ahead of the unread remainder to keep the file in the
					// original byte order.
					ByteArrayInputStream memoryIs = new ByteArrayInputStream(bos.toByteArray());
					createFileFromMemory(memoryIs, bodyIs, destFile);

					// Leaves bos at size 0 so the check below selects the file branch.
					bos.reset(); // メモリにキャッシュしているデータ開放
				}
			}
    	});

    	// For a non-2xx reply makeResource never runs the callback, so no body is attached and the
    	// caller must look at the response code.
    	if (this.isSuccessCode(resp.getResponseCode())) {
    		// With memorySize 10000, a 7000-byte body stays in memory, while a 25000-byte body
    		// goes to the file; a body of exactly 10000 bytes also goes to the file, because
    		// reaching the limit counts as overflow.
    		if (bos.size() > 0) {
    			Log.w(TAG, "getResourceOnMemory: ON_MEMORY.");
    			resp.setBinaryMemoryBody(bos.toByteArray());

    		} else if (destFile.exists()) {
    			Log.w(TAG, "getResourceOnMemory: IN_FILE.");
    			resp.setBinaryFileBody(destFile);

    		} else {
    			// Reached when nothing was buffered and no file exists, for example a 2xx reply
    			// with an empty body; the response then carries no body.
    			Log.w(TAG, "FATAL getResourceOnMemory: no_body_data.");
    		}
    	}

    	Log.d(TAG, "getResourceOnMemory: end.");
    	return resp;
    }

    /**
     * resource(png) の取得処理。
     * データは destFile に書き込む。
     *
     * @param url
     * @param destFile
     * @throws IOException
     */
    public Response getResourceInFile(final String url, final File destFile) throws IOException {
    	// Unlike getResourceOnMemory, the whole body always goes to destFile, with no in-memory
    	// stage.
    	Log.d(TAG, "getResourceInFile: start.destFile=" + destFile.getAbsolutePath());

    	Response resp = this.makeResource(url, new ResponseReadable() {
			@Override
			public void read(BufferedInputStream inputStream) throws IOException {
	    		byte[] bytes = new byte[READ_BUFF_SIZE];
	    		FileOutputStream fos = null;
	    		try {
					// Creates or truncates destFile, so old contents are lost once a 2xx body
					// starts arriving; on other statuses the callback is not run and the file is
					// left alone.
					fos = new FileOutputStream(destFile);
		    			while (true) {
							int n = inputStream.read(bytes);
		    			if (n < 0) {
		    				break;
		    			} else {
		    				fos.write(bytes, 0, n);
		    			}
		    		}
		    		// Closing here lets a failure on close reach the caller; the close in finally
		    		// then only logs errors.
		    		fos.close();

	    		} finally {
	    			if (fos != null) {
	    				try {
							fos.close();
						} catch (IOException e) {
							Log.e(TAG, "getResourceInFile: file_close_faild.", e);
						}
	    			}
	    		}
			}
    	});

    	if (this.isSuccessCode(resp.getResponseCode())) {
			// Attached only for 2xx replies, the same case in which the callback wrote the file.
			resp.setBinaryFileBody(destFile);
    	}
    	Log.d(TAG, "getResourceInFile: end.");
    	return resp;
    }

    private boolean isSuccessCode(int responseCode) {
    	// Covers the whole 2xx range, so 204 counts as success and 304 does not.
    	return (200 <= responseCode && responseCode < 300);
    }

    /**
     * Unlike makeResource, any failure to open the body stream, whatever the status, is rethrown,
     * so the callback only ever sees a successful body.
     */
    public void readResource(String path, ResponseReadable readable) throws IOException {
    	HttpURLConnection conn = this.createHttpURLConnection(path, "GET");

        Log.d(TAG, "request url=" + conn.getURL().toString());
        Log.d(TAG, "request method=" + conn.getRequestMethod());
        Log.d(TAG, "request properties=" + conn.getRequestProperties());

        conn.connect();

        // Asking for the status after connect sends the request and reads the status line before
        // any body is touched.
        Log.d(TAG, "response code=" + conn.getResponseCode());
        Log.d(TAG, "content type=" + conn.getContentType());

        try {
        	InputStream is = null;
        	try {
        		is = conn.getInputStream();
        	} catch (IOException e) {
        		if (conn.getErrorStream() != null) {
        			String errorBody="";
        			Scanner sc = new Scanner(conn.getErrorStream());
        			while (sc.hasNextLine()) {
        				errorBody += sc.nextLine();
        			}
        			Log.d(TAG, "error body=" + errorBody);
        			sc.close();
        		}
        		Log.d(TAG, "connection getInputStream failed",e);
        		throw e;
        	}
        	try {
        		// The callback gets a buffered wrapper of this stream; both are closed once it
        		// returns.
        		this.readResourceFromInputStream(is, readable);
        	} finally {
        		if (is != null) {
        			try {
        				is.close();
        			} catch (IOException e) {
        				Log.e(TAG, "connection inputStream close failed", e);
        			}
        		}
        	}
        } finally {
        	// Runs on every path, including the rethrow above.
        	conn.disconnect();
        }
    }

    /**
     * Status, message, headers and Retry-After are captured into the Response before the body is
     * read, so they are available even when the body is never delivered.
     */
    public Response makeResource(String url, ResponseReadable readable) throws IOException {
    	HttpURLConnection conn = this.createHttpURLConnection(url, "GET");

        Log.d(TAG, "makeResource: request url=" + conn.getURL().toString());
        Log.d(TAG, "makeResource: request method=" + conn.getRequestMethod());
        Log.d(TAG, "makeResource: request properties=" + conn.getRequestProperties());

        conn.connect();

        int respCode = conn.getResponseCode();
        String responseMessage = conn.getResponseMessage();
        Map<String, List<String>> headers = conn.getHeaderFields();
        Response response = new Response(respCode, responseMessage, headers);

        // Yields -1 when the header is absent or not an integer, e.g. "120" gives 120 while an
        // HTTP-date form gives -1.
        response.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));

        Log.d(TAG, "makeResource: response code=" + conn.getResponseCode());
        Log.d(TAG, "makeResource: content type=" + conn.getContentType());

        try {
        	InputStream is = null;
        	try {
        		is = conn.getInputStream();
        	} catch (IOException e) {
        		e.printStackTrace();
        		if (conn.getErrorStream() != null) {
        			String errorBody="";
        			Scanner sc = new Scanner(conn.getErrorStream());
        			while (sc.hasNextLine()) {
        				errorBody += sc.nextLine();
        			}
        			Log.d(TAG, "makeResource: error body=" + errorBody);
        			Log.d(TAG, "makeResource: connection getInputStream failed",e);
        			sc.close();
        		}
        		// A failed body stream on a 2xx reply is treated as a real error; for any other
        		// status the Response is returned without calling the callback, and the finally
        		// block below still disconnects.
        		if (this.isSuccessCode(respCode)) {
        			// 成功ステータスなのにInputStream取得に失敗した場合は例外
        			throw e; // 例外投げ直す
        		} else {
        			return response;
        		}
        	}
        	try {
        		// is is non-null here, because the failure path above either throws or returns.
        		this.readResourceFromInputStream(is, readable);
        	} finally {
        		try {
    				is.close();
    			} catch (IOException e) {
    				Log.e(TAG, "makeResource: connection inputStream close failed", e);
    			}
        	}
        } finally {
        	conn.disconnect();
        }

        return response;
    }

    /**
     * Closing the buffered wrapper also closes the underlying stream; the caller's later close of
     * that stream only logs a failure.
     */
    private void readResourceFromInputStream(InputStream is, ResponseReadable readable) throws IOException {
    	BufferedInputStream bis = new BufferedInputStream(is);

    	try {
    		readable.read(bis);
		} finally {
			try {
				bis.close();
			} catch (IOException e) {
				Log.e(TAG, "BufferedInputStream close failed.", e);
			}
		}
    }

    /**
     * Wraps a single key and value into a one-entry map for sendParams.
     */
    public String sendParam(String path, String method, String key, String value) throws IOException {
    	Map<String, String> params = new HashMap<String, String>();
    	params.put(key, value);
    	return this.sendParams(path, method, params);
    }

	/**
	 * Returns only the body text; an error status makes getInputStream throw, and that IOException
	 * reaches the caller after the connection is closed.
	 */
	public String sendParams(String path, String method, Map<String, String> params) throws IOException {
        Log.d(TAG, "sendParam: " + path);

    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
        conn.setDoOutput(true);

        StringBuffer paramsBuffer = new StringBuffer();
        // Keys are appended raw and only values are URL-encoded in UTF-8, e.g. {"q": "a b&c"}
        // becomes "q=a+b%26c"; pair order follows HashMap iteration and is not fixed.
        for (String key : params.keySet()) {
        	if(paramsBuffer.length() > 0) {
        		paramsBuffer.append("&");
        	}
        	String value = params.get(key);
			String param = key+"="+ java.net.URLEncoder.encode(value, CharSet);
        	paramsBuffer.append(param);
        }
        String paramsString = paramsBuffer.toString();

        // The length is counted with the platform default charset, the same one the PrintWriter
        // below encodes with, and the bytes written must equal this count.
        conn.setFixedLengthStreamingMode(paramsString.getBytes().length);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        try {
            Log.d(TAG, "request url=" + conn.getURL().toString());
            Log.d(TAG, "request method=" + conn.getRequestMethod());
            Log.d(TAG, "request properties=" + conn.getRequestProperties());

            conn.connect();

            PrintWriter  out = new PrintWriter(conn.getOutputStream());
            try {
            	out.print(paramsString);
            } finally {
            	// Closing the writer finishes the fixed-length body before the reply is read.
            	out.close();
            }

            String response = "";
            Scanner inStream = new Scanner(conn.getInputStream());

            Map<String, List<String>> headers = conn.getHeaderFields();
            Log.d(TAG, "response headers=" + headers);

            // Line terminators are dropped, so a reply of "a\nb" comes back as "ab".
            while(inStream.hasNextLine()) {
            	response += inStream.nextLine();
            }
            Log.d(TAG, "response code=" + conn.getResponseCode());
            Log.d(TAG, "response message=" + conn.getResponseMessage());
            Log.d(TAG, "response body=" + response);

            inStream.close();

            return response;
        } finally {
        	conn.disconnect();
        }
    }

	/**
	 * Same flow as sendParams, but sends data unencoded as an octet-stream body; an error status
	 * also ends in an IOException.
	 */
	public String sendData(String path, String method, String data) throws IOException {
		Log.d(TAG, "sendData: " + path);

	    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
	        conn.setDoOutput(true);

	        conn.setFixedLengthStreamingMode(data.getBytes().length);
	        conn.setRequestProperty("Content-Type", "application/octet-stream");

	        try {
	            Log.d(TAG, "request url=" + conn.getURL().toString());
	            Log.d(TAG, "request method=" + conn.getRequestMethod());
	            Log.d(TAG, "request properties=" + conn.getRequestProperties());

	            conn.connect();

	            PrintWriter  out = new PrintWriter(conn.getOutputStream());
	            try {
	            	out.print(data);
	            } finally {
	            	out.close();
	            }

	            String response = "";
	            Scanner inStream = new Scanner(conn.getInputStream());

	            Map<String, List<String>> headers = conn.getHeaderFields();
	            Log.d(TAG, "response headers=" + headers);

	            while(inStream.hasNextLine()){
	            	response += inStream.nextLine();
	            }
	            Log.d(TAG, "response code=" + conn.getResponseCode());
	            Log.d(TAG, "response message=" + conn.getResponseMessage());
	            Log.d(TAG, "response body=" + response);

	            inStream.close();

	            return response;
	        } finally {
	        	conn.disconnect();
	        }
	}

	/**
	 * No fixed-length streaming mode is set here, and an error status does not throw: the error
	 * body is read into the Response instead.
	 */
	public Response sendStringData(String path, String method, String data) throws IOException {
		Log.d(TAG, "sendStringData: " + path);

	    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
	        conn.setDoOutput(true);

	        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
	        Scanner inStream = null;
	        try {
	            Log.d(TAG, "request url=" + conn.getURL().toString());
	            Log.d(TAG, "request method=" + conn.getRequestMethod());
	            Log.d(TAG, "request properties=" + conn.getRequestProperties());

	            conn.connect();

	            PrintWriter out = new PrintWriter(conn.getOutputStream());

	            try {
	            	out.print(data);
	            } finally {
	            	out.close();
	            }

	            // If neither stream is available, inStream stays null and the body is the empty
	            // string.
	            try {
	            	inStream = new Scanner(conn.getInputStream());
	            } catch (IOException e) {
	            	if (conn.getErrorStream() != null) {
	            		inStream = new Scanner(conn.getErrorStream());
	            	}
	            }

	            int responseCode = conn.getResponseCode();
	            String responseMessage = conn.getResponseMessage();
	            Map<String, List<String>> headers = conn.getHeaderFields();
	            String responseBody = "";
	            while (inStream != null && inStream.hasNextLine()) {
	            	responseBody += inStream.nextLine();
	            }

	            Log.d(TAG, "response code=" + conn.getResponseCode());
	            Log.d(TAG, "response headers=" + headers);
	            Log.d(TAG, "response message=" + conn.getResponseMessage());
	            Log.d(TAG, "response body=" + responseBody);

	            Response response = new Response(responseCode, responseMessage, headers, responseBody);
	            response.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
	            return response;
	        } catch (IOException e) {
    			Log.e(TAG, "connection error.", e);
    			throw e;
			} finally {
				if(inStream != null) {
					inStream.close();
	            }
	            conn.disconnect();
		    }
	}

	/**
	 * Sends no request body; the status is read before the body stream is opened, and error
	 * replies are returned as a Response with the error body.
	 */
	public Response sendParamWithResponse(String path, String method) throws IOException {
        Log.d(TAG, "sendParam: " + path);

    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
        conn.setDoOutput(true);

        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        Scanner inStream = null;
        try {
            Log.d(TAG, "request url=" + conn.getURL().toString());
            Log.d(TAG, "request method=" + conn.getRequestMethod());
            Log.d(TAG, "request properties=" + conn.getRequestProperties());

            conn.connect();

            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            Map<String, List<String>> headers = conn.getHeaderFields();
            String responseBody = "";
            try {
            	inStream = new Scanner(conn.getInputStream());
            } catch (IOException e) {
            	if (conn.getErrorStream() != null) {
            		inStream = new Scanner(conn.getErrorStream());
            	}
            }
            while (inStream != null && inStream.hasNextLine()) {
            	responseBody += inStream.nextLine();
            }
            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);

            Response response = new Response(responseCode, responseMessage, headers, responseBody);
            response.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
            return response;
        } catch (IOException e) {
    			Log.e(TAG, "connection error.", e);
    			throw e;
		} finally {
			if(inStream != null) {
				inStream.close();
            }
            conn.disconnect();
	    }
	}

	/**
	 * Wraps one key and value into a map for sendParamsWithResponse.
	 */
	public Response sendParamWithResponse(String path, String method, String key, String value) throws IOException {
    	Map<String, String> params = new HashMap<String, String>();
    	params.put(key, value);
    	return this.sendParamsWithResponse(path, method, params);
    }

	/**
	 * Same encoding as sendParams, but an error status gives a Response carrying the error body
	 * instead of an exception.
	 */
	public Response sendParamsWithResponse(String path, String method, Map<String, String> params) throws IOException {
        Log.d(TAG, "sendParam: " + path);

    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
        conn.setDoOutput(true);

        StringBuffer paramsBuffer = new StringBuffer();
        for (String key : params.keySet()) {
        	if(paramsBuffer.length() > 0) {
        		paramsBuffer.append("&");
        	}
        	String value = params.get(key);
			String param = key+"="+ java.net.URLEncoder.encode(value, CharSet);
        	paramsBuffer.append(param);
        }
        String paramsString = paramsBuffer.toString();

        conn.setFixedLengthStreamingMode(paramsString.getBytes().length);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        Scanner inStream = null;
        PrintWriter  out = null;
        try {
            Log.d(TAG, "request url=" + conn.getURL().toString());
            Log.d(TAG, "request method=" + conn.getRequestMethod());
            Log.d(TAG, "request properties=" + conn.getRequestProperties());

            conn.connect();
            out = new PrintWriter(conn.getOutputStream());

           	out.print(paramsString);
           	// Closing ends the fixed-length body before the status is read; the second close in
           	// finally has no further effect.
           	out.close();

            Log.d(TAG, "request body=" + paramsString);

            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            Map<String, List<String>> headers = conn.getHeaderFields();
            String responseBody = "";
            try {
            	inStream = new Scanner(conn.getInputStream());
            } catch (IOException e) {
            	if (conn.getErrorStream() != null) {
            		inStream = new Scanner(conn.getErrorStream());
            	}
            }
            while (inStream != null && inStream.hasNextLine()) {
            	responseBody += inStream.nextLine();
            }
            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);

            Response response = new Response(responseCode, responseMessage, headers, responseBody);
            response.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
            return response;
        } catch (IOException e) {
    			Log.d(TAG, "connection error.", e);
    			throw e;
		} finally {
			if(out != null) {
				out.close();
			}
			if(inStream != null) {
				inStream.close();
            }
            conn.disconnect();
	    }
	}

	/**
	 * body must be non-null, because its byte length is taken before connecting; the reply
	 * handling matches sendParamsWithResponse.
	 */
	public Response sendRequestWithResponse(String path, String method, String body) throws IOException {
        Log.d(TAG, "sendParam: " + path);

    	HttpURLConnection conn = this.createHttpURLConnection(path, method);
        conn.setDoOutput(true);


        conn.setFixedLengthStreamingMode(body.getBytes().length);
        conn.setRequestProperty("Content-Type", "application/json");

        Scanner inStream = null;
        PrintWriter  out = null;
        try {
            Log.d(TAG, "request url=" + conn.getURL().toString());
            Log.d(TAG, "request method=" + conn.getRequestMethod());
            Log.d(TAG, "request properties=" + conn.getRequestProperties());

            conn.connect();
            out = new PrintWriter(conn.getOutputStream());

        	out.print(body);
        	out.close();

            Log.d(TAG, "request body=" + body);

            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            Map<String, List<String>> headers = conn.getHeaderFields();
            String responseBody = "";
            try {
            	inStream = new Scanner(conn.getInputStream());
            } catch (IOException e) {
            	if (conn.getErrorStream() != null) {
            		inStream = new Scanner(conn.getErrorStream());
            	}
            }
            while (inStream != null && inStream.hasNextLine()) {
            	responseBody += inStream.nextLine();
            }
            Log.d(TAG, "response code=" + responseCode);
            Log.d(TAG, "response message=" + responseMessage);
            Log.d(TAG, "response headers=" + headers);
            Log.d(TAG, "response body=" + responseBody);

            Response response = new Response(responseCode, responseMessage, headers, responseBody);
            response.setRetryAfter(conn.getHeaderFieldInt("Retry-After", -1));
            return response;
        } catch (IOException e) {
    			Log.d(TAG, "connection error.", e);
    			throw e;
		} finally {
			if(out != null) {
				out.close();
			}
			if(inStream != null) {
				inStream.close();
            }
            conn.disconnect();
	    }
	}

	/**
     * 指定した path に対する HttpURLConnection のインスタンスを生成する。
     *
     * @param path
     * @return
     */
    private HttpURLConnection createHttpURLConnection(String path, String method) throws IOException {
        URL url;
		try {
			url = new URL("http", mHost, mPort, path);
			HttpURLConnection result =(HttpURLConnection)url.openConnection();

			result.setRequestMethod(method);
			result.setConnectTimeout(connectTimeout);
			result.setReadTimeout(readTimeout);
			result.setRequestProperty("User-Agent", "using Android CookieManager");

			return result;
		} catch (MalformedURLException e) {
			// Rethrown unchecked, so a caller catching only IOException will not catch a bad path.
			throw new IllegalArgumentException("invalid path: " + path, e);
		}
    }

    /**
     * dataのサイズがある一定以下なら（==usefullMemorySize）メモリにのせるメソッド。
     * @param inputStream
     * @param outputStream
     * @param usefullMemorySize
     * @return
     * @throws IOException
     */
    private boolean readDataOnMemory(InputStream inputStream, ByteArrayOutputStream outputStream, int usefullMemorySize) throws IOException {

    	// Returns true when the body ended within the allowance, leaving the whole body in
    	// outputStream, and false when the allowance was used up, leaving the rest of the body
    	// unread in inputStream.
    	boolean allOnMemory = true;

    	byte[] bytes = new byte[READ_BUFF_SIZE];
    	// With an allowance of 0 or less nothing is read and true is returned, so the stream is
    	// left untouched.
    	if (usefullMemorySize > 0) {
        	try {
    			int readableByteCnt = usefullMemorySize;

    			while (true) {

    				// With an allowance of 10000, reads of 4096, 4096 and then at most 1808 bytes
    				// bring the counter to 0, so no more than 10000 bytes are ever buffered.
    				if (readableByteCnt == 0) {
    					break;

    				} else if (readableByteCnt < 0) {
    					Log.w(TAG, "WARN readDataOnMemory: read_too_much_data." + "readableByteCnt[Byte]=" + readableByteCnt);
    					allOnMemory = false;
    					break;
    				}

    				int readableSize;
    				// Each read asks for at most the remaining allowance, which keeps the counter
    				// from going below 0.
    				if (readableByteCnt >= READ_BUFF_SIZE) {
    					readableSize = READ_BUFF_SIZE;
    				} else {
    					readableSize = readableByteCnt;
    				}

    				int n = inputStream.read(bytes, 0, readableSize);
    				if (n > 0) {
    					outputStream.write(bytes, 0, n);
    					readableByteCnt -= n;

    				 } else {
    					// End of stream before the allowance ran out: the whole body is in memory.
    					return allOnMemory;
    				}
    			}

    			// メモリの上限まで読み込んだ場合は、File出力に切り替える。
    			if (readableByteCnt == 0) {
    				Log.w(TAG, "readDataOnMemory: switch_to_storage." + "readableByteCnt[Byte]=" + readableByteCnt);
    				allOnMemory = false;
    			}

    		} catch (IOException e) {
    			Log.w(TAG, "readDataOnMemory: IOException");
    			e.printStackTrace();
    			throw e;

    		}

    	} else {
    		Log.w(TAG, "WARN readDataOnMemory: invalid_usefullMemorySize[Byte]=" + usefullMemorySize);
    	}


		return allOnMemory;
	}

    /**
     *
     * メモリ管理のためにデータをファイルに一気に書き込む。
     *
     *
     * @param memory
     * @param inputStream
     * @param destFile
     * @throws IOException
     */
	private void createFileFromMemory(ByteArrayInputStream memory, InputStream inputStream, File destFile) throws IOException {

		// The output file is created or truncated first, then filled with the buffered bytes and
		// then the rest of the stream, e.g. 10000 buffered bytes plus 15000 more give a 25000-byte
		// file.
		byte[] bytes = new byte[READ_BUFF_SIZE];

		// ファイルオープン, memory読み込み、書き込み
		FileOutputStream fos = new FileOutputStream(destFile);

		try {
			while (true) {
				int n = memory.read(bytes);
				if (n < 0) {
					Log.w(TAG, "createFileFromMemory: copiedFromMemoryToFile.");
					break;

				} else {
					fos.write(bytes, 0, n);
				}
			}

		} catch (IOException e) {
			Log.w(TAG, "createFileFromMemory: IOException_occures_at_memory_to_file.");
			// A failure while copying the buffered bytes closes the file before rethrowing, and
			// the stream copy below is skipped.
			fos.close();

			throw e;
		}

		// 続けて inputStream読み込み、書き込み、ファイルクローズ
		try {
			while (true) {
				// Reads the rest of the network body to end of stream; the finally block closes
				// the file on every path.
				int n = inputStream.read(bytes);
				if (n < 0) {
					Log.w(TAG, "createFileFromMemory: wroteAllToFile.");
					fos.close();
					break;

				} else {
					fos.write(bytes, 0, n);
				}
			}

		} catch (IOException e) {
			Log.w(TAG, "createFileFromMemory: IOException_occures_at_stream_to_file.");
			throw e;

		} finally {
			fos.close();
		}
	}

    /**
     * Callback handed the buffered body; it must read everything it needs before returning,
     * because the stream is closed right after read returns.
     */
    public interface ResponseReadable {
    	void read(BufferedInputStream response) throws IOException;
    }
}
