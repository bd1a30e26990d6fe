/*
 * Command-line harness for a device-control service. Each test method builds a CatsClient from the
 * host, port and timeouts below, sends one kind of request, and prints the result or the stack
 * trace. main runs only testNotificationContinuously, which registers this class as the
 * CatsEventListener of a CatsEventReceiver over a FlairClient. Every resource change then reaches
 * onChangeResource. It picks a print format by resource name for command resources and by runtime
 * type for the others, and falls back to printing the raw name and object.
 */
package jp.co.velralio.advop.tester;

import jp.co.velralio.advop.cats.CatsClient;
import jp.co.velralio.advop.cats.CatsEventListener;
import jp.co.velralio.advop.cats.CatsEventReceiver;
import jp.co.velralio.advop.cats.resources.AuthDeviceStatus;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.CheetahNetworkCloseResult;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.ParamSolPowerInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAsk;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineResult;
import jp.co.velralio.advop.cats.resources.command.IntModeStat;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.resources.command.PowerModeResult;
import jp.co.velralio.advop.cats.resources.command.SuppressInfo;
import jp.co.velralio.advop.cats.resources.command.SystemResetInfo;
import jp.co.velralio.advop.cats.utils.AdvopBoolean;
import jp.co.velralio.advop.cats.utils.AppliOfflineMode;
import jp.co.velralio.advop.cats.utils.PowerMode;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;

public class CatsEventTester implements CatsEventListener {

	/**
	 * The host comes from the "flair.host" system property when it is set, otherwise from the
	 * built-in fallback.
	 */
	private static final String FLAIR_CONNECT_ADD = System.getProperty("flair.host", "10.62.17.160");
	private static final int FLAIR_CONNECT_PORT = 18305;
	/**
	 * Connect and read timeouts go only to CatsClient; the continuous receiver path builds
	 * FlairClient from host and port alone.
	 */
	private static final int FLAIR_CONNECT_TIMEOUT = 1000;
	private static final int FLAIR_READ_TIMEOUT = 3000;

	public static void main(String[] args) {
		testNotificationContinuously();
	}

	/**
	 * Each test builds its own fresh client, so the tests don't share connection state.
	 */
	private static CatsClient createCatsClient() {
		return new CatsClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT,
				FLAIR_CONNECT_TIMEOUT, FLAIR_READ_TIMEOUT);
	}

	private static void testSysparam(){
		CatsClient cc = createCatsClient();
		try {
			System.out.println(cc.getSysparam());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testSysconfig(){
		CatsClient cc = createCatsClient();
		try {
			System.out.println(cc.getSysconfig());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testSetAppliOfflineAns() {
		CatsClient cc = createCatsClient();

		// Application kind sent with every answer in this test.
		int appli = 1;

		try {
			// The same negative answer is sent for each offline mode in turn, converting each mode
			// to its raw value first. One try covers all calls, so the first exception skips the
			// remaining modes.
			int ans = AdvopBoolean.FALSE;
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.ONLINE),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_SP),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_UP),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_EX),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_SYS),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_NET),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_PAPER),0,ans);
			cc.setAppliOfflineAns(appli, AppliOfflineMode.convEnumToRaw(AppliOfflineMode.OFFLINE_ADDRESS_BOOK),0,ans);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testSetPowerModeAns() {
		CatsClient cc = createCatsClient();

		int appli = 1;

		try {
			// Answers FALSE for each power mode in turn; the first exception stops the rest of the
			// sequence.
			int res = AdvopBoolean.FALSE;
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.STBY), res);
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.LOW), res);
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.HEATER_OFF), res);
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.NIGHT), res);
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.CUT), res);
			cc.setPowerModeAns(appli, PowerMode.convEnumToRaw(PowerMode.STR), res);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testSetPowerModeResultAns() {
		CatsClient cc = createCatsClient();

		int appli = 1;

		try {
			// Same mode sequence as testSetPowerModeAns, but answering TRUE to each result.
			int res = AdvopBoolean.TRUE;
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.STBY), res);
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.LOW), res);
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.HEATER_OFF), res);
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.NIGHT), res);
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.CUT), res);
			cc.setPowerModeResultAns(appli, PowerMode.convEnumToRaw(PowerMode.STR), res);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testCheetahNetworkCloseReq(){
		CatsClient cc = createCatsClient();

		// Sends request ids 0 through 9; break ends the loop at the first exception, so later ids
		// are not sent.
		for (int i=0; i<10; ++i){
			try {
				cc.cheetahNetworkCloseReq(i);
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}
	}

	private static void testNotification(){
		CatsClient cc = createCatsClient();
		try {
			System.out.println(cc.getNotification());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testNotificationContinuously(){
		// The tester itself is the listener, so the receiver delivers connection and resource
		// events to the methods below.
		CatsEventTester tester = new CatsEventTester();
		CatsEventReceiver receiver = new CatsEventReceiver(tester, new FlairClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT));
		// main returns after start(); any further output comes from the receiver's callbacks.
		receiver.start();
	}

	/**
	 * Connection changes are ignored; only resource changes are printed.
	 */
	@Override
	public void connected(){

	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable throwable){

	}

	@Override
	public void onChangeResource(String resourceName, Resource resourceObject) {
		// Command resources are matched by the name each class reports through getResourceName.
		// These checks come before the instanceof branches, and each cast relies on that name
		// always carrying that class; a mismatch throws ClassCastException.
		if (resourceName.equals(PowerModeAsk.getResourceName())) {
			PowerModeAsk o = (PowerModeAsk)resourceObject;
			String name = "PowerModeAsk";

			System.out.println(name
					+ " : " + o.getSaveModeRaw());
			System.out.println(name
					+ " : " + o.getSaveMode());
		} else if (resourceName.equals(PowerModeResult.getResourceName())) {
			PowerModeResult o = (PowerModeResult)resourceObject;
			String name = "PowerModeResult";

			System.out.println(name
					+ " : " + o.getSaveModeRaw());
			System.out.println(name
					+ " : " + o.getSaveMode());
		} else if (resourceName.equals(AppliOfflineAsk.getResourceName())) {
			AppliOfflineAsk o = (AppliOfflineAsk)resourceObject;
			String name = "AppliOfflineLimit";
			System.out.println(name
					+ " : " + o.getModeRaw());
			System.out.println(name
					+ " : " + o.getMode());
			System.out.println(name
					+ " : " + o.getAppliKindRaw());
		} else if (resourceName.equals(AppliOfflineResult.getResourceName())) {
			AppliOfflineResult o = (AppliOfflineResult)resourceObject;
			String name = "AppliOfflineResult";
			System.out.println(name
					+ " : " + o.getModeRaw());
			System.out.println(name
					+ " : " + o.getMode());
			System.out.println(name
					+ " : " + o.getAppliKindRaw());
		} else if (resourceName.equals(SuppressInfo.getResourceName())) {
			SuppressInfo o = (SuppressInfo)resourceObject;
			String name = "SuppressInfo";
			System.out.println(name
					+ " : " + o.getModeRaw());
			System.out.println(name
					+ " : " + o.getMode());
		} else if (resourceName.equals(SystemResetInfo.getResourceName())) {
			SystemResetInfo o = (SystemResetInfo)resourceObject;
			String name = "SystemResetInfo";
			System.out.println(name
					+ " : " + o.getMode());
		} else if (resourceName.equals(IntShiftReq.getResourceName())) {
			IntShiftReq o = (IntShiftReq)resourceObject;
			String name = "IntShiftReq";
			System.out.println(name
					+ " : " + o.getStopUnit());
		} else if (resourceName.equals(IntModeStat.getResourceName())) {
			IntModeStat o = (IntModeStat)resourceObject;
			String name = "IntModeStat";
			System.out.println(name
					+ " : " + o.getMode());
		} else if (resourceObject instanceof AuthDeviceStatus) {
			AuthDeviceStatus authDeviceStatus = (AuthDeviceStatus)resourceObject;
			System.out.println("AuthDeviceStatus");
			System.out.println("  getStatus : "+authDeviceStatus.getStatus() );
		} else if (resourceObject instanceof ParamSolPowerInfo) {
			ParamSolPowerInfo paramSolPowerInfo = (ParamSolPowerInfo)resourceObject;
			System.out.println("ParamSolPowerInfo");
			System.out.println("  getPrimacyAplTimer          : "+paramSolPowerInfo.getPrimacyAplTimer() );
			System.out.println("  getLowPowerTimer            : "+paramSolPowerInfo.getLowPowerTimer() );
			System.out.println("  getLowPowerSetting          : "+paramSolPowerInfo.getLowPowerSetting() );
			System.out.println("  getAutoLogoutTime           : "+paramSolPowerInfo.getAutoLogoutTime() );
			System.out.println("  getEcoKeyMode               : "+paramSolPowerInfo.getEcoKeyMode() );
			System.out.println("  getHumanDetectSetting       : "+paramSolPowerInfo.getHumanDetectSetting() );
			System.out.println("  getAutoOffTimer             : "+paramSolPowerInfo.getAutoOffTimer() );
			System.out.println("  getSolutionPowerSaveSetting : "+paramSolPowerInfo.getSolutionPowerSaveSetting() );
		} else if (resourceObject instanceof BootState) {
			BootState bootState = (BootState)resourceObject;
			System.out.println("BootState");
			System.out.println("  getState          : "+bootState.getState() );
		} else if (resourceObject instanceof CheetahNetworkCloseResult) {
			CheetahNetworkCloseResult cheetahNetworkCloseResult = (CheetahNetworkCloseResult)resourceObject;
			System.out.println("CheetahNetworkCloseResult");
			System.out.println("  getReqId          : "+cheetahNetworkCloseResult.getReqId() );
			System.out.println("  getResult         : "+cheetahNetworkCloseResult.getResult() );
		} else if (resourceObject instanceof NfsMountInfo) {
			NfsMountInfo nfsMountInfo = (NfsMountInfo)resourceObject;
			System.out.println("NfsMountInfo");
			// Only the HDD part of the mount info is printed; a null from getHddInfo would throw
			// NullPointerException on the next line.
			NfsMountInfo.HddInfo hddInfo = nfsMountInfo.getHddInfo();
			System.out.println("  getMountReady: " + hddInfo.getMountReady());
		} else {
			// Any other resource ends up here with its name and toString output, so new resource
			// types still appear in the log.
			System.out.println("test : " + resourceName + ", " + resourceObject);
		}
	}
}
