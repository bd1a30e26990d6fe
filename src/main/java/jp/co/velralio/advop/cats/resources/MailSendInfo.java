/*
 * Pairs SMTP server and authentication settings and renders both through getString.
 */
package jp.co.velralio.advop.cats.resources;

public class MailSendInfo {
	private SmtpServer smtp_server;
	private SmtpAuthentication smtp_authentication;
	
	
	
	public SmtpServer getSmtp_server() {
		return smtp_server;
	}
	public SmtpAuthentication getSmtp_authentication() {
		return smtp_authentication;
	}
	public void setSmtp_server(SmtpServer smtp_server) {
		this.smtp_server = smtp_server;
	}
	public void setSmtp_authentication(SmtpAuthentication smtp_authentication) {
		this.smtp_authentication = smtp_authentication;
	}
	
	
	
	
	/**
	 * Joins each part's own getString, or a null marker, with a newline between them and ] at the
	 * end; with both unset the result is MailSendInfo : [\nsmtp_server = null\nsmtp_authentication
	 * = null].
	 */
	public String getString() {
		String result = "MailSendInfo : [\n";
		if(smtp_server == null) {
			result += "smtp_server = null" +"\n";
		} else {
			result += smtp_server.getString() +"\n";
		}
		if(smtp_authentication == null) {
			result += "smtp_authentication = null" +"]";
		} else {
			result += smtp_authentication.getString() +"]";
		}
		return result;
	}
}
