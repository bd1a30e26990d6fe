/*
 * Holds a message id and an action address, and merges later updates into them field by field.
 */
package jp.co.velralio.advop.scan.resources;

/**
 * FlairClientのチケットメッセージ情報リソース.
 */
public class Message {
	private String id;
	private String action;

	/**
	 * メッセージIDを取得します.
	 * @return メッセージID
	 */
	public String getId() {
		return id;
	}

	/**
	 * actionリソースのアドレスを取得します.
	 * @return actionリソースのアドレス
	 */
	public String getAction() {
		return action;
	}

	@Override
	public String toString() {
		return "Message : " + "[id=" + id + ", action=" + action + "]";
	}

	/**
	 * 指定されたmessageをマージします.
	 * @param message マージ対象オブジェクト
	 */
	public void update(Message message) {
		// A null update leaves both fields unchanged.
		if(null == message) {
			return;
		}

		// Only non-null fields overwrite, so a partial update such as one with only an action
		// keeps the current id.
		if(null != message.id) {
			this.id = message.id;
		}
		if(null != message.action) {
			this.action = message.action;
		}
	}
}
