/*
 * Holds the payload of one notification as a set of independent, nullable slots, one per
 * notification kind. Each slot is either a raw String-to-Object map or a typed resource object.
 * Every typed slot has a getter and a setter, while each map slot has only a getter, so this class
 * never assigns the maps. No method reads or checks another slot, so several slots can be filled
 * at once and nothing here requires that only one is set. Getters return the stored reference
 * itself, so a caller that changes a returned map or object changes what later callers of the same
 * getter see.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.command.Command;

/** cats notifications */
public class Notification extends Resource {

    /** device notification: auth device status */
    private HashMap<String, Object> auth_device_status;
    /** device notification: auth info */
    private AuthInfo auth_info;

    /**
     * Program download start payload. It is exposed only through getCheetahUpdateReq, whose name
     * differs from this field's.
     */
    private HashMap<String, Object> cheetah_prg_dl_start;
    /** IC Card/SKB IC Card auth request info */
    private HashMap<String, Object> iccard_auth_info;
    /** Auth boot state */
    private HashMap<String, Object> boot_state;
    /** LockService is finished(boot) */
    private HashMap<String, Object> cheetah_reboot_req;
    /** LockService is network closed(boot) */
    private HashMap<String, Object> cheetah_network_close_result;
    /** nfs mounted */
    private HashMap<String, Object> nfs_mount_info;
    /** network information */
    private HashMap<String, Object> network_info;
    /**
     * SKB timer close payload. Like every map slot here it has no setter, so it stays null unless
     * something outside this class assigns it.
     */
    private HashMap<String, Object> skb_timer_close;
    /**
     * Language info payload, read through getCheetahLangInfo.
     */
    private HashMap<String, Object> cheetah_lang_info;
    /**
     * Auth display mode payload, read through getAuthDispModeInfo.
     */
    private HashMap<String, Object> auth_disp_mode_info;

    /**
     * Data erase request payload, read through getDataEraseExecReq.
     */
    private HashMap<String, Object> data_erase_exec_req;

    /**
     * Key push or release payload, read through getMonitorKeyReceiveResult.
     */
    private HashMap<String, Object> monitor_key_receive_result;

    /**
     * SP command request as a raw map. It is a separate slot from the typed command field, and
     * setting one does not affect the other.
     */
    private HashMap<String, Object> sp_command_req;
    /**
     * Firmware version list request payload. It has only the getter getCheetahFirmVersionListReq.
     */
    private HashMap<String, Object> cheetah_firm_version_list_req;
    /**
     * SMC channel report request payload, read through getSmcChReportReq.
     */
    private HashMap<String, Object> smc_ch_report_req;
    /**
     * Result of ending the display application, read through getDisplayAppEndResult.
     */
    private HashMap<String, Object> display_app_end_result;

    /**
     * Returned by getAppInstallReq. No accessor carries this field's own name, so search for that
     * getter when tracing its use.
     */
    private HashMap<String, Object> app_management_req;

    /**
     * Import and export each have a message slot and a request slot. The four are independent, and
     * nothing here pairs a request with its message.
     */
    private HashMap<String, Object> prefs_import_msg;
    private HashMap<String, Object> prefs_import_req;
    private HashMap<String,Object>  prefs_export_req;
    private HashMap<String,Object>  prefs_export_msg;

    /**
     * Solution power control parameters, read through getParamSolPowerInfo.
     */
    private HashMap<String,Object>  param_sol_power_info;
    /**
     * Time zone payload, read through getTimeZoneSettings.
     */
    private HashMap<String,Object>  time_zone_settings;
    /**
     * Weekly timer payload. The slot below holds the related off code screen request as a separate
     * map.
     */
    private HashMap<String,Object> weekly_timer_info;
    private HashMap<String,Object> weekly_timer_off_code_screen_disp_req;

    /**
     * The accessors just below replace the reference without any check, so passing null clears
     * this slot.
     */
    private Sysparam sysparam;
    /** sysparam changed */
    public Sysparam getSysparam() {return sysparam;}
    /** sysparam changed */
    public void setSysparam(Sysparam s) {this.sysparam = s;}

    /**
     * Shortcut details, exposed as getShortcut_details and setShortcut_details.
     */
    private ShortcutDetails shortcut_details;
    private OverwriteStat overwrite_stat;
    private SecurityEnhanceMode security_enhance_mode;

    private PlotterSupplyInfo plotter_supply_info;
    private BannerInfo banner_info;
    /**
     * Reached through getPrint_apl_info and setPrint_apl_info, whose names do not match this
     * field's name.
     */
    private PrintAplInfo printing_apliinfo;
    /**
     * Despite the status suffix, this holds the password input request and is exposed as
     * getAuthInputPassRequest and setAuthInputPassRequest.
     */
    private AuthInputPassRequest auth_icc_pass_status;
    /**
     * Holds the PIN input request and is exposed as getAuthInputPinRequest and
     * setAuthInputPinRequest.
     */
    private AuthInputPinRequest auth_icc_pin_status;
    /**
     * Login failure code, exposed as getAuthLoginFailCode.
     */
    private AuthLoginFailCode auth_login_fail;
    private AuthLoginExec auth_login_exec;
    private AuthIccStatus auth_icc_status;
    /**
     * Set through setIccReadinState but read through getReadinState. The two accessor names
     * differ.
     */
    private AuthIccReadStatus auth_icc_read_status;
    private IntegrityCheckInfo integrity_check_info;
    /**
     * Typed command resource from the command package. It is independent of the raw sp_command_req
     * map.
     */
    private Command command;

    private AuthCerStateInfo auth_cer_state_info;
    private AuthCerCondBreakAsk auth_cer_cond_break_ask;
    private AuthCerCondBreakResult auth_cer_cond_break_result;
    
    /**
     * Logout failure reason, exposed as getAuthLogoutFailReason.
     */
    private AuthLogoutFailReason auth_logout_fail;
    
    private AuthLoginCancelResult auth_login_cancel_result;
    private AuthLogoutCancelResult auth_logout_cancel_result;
 
    /**
     * The PIN-fail, password-fail and SKB option slots use the short accessor names setPinFail,
     * setPassFail and setOptionSkb, without the Auth prefix.
     */
    private AuthIccPinFail auth_icc_pin_fail;
    private AuthIccPassFail auth_icc_pass_fail;
    private AuthIccOptionSkb auth_icc_option_skb; 
    
    private NatSetting nat_setting;

    private EcoInfo eco_screen_info;
    
    /**
     * All-job-stop status, exposed as getAll_job_stop and setAll_job_stop.
     */
    private AllJobStopStatus all_job_stop;
    /**
     * Remote application change status, exposed as getApli_change_by_remote.
     */
    private ApliChangeStatus apli_change_by_remote;
    /**
     * Application state, exposed as getAppStat and setAppStat.
     */
    private AppStat apli_stat;

    /** device notification: auth device status */
    public HashMap<String, Object> getAuthDeviceStatus() {return auth_device_status;}

    /** SMC channel report request info */
    public HashMap<String, Object> getSmcChReportReq() {return smc_ch_report_req;}
    
    /** app management request info */
    public HashMap<String, Object> getAppInstallReq() {return app_management_req;}

    /** prefs export message */
    public HashMap<String, Object> getPrefsExportMsg() {return prefs_export_msg;}

    /** prefs export request info */
    public HashMap<String, Object> getPrefsExportRequest() {return prefs_export_req;}

    /** prefs import message */
    public HashMap<String, Object> getPrefsImportMsg() {return prefs_import_msg;}

    /** prefs import request info */
    public HashMap<String, Object> getPrefsImportReq() {return prefs_import_req;}

    /** Cheetah program download start request info */
    public HashMap<String, Object> getCheetahUpdateReq() {return cheetah_prg_dl_start;}

    /** data erase execution request info */
    public HashMap<String, Object> getDataEraseExecReq() {return data_erase_exec_req;}

    /** time zone settings */
    public HashMap<String, Object> getTimeZoneSettings() {return time_zone_settings;}

    /** Firm version list request */
    public HashMap<String, Object> getCheetahFirmVersionListReq() {return cheetah_firm_version_list_req;}

    /** Result of ending the display application */
    public HashMap<String, Object> getDisplayAppEndResult() { return display_app_end_result; }


    /** IC Card/SKB auth request info */
    public HashMap<String, Object> getIcCardAuthInfo() {return iccard_auth_info;}

    /** Auth boot state */
    public HashMap<String, Object> getBootState() {return boot_state;}

    //  LockService is finished(boot)
    public HashMap<String, Object> getCheetahRebootReq() {return cheetah_reboot_req;}

    //  LockService is network closed(boot)
    public HashMap<String, Object> getCheetahNetworkCloseResult() {return cheetah_network_close_result;}

    /** nfs mount */
    public HashMap<String, Object> getNfsMountInfo() {return nfs_mount_info;}

    /** Network information */
    public HashMap<String, Object> getNetworkInfo() {return network_info;}

    /** SKB Timer IC card close */
    public HashMap<String, Object> getSkbTimerClose() { return skb_timer_close; }

    /** auth display mode info */
    public HashMap<String, Object> getAuthDispModeInfo() { return auth_disp_mode_info; }
    
    /** Cheetah language info */
    public HashMap<String, Object> getCheetahLangInfo() { return cheetah_lang_info; }

    /** weekly timer info */
    public HashMap<String, Object> getWeeklyTimerInfo() { return weekly_timer_info; }

    /** weekly timer off code screen display request */
    public HashMap<String, Object> getWeeklyTimerOffCodeScreenDispReq() { return weekly_timer_off_code_screen_disp_req; }
    
    /** monitor key tap(push or release) */
    public HashMap<String, Object> getMonitorKeyReceiveResult() { return monitor_key_receive_result; }

    /** command from SP */
    public HashMap<String, Object> getSpCommandReq() { return sp_command_req; }

    /** parameter of solution power control changed. */
    public HashMap<String, Object> getParamSolPowerInfo() {return param_sol_power_info;}
    
    /** SyncSetting is updated. */
    public SyncSetting getSyncSetting() {return sync_setting;}
    /**
     * Stores the reference as given. The sync_setting field is declared further down the class,
     * which Java allows for instance fields used inside methods.
     */
    public void setSyncSetting(SyncSetting s) {this.sync_setting = s;}

    /** SystemTime received */
    private SystemTime system_time;
    /**
     * Returns null until setSystemTime has stored a value.
     */
    public SystemTime getSystemTime() { return system_time; }
    public void setSystemTime(SystemTime s) { this.system_time = s; }
    
	/** OVERWRITE_STAT is updated. */
    public OverwriteStat getOverwrite_stat() {
		return overwrite_stat;
	}

	/**
	 * Overwrites any earlier value, and a later notification's value replaces this one. Null is
	 * accepted.
	 */
	public void setOverwrite_stat(OverwriteStat overwrite_stat) {
		this.overwrite_stat = overwrite_stat;
	}
	
	/** SHORTCUT_DETAILS is updated. */
    public ShortcutDetails getShortcut_details() {return shortcut_details;}
	
	public void setShortcut_details(ShortcutDetails s) {this.shortcut_details = s;}
	
    /** Command is updated. */
    public Command getCommand() {return command;}
    /**
     * Replaces the typed command. Reading it afterwards returns the same instance, not a copy.
     */
    public void setCommand(Command c) {this.command = c;}

    /** SdkJInfo received */
    private SdkJInfo sdkj_info;

    /** SdkJInfo received */
    public SdkJInfo getSdkjInfo(){ return sdkj_info;}
    /**
     * Stores the SdkJInfo reference used by getSdkjInfo.
     */
    public void setSdkjInfo(SdkJInfo s) { this.sdkj_info = s;}
    
    /** auth info is updated. */
    public AuthInfo getAuthInfo() { return auth_info; }   
    /**
     * Replaces the auth info slot. The getter then returns this exact object.
     */
    public void setAuthInfo(AuthInfo authInfo) { this.auth_info = authInfo; }
    
    /** auth certificate state info is updated. */
    public AuthCerStateInfo getAuthCerStateInfo() { return auth_cer_state_info; }   
    public void setAuthCerStateInfo(AuthCerStateInfo c) { this.auth_cer_state_info = c; }
    
    /** auth certificate condition break ask is received */
    public AuthCerCondBreakAsk getAuthCerCondBreakAsk() {return this.auth_cer_cond_break_ask;}
    /**
     * Stores the condition break question. The matching result uses its own slot just below, so
     * receiving the result does not clear the question.
     */
    public void setAuthCerCondBreakAsk(AuthCerCondBreakAsk a){this.auth_cer_cond_break_ask = a;}
    
    /** auth certificate condition break result is received */
    public AuthCerCondBreakResult getAuthCerCondBreakResult(){return this.auth_cer_cond_break_result;};
    public void setAuthCerCondBreakResult(AuthCerCondBreakResult r){this.auth_cer_cond_break_result = r;}
    /** application state is updated */
    public AppStat getAppStat(){return this.apli_stat;};
    /**
     * Backs getAppStat through the apli_stat field.
     */
    public void setAppStat(AppStat r){this.apli_stat = r;}

    /** auth login cancel result is received */
    public void setLoginCancelResult(AuthLoginCancelResult c) {this.auth_login_cancel_result = c;}
    /**
     * Login and logout cancel results use separate slots, so both can be present together.
     */
    public AuthLoginCancelResult getLoginCancelResult() {return this.auth_login_cancel_result;}
    
    /**auth logout cancel result is received */
    public void setLogoutCancelResult(AuthLogoutCancelResult c) {this.auth_logout_cancel_result = c;}
    public AuthLogoutCancelResult getLogoutCancelResult(){return this.auth_logout_cancel_result;}
    
    /** Eco Screen info is received */
    public void setEcoInfo(EcoInfo eco) {this.eco_screen_info = eco;}
    /**
     * Returns the eco screen info stored by setEcoInfo, or null if it was never set.
     */
    public EcoInfo getEcoInfo(){return this.eco_screen_info;}

    /** SecurityEnhanceMode received */
    public void setSecurityEnhanceMode(SecurityEnhanceMode s){this.security_enhance_mode = s;}
    /**
     * Returns the value stored by setSecurityEnhanceMode, or null if it was never set.
     */
    public SecurityEnhanceMode getSecurityEnhanceMode(){return this.security_enhance_mode;}
    
    /** Plotter Supply Info received */
    public void setPlotterSupplyInfo(PlotterSupplyInfo p) {this.plotter_supply_info = p;}
    public PlotterSupplyInfo getPlotterSupplyInfo() {return this.plotter_supply_info;}
    
    /** Banner Info received */
    public void setBannerInfo(BannerInfo b) {this.banner_info = b;}
    public BannerInfo getBannerInfo(){return this.banner_info;}
    
    /**
     * The getter reads printing_apliinfo, even though its name suggests a print_apl_info field.
     */
    public PrintAplInfo getPrint_apl_info() { return printing_apliinfo; }
    public void setPrint_apl_info(PrintAplInfo print_apl_info) {this.printing_apliinfo = print_apl_info;};
    
    /** AuthInputPinRequest received */
    public AuthInputPinRequest getAuthInputPinRequest(){return this.auth_icc_pin_status;}
    public void setAuthInputPinRequest(AuthInputPinRequest a){this.auth_icc_pin_status = a;}
        
    /** AuthInputPassRequest received */
    public AuthInputPassRequest getAuthInputPassRequest(){return this.auth_icc_pass_status;}
    public void setAuthInputPassRequest(AuthInputPassRequest a){this.auth_icc_pass_status = a;}
    
    /**AuthLoginFailCode received */
    public AuthLoginFailCode getAuthLoginFailCode(){return this.auth_login_fail;}
    public void setAuthLoginFailCode(AuthLoginFailCode a){this.auth_login_fail = a;}
    
    /**AuthLogoutFailReason received*/
    public AuthLogoutFailReason getAuthLogoutFailReason(){return this.auth_logout_fail;}
    public void setAuthLogoutFailReason(AuthLogoutFailReason a){this.auth_logout_fail = a;}
    
    /**AuthIccStatus received */
    public AuthIccStatus getAuthIccStatus(){return this.auth_icc_status;}
    /**
     * Each of these six accessors reads or replaces one reference and does nothing else.
     */
    public void setOptionSkb(AuthIccOptionSkb a){this.auth_icc_option_skb =a;}
    public AuthIccOptionSkb getOptionSkb(){return this.auth_icc_option_skb;}
    public void setPinFail(AuthIccPinFail a){this.auth_icc_pin_fail = a;}
    public AuthIccPinFail getPinFail(){return this.auth_icc_pin_fail;}
    public void setPassFail(AuthIccPassFail a){this.auth_icc_pass_fail = a;}
    public AuthIccPassFail getPassFail(){return this.auth_icc_pass_fail;}
    /** AuthIccStatus is updated. */
    public void setAuthIccStatus(AuthIccStatus i) { this.auth_icc_status = i; }
    
    /** readinState is updated. */
    public void setIccReadinState(AuthIccReadStatus i) { this.auth_icc_read_status = i; }
    /**
     * Pairs with setIccReadinState above, which writes auth_icc_read_status.
     */
    public AuthIccReadStatus getReadinState(){return this.auth_icc_read_status;}
    
    /** AuthLoginExec received */ 
    public void setLoginExec(AuthLoginExec l) {this.auth_login_exec = l;}
    public AuthLoginExec getLoginExec(){return this.auth_login_exec;}
    
    /** Integrity check information received */
    public void setIntegrityCheckInfo(IntegrityCheckInfo i) {this.integrity_check_info = i; }
    public IntegrityCheckInfo getIntegrityCheckInfo() {return integrity_check_info;}

    /**
     * NAT connection setting
     */
    public NatSetting getNatSetting() {
    	// Returns null until setNatSetting has stored a value.
    	return this.nat_setting;
    }
    
    public void setNatSetting(NatSetting n) {
    	this.nat_setting = n;;
    }

    /**
     * SyncSetting notification
     */
    private SyncSetting sync_setting;

    /**
     * This method is static, so it is called on the class rather than on an instance.
     * Class.toString yields "class " followed by the fully qualified name, here "class
     * jp.co.velralio.advop.cats.resources.Notification".
     */
    public static String getResourceName() {
        return Notification.class.toString();
    }

    /**
     * Returns the all-job-stop status, or null if it was never set.
     */
    public AllJobStopStatus getAll_job_stop(){
        return all_job_stop;
    }

    public void setAll_job_stop(AllJobStopStatus all_job_stop){
        this.all_job_stop = all_job_stop;
    }
    /**
     * Returns the remote application change status stored by the setter below.
     */
    public ApliChangeStatus getApli_change_by_remote(){
        return apli_change_by_remote;
    }

    public void setApli_change_by_remote(ApliChangeStatus apli_change_by_remote){
        this.apli_change_by_remote = apli_change_by_remote;
    }
}
