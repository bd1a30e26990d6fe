/*
 * Carries display-side system information as a bean of public fields with no methods, so callers
 * read and write its values directly. Five blocks (output trays, platen/top feed trays, finisher
 * names, supply remaining amounts and supply names) share one shape: a wrapper holds a detail
 * object, and that object's array list holds one entry per item, each entry extending Resource.
 * The waste-toner block instead keeps its values in one flat object. The int constants give the
 * codes these fields carry, such as query kinds, icon types and states, supply ids, colors and the
 * -1 markers for amounts not shown. The nested classes are inner, not static, so each instance is
 * built through an enclosing DispSystemInfo.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
* 表示系の情報を表すJavaBean
* 
*/
public class DispSystemInfo extends Resource{
	/** タイプ: ＜＜使用している定数なし＞＞ */
	public int type;

	
	/** フロントFDトレイ/内排紙トレイ指定時用定数 */
	
	/** FDトレイ/内排紙トレイ用定数START */
	
	/** FDトレイ */
	public static final int QUERY_KIND_FDTRAY = 1;
	
	/** 内排紙トレイ */
	public static final int QUERY_KIND_EXTRAY = 2;
	
	/** プラテン/上面給紙/内排紙トレイ(フロントFDトレイ/内排紙トレイ) */
	public static final int QUERY_KIND_ALL = 255;
	
	/** プラテン/上面給紙(ペーパ充填状況取得要求時に使用する用紙名表示情報リクエストでの指定用) */
	public static final int QUERY_KIND_PLT_SPLY = 252;

	/** FDトレイ/内排紙トレイ用定数END */
	
	/** プラテン/上面給紙用定数START */

	/** アイコン種別：ノーマル */
	public static final int FD_ICON_NORMAL = 0;
	
	/** アイコン種別：タンデムあり */
	public static final int FD_ICON_TANDEM = 1;
	/** アイコン種別：手差し */
	public static final int FD_ICON_MANUAL = 2;
	/** アイコン種別：ロール */
	public static final int FD_ICON_ROLL = 3;
	
	/** 残量最大値の表示なし指定用定数 */
	public static final int FD_REMAIN_MAX_NOT_DISPLAYED = -1;
	
	/** 残量の表示なし指定用定数 */
	public static final int FD_REMAIN_NOT_DISPLAYED = -1;
	
	/** タンデム残量の表示なし指定用定数 */
	public static final int FD_TANDEM_REMAIN_NOT_DISPLAYED = -1;

	/** プラテン/上面給紙用定数END */
	
	/** 消耗品/部品の残量表示用定数, *含む */
	/** トナー */
	public static final int SUPPLY_TONER_ID_TONER = 1;
	
	/** ステイプル */
	public static final int SUPPLY_TONER_ID_STAPLE = 2;
	
	/** リング */
	public static final int SUPPLY_TONER_ID_RING = 3;
	
	/** ペースト */
	public static final int SUPPLY_TONER_ID_PASTE = 4;
	
	/** スタンプ */
	public static final int SUPPLY_TONER_ID_STAMP = 5;
	
	/** 廃トナー */
	public static final int SUPPLY_TONER_ID_WASTE_TONER = 6;
	
	/** 感光体 */
	public static final int SUPPLY_TONER_ID_PATHCOPY = 7;
	
	/** ベルト */
	public static final int SUPPLY_TONER_ID_BELT = 8;
	
	/** 定着(パスコピー用) */
	public static final int SUPPLY_TONER_ID_FUSEROFF_PATHCOPY = 9;
	
	/** 定着(SLEEVEモデル系用) */
	public static final int SUPPLY_TONER_ID_FUSEROFF = 10;
	
	/** 定着オイル(SLEEVEモデル系用) */
	public static final int SUPPLY_TONER_ID_FUSEROILOFF = 11;
	
	/** 現像(MP端子方式”だけに対応） */
	public static final int SUPPLY_TONER_ID_DEVELOPER = 12;
	
	/** CU(MP端子方式”だけに対応） */
	public static final int SUPPLY_TONER_ID_PCU = 13;
	
	/** 現像クリーナ */
	public static final int SUPPLY_TONER_ID_DEVCLEANER = 14;
	
	/** メンテナンスキット */
	public static final int SUPPLY_TONER_ID_MENTENANCE = 15;
	
	/** 定期交換部(SPモデル系用) */
	public static final int SUPPLY_TONER_ID_FIX_PIRIOD_PARTS = 16;
	
	/** AC/DCモータ用(LP線モデル用) */
	public static final int SUPPLY_TONER_ID_DRAM = 17;
	
	/** 消耗品/部品の残量表示用定数END */
	
	/* 消耗品/部品の残量表示用定数(以下定数)  */
	/** アイコン種類：表示なし  */
	public static final int REMAIN_TONER_ICON_TYPE_NONE = 0;
	/** アイコン種類：残量表示  */
	public static final int REMAIN_TONER_ICON_TYPE_REMAIN = 1;
	/** アイコン種類：スパナ     */
	public static final int REMAIN_TONER_ICON_TYPE_SPNNR = 2;
	
	/** アイコン表示状態：OFF  */
	public static final int REMAIN_TONER_ICON_DISP_OFF = 0;
	/** アイコン表示状態：点滅  */
	public static final int REMAIN_TONER_ICON_DISP_FLASH = 1;
	/** アイコン表示状態：ON    */
	public static final int REMAIN_TONER_ICON_DISP_ON = 2;
	
	/** 消耗品/部品の残量表示用定数END */

	/* 消耗品/部品の残量表示用定数(以下定数)*含む */
	/** 残量：表示なし */
	public static final int REMAIN_TONER_REMAIN_NOT_DISPLAYED = -1;
	/**
	 * Marks remain_max as not shown. It shares -1 with REMAIN_TONER_REMAIN_NOT_DISPLAYED, so only
	 * the field it sits in says which amount was hidden. Because -1 is below zero, a real
	 * remaining amount of 0 stays distinct from not displayed.
	 */
	public static final int REMAIN_TONER_REMAIN_MAX_NOT_DISPLAYED = -1;
	
	/** 廃液状態の有無 */
	/**表示なし*/
	public static final int WASTTONER_DISP_NOT_DISPLAYED = 0;
	/**表示あり*/
	public static final int WASTTONER_DISP_DISPLAYED = 1;

	/** 消耗品/部品の残量表示用定数(以下定数)*含むEND */
		
	/** 消耗品/部品のカラーID用定数(以下定数) */
	/** 表示なし  */
	public static final int REMAIN_TONER_COLOR_NONE = 0;			
	/** 黒  */
	public static final int REMAIN_TONER_COLOR_BLACK = 1;			
	/** シアン  */
	public static final int REMAIN_TONER_COLOR_CYAN = 2;
	/** マゼンダ     */
	public static final int REMAIN_TONER_COLOR_MAGENTA = 3;
	/** イエロー  */
	public static final int REMAIN_TONER_COLOR_YELLOW = 4;
	/** 赤EG */
	public static final int REMAIN_TONER_COLOR_RED = 5;
	/** フラット	 */
	public static final int REMAIN_TONER_COLOR_FIVE = 6;
	/** 消耗品/部品のカラーID用定数END */
	
	/* 消耗品/部品のID用定数 */
	/**トナー*/
	public static final int REMAIN_TONER_ID_TONER = 1;
	/**ステイプル*/
	public static final int REMAIN_TONER_ID_STAPLE = 2;
	/**リング*/
	public static final int REMAIN_TONER_ID_RING = 3;
	/**ペースト*/
	public static final int REMAIN_TONER_ID_PASTE = 4;
	/**スタンプ*/
	public static final int REMAIN_TONER_ID_STAMP = 5;
	/**廃トナー*/
	public static final int REMAIN_TONER_ID_WASTE_TONER = 6;
	/**感光体*/
	public static final int REMAIN_TONER_ID_PATHCOPY = 7;
	/**ベルト*/
	public static final int REMAIN_TONER_ID_BELT = 8;
	/**定着(パスコピー用)*/
	public static final int REMAIN_TONER_ID_FUSEROFF_PATHCOPY = 9;
	/**定着(SLEEVEモデル系用)*/
	public static final int REMAIN_TONER_ID_FUSEROFF = 10;
	/**定着オイル(SLEEVEモデル系用)*/
	public static final int REMAIN_TONER_ID_FUSEROILOFF = 11;
	/**現像(MP端子方式”だけに対応	）*/
	public static final int REMAIN_TONER_ID_DEVELOPER = 12;
	/**CU(MP端子方式”だけに対応	）*/
	public static final int REMAIN_TONER_ID_PCU = 13;
	/**現像クリーナ*/
	public static final int REMAIN_TONER_ID_DEVCLEANER = 14;
	/**メンテナンスキット*/
	public static final int REMAIN_TONER_ID_MENTENANCE = 15;
	/**定期交換部(SPモデル系用)*/
	public static final int REMAIN_TONER_ID_FIX_PIRIOD_PARTS = 16;
	/**AC/DCモータ用(LP線モデル用)*/
	public static final int REMAIN_TONER_ID_DRAM = 17;
	/* 消耗品/部品のID用定数ここまで */

	/** フロントFDトレイ/内排紙トレイ_Detail_排紙画面表記名表示情報(内排紙のみ) */
	public ExttraysDispInfo exttrays_disp_info;
	/**
	 * Output-tray name block. Here title is an int code, not text, and the tray names sit as int
	 * tray_name codes in detail.array, one entry per tray. As an inner class it needs an outer
	 * instance, e.g. info.new ExttraysDispInfo(), and detail and array stay null until set.
	 */
	public class ExttraysDispInfo{
	
		/** 表記名 */
		public int title;
		
		/** フロントFDトレイ/内排紙トレイ_Detail情報(内排紙トレイのみ) */
		public ExttraysDispInfoDetail detail;
		
	}

	/** フロントFDトレイ/内排紙トレイ Detail情報(内排紙のみ) */
	public class ExttraysDispInfoDetail{
	
		/** フロントFDトレイ/内排紙トレイ Arrayリスト */
		public List<ExttraysDispInfoArray> array;
		
	}

	/** フロントFDトレイ/内排紙トレイ配列 */
	public class ExttraysDispInfoArray extends Resource{
		
		/** 内排紙トレイ名称 */
		public int tray_name;

	}
	
	/** プラテン/上面給紙 Detail情報(上面給紙のみ) */
	public PltFdTraysDispInfo plt_fd_trays_disp_info;
	/**
	 * Platen/top feed block. Each detail.array entry describes one feed source by its name code,
	 * paper size and type codes, double length and width, custom_id, an icon_type from FD_ICON_*
	 * and three amounts. The fields remain, remain_max and tandem_remain each take -1
	 * (FD_REMAIN_NOT_DISPLAYED, FD_REMAIN_MAX_NOT_DISPLAYED, FD_TANDEM_REMAIN_NOT_DISPLAYED) to
	 * mark that amount as not displayed. For example, an entry with remain 250 and remain_max -1
	 * hides only the maximum.
	 */
	public class PltFdTraysDispInfo{
		
		/** プラテン/上面給紙_Detail情報 */
		public PltFdTraysDispInfoDetail detail;
		
	}

	/** プラテン/上面給紙Detail情報(上面給紙のみ) */
	public class PltFdTraysDispInfoDetail{
		
		/** プラテン/上面給紙Arrayリスト */
		public List<PltFdTraysDispInfoArray> array;
	}

	/** プラテン/上面給紙配列(プラテン/上面給紙のみ) */
	public class PltFdTraysDispInfoArray extends Resource{
		
		/** 給紙名称 */
		public int tray_name;
		
		/** 用紙サイズ */
		public int paper_size;
		
		/** 用紙長 */
		public double length;
		
		/** 用紙幅 */
		public double width;
		
		/** 用紙種類 */
		public int paper_type;
		
		/** 用紙種類(カスタム用) */
		public int custom_id;
		
		/** アイコン種別 */
		public int icon_type;
		
		/** 残量 */
		public int remain;
		
		/** 残量最大値 */
		public int remain_max;
		
		/** タンデム残量 */
		public int tandem_remain;

	}
	
	/** 排紙画面表記名表示情報(上面給紙のみ) */
	public FinisherDispInfo finisher_disp_info;
	/**
	 * Finisher name block. Each detail.array entry holds only a lang_id, so names travel as
	 * language ids rather than strings.
	 */
	public class FinisherDispInfo{

		/** 排紙画面表記名表示情報_Detail */
		public FinisherDispInfoDetail detail;
		
	}

	/** 排紙画面表記名表示情報Detail(上面給紙のみ) */
	public class FinisherDispInfoDetail{
		
		/** 排紙画面表記名表示情報Arrayリスト */
		public List<FinisherDispInfoArray> array;
		
	}

	/** 排紙画面表記名表示情報配列(上面給紙のみ) */
	public class FinisherDispInfoArray extends Resource {
		
		/** 言語ID */
		public int lang_id;
		
	}
	
	/** TONER/廃液/パーツの残量を拡張した消耗品/部品の残量表示 */
	public RemainDispInfoToner remain_disp_info_tonner;
	/**
	 * Supply remaining-amount block. Each detail.array entry combines an id (REMAIN_TONER_ID_*, 1
	 * to 17, the same numbers as SUPPLY_TONER_ID_*), a color (REMAIN_TONER_COLOR_*, 0 to 6), an
	 * icon_type (REMAIN_TONER_ICON_TYPE_*), an icon_stat (REMAIN_TONER_ICON_DISP_*), a message
	 * lang id, and remain and remain_max with -1 for not shown. For example, id 1, color 2,
	 * icon_type 1 and icon_stat 1 describe cyan toner with a flashing remaining-amount icon.
	 */
	public class RemainDispInfoToner{
		
		/** 消耗品/部品_Detail情報 */
		public RemainDispInfoTonerDetail detail;
		
	}

	/** 消耗品/部品Detail情報 */
	public class RemainDispInfoTonerDetail{
		
		/** 消耗品/部品Arrayリスト */
		public List<RemainDispInfoTonerArray> array;
		
	}

	/** 消耗品/部品配列 */
	public class RemainDispInfoTonerArray extends Resource{
		
		/** 残量 */
		public int remain;
		
		/**　残量最大値 */
		public int remain_max;
		
		/** アイコン種類 */
		public int icon_type;
		
		/** アイコン表示状態 */
		public int icon_stat;
		
		/** LangID */
		public int msg_lang_id;
		
		/** ID */
		public int id;
		
		/** 色 */
		public int color;
	}
	
	/** 消耗品の表示名 */
	public SupplyNameDispInfo supply_name_disp_info;
	/**
	 * Supply name block. Each entry pairs an id with a title code, a literal name String and its
	 * name_langid.
	 */
	public class SupplyNameDispInfo{
		
		/** 消耗品の表示名_Detail */
		public SupplyNameDispInfoDetail detail;
		
	}

	/** 消耗品の表示名Detail */
	public class SupplyNameDispInfoDetail{
		
		/** 消耗品の表示名Array */
		public List<SupplyNameDispInfoArray> array;
	
	}

	/** 消耗品の表示名配列 */
	public class SupplyNameDispInfoArray extends Resource{

		/** ID */
		public int id;
		
		/** タイトル */
		public int title;
		
		/** 名称 */
		public String name;
		
		/** 名称LangID */
		public int name_langid;

	}
	
	/** 廃液状態の有無 */
	public WastetonerDispInfo wasttoner_disp_info;
	/**
	 * Waste-toner state, kept flat with no detail list. Its disp field is
	 * WASTTONER_DISP_NOT_DISPLAYED (0) or WASTTONER_DISP_DISPLAYED (1), alongside a message string
	 * and its lang_id.
	 */
	public class WastetonerDispInfo{
		
		/** 廃液状態の有無 */
		public int disp;
		
		/** メッセージ */
		public String message;

		/** 言語ID */
		public int lang_id;
	
	}
	
}
