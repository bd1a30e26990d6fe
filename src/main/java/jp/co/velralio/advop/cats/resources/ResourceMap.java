/*
 * Base for resources that keep the received data as a plain key-value map instead of typed fields.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

/**
 * 受信したデータをマップのまま保持するリソースの基底クラス。
 */
public abstract class ResourceMap extends Resource {

    private static final long serialVersionUID = 1L;

    /** 当該インスタンスが保持するデータ */
    protected HashMap<String, Object> data;

    /**
     * @param data 当該インスタンスが保持するデータ
     */
    public ResourceMap(HashMap<String, Object> data) {
        // The map reference is stored as given, so getData returns that same instance and can
        // return null.
        this.data = data;
    }

    /**
     * 保持するデータを取得する。
     * @return データ
     */
    public HashMap<String, Object> getData() {
        return data;
    }
}
