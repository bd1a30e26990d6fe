package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Application power mode enum.<BR>
 */
public enum PowerMode {

	/**<P>STBY power mode.</P>
	 */
	STBY{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_ON;
		}
	},

	/**<P>LOW power mode.</P>
	 */
	LOW{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_ON;
		}
	},

	/**<P>HEATEROFF power mode.</P>
	 */
	HEATER_OFF{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_ON;
		}
	},

	/**<P>NIGHT power mode.</P>
	 */
	NIGHT{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_ON;
		}
	},

	/**<P>CUT power mode.</P>
	 */
	CUT{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_SLEEP;
		}
	},

	/**<P>STR power mode.</P>
	 */
	STR{
		public AdvopPowerMode getAdvopPanelOffMode(){
			return AdvopPowerMode.PANEL_SLEEP;
		}
	};

	/**
	 * Conversion method from power mode index to power mode enum.<BR>
	 * @param targetIndex Power mode index
	 * @return Power mode enum
	 */
	public static PowerMode convRawToEnum(int targetIndex) {
		PowerMode[] powerModeList = PowerMode.values();
		if (targetIndex < 0 || powerModeList.length <= targetIndex) {
			Log.d("PowerMode", "illegal targetIndex[" + targetIndex + "]");
			throw new IllegalArgumentException();
		}
		return powerModeList[targetIndex];
	}

	/**
	 * Conversion method from power mode enum to power mode index.<BR>
	 * @param targetMode Power mode enum
	 * @return Power mode index
	 */
	public static int convEnumToRaw(PowerMode targetMode) {
		return targetMode.ordinal();
	}

	/**
	 * Method to get hostinit power off mode.<BR>
	 * @return Hostint Power off mode
	 */
	public abstract AdvopPowerMode getAdvopPanelOffMode();

	/**
	 * Advop power off mode definition.<BR>
	 */
	public enum AdvopPowerMode {
		/**Power off mode of available panel.<BR>
		 * */
		PANEL_ON,
		/**Power off mode of unavailable panel
		 * */
		PANEL_SLEEP
	}
}
