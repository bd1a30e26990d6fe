package jp.co.velralio.advop.cats.utils;

/**
 * Application offline mode enum.<BR>
 */
public enum AppliOfflineMode {

	/**<P>Application Online Mode.</P>
	 */
	ONLINE {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.ONLINE;
		}
	},

	/**<P>Application Offline Mode by idle service functionality.</P>
	 */
	OFFLINE_SP {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.OFFLINE;
		}
	},

	/**<P>Application Offline Mode by Access Manage functionality.</P>
	 */
	OFFLINE_UP {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.COND_OFFLINE;
		}
	},

	/**<P>Application Offline Mode by enhance license functionality.</P>
	 */
	OFFLINE_EX {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.OFFLINE;
		}
	},

	/**<P>Application Offline Mode by SYS/SC call, Reboot.</P>
	 */
	OFFLINE_SYS {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.REBOOT_OFFLINE;
		}
	},

	/**<P>Application Offline Mode by Network Offline functionality.</P>
	 */
	OFFLINE_NET {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.OFFLINE;
		}
	},

	/**<P>Application Offline Mode by Media Lock functionality.</P>
	 */
	OFFLINE_PAPER {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.COND_OFFLINE;
		}
	},

	/**<P>Application Offline Mode by Address book simulate.</P>
	 */
	OFFLINE_ADDRESS_BOOK {
		public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
			return AdvopAppliOfflineMode.OFFLINE;
		}
	};

	/**
	 * Conversion method from application offline mode index to application offline mode enum.<BR>
	 * @param targetIndex Application offline mode index
	 * @return Application offline mode enum
	 */
	public static AppliOfflineMode convRawToEnum(int targetIndex) {
		AppliOfflineMode[] appliOfflineModeList = AppliOfflineMode.values();
		if (targetIndex < 0 || appliOfflineModeList.length <= targetIndex) {
			throw new IllegalArgumentException();
		}
		return appliOfflineModeList[targetIndex];
	}

	/**
	 * Conversion method from application offline mode enum to application offline mode index.<BR>
	 * @param targetMode Application offline mode enum
	 * @return Application offline mode index
	 */
	public static int convEnumToRaw(AppliOfflineMode targetMode) {
		return targetMode.ordinal();
	}

	/**
	 * Method to get hostinif application offline mode.<BR>
	 * @return hostinif application offline mode
	 */
	public abstract AdvopAppliOfflineMode getAdvopAppliOfflineMode();

	/**
	 * Application internal offline mode definition.<BR>
	 */
	public enum AdvopAppliOfflineMode {

		/**
		 * Online.<BR>
		 */
		ONLINE,
		/**
		 * Offline.<BR>
		 */
		OFFLINE,
		/**
		 * Shift condition to do.<BR>
		 */
		COND_OFFLINE,
		/**
		 * Reboot.<BR>
		 */
		REBOOT_OFFLINE
	}

}
