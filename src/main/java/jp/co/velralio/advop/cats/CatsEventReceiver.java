/*
 * Receives pushed notifications through a FlairEventReceiver and turns each event's JSON payload,
 * parsed by Gson into a Cats object, into a series of named Resource callbacks on the
 * CatsEventListener. The constructors register this object as the receiver's FlairEventListener,
 * so onReceiveEvent, connected and disconnected are called back here, and start must be called
 * before any event is delivered. Each event walks every section of its Notification in a fixed
 * order; absent sections are skipped and present ones reach the listener through the single notify
 * method. Some sections arrive as typed objects built by Gson, others as raw maps that are wrapped
 * in a resource class first. Connection state is kept in a flag guarded by a dedicated lock, set
 * or cleared before the listener is told, and read by isConnected.
 */
package jp.co.velralio.advop.cats;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import jp.co.velralio.advop.cats.resources.AllJobStopStatus;
import jp.co.velralio.advop.cats.resources.ApliChangeStatus;
import jp.co.velralio.advop.cats.resources.AppInstallReq;
import jp.co.velralio.advop.cats.resources.AppStat;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakAsk;
import jp.co.velralio.advop.cats.resources.AuthCerCondBreakResult;
import jp.co.velralio.advop.cats.resources.AuthCerStateInfo;
import jp.co.velralio.advop.cats.resources.AuthDeviceStatus;
import jp.co.velralio.advop.cats.resources.AuthDispModeInfo;
import jp.co.velralio.advop.cats.resources.AuthIccOptionSkb;
import jp.co.velralio.advop.cats.resources.AuthIccPassFail;
import jp.co.velralio.advop.cats.resources.AuthIccPinFail;
import jp.co.velralio.advop.cats.resources.AuthIccReadStatus;
import jp.co.velralio.advop.cats.resources.AuthIccStatus;
import jp.co.velralio.advop.cats.resources.AuthInfo;
import jp.co.velralio.advop.cats.resources.AuthInputPassRequest;
import jp.co.velralio.advop.cats.resources.AuthInputPinRequest;
import jp.co.velralio.advop.cats.resources.AuthLoginCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLoginExec;
import jp.co.velralio.advop.cats.resources.AuthLoginFailCode;
import jp.co.velralio.advop.cats.resources.AuthLogoutCancelResult;
import jp.co.velralio.advop.cats.resources.AuthLogoutFailReason;
import jp.co.velralio.advop.cats.resources.BannerInfo;
import jp.co.velralio.advop.cats.resources.BootState;
import jp.co.velralio.advop.cats.resources.Cats;
import jp.co.velralio.advop.cats.resources.CheetahFirmVersionListReq;
import jp.co.velralio.advop.cats.resources.CheetahLangInfo;
import jp.co.velralio.advop.cats.resources.CheetahNetworkCloseResult;
import jp.co.velralio.advop.cats.resources.CheetahRebootReq;
import jp.co.velralio.advop.cats.resources.CheetahUpdateReq;
import jp.co.velralio.advop.cats.resources.DataEraseExecReq;
import jp.co.velralio.advop.cats.resources.DisplayAppEndResult;
import jp.co.velralio.advop.cats.resources.EcoInfo;
import jp.co.velralio.advop.cats.resources.IccardAuthInfo;
import jp.co.velralio.advop.cats.resources.IntegrityCheckInfo;
import jp.co.velralio.advop.cats.resources.MonitorKeyReceiveResult;
import jp.co.velralio.advop.cats.resources.NatSetting;
import jp.co.velralio.advop.cats.resources.NetworkInfo;
import jp.co.velralio.advop.cats.resources.NfsMountInfo;
import jp.co.velralio.advop.cats.resources.Notification;
import jp.co.velralio.advop.cats.resources.OverwriteStat;
import jp.co.velralio.advop.cats.resources.ParamSolPowerInfo;
import jp.co.velralio.advop.cats.resources.PlotterSupplyInfo;
import jp.co.velralio.advop.cats.resources.PrefsExportMsg;
import jp.co.velralio.advop.cats.resources.PrefsExportRequest;
import jp.co.velralio.advop.cats.resources.PrefsImportMsg;
import jp.co.velralio.advop.cats.resources.PrefsImportRequest;
import jp.co.velralio.advop.cats.resources.PrintAplInfo;
import jp.co.velralio.advop.cats.resources.Resource;
import jp.co.velralio.advop.cats.resources.SdkJInfo;
import jp.co.velralio.advop.cats.resources.SecurityEnhanceMode;
import jp.co.velralio.advop.cats.resources.ShortcutDetails;
import jp.co.velralio.advop.cats.resources.SkbTimerClose;
import jp.co.velralio.advop.cats.resources.SmcChReportReq;
import jp.co.velralio.advop.cats.resources.SpCommandReq;
import jp.co.velralio.advop.cats.resources.SyncSetting;
import jp.co.velralio.advop.cats.resources.Sysparam;
import jp.co.velralio.advop.cats.resources.SystemTime;
import jp.co.velralio.advop.cats.resources.TimeZoneSettings;
import jp.co.velralio.advop.cats.resources.WeeklyClearCodeSetting;
import jp.co.velralio.advop.cats.resources.WeeklyClearDispReq;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineAsk;
import jp.co.velralio.advop.cats.resources.command.AppliOfflineResult;
import jp.co.velralio.advop.cats.resources.command.Command;
import jp.co.velralio.advop.cats.resources.command.IntModeStat;
import jp.co.velralio.advop.cats.resources.command.IntShiftReq;
import jp.co.velralio.advop.cats.resources.command.PowerModeAsk;
import jp.co.velralio.advop.cats.resources.command.PowerModeResult;
import jp.co.velralio.advop.cats.resources.command.SuppressInfo;
import jp.co.velralio.advop.cats.resources.command.SystemResetInfo;
import jp.co.velralio.advop.flairclient.FlairClient;
import jp.co.velralio.advop.flairclient.event.DisconnectReason;
import jp.co.velralio.advop.flairclient.event.Event;
import jp.co.velralio.advop.flairclient.event.FlairEventListener;
import jp.co.velralio.advop.flairclient.event.FlairEventReceiver;
import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * Application からの通知を受け取る. <br>
 */
public class CatsEventReceiver implements FlairEventListener {

    /**
     * Log tag shared by every debug and error line written by this receiver, including the chunked
     * dump of unparseable payloads.
     */
    private static final String TAG = "flairclient:CatsEventReceiver";
    /**
     * Target of every resource and connection callback; both constructors reject null, so later
     * code calls it without checking.
     */
    private final CatsEventListener mListener;
    /**
     * Underlying transport created in the constructor with this object as its listener; start and
     * stop only delegate to it.
     */
    private final FlairEventReceiver mEventReceiver;
    /**
     * Monitor guarding connectedToServer; connected, disconnected and isConnected all touch the
     * flag only while holding it, so a write on one thread is seen by a read on another.
     */
    private Object connectedToServerLock = new Object();
    /**
     * False until connected runs, then true; disconnected sets it back to false.
     */
    private boolean connectedToServer = false;
    /**
     * One Gson instance reused for every event payload.
     */
    private Gson gson = new Gson();

    /**
     * Chunk size in characters used by show; for example a 120-character payload is logged as
     * three lines of 50, 50 and 20 characters.
     */
    private final int JSON_SYNTAX_EXCEPTION_MAX_LENGTH = 50;

    /**
     * Receiver を生成する
     *
     * @param listener
     *            Application からの通知を受け取る為のリスナ
     * @param host
     *            接続先ホスト
     * @param port
     *            接続先ポート
     * @param connectTimeout
     *            接続タイムアウト
     * @param readTimeout
     *            読み込みタイムアウト
     */
    public CatsEventReceiver(CatsEventListener listener, String host, int port,
            int connectTimeout, int readTimeout) {
        // A null listener fails here before the receiver is created, which is what lets every
        // callback below use mListener without a null check.
        if (listener == null) {
            throw new IllegalArgumentException();
        }

        mListener = listener;
        // Host, port and both timeouts are passed through unchanged; passing this routes the
        // receiver's event and connection callbacks to the methods below.
        mEventReceiver = new FlairEventReceiver(this, host, port,
                connectTimeout, readTimeout);
    }

    /**
     * Receiver を生成する
     *
     * @param listener
     *            Application からの通知を受け取る為のリスナ
     * @param client
     *            通信用のクライアント
     */
    public CatsEventReceiver(CatsEventListener listener, FlairClient client) {
        // Same rule as the other constructor: no receiver is built for a null listener.
        if (listener == null) {
            throw new IllegalArgumentException();
        }

        mListener = listener;
        // Uses the supplied client instead of opening its own host and port connection.
        mEventReceiver = new FlairEventReceiver(this, client);
    }

    /**
     * 通知の受信を開始する
     */
    public void start() {
        // Subscribes to the fixed notification path; until this runs no event reaches
        // onReceiveEvent, and each event from this path then goes through notifyEvent.
        mEventReceiver.start("/service/systeminfo/notification");
    }

    /**
     * イベントに応じたリソースを生成し、リスナに通知する
     *
     * @param event
     *            通知データ
     */
    private void notifyEvent(Event event) {
        Log.d(TAG, "Convert Event");
        try {
            // The whole payload is parsed at once, so a syntax error anywhere in it skips every
            // section of this event and lands in the catch below.
            Cats json = gson.fromJson(event.getData(), Cats.class);
            Notification n = json.getNotification();

            // The order of these calls is the order in which the listener sees resources from one
            // event; each helper drops an absent section, so an event carrying a single section
            // yields a single callback.
            notifyEventSysparam(n.getSysparam());
            notifyEventParamSolPowerInfo(n.getParamSolPowerInfo());
            notifyEventSyncSetting(n.getSyncSetting());

            // The command block is not a resource itself; notifyCommand splits it into several
            // nested resources, each dispatched on its own.
            notifyCommand(n.getCommand());

            notifySdkJInfo(n.getSdkjInfo());

            // Authentication sections; the first is a raw map wrapped into AuthDeviceStatus, while
            // most of the rest are typed objects passed straight to notify.
            notifyAuthDeviceStatus(n.getAuthDeviceStatus());
            notifyAuthIccStatus(n.getAuthIccStatus());
            notifyAuthInfo(n.getAuthInfo());
            notifyLoginResult(n.getAuthCerStateInfo());
            notifyAuthLoginExec(n.getLoginExec());
            notifyCerCondBreakAsk(n.getAuthCerCondBreakAsk());
            notifyCerCondBreakResult(n.getAuthCerCondBreakResult());
            notifyLoginCancelResult(n.getLoginCancelResult());
            notifyInputPinReq(n.getAuthInputPinRequest());
            notifyInputPassReq(n.getAuthInputPassRequest());
            notifyOptionSkb(n.getOptionSkb());
            notifyAuthIccPinFail(n.getPinFail());
            notifyAuthIccPassFail(n.getPassFail());
            notifyAuthIccReadinState(n.getReadinState());
            notifyLoginFailCode(n.getAuthLoginFailCode());
            notifyLogoutFailReason(n.getAuthLogoutFailReason());
            notifyLogoutCancelResult(n.getLogoutCancelResult());
            notifyIcCardAuthInfo(n.getIcCardAuthInfo());
            notifySkbTimerClose(n.getSkbTimerClose());
            notifyAuthDispModeInfo(n.getAuthDispModeInfo());

            // Device and application state sections; most are typed, while notifyNfsMountInfo
            // wraps a raw map.
            notifyEventShortcutDetails(n.getShortcut_details());
            notifyEcoInfo(n.getEcoInfo());
            notifyNfsMountInfo(n.getNfsMountInfo());
            notifyEventOverwriteStat(n.getOverwrite_stat());
            notifyPlotterSupplyInfo(n.getPlotterSupplyInfo());
            notifyBannerInfo(n.getBannerInfo());
            notifyAppStat(n.getAppStat());
            notifySecurityEnhanceMode(n.getSecurityEnhanceMode());
            notifyIntegrityCheckInfo(n.getIntegrityCheckInfo());
            notifyNatSetting(n.getNatSetting());
            notifyEventSystemTime(n.getSystemTime());
            notifyPrintAplInfo(n.getPrint_apl_info());
            notifyAllJobStopStatus(n.getAll_job_stop());
            notifyApliChangeStatus(n.getApli_change_by_remote());

            // From here on most sections arrive as raw maps and are wrapped into a new resource
            // object per event before dispatch.
            notifySmcChReportReq(n.getSmcChReportReq());
            notifyAppInstallReq(n.getAppInstallReq());
            notifyExportMsg(n.getPrefsExportMsg());
            notifyExportRequest(n.getPrefsExportRequest());
            notifyImportMsg(n.getPrefsImportMsg());
            notifyImportRequest(n.getPrefsImportReq());
            notifyCheetahFirmVersionListReq(n.getCheetahFirmVersionListReq());
            notifyCheetahUpdateReq(n.getCheetahUpdateReq());
            notifyDataEraseExecReq(n.getDataEraseExecReq());
            notifyTimeZoneSettings(n.getTimeZoneSettings());
            notifyDisplayAppEndResult(n.getDisplayAppEndResult());
            notifyBootState(n.getBootState());
            notifyCheetahRebootReq(n.getCheetahRebootReq());
            notifyCheetahNetworkCloseResult(n.getCheetahNetworkCloseResult());
            notifyNetworkInfo(n.getNetworkInfo());
            notifyCheetahLangInfo(n.getCheetahLangInfo());
            notifyWeeklyClearCodeSetting(n.getWeeklyTimerInfo());
            // Reads the weekly timer code-screen request under a different getter name than the
            // resource class it is wrapped into.
            notifyWeeklyClearDispReq(
                    n.getWeeklyTimerOffCodeScreenDispReq());
            notifyMonitorKeyReceiveResult(n.getMonitorKeyReceiveResult());
            notifySpCommandReq(n.getSpCommandReq());
        } catch (JsonSyntaxException e) {
            Log.d(TAG, "illegal json format");
            // The raw payload is logged at error level in 50-character pieces so the rejected text
            // can be inspected.
            show(event.getData());
            e.printStackTrace();
        }
    }

    /**
     * 渡されたログラインを設定した文字数分割してログ出力する。
     *
     * @param line
     *            出力する文字列
     */
    private void show(String line) {
        // A null payload produces no error lines at all.
        if (line == null) {
            return;
        }
        String tmp = line;
        // The test is strictly greater than the limit, so a 50-character string skips the loop and
        // is logged whole by the last line, and an empty string logs one empty line.
        while (tmp.length() > JSON_SYNTAX_EXCEPTION_MAX_LENGTH) {
            Log.e(TAG, tmp.substring(0, JSON_SYNTAX_EXCEPTION_MAX_LENGTH));
            tmp = tmp.substring(JSON_SYNTAX_EXCEPTION_MAX_LENGTH);
        }
        Log.e(TAG, tmp);
    }

    private void notifyEventSysparam(Sysparam sysparam) {
        // Typed sections go straight to notify, which silently drops a null value when the event
        // lacks this section.
        notify(Sysparam.getResourceName(), sysparam);
    }

    private void notifyEventParamSolPowerInfo(
            HashMap<String, Object> paramSolPowerInfo) {
        // For map-based sections a null map means the section is absent; otherwise the map is
        // wrapped in a new ParamSolPowerInfo, so the listener receives a fresh object for every
        // event.
        if (paramSolPowerInfo != null) {
            notify(ParamSolPowerInfo.getResourceName(),
                    new ParamSolPowerInfo(paramSolPowerInfo));
        }
    }

    private void notifyEventSyncSetting(SyncSetting settings) {
        // Typed section; a missing value is filtered out by notify.
        notify(SyncSetting.getResourceName(), settings);
    }

    private void notifyEventSystemTime(SystemTime time) {
        // Dispatched late in notifyEvent, after the device state sections, although it is declared
        // near the other typed settings helpers.
        notify(SystemTime.getResourceName(), time);
    }

    private void notifyEventOverwriteStat(OverwriteStat overwriteStat) {
        notify(OverwriteStat.getResourceName(), overwriteStat);
    }

    private void notifyEventShortcutDetails(ShortcutDetails shortcut_details) {
        notify(ShortcutDetails.getResourceName(), shortcut_details);
    }

    private void notifyCommand(Command command) {
        // A missing command block skips all eight nested resources; when present, each nested
        // value is still filtered individually by notify.
        if (command != null) {
            // Power mode and application offline sections, each sent as a separate resource in
            // this order.
            notifyEventPowerModeAsk(command.getPowerModeAsk());
            notifyEventPowerModeResult(command.getPowerModeResult());
            notifyEventAppliOfflineAsk(command.getAppliOfflineAsk());
            notifyEventAppliOfflineResult(command.getAppliOfflineResult());

            // System reset info is dispatched before suppress info and the two int sections, which
            // fixes the order the listener sees them.
            notifyEventSystemResetInfo(command.getSystemResetInfo());
            notifyEventSuppressInfo(command.getSuppressInfo());
            notifyEventIntShiftReq(command.getIntShiftReq());
            notifyEventIntModeStat(command.getIntModeStat());
        }
    }

    private void notifyEventPowerModeAsk(PowerModeAsk powerModeAsk) {
        // Resource name comes from the class of the nested command section, not from the command
        // block itself.
        notify(PowerModeAsk.getResourceName(), powerModeAsk);
    }

    private void notifyEventPowerModeResult(PowerModeResult powerModeResult) {
        notify(PowerModeResult.getResourceName(), powerModeResult);
    }

    private void notifyEventAppliOfflineAsk(AppliOfflineAsk appliOfflineAsk) {
        notify(AppliOfflineAsk.getResourceName(), appliOfflineAsk);
    }

    private void notifyEventAppliOfflineResult(
            AppliOfflineResult appliOfflineResult) {
        notify(AppliOfflineResult.getResourceName(), appliOfflineResult);
    }

    private void notifyEventSuppressInfo(SuppressInfo suppressInfo) {
        notify(SuppressInfo.getResourceName(), suppressInfo);
    }

    private void notifyEventSystemResetInfo(SystemResetInfo systemResetInfo) {
        notify(SystemResetInfo.getResourceName(), systemResetInfo);
    }

    private void notifyEventIntShiftReq(IntShiftReq intShiftReq) {
        notify(IntShiftReq.getResourceName(), intShiftReq);
    }

    private void notifyEventIntModeStat(IntModeStat intModeStat) {
        notify(IntModeStat.getResourceName(), intModeStat);
    }

    private void notifyAppInstallReq(HashMap<String, Object> appInstallReq) {
        // Same wrap-if-present pattern as the other map-based helpers; the map is handed to the
        // AppInstallReq constructor as is.
        if (appInstallReq != null) {
            notify(AppInstallReq.getResourceName(),
                    new AppInstallReq(appInstallReq));
        }
    }

    private void notifyDataEraseExecReq(HashMap<String, Object> dataEraseExecReq) {
        // A non-null map is always wrapped, even if empty; only a null map skips the callback.
        if (dataEraseExecReq != null) {
            notify(DataEraseExecReq.getResourceName(),
                    new DataEraseExecReq(dataEraseExecReq));
        }
    }

    private void notifyTimeZoneSettings(HashMap<String, Object> timeZoneSettings) {
        // Wrapped into TimeZoneSettings before notify, which then checks the wrapper for null.
        if (timeZoneSettings != null) {
            notify(TimeZoneSettings.getResourceName(),
                    new TimeZoneSettings(timeZoneSettings));
        }
    }

    private void notifyAuthDeviceStatus(
            HashMap<String, Object> authDeviceStatus) {
        // The device status arrives as a raw map and is wrapped before dispatch, unlike the typed
        // authentication sections beside it.
        if (authDeviceStatus != null) {
            notify(AuthDeviceStatus.getResourceName(),
                    new AuthDeviceStatus(authDeviceStatus));
        }
    }

    private void notifyAuthInfo(AuthInfo authInfo) {
        notify(AuthInfo.getResourceName(), authInfo);
    }

    private void notifyCerCondBreakAsk(AuthCerCondBreakAsk breakAsk) {
        notify(AuthCerCondBreakAsk.getResourceName(), breakAsk);
    }

    private void notifyCerCondBreakResult(AuthCerCondBreakResult breakResult) {
        notify(AuthCerCondBreakResult.getResourceName(), breakResult);
    }

    private void notifyLoginResult(AuthCerStateInfo cerStateJson) {
        // The certification state section is dispatched under the AuthCerStateInfo resource name
        // even though the helper is named for a login result.
        notify(AuthCerStateInfo.getResourceName(), cerStateJson);
    }

    private void notifyLoginCancelResult(AuthLoginCancelResult cancelResult) {
        // Login and logout cancel results are separate resources with separate names, though both
        // helpers take a parameter named cancelResult.
        notify(AuthLoginCancelResult.getResourceName(), cancelResult);
    }

    private void notifyLogoutCancelResult(AuthLogoutCancelResult cancelResult) {
        notify(AuthLogoutCancelResult.getResourceName(), cancelResult);
    }

    private void notifyAppStat(AppStat appStat) {
        notify(AppStat.getResourceName(), appStat);
    }

    private void notifyEcoInfo(EcoInfo eco) {
        notify(EcoInfo.getResourceName(), eco);
    }

    private void notifySecurityEnhanceMode(SecurityEnhanceMode sec) {
        // Typed section passed directly; null means the event did not include it.
        notify(SecurityEnhanceMode.getResourceName(), sec);
    }

    private void notifyPlotterSupplyInfo(PlotterSupplyInfo plotter_supply_info) {
        notify(PlotterSupplyInfo.getResourceName(), plotter_supply_info);
    }

    private void notifyBannerInfo(BannerInfo bannerInfo) {
        notify(BannerInfo.getResourceName(), bannerInfo);
    }

    private void notifyPrintAplInfo(PrintAplInfo print_apl_info) {
        notify(PrintAplInfo.getResourceName(), print_apl_info);
    }

    private void notifyInputPinReq(AuthInputPinRequest pin_req) {
        // Pin and password input requests are two distinct resources, dispatched one after the
        // other in notifyEvent.
        notify(AuthInputPinRequest.getResourceName(), pin_req);
    }

    private void notifyInputPassReq(AuthInputPassRequest pass_req) {
        notify(AuthInputPassRequest.getResourceName(), pass_req);
    }

    private void notifyLoginFailCode(AuthLoginFailCode code) {
        // Login fail code and logout fail reason are dispatched together near the end of the
        // authentication group.
        notify(AuthLoginFailCode.getResourceName(), code);
    }

    private void notifyLogoutFailReason(AuthLogoutFailReason reason) {
        notify(AuthLogoutFailReason.getResourceName(), reason);
    }

    private void notifyAuthIccStatus(AuthIccStatus iccStatus) {
        notify(AuthIccStatus.getResourceName(), iccStatus);
    }

    private void notifyOptionSkb(AuthIccOptionSkb skb) {
        notify(AuthIccOptionSkb.getResourceName(), skb);
    }

    private void notifyAuthIccPinFail(AuthIccPinFail fail) {
        notify(AuthIccPinFail.getResourceName(), fail);
    }

    private void notifyAuthIccPassFail(AuthIccPassFail fail) {
        notify(AuthIccPassFail.getResourceName(), fail);
    }

    private void notifyAuthIccReadinState(AuthIccReadStatus readState) {
        // The read state getter and the AuthIccReadStatus resource name differ; the listener sees
        // only the resource name.
        notify(AuthIccReadStatus.getResourceName(), readState);
    }

    private void notifyAuthLoginExec(AuthLoginExec exec) {
        notify(AuthLoginExec.getResourceName(), exec);
    }

    private void notifyIntegrityCheckInfo(IntegrityCheckInfo info) {
        notify(IntegrityCheckInfo.getResourceName(), info);
    }

    private void notifyAllJobStopStatus(AllJobStopStatus status) {
        // The all-job-stop section is read from a snake_case getter on Notification and sent under
        // AllJobStopStatus's resource name.
        notify(AllJobStopStatus.getResourceName(), status);
    }

    private void notifyApliChangeStatus(ApliChangeStatus status) {
        notify(ApliChangeStatus.getResourceName(), status);
    }

    private void notifyNatSetting(NatSetting natSetting) {
        notify(NatSetting.getResourceName(), natSetting);
    }

    private void notifySdkJInfo(SdkJInfo sdkjInfo) {
        // Sent early in notifyEvent, right after the command block, though declared here.
        notify(SdkJInfo.getResourceName(), sdkjInfo);
    }

    private void notifySmcChReportReq(HashMap<String, Object> smcChReportReq) {
        // From this helper onward the map-based sections each wrap a raw map when one is present
        // and do nothing otherwise.
        if (smcChReportReq != null) {
            notify(SmcChReportReq.getResourceName(),
                    new SmcChReportReq(smcChReportReq));
        }
    }

    private void notifyExportMsg(HashMap<String, Object> expMsg) {
        // Export and import messages and requests are four separate resources, dispatched export
        // message, export request, import message, import request.
        if (expMsg != null) {
            notify(PrefsExportMsg.getResourceName(),
                    new PrefsExportMsg(expMsg));
        }
    }

    private void notifyExportRequest(HashMap<String, Object> expReq) {
        if (expReq != null) {
            notify(PrefsExportRequest.getResourceName(),
                    new PrefsExportRequest(expReq));
        }
    }

    private void notifyImportMsg(HashMap<String, Object> impMsg) {
        if (impMsg != null) {
            notify(PrefsImportMsg.getResourceName(),
                    new PrefsImportMsg(impMsg));
        }
    }

    private void notifyImportRequest(HashMap<String, Object> impReq) {
        if (impReq != null) {
            notify(PrefsImportRequest.getResourceName(),
                    new PrefsImportRequest(impReq));
        }
    }

    private void notifyCheetahFirmVersionListReq(HashMap<String, Object> cheetahFirmVersionListReq) {
        // Wrapped in a new CheetahFirmVersionListReq per event; the listener receives nothing when
        // the map is null.
        if (cheetahFirmVersionListReq != null) {
            notify(CheetahFirmVersionListReq.getResourceName(),
                    new CheetahFirmVersionListReq(cheetahFirmVersionListReq));
        }
    }

    private void notifyCheetahUpdateReq(HashMap<String, Object> cheetahUpdateReq) {
        if (cheetahUpdateReq != null) {
            notify(CheetahUpdateReq.getResourceName(),
                    new CheetahUpdateReq(cheetahUpdateReq));
        }
    }

    private void notifyDisplayAppEndResult(HashMap<String, Object> displayAppEndResult) {
        // Same pattern: the map is passed to DisplayAppEndResult's constructor and the result to
        // notify.
        if (displayAppEndResult != null) {
            notify(DisplayAppEndResult.getResourceName(),
                    new DisplayAppEndResult(displayAppEndResult));
        }
    }

    private void notifyIcCardAuthInfo(HashMap<String, Object> icCardAuthInfo) {
        // The getter name and the IccardAuthInfo class name differ in case; dispatch uses the
        // class's resource name.
        if (icCardAuthInfo != null) {
            notify(IccardAuthInfo.getResourceName(),
                    new IccardAuthInfo(icCardAuthInfo));
        }
    }

    private void notifyBootState(HashMap<String, Object> bootState) {
        // Boot state is dispatched after the display app end result and before the reboot request.
        if (bootState != null) {
            notify(BootState.getResourceName(),
                    new BootState(bootState));
        }
    }

    private void notifyCheetahRebootReq(HashMap<String, Object> cheetahRebootReq) {
        if (cheetahRebootReq != null) {
            notify(CheetahRebootReq.getResourceName(),
                    new CheetahRebootReq(cheetahRebootReq));
        }
    }

    private void notifyCheetahNetworkCloseResult(HashMap<String, Object> cheetahNetworkCloseResult) {
        if (cheetahNetworkCloseResult != null) {
            notify(CheetahNetworkCloseResult.getResourceName(),
                    new CheetahNetworkCloseResult(cheetahNetworkCloseResult));
        }
    }

    private void notifyNetworkInfo(HashMap<String, Object> networkInfo) {
        if (networkInfo != null) {
            notify(NetworkInfo.getResourceName(),
                    new NetworkInfo(networkInfo));
        }
    }

    private void notifySkbTimerClose(HashMap<String, Object> skbTimerClose) {
        // Called within the authentication group in notifyEvent, right after the IC card auth
        // info.
        if (skbTimerClose != null) {
            notify(SkbTimerClose.getResourceName(),
                    new SkbTimerClose(skbTimerClose));
        }
    }

    private void notifyAuthDispModeInfo(HashMap<String, Object> authDispModeInfo) {
        if (authDispModeInfo != null) {
            notify(AuthDispModeInfo.getResourceName(),
                    new AuthDispModeInfo(authDispModeInfo));
        }
    }

    private void notifyNfsMountInfo(HashMap<String, Object> nfsMountInfo) {
        // Dispatched between EcoInfo and OverwriteStat in notifyEvent.
        if (nfsMountInfo != null) {
            notify(NfsMountInfo.getResourceName(),
                    new NfsMountInfo(nfsMountInfo));
        }
    }

    private void notifyCheetahLangInfo(HashMap<String, Object> cheetahLangInfo) {
        if (cheetahLangInfo != null) {
            notify(CheetahLangInfo.getResourceName(),
                    new CheetahLangInfo(cheetahLangInfo));
        }
    }
    private void notifyWeeklyClearCodeSetting(HashMap<String, Object> weeklyClearCodeSetting) {
        // Weekly timer information is read from getWeeklyTimerInfo and wrapped into
        // WeeklyClearCodeSetting.
        if (weeklyClearCodeSetting != null) {
            notify(WeeklyClearCodeSetting.getResourceName(),
                    new WeeklyClearCodeSetting(weeklyClearCodeSetting));
        }
    }

    private void notifyWeeklyClearDispReq(HashMap<String, Object> weeklyClearDispReq) {
        if (weeklyClearDispReq != null) {
            notify(WeeklyClearDispReq.getResourceName(),
                    new WeeklyClearDispReq(weeklyClearDispReq));
        }
    }
    private void notifyMonitorKeyReceiveResult(HashMap<String, Object> monitorKeyReceiveResult) {
        if (monitorKeyReceiveResult != null) {
            notify(MonitorKeyReceiveResult.getResourceName(),
                    new MonitorKeyReceiveResult(monitorKeyReceiveResult));
        }
    }

    private void notifySpCommandReq(HashMap<String, Object> spCommandReq) {
        // Last section of each event; nothing follows it in notifyEvent.
        if (spCommandReq != null) {
            notify(SpCommandReq.getResourceName(), new SpCommandReq(spCommandReq));
        }
    }

    /**
     * リソースをリスナに通知する
     *
     * @param name
     *            リソース名
     * @param body
     *            Resource リソース
     */
    private void notify(String name, Resource body) {
        // Single funnel for every resource; a null body is dropped without a log line, and the
        // name comes from the resource class's static getResourceName, so the listener can branch
        // on it.
        if (body != null) {
            Log.d(TAG, "Notify resource");
            Log.d(TAG, "name[" + name + "]");
            // The body's toString output is logged in full at debug level before the callback.
            Log.d(TAG, "body[" + body.toString() + "]");
            // The listener runs synchronously on the thread that delivered the event, so the next
            // section of the same event waits until it returns.
            mListener.onChangeResource(name, body);
        }
    }

    @Override
    public void onReceiveEvent(Event event) {
        // The event id and raw data are logged before parsing, so a payload that later fails to
        // parse is also visible here in one piece.
        Log.d(TAG, "ReceiveEvent");
        Log.d(TAG, "id[" + event.getId() + "]");
        Log.d(TAG, "data[" + event.getData() + "]");
        // All parsing and dispatch happen inside this call; nothing is queued.
        notifyEvent(event);
    }

    @Override
    public void connected() {
        // The flag is set under the lock, and the listener is called only after the lock is
        // released, so isConnected callers are not held up by a slow listener.
        synchronized (connectedToServerLock) {
            Log.d(TAG, "connected");
            connectedToServer = true;
        }
        // Because the flag was already set, a listener calling isConnected from this callback sees
        // true.
        mListener.connected();
    }

    @Override
    public void disconnected(DisconnectReason reason, Throwable cause) {
        Log.d(TAG, "disconnected");
        Log.d(TAG, "Reason is " + reason.toString());
        // The flag is cleared before the listener is told, so a listener calling isConnected from
        // disconnected sees false.
        synchronized (connectedToServerLock) {
            connectedToServer = false;
        }
        // The reason and cause are passed to the listener unchanged.
        mListener.disconnected(reason, cause);
    }

    /**
     * 通知の受信を終了する
     */
    public void stop() {
        // Delegates to the underlying receiver; the connected flag here changes only when that
        // receiver calls disconnected.
        mEventReceiver.stop();
    }

    /**
     *
     * @return true:接続済み 、false 未接続
     */
    public synchronized boolean isConnected() {
        // The flag is read under the same lock its writers hold; the method's own synchronized
        // modifier locks this object, which connected and disconnected never take.
        synchronized (connectedToServerLock) {
            return connectedToServer;
        }
    }

}
