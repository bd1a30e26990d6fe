/*
 * Callbacks for the operation panel: connection state changes, plus the three resource updates
 * that OpePanelEventReceiver decodes from event data.
 */
package jp.co.velralio.advop.opepanel;

import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.opepanel.resources.ApliStatus;
import jp.co.velralio.advop.opepanel.resources.Authentication;
import jp.co.velralio.advop.opepanel.resources.ScreenInfo;

public interface OpePanelEventListener {
	
	void connected();
	void disconnected(DisconnectReason reason);
	
	void onChangeScreenInfo(ScreenInfo screenInfo);
	void onChangeApliStatus(ApliStatus apliStatus);
	void onChangeAuth(Authentication auth);
}
