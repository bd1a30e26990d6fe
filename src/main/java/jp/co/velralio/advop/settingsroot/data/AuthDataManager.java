/*
 * Holds shared authentication and screen state for the settings app in one instance created when
 * the class loads. Two bundle inputs fill it: setCerSettingSys decodes limit_func_sys into
 * per-role check flags, and setCerStateSys decodes the same key into per-role limit flags plus
 * ticket presence. After decoding, each marks its half as received and calls the registered
 * AuthUpdateListeners. The getAuth methods combine one role's check and limit flags into
 * NO_SETTING, NO_LOGIN or LOGIN, and isCompleteInfoRcv tells callers whether both inputs have
 * arrived. Separate flags track user tools display, waiting, home display, logout and address book
 * boot; only the boot flag notifies AddressBookBootListeners.
 */
package jp.co.velralio.advop.settingsroot.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public class AuthDataManager {
    /** is_disp */
    public static final String KEY_IS_DISP = "is_disp";
    /** is disp home state **/
    public static final boolean DISP_HOME = true;
    /** is hide home state **/
    public static final boolean HIDE_HOME = false;
    /** is open legacy ui state **/
    public static boolean OPEN_LEGACY_UI = true;
    /** is open legacy ui state **/
    public static boolean NOT_OPEN_LEGACY_UI = false;
    /** is send broadcast state **/
    public static boolean SEND_STICKY_BROADCAST = true;
    /** is send broadcast state **/
    public static boolean NOT_SEND_STICKY_BROADCAST = false;
    /** action save state **/
    public static final String ACTION_STICKY_IS_DISP_USER_TOOLS
    = "jp.co.velralio.advop.settingsroot.STICKY_IS_DISP_USER_TOOLS";
    /**
     * ticket not exist.
     */
    public static final int TICKET_NOT_EXIST = 0;
    /**
     * ticket exist.
     */
    public static final int TICKET_EXIST = 1;
    /**
     * AUTH_SETTING param.
     */
    public enum AuthSetting {
        NO_SETTING, NO_LOGIN, LOGIN
    }

    public final static String TAG = "SettingsRoot:" + AuthDataManager.class.getSimpleName();

	// single instance (no sync)
	private static final AuthDataManager mInstance = new AuthDataManager();
	
	// 権限設定状況が取得されたか
	private boolean mIsRcvCerState = false;
	private boolean mIsRcvCerSetting = false;
	/**
	 * Raw limit_func_sys values kept as received, including any bits that are not decoded into
	 * role flags.
	 */
	private int mCerSettingSysResult;
	private int mCerStateSysResult;

	// 権限設定状況
	private boolean isCheckMachineAdmin = false;
	private boolean isCheckUserAdmin = false;
	private boolean isCheckDocAdmin = false;
	private boolean isCheckNetworkAdmin = false;
	private boolean isCheckUser = false;
	private boolean isCheckSuper = false;
	private boolean isCheckService = false;
	private boolean isCheckCtlService = false;
	private boolean isCheckDesigner = false;

	// 権限保有状況
	private boolean isLimitMachineAdmin = true;
	private boolean isLimitUserAdmin = true;
	private boolean isLimitDocAdmin = true;
	private boolean isLimitNetworkAdmin = true;
	private boolean isLimitUser = true;
	private boolean isLimitSuper = true;
	private boolean isLimitService = true;
	private boolean isLimitCtlService = true;
	private boolean isLimitDesigner = true;
	/**
	 * Guards only mIsDispUserToolsFromThisApp; the other flags are read and written without it.
	 */
	private Object mLock = new Object();
	private boolean mIsDispUserToolsFromThisApp = false;
	private boolean mIsDispWaiting = false;
	private boolean mIsBootAddressBook = false;
	private boolean mIsDispHome = false;
	
	private boolean mHasTicket = false;

	/**
	 * Plain lists: a listener registered twice is notified twice, and each unregister call removes
	 * only one occurrence.
	 */
	private ArrayList<AuthUpdateListener> mAuthListenerList = new ArrayList<AuthUpdateListener>();
	private ArrayList<AddressBookBootListener> mAddressBookBootListenerList = 
			new ArrayList<AddressBookBootListener>();
	
	private boolean mIsLogoutUserTool = false;

	private AuthDataManager() {}
	
	/**
	 * get AddressBook boolean value.
	 * @return mIsBootAddressBook
	 */
	public boolean isBootedAddressBook() {
	    return mIsBootAddressBook;
	}
	
	/**
	 * set AddressBook boolean value.
	 * @param isBooted boolean
	 */
	public void setBootedAddressBook(boolean isBooted) {
	    mIsBootAddressBook = isBooted;
	    // notify listeners that the address book boot state changed
	    notifyOnUpdateAddressBook();
	}
	
	/**
	 * get singleton AuthDataManager.
	 * @return mInstance
	 */
	public static AuthDataManager getInstance() {
	    Log.d("AuthDataManager", "getInstance():" + mInstance);
		return mInstance;
	}

	/**
	 * Set user tools launching state.
	 *
	 * @param val
	 *            True: ユーザーツールズ起動中
	 */
	public void setIsDispUserTools(boolean val) {
		// A null context updates the flag without sending any broadcast.
		setIsDispUserTools(val, null);
	}
	/**
	 * <pre>
	 * Set user tools launching state. If you set the Context, also notify status.
	 * </pre>
	 *
	 * @param val
	 *            True: ユーザーツールズ起動中
	 * @param context
	 *            Case of true to notice status.
	 */
	public void setIsDispUserTools(boolean val, Context context) {
        synchronized (mLock) {
            Log.d(TAG, "set mIsDispUserToolsFromThisApp:" + val);
            mIsDispUserToolsFromThisApp = val;
        }
        // The broadcast is sent after the lock is released. Because it is sticky, a receiver that
        // registers later can still read the last value under KEY_IS_DISP.
        if (context != null) {
            Log.d(TAG, "broadcast SAVE_USER_TOOLS_STATE:" + val);
            final Intent intentSaveState =
                    new Intent(ACTION_STICKY_IS_DISP_USER_TOOLS);
            intentSaveState.putExtra(KEY_IS_DISP, val);

            context.sendStickyBroadcast(intentSaveState);
        }
	}

	/**
	 * <pre>
	 * Get user tools launching state.
	 * </pre>
	 *
	 * @return　True: User tools launching.
	 */
	public boolean getIsDispUserTools() {
        synchronized (mLock) {
            Log.d(TAG, "get mIsDispUserToolsFromThisAppe:" + mIsDispUserToolsFromThisApp);
            return mIsDispUserToolsFromThisApp;
        }
	}

	/**
	 * Wait user tools display process
	 *
	 * @param val
	 *            true : during display process.
	 */
	public void setIsDispWaiting(boolean val) {
		mIsDispWaiting = val;
        Log.d(TAG, "setIsDispWating :" + mIsDispWaiting);
	}

	/**
		 * <pre>
		 * wait user tools display process.
		 * </pre>
		 *
		 * @return　True: During display process
		 */
	public boolean getIsDispWaiting() {
        Log.d(TAG, "getIsDispWating :" + mIsDispWaiting);
        return mIsDispWaiting;
	}
	
	/**
	 * set diplay state of setting home
	 * @param isDispHome display state
	 */
	public void setIsDispHome(boolean isDispHome) {
	    // Plain flag with no lock and no listener notification.
	    mIsDispHome = isDispHome;
	}
	
	/**
	 * Get diplay state of setting home
	 * 
	 * @return boolean display state
	 */
	public boolean isDispHome() {
	    return mIsDispHome;
	}

	    /**
	     * Set CER_SETTING_SYS.
	     * @param context context
	     * @param bundle bundle
	     */
	public void setCerSettingSys(Context context, Bundle bundle) {
        // A null bundle only logs a warning: the flags, the stored result and the received marker
        // stay unchanged, and no listener is called.
        if (bundle == null) {
            Log.w(TAG, "setCerSettingSys() bundle=null");
        } else {
            // Bundle.getInt returns 0 for a missing key, which leaves every check flag false.
            int limitFuncSys =
                    bundle.getInt("limit_func_sys");
            // Each role reads one bit. For example, limitFuncSys 0x5 makes machine admin and doc
            // admin checked and the other seven roles unchecked. Bits above 0x100 set no flag here
            // but stay in the stored result.
            isCheckMachineAdmin = (0
                    != (limitFuncSys & 0x1));
            isCheckUserAdmin = (0
                    != (limitFuncSys & 0x2));
            isCheckDocAdmin = (0
                    != (limitFuncSys & 0x4));
            isCheckNetworkAdmin = (0
                    != (limitFuncSys & 0x8));
            isCheckUser = (0
                    != (limitFuncSys & 0x10));
            isCheckSuper = (0
                    != (limitFuncSys & 0x20));
            isCheckService = (0
                    != (limitFuncSys & 0x40));
            isCheckCtlService = (0
                    != (limitFuncSys & 0x80));
            isCheckDesigner = (0
                    != (limitFuncSys & 0x100));
            setCerSettingSysResult(limitFuncSys);
            Log.i(TAG, "--CER_SETTING_SYS--");
            Log.i(TAG, "limit_func_sys=" + limitFuncSys);
            Log.i(TAG, "isCheckMachineAdmin=" + isCheckMachineAdmin);
            Log.i(TAG, "isCheckUserAdmin=" + isCheckUserAdmin);
            Log.i(TAG, "isCheckDocAdmin=" + isCheckDocAdmin);
            Log.i(TAG, "isCheckNetworkAdmin=" + isCheckNetworkAdmin);
            Log.i(TAG, "isCheckUser=" + isCheckUser);
            Log.i(TAG, "isCheckSuper=" + isCheckSuper);
            Log.i(TAG, "isCheckService=" + isCheckService);
            Log.i(TAG, "isCheckCtlService=" + isCheckCtlService);
            Log.i(TAG, "isCheckDesigner=" + isCheckDesigner);
            Log.i(TAG, "-----------------");
            // The received marker is set only after all flags and the stored result are updated,
            // so the listeners called next see consistent values.
            mIsRcvCerSetting = true;
            notifyOnUpdateCerSettingSys();
        }
	}

    /**
     * Set CerSettingSysResult.
     * @param val limit_func_sys
     */
    public void setCerSettingSysResult(int val) {
        this.mCerSettingSysResult = val;
    }

    /**
     * Set CerStateSysResult.
     * @param val limit_func_sys
     */
    public void setCerStateSysResult(int val) {
        this.mCerStateSysResult = val;
    }

    /**
     * Get CerSettingSysResult.
     * @return CerSettingSysResult
     */
    public int getCerSettingSysResult() {
        return this.mCerSettingSysResult;
    }

    /**
     * Get CerStateSysResult.
     * @return CerStateSysResult
     */
    public int getCerStateSysResult() {
        return this.mCerStateSysResult;
    }

	/**
	 * Set CER_STATE_SYS
	 * @param context context
	 * @param bundle bundle
	 */
	public void setCerStateSys(Context context, Bundle bundle) {
	    // Uses the same bit layout as setCerSettingSys, but the bits fill the limit flags instead;
	    // for example, 0x2 limits only user admin and clears the limit on every other role.
	    int limitFuncSys =
	            bundle.getInt("limit_func_sys");
	    int ticketInfoExist =
	            bundle.getInt("ticket_info_exist");
	    // The entry id is read only for logging and is not stored.
	    double ticketInfoEntriyId =
	            bundle.getDouble("ticket_info_entryid");
		isLimitMachineAdmin = (0
		        != (limitFuncSys & 0x1));
		isLimitUserAdmin = (0
		        != (limitFuncSys & 0x2));
		isLimitDocAdmin = (0
		        != (limitFuncSys & 0x4));
		isLimitNetworkAdmin = (0
		        != (limitFuncSys & 0x8));
		isLimitUser = (0
		        != (limitFuncSys & 0x10));
		isLimitSuper = (0
		        != (limitFuncSys & 0x20));
		isLimitService = (0
		        != (limitFuncSys & 0x40));
		isLimitCtlService = (0
		        != (limitFuncSys & 0x80));
		isLimitDesigner = (0
		        != (limitFuncSys & 0x100));	
		// Ticket presence is updated before the listeners run at the end of this method.
		setHasTicket(ticketInfoExist);	
		setCerStateSysResult(limitFuncSys);
		Log.i(TAG, "--CER_STATE_SYS--");
		Log.i(TAG, "limit_func_sys=" + limitFuncSys);
		Log.i(TAG, "ticket_info_exist=" + ticketInfoExist);
		Log.i(TAG, "ticket_info_entryid=" + ticketInfoEntriyId);
		Log.i(TAG, "isLimitMachineAdmin=" + isLimitMachineAdmin);
		Log.i(TAG, "isLimitUserAdmin=" + isLimitUserAdmin);
		Log.i(TAG, "isLimitDocAdmin=" + isLimitDocAdmin);
		Log.i(TAG, "isLimitNetworkAdmin=" + isLimitNetworkAdmin);
		Log.i(TAG, "isLimitUser=" + isLimitUser);
		Log.i(TAG, "isLimitSuper=" + isLimitSuper);
		Log.i(TAG, "isLimitService=" + isLimitService);
		Log.i(TAG, "isLimitCtlService=" + isLimitCtlService);
		Log.i(TAG, "isLimitDesigner=" + isLimitDesigner);
		Log.i(TAG, "-----------------");
		mIsRcvCerState = true;
		notifyOnUpdateCerStateSys();
	}


	/**
	 * This is the only check flag exposed directly; the other roles are reachable only through
	 * their getAuth methods.
	 */
	public boolean getIsCheckUser() {
		return isCheckUser;
	}

	/**
	 * Return the raw limit flags, which are true until a state bundle clears them.
	 */
	public boolean getIsLimitMachineAdmin() {
		return isLimitMachineAdmin;
	}
	public boolean getIsLimitUserAdmin() {
		return isLimitUserAdmin;
	}
	public boolean getIsLimitDocAdmin() {
		return isLimitDocAdmin;
	}
	public boolean getIsLimitNetworkAdmin() {
		return isLimitNetworkAdmin;
	}
	
	/**
	 * Only TICKET_EXIST (1) counts as having a ticket; 0, 2 or any other value clears the flag.
	 */
	public void setHasTicket(int hasTicket) {
		this.mHasTicket = hasTicket == TICKET_EXIST;
	}
	
	public boolean getHasTicket() {
		return mHasTicket;
	}
	
	/**
	 * Listeners run synchronously on the caller's thread in registration order. A listener that
	 * registers or unregisters during this loop changes the list being iterated.
	 */
	private void notifyOnUpdateCerStateSys() {
		for (AuthUpdateListener listener : mAuthListenerList) {
			if (null != listener) {
				listener.onUpdateCerStateSys();
			}
		}
	}
	/**
	 * Mirror of notifyOnUpdateCerStateSys for the setting bundle.
	 */
	private void notifyOnUpdateCerSettingSys() {
		for (AuthUpdateListener listener : mAuthListenerList) {
			if (null != listener) {
				listener.onUpdateCerSettingSys();
				
			}
		}
	}

	public AuthSetting getAuthMachineAdmin() {
		return judgeAuthState(isCheckMachineAdmin, isLimitMachineAdmin);
	}

	public AuthSetting getAuthUserAdmin() {
		return judgeAuthState(isCheckUserAdmin, isLimitUserAdmin);
	}

	public AuthSetting getAuthDocAdmin() {
		return judgeAuthState(isCheckDocAdmin, isLimitDocAdmin);
	}

	public AuthSetting getAuthNetworkAdmin() {
		return judgeAuthState(isCheckNetworkAdmin, isLimitNetworkAdmin);
	}

	public AuthSetting getAuthUser() {
		return judgeAuthState(isCheckUser, isLimitUser);
	}

	public AuthSetting getAuthSuper() {
		return judgeAuthState(isCheckSuper, isLimitSuper);
	}

	public AuthSetting getAuthService() {
		return judgeAuthState(isCheckService, isLimitService);
	}

	public AuthSetting getAuthCtlService() {
		return judgeAuthState(isCheckCtlService, isLimitCtlService);
	}

	public AuthSetting getAuthDesigner() {
		return judgeAuthState(isCheckDesigner, isLimitDesigner);
	}
	/**
	 * If the role is unchecked, the result is NO_SETTING whatever the limit flag holds. If it is
	 * checked and limited, the result is NO_LOGIN; if checked and not limited, LOGIN. For example,
	 * bit 0x1 set in the setting bundle and clear in the state bundle gives machine admin LOGIN.
	 */
	private AuthSetting judgeAuthState(boolean isCheck, boolean isLimit) {
		AuthSetting result;
		if (isCheck) {
			if (!isLimit) {
				result = AuthSetting.LOGIN;

			} else {
				result = AuthSetting.NO_LOGIN;
			}
		} else {
			result = AuthSetting.NO_SETTING;
		}
		return result;
	}

	public boolean getIsRcvCerState() {
		return mIsRcvCerState;
	}

	public boolean getIsRcvCerSetting() {
		return mIsRcvCerSetting;
	}

	/**
	 * True only after setCerStateSys and setCerSettingSys (with a non-null bundle) have each run
	 * at least once, in either order.
	 */
	public boolean isCompleteInfoRcv() {
		boolean ret = false;
        Log.d(TAG, "isCompleteInfoRcv, state :" + mIsRcvCerState + ", setting :" + mIsRcvCerSetting);
		if (mIsRcvCerState && mIsRcvCerSetting) {
		    ret = true;
		}
		return ret;
	}

	/**
	 * Only six roles are considered; service, ctl service and designer never affect the result.
	 * Because NO_SETTING depends only on the check flag, this is true exactly when any of bits 0x1
	 * through 0x20 was set in the last setting bundle.
	 */
	public boolean isAuthSetting() {
		return !AuthSetting.NO_SETTING.equals(getAuthMachineAdmin())
				|| AuthSetting.NO_SETTING != getAuthUserAdmin()
				|| AuthSetting.NO_SETTING != getAuthDocAdmin()
				|| AuthSetting.NO_SETTING != getAuthNetworkAdmin()
				|| AuthSetting.NO_SETTING != getAuthUser()
				|| AuthSetting.NO_SETTING != getAuthSuper();
	}
	/**
	 * A null listener is ignored, and nothing prevents adding the same listener twice.
	 */
	public void registAuthStateListener (AuthUpdateListener listener) {
		if (null != listener) {
			mAuthListenerList.add(listener);
		}
        Log.d(TAG, "registAuthStateListener, list:" + mAuthListenerList.size());
	}
	
	
	public void unregistAuthStateListener (AuthUpdateListener listener) {
		if (null != listener) {
			mAuthListenerList.remove(listener);
		}
        Log.d(TAG, "unregistAuthStateListener, list:" + mAuthListenerList.size());
	}
	
	/**
	 * regist AddressBookBootListener.
	 * @param listener AddressBookBootListener
	 */
	public void registBootAdressBookListener(AddressBookBootListener listener) {
	    if (null != listener) {
	        mAddressBookBootListenerList.add(listener);
	    }
	    Log.d(TAG, "regist AddressBookBootListenerList, listSize:" + mAddressBookBootListenerList.size());
	}
	
    /**
     * unregist AddressBookBootListener.
     * @param listener AddressBookBootListener
     */
	public void unregistBootAdressBookListener(AddressBookBootListener listener) {
        if (null != listener) {
            mAddressBookBootListenerList.remove(listener);
        }
        Log.d(TAG, "unregist AddressBookBootListenerList, listSize:" + mAddressBookBootListenerList.size());
    }
	
	/**
	 * Runs on every setBootedAddressBook call, even when the value has not changed.
	 */
	private void notifyOnUpdateAddressBook() {
	    for (AddressBookBootListener listener : mAddressBookBootListenerList) {
            if (null != listener) {
                listener.onUpdateAddressBookBoot();
            }
        }
	}

	/**
	 * set mIsLogoutUserTool.
	 * @param val true if logout 
	 */
	public void setLogoutUserTool(boolean val) {
	    Log.d(TAG, "setlogout :" + val);
	    // Stored without a lock and without notifying anyone.
	    mIsLogoutUserTool = val;
	}
	
	/**
	 * get mIsLogoutUserTool.
	 * @return mIsLogoutUserTool
	 */
	public boolean getLogoutUserTool() {
	    Log.d(TAG, "getLogout:" + mIsLogoutUserTool);
	    return mIsLogoutUserTool;
	}
}
