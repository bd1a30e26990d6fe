package jp.co.velralio.advop.flairclient;

import java.net.CookieManager;

/**
 * FlairClient が既定の CookieHandler として登録する CookieManager。
 */
public class LocalCookieManager extends CookieManager {
}
