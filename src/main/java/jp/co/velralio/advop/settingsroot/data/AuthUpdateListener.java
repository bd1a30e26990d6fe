/*
 * Callbacks run after the auth state or auth setting bundle is decoded.
 */
package jp.co.velralio.advop.settingsroot.data;

public interface AuthUpdateListener {
	void onUpdateCerStateSys();
	void onUpdateCerSettingSys();
}
