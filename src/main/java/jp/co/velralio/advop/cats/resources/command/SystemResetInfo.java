/*
 * Notifies of a system reset with one raw Integer mode, which is decoded through the nested Mode
 * enum that pairs TIME_UP with 0 and SYSTEM_RESET with 1.
 */
package jp.co.velralio.advop.cats.resources.command;

import jp.co.velralio.advop.cats.resources.Resource;

/**
 * Systemリセットの発生を通達するクラスです。<br>
 * systemから「Resetが発生しました」ことをAppへ一方的に通知するクラスです。
 * <p>要求するものは何もないのでANSは存在しません。</p>
 *
 */
public class SystemResetInfo extends Resource {

	public static String getResourceName() {
		return SystemResetInfo.class.toString();
	}

	//mode
	public enum Mode {
		TIME_UP        (0),
		SYSTEM_RESET   (1);

		private int id;

		Mode(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		/**
		 * Scans the constants for a matching id and returns null when none matches; for example, 2
		 * gives null.
		 */
		static Mode convIdToEnum(int id) {
			for (Mode m: Mode.values()) {
				if (id == m.getId()) {
					return m;
				}
			}
			return null;
		}
	}

	private Integer mode;

	public Mode getMode() {
		return Mode.convIdToEnum(mode);
	}

	public Integer getModeRaw() {
		return mode;
	}

	public void setModeRaw(Integer mode) {
		this.mode = mode;
	}

	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder();
		s
		.append("SystemResetInfo")
		.append("[")
		.append("mode[").append((getModeRaw() == null || getMode() == null) ? "Unknown" : getMode().toString()).append("=").append(mode).append("]")
		.append("]");
		return s.toString();
	}

}
