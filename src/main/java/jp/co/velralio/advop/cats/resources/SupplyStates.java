package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * 消耗品状態リソースクラス
 *
 */
public class SupplyStates extends Resource {

	/**
	 * トナー色 K(Black)<br>
	 * 値：0（tDrum_BK）<br>
	 */
	static public final int TONER_COLOR_BLACK = 0;

	/**
	 * トナー色 C(Cyan)<br>
	 * 値：1（tDrum_C）<br>
	 */
	static public final int TONER_COLOR_CYAN = 1;

	/**
	 * トナー色 M(Magenta)<br>
	 * 値：2（tDrum_M）<br>
	 */
	static public final int TONER_COLOR_MAGENTA = 2;

	/**
	 * トナー色 Y(Yellow)<br>
	 * 値：3（tDrum_Y）<br>
	 */
	static public final int TONER_COLOR_YELLOW = 3;

	/**
	 * トナーボトルセット状態 セット済み<br>
	 * 値：0（TNR_SET）<br>
	 */
	static public final int TONER_BOTTLE_SET = 0;

	/**
	 * トナーボトルセット状態 未セット<br>
	 * 値：1（TNR_NOTSET）<br>
	 */
	static public final int TONER_BOTTLE_NOTSET = 1;

	/**
	 * トナーエンド状態 トナー残量あり(トナーNearEnd未満)<br>
	 * 値：0（ID_TNR_END）<br>
	 */
	static public final int TONEREND_END = 0;

	/**
	 * トナーエンド状態 トナー残量なし(値0との区別のため値を1に設定している)<br>
	 * 値：1（SC_NG）<br>
	 */
	static public final int TONEREND_NEAREND = 1;

	/**
	 * トナーエンド状態 トナー残量なし(トナーNearEnd(値：2)になる直前)<br>
	 * 値：2（SC_NG）<br>
	 */
	static public final int TONEREND_PRE_NEAREND = 2;

	/**
	 * トナーエンド状態 トナー残量通常<br>
	 * 値：10（TONEREND_NORMAL）<br>
	 */
	static public final int TONEREND_NORMAL  = 10;

	/**
	 * リザルト情報 変更あり<br>
	 * 値：1（RESULT_CHANGED）<br>
	 */
	static public final int RESULT_CHANGED   = 1;

	/**
	 * リザルト情報 変更なし<br>
	 * 値：0（RESULT_NOT_CHANGED）<br>
	 */
	static public final int RESULT_NOT_CHANGED = 0;

	/**
	 * オプション製品 非接続<br>
	 * 値：0（OPTION_NOT_CONNECTED）<br>
	 */
	static public final int OPTION_NOT_CONNECTED = 0;

	/**
	 * オプション製品 接続<br>
	 * 値：1（OPTION_CONNECTED）<br>
	 */
	static public final int OPTION_CONNECTED = 1;

	/**
	 * リザルト情報
	 */
	public int result;

	/**
	 * 小冊子中とじカートリッジ1存在確認
	 */
	public int staple_stat_unit1_existed;

	/**
	 * 小冊子中とじカートリッジ2存在確認
	 */
	public int staple_stat_unit2_existed;

	/**
	 * ステイプルユニット(上段給紙側) 存在確認
	 */
	public int staple_stat_sdl_upper_existed;

	/**
	 * ステイプルユニット(下段給紙) 存在確認
	 */
	public int staple_stat_sdl_lower_existed;

	/**
	 * 廃棄機パンチユニット(上段給紙)
	 */
	public int punch_stat_unit1_existed;

	/**
	 * 廃棄機パンチユニット(上段給紙)(追加ユニット)
	 */
	public int punch_stat_unit2_existed;

	/**
	 * 廃棄機1ステイプル残量状態
	 */
	public int staple_stat_unit1;

	/**
	 * 廃棄機2ステイプル残量状態
	 */
	public int staple_stat_unit2;

	/**
	 * ステイプルユニット(上段給紙側)残量状態
	 */
	public int staple_stat_sdl_upper;

	/**
	 * ステイプルユニット(下段給紙)残量状態
	 */
	public int staple_stat_sdl_lower;

	/**
	 * 廃棄機1オプション残量状態
	 */
	public int punch_stat_unit1;

	/**
	 * 廃棄機2オプション残量状態
	 */
	public int punch_stat_unit2;

	/**
	 * 消耗品状態クラス
	 */
	public Detail detail;

	/**
	 * 消耗品状態リスト
	 */
	public static class Detail { public List<SupplyState> array; }
}
