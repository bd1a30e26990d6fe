/*
 * Typed view over a shared map that has scalar settings and two nested lists. Scalars are stored
 * as doubles, returned as ints, and the setters do nothing on a null map. The weekly_time and
 * weekly_event entries can only be read: each is a map whose "array" entry is a list of maps, and
 * the getters pull one field out of every element into a new list of Integers.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * WeeklyClearCodeSettingリソース<br>
 */
public class WeeklyClearCodeSetting extends ResourceMap {

    // ユーザコード設定（0:あり 1:なし）
    private static final String KEY_CODE_SETTING     = "code_setting";

    // パワーオンコード
    private static final String KEY_POWER_ON_CODE    = "power_on_code";

    // 週間時間タイマのARRAY
    private static final String KEY_WEEKLY_TIME     = "weekly_time";
    /**
     * The same key names the list inside both weekly_time and weekly_event.
     */
    private static final String KEY_ARRAY           = "array";
    private static final String KEY_TIME            = "time";

    // 週間イベントタイマのARRAY
    private static final String KEY_WEEKLY_EVENT     = "weekly_event";
    private static final String KEY_EVENT            = "event";

    // 自動初期化は実行させない（0:実行する　 1:実行させない）
    private static final String KEY_WEEKLY_MODE      = "weekly_mode";

    /**
     * リソースを生成する<br>
     * @param data 設定するリソースマップ<br>
     */
    public WeeklyClearCodeSetting(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * リソース名を取得する<br>
     *
     * @return リソース名<br>
     */
    public static String getResourceName() {
        return WeeklyClearCodeSetting.class.getSimpleName();
    }

    public int getCode_setting() {
        double d = (double) data.get(KEY_CODE_SETTING);
        return (int) d;
    }

    public void setCode_setting(int code_setting) {
        if (data != null) {
            data.put(KEY_CODE_SETTING, (double) code_setting);
        }
    }

    public String getPower_on_code() {
        // Returned as stored. A missing key gives null rather than an exception, unlike the
        // numeric getters.
        return (String) data.get(KEY_POWER_ON_CODE);
    }

    public void setPower_on_code(String power_on_code) {
        if (data != null) {
            data.put(KEY_POWER_ON_CODE, power_on_code);
        }
    }

    public List<Integer> getWeeklyTimeList() {
        List<Integer> targetList = new ArrayList<Integer>();

        // data内のweekly_time
        List<HashMap<String, Object>> timeList =
                (List<HashMap<String, Object>>) ((HashMap<String, Object>) data.get(KEY_WEEKLY_TIME)).get(KEY_ARRAY);
        // The result keeps the stored order, and an empty array gives an empty result.
        for (HashMap<String, Object> map : timeList) {
            double d = (double) map.get(KEY_TIME);
            Integer i = (int) d;
            // For example, elements {time: 830.0} and {time: 1700.0} yield [830, 1700]. The
            // returned list is new, so editing it leaves the map untouched.
            targetList.add(i);
        }

        return targetList;
    }

    public List<Integer> getWeeklyEventList() {
        List<Integer> targetList = new ArrayList<Integer>();

        // data内のweekly_event
        List<HashMap<String, Object>> eventList =
                (List<HashMap<String, Object>>) ((HashMap<String, Object>) data.get(KEY_WEEKLY_EVENT)).get(KEY_ARRAY);
        for (HashMap<String, Object> map : eventList) {
            // Works the same way as getWeeklyTimeList but reads the event key. An element without
            // "event" throws NullPointerException.
            double d = (double) map.get(KEY_EVENT);
            Integer i = (int) d;
            targetList.add(i);
        }

        return targetList;
    }

    public int getWeekly_mode() {
        double d = (double) data.get(KEY_WEEKLY_MODE);
        return (int) d;
    }

    public void setWeekly_mode(int weekly_mode) {
        if (data != null) {
            data.put(KEY_WEEKLY_MODE, (double) weekly_mode);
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
