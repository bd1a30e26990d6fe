package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Suppress Mode enum.<BR>
 */
public enum SuppressMode {

	/**<P>SC reboot suppress.</P>
	 */
	SC_REBOOT,

	/**<P>HDD Erase suppress.</P>
	 */
	HDD_ERASE,

	/**<P>Suppress of activation and stop.</P>
	 */
	ACT_STOP,

	/**<P>Log stop suppress.</P>
	 */
	LOG_STOP;

	/**
	 * Conversion method from suppress mode index to suppress mode enum.<BR>
	 * @param targetIndex Suppress mode index
	 * @return Suppress mode enum
	 */
	public static SuppressMode convRawToEnum(int targetIndex) {
		SuppressMode[] suppressModeList = SuppressMode.values();
		if (targetIndex < 0 || suppressModeList.length <= targetIndex) {
			Log.d("Suppress", "illegal targetIndex[" + targetIndex + "]");
			throw new IllegalArgumentException();
		}
		return suppressModeList[targetIndex];
	}

	/**
	 * Conversion method from suppress mode enum to suppress mode index.<BR>
	 * @param targetMode Suppress mode enum
	 * @return Suppress mode index
	 */
	public static int convEnumToRaw(SuppressMode targetMode) {
		return targetMode.ordinal();
	}

}
