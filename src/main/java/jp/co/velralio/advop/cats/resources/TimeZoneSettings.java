/*
 * Typed view over a shared map that holds two offsets, tz_offset and dst_offset. Each is stored as
 * a double and returned as an int, and the setters skip the write when the map is null.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * タイムゾーン設定リソース<br>
 */
public class TimeZoneSettings extends ResourceMap {

    /**
     * リソースクラスが利用するキー<br>
     */
    public static final String KEY_TIME_ZONE_OFFSET	= "tz_offset";

    public static final String KEY_DST_OFFSET			= "dst_offset";

    /**
     * リソースを生成する<br>
     * @param data 設定するリソースマップ<br>
     */
    public TimeZoneSettings(HashMap<String, Object> data) {
        super(data);
    }

    public int getTimeZoneOffset() {
        // Casting the Object to double unboxes a Double, so a missing key throws
        // NullPointerException. A stored 5.5 would come back as 5.
        double t = (double) data.get(KEY_TIME_ZONE_OFFSET);
        return  (int) t;
    }

    public void setTimeZoneOffset(int timeZoneOffset) {
        if (data != null) {
            // The value is widened so the getter can read it back, e.g. -540 is stored as -540.0.
            data.put(KEY_TIME_ZONE_OFFSET, (double) timeZoneOffset);
        }
    }

    public int getDstOffset() {
        double t = (double) data.get(KEY_DST_OFFSET);
        return  (int) t;
    }

    public void setDstOffset(int dstOffset) {
        if (data != null) {
            data.put(KEY_DST_OFFSET, (double) dstOffset);
        }
    }

    /**
     * リソース名を取得する<br>
     *
     * @return リソース名<br>
     */
    public static String getResourceName() {
        return TimeZoneSettings.class.getSimpleName();
    }

    /**
     * オブジェクトの文字列表現を取得する<br>
     * @return オブジェクトの文字列表現<br>
     */
    @Override
    public String toString() {
        return "TimeZoneSettings[" + data.toString() + "]";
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
