package jp.co.velralio.advop.cats.resources;

/**
 * SMTPサーバクラス
 *
 */
public class SmtpServer {

	// SSL未使用フラグ
	public static final int SSL_NO_USE = 0;
	// SSL使用フラグ
	public static final int SSL_USE = 1;

	/**
	 * SMTPサーバアドレス
	 */
	private String servername;

	/**
	 * SMTPポート番号
	 */
	private String portno;

	/**
	 * SSL
	 */
	private int ssl;

	/**
	 * SMTPサーバアドレス取得
	 * 
	 * @return SMTPサーバアドレス
	 */
	public String getServername() {
		return servername;
	}

	/**
	 * SMTPポート番号取得
	 * 
	 * @return　SMTPポート番号
	 */
	public String getPortno() {
		return portno;
	}

	/**
	 * SSL取得
	 * 
	 * @return　SSL
	 */
	public int getSsl() {
		return ssl;
	}

	/**
	 * SMTPサーバアドレス設定
	 * 
	 * @param SMTPサーバアドレス
	 */
	public void setServername(String servername) {
		this.servername = servername;
	}

	/**
	 * SMTPポート番号設定
	 * 
	 * @param SMTPポート番号
	 */
	public void setPortno(String portno) {
		this.portno = portno;
	}

	/**
	 * SSL設定
	 * 
	 * @param SSL
	 */
	public void setSsl(int ssl) {
		this.ssl = ssl;
	}

	public String getString() {
		return "SmtpServer : [servername=" + servername + ",portno=" + portno + ",ssl=" + ssl
				+ "]";
	}
}
