/*
 * Plain holder for SMTP authentication settings: a use flag, user name, password and mail address,
 * with getString rendering all four.
 */
package jp.co.velralio.advop.cats.resources;

public class SmtpAuthentication {
	/**
	 * Values for smtp_auth; setSmtp_auth stores any int without checking it against these.
	 */
	public static final int SMTP_AUTH_NO_USE = 0;
	public static final int SMTP_AUTH_USE = 1;

	private int smtp_auth;
	private String username;
	private String password;
	private String mailaddr;

	public int getSmtp_auth() {
		return smtp_auth;
	}
	public String getUsername() {
		return username;
	}
	public String getPassword() {
		return password;
	}
	public String getMailaddr() {
		return mailaddr;
	}
	public void setSmtp_auth(int smtp_auth) {
		this.smtp_auth = smtp_auth;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	 * The mail address setter is named set, so getMailaddr pairs with set rather than with a
	 * setMailaddr.
	 */
	public void set(String mailaddr) {
		this.mailaddr = mailaddr;
	}

	/**
	 * Lists all four fields in declaration order, and unset strings print as null.
	 */
	public String getString(){
		String result="";
		result="SmtpAuthentication : ["+
				"smtp_auth="+smtp_auth+","+
				"username="+username+","+
				"password="+password+","+
				"mailaddr="+mailaddr+"]";
		return result;
	}
}
