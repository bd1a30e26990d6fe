/*
 * Holds one ScanSendInfo reference, which stays null until setScan_sendinfo is called.
 */
package jp.co.velralio.advop.cats.resources;

public class ScanParam {
	
	private ScanSendInfo scan_sendinfo;

	public ScanSendInfo getScan_sendinfo() {
		return scan_sendinfo;
	}

	public void setScan_sendinfo(ScanSendInfo scan_sendinfo) {
		this.scan_sendinfo = scan_sendinfo;
	}
}
