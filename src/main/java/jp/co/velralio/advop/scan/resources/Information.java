package jp.co.velralio.advop.scan.resources;

/**
 * FlairClientのスキャン情報リソース.
 */
public class Information {
	/** 日本 */
	public static final String SIZE_DESTINATION_JA = "ja";
	/** 北米 */
	public static final String SIZE_DESTINATION_NA = "na";
	/** 欧州 */
	public static final String SIZE_DESTINATION_EU = "eu";
	
	/** 単位 : mm */
	public static final String UNIT_MM = "mm";
	/** 単位 : inch */
	public static final String UNIT_INCH = "inch";
	
	/** ドキュメントフィーダー非実装 */
	public static final String DOCUMENT_FEEDER_NOT_INSTALLED = "not_installed";
	/** ドキュメントフィーダー実装 */
	public static final String DOCUMENT_FEEDER_INSTALLED = "installed";

	/** スキャン向き 対面スキャン */
	public static final String SCAN_DIRECTION_FRONT_AND_BACK = "front_and_back";
	/** スキャン向き 左右スキャン */
	public static final String SCAN_DIRECTION_LEFT_AND_RIGHT = "left_and_right";

	/** プリント向き 対面プリント */
	public static final String PRINT_DIRECTION_FRONT_AND_BACK = "front_and_back";
	/** プリント向き 左右プリント */
	public static final String PRINT_DIRECTION_LEFT_AND_RIGHT = "left_and_right";
	
	/** メール添付資料分割基準 ファイルサイズ */
	public static final String DIVIDING_METHOD_DIVIDE_PER_SIZE = "divide_per_size";

	/** メール添付資料分割基準 ページ数 */
	public static final String DIVIDING_METHOD_DIVIDE_PER_PAGE = "divide_per_page";

	/** メール添付資料分割基準 分割しない */
	public static final String DIVIDING_METHOD_NOT_DIVIDE = "not_divide";
	
	/** スキャナー最大用紙サイズ A0 */
	public static final String SCANNER_MAX_SIZE_SZ_A0 = "sz_A0";
	/** スキャナー最大用紙サイズ A1 */
	public static final String SCANNER_MAX_SIZE_SZ_A1 = "sz_A1";
	/** スキャナー最大用紙サイズ A2 */
	public static final String SCANNER_MAX_SIZE_SZ_A2 = "sz_A2";
	/** スキャナー最大用紙サイズ A3 */
	public static final String SCANNER_MAX_SIZE_SZ_A3 = "sz_A3";
	/** スキャナー最大用紙サイズ A4 */
	public static final String SCANNER_MAX_SIZE_SZ_A4 = "sz_A4";
	
	/** 出力最大用紙サイズ A0 */
	public static final String PLOTTER_MAX_SIZE_SZ_A0 = "sz_A0";
	/** 出力最大用紙サイズ A1 */
	public static final String PLOTTER_MAX_SIZE_SZ_A1 = "sz_A1";
	/** 出力最大用紙サイズ A2 */
	public static final String PLOTTER_MAX_SIZE_SZ_A2 = "sz_A2";
	/** 出力最大用紙サイズ A3 */
	public static final String PLOTTER_MAX_SIZE_SZ_A3 = "sz_A3";
	/** 出力最大用紙サイズ A4 */
	public static final String PLOTTER_MAX_SIZE_SZ_A4 = "sz_A4";
	
	/** メール添付ファイル最大サイズ 無制限 */
	public static final String MAX_EMAIL_SIZE_UNLIMITED = "unlimited";
	
	/** 仕向け地 ch */
	public static final String DESTINATION_CH = "ch";
	/** 仕向け地 ko */
	public static final String DESTINATION_KO = "ko";
	/** 仕向け地 tw */
	public static final String DESTINATION_TW = "tw";
	/** 仕向け地 asia */
	public static final String DESTINATION_ASIA = "asia";
	/** 仕向け地 na */
	public static final String DESTINATION_NA = "na";
	/** 仕向け地 eu */
	public static final String DESTINATION_EU = "eu";
	/** 仕向け地 ja */
	public static final String DESTINATION_JA = "ja";
	
	private String size_destination;
	
	private String unit;
	private String scanner_max_size;
	private String plotter_max_size;
	private String document_feeder;
	private String scan_direction;
	private String print_direction;
	private String max_email_size;
	private String dividing_method;
	private String dividing_number;
	private String self;
	private String destination;
	
	/**
	 * 仕向け地を設定します.
	 * @param destination 仕向け地
	 */
	public void setDistination(String destination) {
		this.destination = destination;
	}
	
	/**
	 * sizeDestinationを設定します.
	 * @param size_destination sizeDestination
	 * <table border=1>
	 *   <caption>sizeDestinationの値は以下の通りです</caption>
	 *   <tr><th>SIZE_DESTINATION_JA</th>   <td>日本</td></tr>
	 *   <tr><th>SIZE_DESTINATION_NA</th>   <td>北米</td></tr>
	 *   <tr><th>SIZE_DESTINATION_EU</th>   <td>欧州</td></tr>
	 * </table>
	 */
	public void setSizeDestination(String size_destination) {
		this.size_destination = size_destination;
	}
	
	/**
	 * 単位を設定します.
	 * @param unit 単位
	 * <table border=1>
	 *   <caption>unitの値は以下の通りです</caption>
	 *   <tr><th>UNIT_MM</th>   <td>mm</td></tr>
	 *   <tr><th>UNIT_INCH</th>   <td>inch</td></tr>
	 * </table>
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	/**
	 * スキャン最大用紙サイズを設定します.
	 * @param scanner_max_size スキャン最大用紙サイズ
	 * <table border=1>
	 *   <caption>scanner_max_sizeの値は以下の通りです</caption>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A0</th>   <td>1189mm × 841mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A1</th>   <td>841mm × 594mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A2</th>   <td>594mm × 420mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A3</th>   <td>420mm × 297mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A4</th>   <td>297mm × 210mm</td></tr>
	 * </table>
	 */
	public void setScannerMaxSize(String scanner_max_size) {
		this.scanner_max_size = scanner_max_size;
	}
	
	/**
	 * 出力最大用紙サイズを設定します.
	 * @param plotter_max_size 出力最大用紙サイズ
	 * <table border=1>
	 *   <caption>plotter_max_sizeの値は以下の通りです</caption>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A0</th>   <td>1189mm × 841mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A1</th>   <td>841mm × 594mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A2</th>   <td>594mm × 420mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A3</th>   <td>420mm × 297mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A4</th>   <td>297mm × 210mm</td></tr>
	 * </table>
	 */
	public void setPlotterMaxSize(String plotter_max_size) {
		this.plotter_max_size = plotter_max_size;
	}
	
	/**
	 * ドキュメントフィーダーを設定します.
	 * @param document_feeder ドキュメントフィーダー
	 * <table border=1>
	 *   <caption>document_feederの値は以下の通りです</caption>
	 *   <tr><th>DOCUMENT_FEEDER_INSTALLED</th>   	<td>実装</td></tr>
	 *   <tr><th>DOCUMENT_FEEDER_NOT_INSTALLED</th>     <td>非実装</td></tr>
	 * </table>
	 */
	public void setDocumentFeeder(String document_feeder) {
		this.document_feeder = document_feeder;
	}
	
	/**
	 * スキャン向きを設定します.
	 * @param scan_direction スキャン向き
	 * <table border=1>
	 *   <caption>scan_directionの値は以下の通りです</caption>
	 *   <tr><th>SCAN_DIRECTION_FRONT_AND_BACK</th>    <td>対面スキャン</td></tr>
	 *   <tr><th>SCAN_DIRECTION_LEFT_AND_RIGHT</th>    <td>左右スキャン　</td></tr>
	 * </table>
	 */
	public void setScanDirection(String scan_direction) {
		this.scan_direction = scan_direction;
	}
	
	/**
	 * プリント向きを設定します.
	 * @param print_dirction プリント向き
	 * <table border=1>
	 *   <caption>print_directionの値は以下の通りです</caption>
	 *   <tr><th>PRINT_DIRECTION_FRONT_AND_BACK</th>    <td>対面プリント</td></tr>
	 *   <tr><th>PRINT_DIRECTION_LEFT_AND_RIGHT</th>    <td>左右プリント</td></tr>
	 * </table>
	 */
	public void setPrintDirection(String print_dirction) {
		this.print_direction = print_dirction;
	}
	
	/**
	 * メール添付ファイル最大サイズを設定します.
	 * @param max_email_size メール添付ファイル最大サイズ
	 * <table border=1>
	 *   <caption>max_email_sizeの値は以下の通りです</caption>
	 *   <tr><th>MAX_EMAIL_SIZE_UNLIMITED</th>   <td>無制限</td></tr>
	 *   <tr><th>他数値</th>   				<td>最大サイズ</td></tr>
	 * </table>
	 */
	public void setMaxEmailSize(String max_email_size) {
		this.max_email_size = max_email_size;
	}
	
	/**
	 * 添付資料の分割基準を設定します.
	 * @param dividing_method 添付資料の分割基準
	 * <table border=1>
	 *   <caption>dividing_methodの値は以下の通りです</caption>
	 *   <tr><th>DIVIDING_METHOD_DIVIDE_PER_SIZE</th>   	<td>ファイルサイズ</td></tr>
	 *   <tr><th>DIVIDING_METHOD_DIVIDE_PER_PAGE</th>   	<td>ページ数</td></tr>
	 *   <tr><th>DIVIDING_METHOD_NOT_DIVIDE</th>   		<td>分割しない</td></tr>
	 * </table>
	 */
	public void setDividingMethod(String dividing_method) {
		this.dividing_method = dividing_method;
	}
	
	/**
	 * 添付資料の分割枚数を設定します.
	 * @param dividing_number 1枚あたりのページ数を指定
	 */
	public void setDividingNumber(String dividing_number) {
		this.dividing_number = dividing_number;
	}
	
	/**
	 * 各リソースへのパスを設定します.
	 * @param self scanリソース自身へのパス
	 */
	public void setSelf(String self) {		
		this.self = self;
	}
	
	/**
	 * 仕向け地を取得します.
	 * @return 仕向け地
	 */
	public String getDistination() {
		return destination;
	}
	
	/**
	 * sizeDestinationを取得します.
	 * @return sizeDestination<br>
	 * <table border=1>
	 *   <caption>sizeDestinationの値は以下の通りです</caption>
	 *   <tr><th>SIZE_DESTINATION_JA</th>   <td>日本</td></tr>
	 *   <tr><th>SIZE_DESTINATION_NA</th>   <td>北米</td></tr>
	 *   <tr><th>SIZE_DESTINATION_EU</th>   <td>欧州</td></tr>
	 * </table>
	 */
	public String getSizeDestination() {
		return size_destination;
	}

	/**
	 * 単位を取得します.
	 * @return 単位<br>
	 * <table border=1>
	 *   <caption>unitの値は以下の通りです</caption>
	 *   <tr><th>UNIT_MM</th>   <td>mm</td></tr>
	 *   <tr><th>UNIT_INCH</th>   <td>inch</td></tr>
	 * </table>
	 */
	public String getUnit() {
		return unit;
	}
	
	/**
	 * スキャン最大用紙サイズを取得します.
	 * @return スキャン最大用紙サイズ<br>
	 * <table border=1>
	 *   <caption>scanner_max_sizeの値は以下の通りです</caption>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A0</th>   <td>1189mm * 841mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A1</th>   <td>841mm * 594mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A2</th>   <td>594mm * 420mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A3</th>   <td>420mm * 297mm</td></tr>
	 *   <tr><th>SCANNER_MAX_SIZE_SZ_A4</th>   <td>297mm * 210mm</td></tr>
	 * </table>
	 */
	public String getScannerMaxSize() {		
		return scanner_max_size;
	}

	/**
	 * 出力最大用紙サイズを取得します.
	 * @return 出力最大用紙サイズ<br>
	 * <table border=1>
	 *   <caption>plotter_max_sizeの値は以下の通りです</caption>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A0</th>   <td>1189mm * 841mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A1</th>   <td>841mm * 594mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A2</th>   <td>594mm * 420mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A3</th>   <td>420mm * 297mm</td></tr>
	 *   <tr><th>PLOTTER_MAX_SIZE_SZ_A4</th>   <td>297mm * 210mm</td></tr>
	 * </table>
	 */
	public String getPlotterMaxSize() {
		return plotter_max_size;
	}
	
	/**
	 * ドキュメントフィーダーを取得します.
	 * @return ドキュメントフィーダー<br>
	 * <table border=1>
	 *   <caption>document_feederの値は以下の通りです</caption>
	 *   <tr><th>DOCUMENT_FEEDER_INSTALLED</th>   	<td>実装</td></tr>
	 *   <tr><th>DOCUMENT_FEEDER_NOT_INSTALLED</th>     <td>非実装</td></tr>
	 * </table>
	 */
	public String getDocumentFeeder() {
		return document_feeder;
	}
	
	/**
	 * スキャン向きを取得します.
	 * @return スキャン向き<br>
	 * <table border=1>
	 *   <caption>scan_directionの値は以下の通りです</caption>
	 *   <tr><th>SCAN_DIRECTION_FRONT_AND_BACK</th>    <td>対面スキャン</td></tr>
	 *   <tr><th>SCAN_DIRECTION_LEFT_AND_RIGHT</th>    <td>左右スキャン　</td></tr>
	 * </table>
	 */
	public String getScanDirection() {
		return scan_direction;
	}

	/**
	 * プリント向きを取得します.
	 * @return プリント向き<br>
	 * <table border=1>
	 *   <caption>print_directionの値は以下の通りです</caption>
	 *   <tr><th>PRINT_DIRECTION_FRONT_AND_BACK</th>    <td>対面プリント</td></tr>
	 *   <tr><th>PRINT_DIRECTION_LEFT_AND_RIGHT</th>    <td>左右プリント</td></tr>
	 * </table>
	 */
	public String getPrintDirection() {
		return print_direction;
	}
	
	/**
	 * メール添付ファイル最大サイズを取得します.
	 * @return メール添付ファイル最大サイズ<br>
	 * <table border=1>
	 *   <caption>max_email_sizeの値は以下の通りです</caption>
	 *   <tr><th>MAX_EMAIL_SIZE_UNLIMITED</th>   <td>無制限</td></tr>
	 *   <tr><th>他数値</th>   				<td>最大サイズ</td></tr>
	 * </table>
	 */
	public String getMaxEmailSize() {
		return max_email_size;
	}
	
	/**
	 * 添付資料の分割基準を取得します.
	 * @return 添付資料の分割基準<br>
	 * <table border=1>
	 *   <caption>dividing_methodの値は以下の通りです</caption>
	 *   <tr><th>DIVIDING_METHOD_DIVIDE_PER_SIZE</th>   	<td>ファイルサイズ</td></tr>
	 *   <tr><th>DIVIDING_METHOD_DIVIDE_PER_PAGE</th>   	<td>ページ数</td></tr>
	 *   <tr><th>DIVIDING_METHOD_NOT_DIVIDE</th>   		<td>分割しない</td></tr>
	 * </table>
	 */
	public String getDividingMethod() {
		return dividing_method;
	}
	
	/**
	 * 添付資料の分割枚数を取得します.
	 * @return 1枚あたりのページ数を指定
	 */
	public String getDividingNumber() {
		return dividing_number;
	}
	
	/**
	 * 各リソースへのパスを取得します.
	 * @return 各リソースへのリソースパス
	 */
	public String getSelf() {		
		return this.self;
	}
}
