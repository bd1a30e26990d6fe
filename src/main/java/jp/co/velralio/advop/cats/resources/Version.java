/*
 * Holds a major and a minor number in a shared map as doubles and returns them as truncated ints.
 * Unlike the other map-backed resources here, it overrides neither isSticky nor getResourceName.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * バージョンリソース<br>
 */
public class Version extends ResourceMap {
    /**
     * Java serialization compares this value to check class compatibility, so changing it stops
     * older serialized instances from being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * リソースクラスが利用するキー<br>
     */
    private static final String KEY_MINOR	= "minor";

    private static final String KEY_MAJOR	= "major";

    /**
     * リソースを生成する<br>
     * @param data 設定するリソースマップ<br>
     */
    public Version(HashMap<String, Object> data) {
        super(data);
    }

    /**
     * マイナーバージョンを取得する<br>
     * @return マイナーバージョン<br>
     */
    public int getMinor() {
        // Throws NullPointerException when "minor" is missing, for example on an empty map.
        double d = (double) data.get(KEY_MINOR);
        return (int) d;
    }

    /**
     * マイナーバージョンを設定する<br>
     * @param minor マイナーバージョン<br>
     */
    public void setMinor(int minor) {
        if (data != null) {
            data.put(KEY_MINOR, (double) minor);
        }
    }

    /**
     * メジャーバージョンを取得する<br>
     * @return メジャーバージョン<br>
     */
    public int getMajor() {
        double d = (double) data.get(KEY_MAJOR);
        return (int) d;
    }

    /**
     * メジャーバージョンを設定する<br>
     * @param major メジャーバージョン<br>
     */
    public void setMajor(int major) {
        if (data != null) {
            data.put(KEY_MAJOR, (double) major);
        }
    }
}
