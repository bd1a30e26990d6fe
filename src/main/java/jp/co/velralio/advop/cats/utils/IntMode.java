package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Application interrupt mode enum.<BR>
 */
public enum IntMode {

	/**<P>Application is interrupted.</P>
	 */
	APL,

	/**<P>Application is not interupted.</P>
	 */
	OTHER,

	/**<P>Interrupted from another application.</P>
	 */
	OUT;

	/**
	 * Conversion method from application interrupt mode index to application interrupt mode enum.<BR>
	 * @param targetIndex Application interrupt mode index
	 * @return Application interrupt mode enum
	 */
	public static IntMode convRawToEnum(int targetIndex) {
		IntMode[] intModeList = IntMode.values();
		if (targetIndex < 0 || intModeList.length <= targetIndex) {
			Log.d("IntMode", "illegal targetIndex[" + targetIndex + "]");
			throw new IllegalArgumentException();
		}
		return intModeList[targetIndex];
	}
}
