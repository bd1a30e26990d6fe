package jp.co.velralio.advop.flairclient.event;

/**
 * Definition of disconnect reason
 */
public enum DisconnectReason {
	OK,		//no exception is occurred when disconnect
	ERROR,	//an exception is occurred when disconnect
	SELF,	//user is disconnected
}
