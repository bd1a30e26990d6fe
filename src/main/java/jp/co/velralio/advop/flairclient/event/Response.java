package jp.co.velralio.advop.flairclient.event;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Generate class to store the response for http request
 */
public class Response {
	
	private static final String TAG = "Response";
	
	/**
	 * Define type of BODY
	 */
	public enum BodyType {
		NOT_SET,				//not set
		TYPE_STRING_MEMORY,		//String data in the memory
		TYPE_BINARY_MEMORY,		//Binary data in the memory
		TYPE_BINARY_FILE,		//stored in a file
	}
	
	private int responseCode;
	private String responseMessage;
	private Map<String, List<String>> responseHeaders;

	private BodyType bodyType = BodyType.NOT_SET;		//body type
	private String bodyStr;				//body with string type
	private byte[] bodyBinaryMemory;	//body with binary byte type
	private File bodyBinaryFile;		//body with binary file type

	private int retryAfter = -1;		//the time to retry the original request
	
	public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders) {
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
		this.responseHeaders = responseHeaders;
	}

	public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders, String bodyStr) {
		this.responseCode = responseCode;
		this.responseMessage = responseMessage;
		this.responseHeaders = responseHeaders;
		
		this.bodyStr = bodyStr;
		bodyType = BodyType.TYPE_STRING_MEMORY;
	}

	public int getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public Map<String, List<String>> getResponseHeaders() {
		return responseHeaders;
	}

	/**
	 * Type of body
	 * @return type of body
	 */
	public BodyType getBodyType() {
		return bodyType;
	}
	public String getResponseBody() {
		return bodyStr;
	}

	public byte[] getBinaryMemoryBody() {
		return bodyBinaryMemory;
	}
	
	public File getBinaryFileBody() {
		return bodyBinaryFile;
	}
	
	public void setBinaryFileBody(File file) {
		bodyBinaryFile = file;
		bodyType = BodyType.TYPE_BINARY_FILE;
	}
	
	public void setBinaryMemoryBody(byte[] body) {
		bodyBinaryMemory = body;
		bodyType = BodyType.TYPE_BINARY_MEMORY;
	}
	
	public void setRetryAfter(int value) {
		retryAfter = value;
	}
	
	public int getRetryAfter() {
		return retryAfter;
	}
	
	/**
	 * getter to Content-type of body
	 * @return data type of body
	 */
	public List<String> getContentType() {
		return (responseHeaders == null)? null : responseHeaders.get("Content-Type");
	}

	/**
	 * Method to print acquired headers
	 */
	public void printHeaders() {
		if(responseHeaders == null) {
			Log.d(TAG, "--- No_Header ---");
		} else {
			Set<String> keys = responseHeaders.keySet();
			Iterator<String> iter = keys.iterator();
			Log.d(TAG, "--- Headers ---");
			while(iter.hasNext()){
				String key = iter.next();
				Log.d("", key + ": " + responseHeaders.get(key));
		    }
		}
	}
}
