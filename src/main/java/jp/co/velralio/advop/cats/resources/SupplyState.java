package jp.co.velralio.advop.cats.resources;

/**
 * 消耗品状態リソースクラス
 *
 */
public class SupplyState extends Resource {

	/**
	 * ダストボックス過密状態<br>
	 * 取り得る値は以下<br>
	 * 　過密未検知　1<br>
	 * 　過密検知　　11<br>
	 * 　ステイプルダストボックス接続時過密未検知　　2<br>
	 *  ステイプルダストボックス接続時過密検知　　12<br>
	 */
	public int waste_toner_vacancy;

	/**
	 * 廃棄機1ステイプル残量状態<br>
	 * 取り得る値は以下<br>
	 * 　ステイプル残量　　　　　　　　　　　　1<br>
	 * 　ステイプル在庫整備のため未使用分を廃棄　　2<br>
	 */
	public int staple_stat_unit1;

	/**
	 * 廃棄機2ステイプル残量状態<br>
	 * 取り得る値は以下<br>
	 * 　ステイプル残量　　　　　　　　　　　　1<br>
	 * 　ステイプル在庫整備のため未使用分を廃棄　　2<br>
	 */
	public int staple_stat_unit2;

	/**
	 * ステイプルユニット(上段給紙側)残量状態<br>
	 * 取り得る値は以下<br>
	 * 　ステイプル残量　　　　　　　　　　　　1<br>
	 * 　ステイプル在庫整備のため未使用分を廃棄　　2<br>
	 * 　小冊子中とじカートリッジ無し　　3<br>
	 * 　表紙給紙不可　　　　　　　　　 4<br>
	 * 　印刷不可　　　　　　　　　　　 9<br>
	 * 　毎日の出力開始前の警告表示	　 11<br>
	 */
	public int staple_stat_sdl_lower;

	/**
	 * ステイプルユニット(下段給紙)残量状態<br>
	 * 取り得る値は以下<br>
	 * 　ステイプル残量　　　　　　　　　　　　1<br>
	 * 　ステイプル在庫整備のため未使用分を廃棄　　2<br>
	 * 　小冊子中とじカートリッジ無し　　3<br>
	 * 　表紙給紙不可　　　　　　　　　 4<br>
	 * 　印刷不可　　　　　　　　　　　 9<br>
	 * 　毎日の出力開始前の警告表示	　 11<br>
	 */
	public int staple_stat_sdl_upper;

	/**
	 * 廃棄機1オプション残量状態<br>
	 * 取り得る値は以下<br>
	 * 　パンチスクラップ過密未検知(OFF)　1<br>
	 * 　パンチスクラップ過密検知(ON)　　11<br>
	 */
	public int punch_stat_unit1;

	/**
	 * 廃棄機2オプション残量状態<br>
	 * 取り得る値は以下<br>
	 * 　パンチスクラップ過密未検知(OFF)　1<br>
	 * 　パンチスクラップ過密検知(ON)　　11<br>
	 */
	public int punch_stat_unit2;

	/**
	 * 印刷可能枚数<br>
	 */
	public int toner_remain;

	/**
	 * トナー残量なし状態<br>
	 * 取り得る値は以下<br>
	 * 　トナー状態	1<br>
	 * 　トナー残量なし状態　11<br>
	 */
	public int toner_endstat;

	/**
	 * ドラム寿命残量状態
	 * 取り得る値は以下<br>
	 * 　ドラム寿命状態	1<br>
	 * 　ドラム寿命なし状態(ドラム交換の推奨)　2<br>
	 * 　ドラム寿命なし状態(ドラム交換の指示)　3<br>
	 */
	public int drum_life_remain;

	/**
	 * トナーの接続状態<br>
	 * 取り得る値は以下<br>
	 * 　全てのトナーボトルが接続されている　1<br>
	 * 　一時的に全てのトナーボトルが切り離されている　11<br>
	 */
	public int lubricant_endstat;

	/**
	 * 廃棄機1ダストボックスの満杯状態<br>
	 * 取り得る値は以下<br>
	 * 　マシン1ダストボックス過密未検知　1<br>
	 * 　マシン1ダストボックス過密検知　11<br>
	 * 　マシン1ステイプルダストボックス接続時ダストボックス過密未検知　2<br>
	 * 　マシン1ステイプルダストボックス接続時ダストボックス過密検知　12<br>
	 */
	public int waste_toner_vacancysub;

	/**
	 * 廃棄機2ダストボックスの満杯状態<br>
	 * 取り得る値は以下<br>
	 * 　マシン2ダストボックス過密未検知　1<br>
	 * 　マシン2ダストボックス過密検知　11<br>
	 * 　マシン2ステイプルダストボックス接続時ダストボックス過密未検知　2<br>
	 * 　マシン2ステイプルダストボックス接続時ダストボックス過密検知　12<br>
	 */
	public int waste_toner_vacancysub2;

	/**
	 * 上段トナーボトル位置
	 */
	public int top_toner_bottle;

	/**
	 * 下段トナーボトル位置
	 */
	public int bottom_toner_bottle;

	/**
	 * 上段トナーボトル残量
	 */
	public int top_toner_bottle_remain;

	/**
	 * 下段トナーボトル残量
	 */
	public int bottom_toner_bottle_remain;

	/**
	 * ドラムユニット残量状態
	 */
	public int developer_remain;

	/**
	 * トナー残量最終状態
	 */
	public int toner_endprint;

	/**
	 * トナーボトル交失の状態
	 */
	public int toner_bottle_off;

	/**
	 * ドラム寿命超過状態
	 */
	public int developer_unitend;

	/**
	 * 上段電源遮断状態
	 */
	public int top_bottle_reject;

	/**
	 * 下段電源遮断状態
	 */
	public int bottom_bottle_reject;
}
