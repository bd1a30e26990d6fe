package jp.co.velralio.advop.cats.resources;

/**
 * RESTful API共通部。
 * チャレンジレスポンスのresponseデータクラス。
 * <p>
 * アプリケーションは本クラスを直接使用しない。
 * <p>
 * 本ライブラリの返却値連携に使用する。
 * <p>
 * 入れ子関係があるデータにはこのクラスでは対応できない。
 * <p>
 */
public class ChallengeResponse{
	
	/** チャレンジID */
	private String challenge_id;
	/** 試行結果 */
	private Integer result;

	/** challenge_id の getter
	 * 
	 * @param none
	 * @return challenge_idの値 
	 */
	public String getChallengeId(){
		return this.challenge_id;
	}
	/** result の getter
	 * 
	 * @param none
	 * @return resultの値 */
	public Integer getResult(){
		return this.result;
	}
	/**
	 * challengeId の setter
	 * @param challenge_id チャレンジID
	 */
	public void setChallengeId(String challenge_id){
		this.challenge_id = challenge_id;
	}
	/** result の setter
	 * @param result 試行結果
	 */
	public void setResult( Integer result ){
		this.result = result;
	}
}
