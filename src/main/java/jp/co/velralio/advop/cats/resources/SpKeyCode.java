package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * SP コードクラス
 * 
 */
public class SpKeyCode extends Resource {

	/**
	 * SPコード有効設定<br>
	 * 値：0（SP_OK）<br>
	 */
	static public final int SP_OK = 0;

	/**
	 * SPコード無効設定<br>
	 * 値：1（SP_NG）<br>
	 */
	static public final int SP_NG = 1;

	/**
	 * SPモード保護フラグ
	 */
	private int sp_mode_protect;

	/**
	 * SPコードリスト
	 */
	private KeyCodeList				key_code_list;

	/**
	 * SPモード保護フラグ　取得
	 * 
	 * @return SPモード保護フラグ
	 */
	public int getSpModeProtect(){
		return sp_mode_protect;
	}

	/**
	 * SPモード保護フラグ　設定
	 * 
	 * @param s SPモード保護フラグ
	 */
	public void setSpModeProtect(int s){
		this.sp_mode_protect = s;
	}

	/**
	 * SPコードリスト　取得
	 * 
	 * @return SPコードリスト
	 */
	public KeyCodeList getKeyCodeList(){
		return key_code_list;
	}

	/**
	 * リソースの名前を取得する<br>
	 * 
	 * @return
	 */
	public static String getResourceName() {
		return SpKeyCode.class.toString();
	}

	/**
	 * SPキーコード<br>
	 * 
	 */
	public class KeyCode extends Resource {

		/**
		 * SPキーコード
		 */
		private int key_code;

		/**
		 * SPキーコード　取得
		 * 
		 * @return SPキーコード
		 */
		public int getKeyCode() {
			return key_code;
		}

		/**
		 * SPキーコード　設定
		 * 
		 * @param code SPキーコード
		 */
		public void setKeyCode(int code) {
			this.key_code = code;
		}
	}

	/**
	 * SPキーコードリスト<br>
	 * 
	 */
	public class KeyCodeList extends Resource {

		/**
		 * SPキーコードリスト
		 */
		private List<KeyCode> array;

		/**
		 * SPキーコードリスト　取得
		 * 
		 * @return SPキーコードリスト
		 */
		public List<KeyCode> getArray() {
			return array;
		}

		/**
		 * SPキーコードリスト　設定
		 * 
		 * @param array SPキーコードリスト
		 */
		public void setArray(List<KeyCode> array) {
			this.array = array;
		}
	}
}
