package jp.co.velralio.advop.cats.resources;

/**
 * 消耗品リソース基底クラス
 *
 */
public class Supply extends Resource {

}
