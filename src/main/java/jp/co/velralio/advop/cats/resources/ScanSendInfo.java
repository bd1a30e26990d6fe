/*
 * Holds one Resend reference and renders it as text for logging.
 */
package jp.co.velralio.advop.cats.resources;

public class ScanSendInfo {
	
	private Resend resend;

	public Resend getResend() {
		return resend;
	}

	public void setResend(Resend resend) {
		this.resend = resend;
	}
	
	public String getString(){
		String result="ScanSendInfo : [";
		// A null Resend prints as resend=null, and getString is not called on it.
		if(this.resend==null)
			result += "resend=null"+",";
		else
			result += "resend="+this.resend.getString()+"]";
		return result;
	}
	
}
