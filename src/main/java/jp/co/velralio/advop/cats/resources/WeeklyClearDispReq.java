/*
 * Single-field view over a shared map. disp is kept as a double and read back as a truncated int,
 * and setDisp does nothing when the map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * WeeklyClearDispReq リソース<br>
 */
public class WeeklyClearDispReq extends ResourceMap {

    // 表示要求
    private static final String KEY_DISP = "disp";

    /**
     * リソースを生成する<br>
     * @param data 設定するリソースマップ<br>
     */
    public WeeklyClearDispReq(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名を取得する<br>
     *
     * @return リソース名<br>
     */
    public static String getResourceName() {
        return WeeklyClearDispReq.class.getSimpleName();
    }

    public int getDisp() {
        // A missing disp entry throws NullPointerException on unboxing, and a stored 1.0 reads as
        // 1.
        double d = (double) data.get(KEY_DISP);
        return (int) d;
    }

    public void setDisp(int disp) {
        if (data != null) {
            data.put(KEY_DISP, (double) disp);
        }
    }

    /**
     * リソースをマージするかを取得する<br>
     * @return マージする場合はtrue、そうでない場合はfalse<br>
     */
    @Override
    public boolean isSticky() {
        return true;
    }
}
