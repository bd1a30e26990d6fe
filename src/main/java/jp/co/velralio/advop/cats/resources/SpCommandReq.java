/*
 * Wraps a shared key-value map as a typed SP command request. Each getter reads one fixed key, and
 * each setter writes that key back into the same map, so changes are seen by anyone holding the
 * map. Numeric fields are stored as Double and returned as int, so a key must already hold a
 * Double before its getter is called.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * SP コマンドリクエストリソースクラス
 */
public class SpCommandReq extends ResourceMap {

    /**
     * kind 取得用キー文字列
     */
    private static final String KEY_KIND = "kind";

    /**
     * req_id 取得用キー文字列
     */
    private static final String KEY_REQID = "req_id";

    /**
     * KEY_SPNO 取得用キー文字列
     */
    private static final String KEY_SPNO = "sp_no";

    /**
     * KEY_SPSUBNO 取得用キー文字列
     */
    private static final String KEY_SPSUBNO = "sp_sub_no";

    /**
     * KEY_COMMAND_DATA 取得用キー文字列
     */
    private static final String KEY_DATA = "data";

    /**
     * リソースを生成する<br>
     * 
     * @param data 設定するリソースマップ<br>
     */
    public SpCommandReq(HashMap<String, Object> data) {
        // The map is handed to ResourceMap unchanged, and the accessors below read and write it
        // through the inherited data field.
        super(data);
    }

    /**
     * [取得] SP種別<br>
     * 
     */
    public int getKind() {
        // Unboxing throws NullPointerException if the key is absent and ClassCastException if the
        // value is not a Double.
        double d = (Double) data.get(KEY_KIND);
        // The narrowing cast drops any fraction toward zero, so 2.7 comes back as 2.
        return (int) d;
    }

    /**
     * [設定] SP種別<br>
     * SP種別に取り得る値は以下<br>
     * 　SPモード	　0x00<br>
     * ユーザーSPモード	　0x01<br>
     * ファクトリーSPモード　0x02<br>
     * <br>
     * 
     */
    public void setKind(int kind) {
        if (data != null) {
            // The value is widened to double so the getter's Double cast succeeds. With a null map
            // the value is dropped without any error.
            data.put(KEY_KIND, (double) kind);
        }
    }

    /**
     * [取得] 要求番号
     *
     */
    public int getReqId() {
        double d = (Double) data.get(KEY_REQID);
        return (int) d;
    }

    /**
     * [設定] 要求番号
     *
     */
    public void setReqId(int req_id) {
        if (data != null) {
            data.put(KEY_REQID, (double) req_id);
        }
    }

    /**
     * [取得] SP番号
     *
     */
    public int getSpNo() {
        double d = (Double) data.get(KEY_SPNO);
        return (int) d;
    }

    /**
     * [設定] SP番号
     *
     */
    public void setSpNo(int sp_no) {
        if (data != null) {
            data.put(KEY_SPNO, (double) sp_no);
        }
    }

    /**
     * [取得] SP拡張番号
     *
     */
    public int getSpSubNo() {
        double d = (Double) data.get(KEY_SPSUBNO);
        return (int) d;
    }

    /**
     * [設定] SP拡張番号
     *
     */
    public void setSpSubNo(int sp_sub_no) {
        if (data != null) {
            data.put(KEY_SPSUBNO, (double) sp_sub_no);
        }
    }

    /**
     * [取得] sp data
     *
     */
    public String getSpData() {
        return (String) data.get(KEY_DATA);
    }

    /**
     * [設定] sp data
     *
     */
    public void setSpData(String data) {
        if (this.data != null) {
            // this.data is needed because the parameter named data hides the inherited map.
            this.data.put(KEY_DATA, data);
        }
    }

    /**
     * リソース名を返す<br>
     *
     * @return HTTPヘッダにセットするリソース名<br>
     */
    public static String getResourceName() {
        // Yields the bare name "SpCommandReq", without the package.
        return SpCommandReq.class.getSimpleName();
    }

    /**
     * オブジェクトの文字列表現を返す<br>
     */
    @Override
    public String toString() {
        return "SpCommandReq[" + data.toString() + "]";
    }

    /**
     * 要求が来ていない状態とマージするか<br>
     *
     * @return 常にマージするため 'true'<br>
     */
    @Override
    public boolean isSticky() {
        return true;
    }
}
