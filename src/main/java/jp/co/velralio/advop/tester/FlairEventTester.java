/*
 * Connects to a Flair service at a configurable host and prints what it returns, either by
 * fetching one resource path once or by listening continuously for events on the notification
 * path. main runs only the continuous mode, in which this class is itself the listener handed to a
 * FlairEventReceiver. Each received event is printed to standard output, while the connect and
 * disconnect callbacks do nothing.
 */
package jp.co.velralio.advop.tester;

import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;

public class FlairEventTester implements FlairEventListener {

	/**
	 * The host comes from the flair.host system property, falling back to a fixed address when the
	 * property is unset.
	 */
	private static final String FLAIR_CONNECT_ADD = System.getProperty("flair.host", "192.168.55.128");
	private static final int FLAIR_CONNECT_PORT = 18305;

	private static final String FLAIR_PATH = "/service/systeminfo/notification";

	public static void main(String[] args) {
		testNotificationContinuously();
	}

	private static void testSysparam(){
		FlairClient fc = new FlairClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT);
		// Any failure during the fetch is printed as a stack trace instead of being propagated to
		// the caller.
		try {
			System.out.println(fc.getResource("/service/systeminfo/system/sysparam"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testMachinecompo(){
		FlairClient fc = new FlairClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT);
		try {
			System.out.println(fc.getResource("/service/systeminfo/system/machinecompo"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testNotification(){
		FlairClient fc = new FlairClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT);
		try {
			System.out.println(fc.getResource("/service/systeminfo/notification"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void testNotificationContinuously(){
		FlairEventTester fet = new FlairEventTester();
		// The receiver gets its own client and this instance as listener, so events reach
		// onReceiveEvent.
		FlairEventReceiver fer = new FlairEventReceiver(fet, new FlairClient(FLAIR_CONNECT_ADD, FLAIR_CONNECT_PORT));
		fer.start(FLAIR_PATH);
	}

	@Override
	public void connected(){

	}

	@Override
	public void disconnected(DisconnectReason reason, Throwable throwable){

	}

	@Override
	public void onReceiveEvent(Event event){
		// The printed text depends on the event's toString.
		System.out.println("onReceiveEvent : " + event);
	}

}
