package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Application interrupt stop target enum.<BR>
 */
public enum IntStopUnitType {

	/**<P>Scanner interrupt is forbidden.</P>
	 */
	SCANNER,

	/**<P>Plotter interrupt is forbidden.</P>
	 */
	PLOTTER;

	/**
	 * Conversion method from interrupt stop target index to interrupt stop target enum.<BR>
	 * @param targetIndex Interrupt stop target index
	 * @return Interrupt stop target enum
	 */
	public static IntStopUnitType convRawToEnum(int targetIndex) {
		IntStopUnitType[] intStopUnitTypeList = IntStopUnitType.values();
		if (targetIndex < 0 || intStopUnitTypeList.length <= targetIndex) {
			Log.d("IntStopUnitType", "illegal targetIndex[" + targetIndex + "]");
			throw new IllegalArgumentException();
		}
		return intStopUnitTypeList[targetIndex];
	}
}
