package jp.co.velralio.advop.cats.resources;

/**
 * システム情報クラス<br>
 */
public class SystemInfo extends Resource {

	/**
	 * マシン情報 IPv4(IP)アドレス
	 */
	public String machine_address_info_ipv4_address;

	/**
	 * マシン情報 IPv6 リンクローカルアドレス
	 */
	public String machine_address_info_ipv6_link_local_address;

	/**
	 * マシン情報 IPv6 ステータスレスアドレス 情報1
	 */
	public String machine_address_info_ipv6_stateless_Address_1;

	/**
	 * マシン情報 IPv6 ステータスレスアドレス 情報2
	 */
	public String machine_address_info_ipv6_stateless_Address_2;

	/**
	 * マシン情報 IPv6 ステータスレスアドレス 情報3
	 */
	public String machine_address_info_ipv6_stateless_Address_3;

	/**
	 * マシン情報 IPv6 ステータスレスアドレス 情報4
	 */
	public String machine_address_info_ipv6_stateless_Address_4;

	/**
	 * マシン情報 IPv6 ステータスレスアドレス 情報5
	 */
	public String machine_address_info_ipv6_stateless_Address_5;

	/**
	 * マシン情報 IPv6 マニュアルコンフィグレーションアドレス
	 */
	public String machine_address_info_ipv6_manual_configuration_address;

	/**
	 * マシン情報 SIPユーザー名
	 */
	public String machine_address_info_sip_user_name;

	/**
	 * マシン情報 G3-1回線目Faxメールアドレス
	 */
	public String machine_address_info_fax_email_account;

	/**
	 * マシン情報 G3-1回線目Fax番号
	 */
	public String machine_address_info_fax_no_g3_1;

	/**
	 * マシン情報 G3-2回線目Fax番号
	 */
	public String machine_address_info_fax_no_g3_2;

	/**
	 * マシン情報 G3-3回線目Fax番号
	 */
	public String machine_address_info_fax_no_g3_3;

	/**
	 * マシン情報 G4 Fax番号
	 */
	public String machine_address_info_fax_no_g4;

	/**
	 * マシン情報 IP-FAX Fax番号
	 */
	public String machine_address_info_fax_no_ig3;

	/**
	 * マシン情報 H.323Fax番号
	 */
	public String machine_address_info_h323_own_fax_no;

	/**
	 * 問い合わせ先情報 ステイプルの問い合わせ先(電話番号)<br>
	 */
	public String inquiry_staple_std;

	/**
	 * 問い合わせ先情報 小冊子ステイプルの問い合わせ先(電話番号)<br>
	 */
	public String inquiry_staple_bind;

	/**
	 * 問い合わせ先情報 スタンプの問い合わせ先(電話番号)<br>
	 */
	public String inquiry_stamp;

	/**
	 * 問い合わせ先情報 本体修理用シリアル番号<br>
	 */
	public String inquiry_machine_repairs_serial_no;

	/**
	 * 問い合わせ先情報 本体修理用の問い合わせ先(電話番号)<br>
	 */
	public String inquiry_machine_repairs_telephone_no;

	/**
	 * 問い合わせ先情報 消耗品発注の問い合わせ先(電話番号)<br>
	 */
	public String inquiry_supply_order_telephone_no;

	/**
	 * 消耗品詳細の問い合わせ先電話設定 トナー(K)<br>
	 */
	public String inquiry_supply_details_toner_black;

	/**
	 * 消耗品詳細の問い合わせ先電話設定 トナー(C)<br>
	 */
	public String inquiry_supply_details_toner_cyan;

	/**
	 * 消耗品詳細の問い合わせ先電話設定 トナー(M)<br>
	 */
	public String inquiry_supply_details_toner_magenta;

	/**
	 * 消耗品詳細の問い合わせ先電話設定 トナー(Y)<br>
	 */
	public String inquiry_supply_details_toner_yellow;

	/**
	 * 問い合わせ先情報 販売代理店の問い合わせ先(電話番号)<br>
	 */
	public String inquiry_sales_representative_telephone_no;
}
