/*
 * Models screen information as an ordered list of occurring condition strings, plus an
 * asynchronous ticket holding a ticket id and a self string. Callers append entries with
 * addOccurring, which creates the ScreenInfomation wrapper and its list on first use. They read
 * entries back with getOccurring and getOccurringNum, which both treat a missing wrapper or list
 * as empty. The SWINFO constants give the condition keys a caller can compare against or add.
 */
package jp.co.velralio.advop.opepanel.resources;

import java.util.ArrayList;

public class ScreenInfo {

  public final static String   SWINFO_SCANSERVICECALL = "scan_service_call";
  public final static String   SWINFO_SCINFO_SCANCOVEROPEN = "scan_cover_open";
  public final static String   SWINFO_SCANORIGINALMISFEED = "scan_original_misfeed";
  public final static String   SWINFO_PLOTSERVICECALL = "plot_service_call";
  public final static String   SWINFO_PLOTCOVEROPEN = "plot_cover_open";
  public final static String   SWINFO_PLOTPAPERMISFEED = "plot_paper_misfeed";
  public final static String   SWINFO_PLOTUNITSETTINGERROR = "plot_unit_setting_error";
  public final static String   SWINFO_FUSINGUNITREPLACEMENT = "fusing_unit_replacement";
  public final static String   SWINFO_TONERDEPLETED = "toner_depleted";
  public final static String   SWINFO_TONERDEPLETEDBLACK = "toner_depleted_black";
  public final static String   SWINFO_TONERDEPLETEDYELLOW = "toner_depleted_yellow";
  public final static String   SWINFO_TONERDEPLETEDMAGENTA = "toner_depleted_magenta";
  public final static String   SWINFO_TONERDEPLETEDCYAN = "toner_depleted_cyan";
  public final static String   SWINFO_LOADINGTONER = "loading_toner";
  public final static String   SWINFO_WASTETONER = "waste_toner";
  public final static String   SWINFO_INDEPENDENTPRINTCARTRIDGE = "independent_supplier_print_cartridge";
  public final static String   SWINFO_OUTOFSTAPLES = "out_of_staples";
  public final static String   SWINFO_PUNCHRECEPTACLEFULL = "punch_receptacle_full";
  public final static String   SWINFO_STAPLERECEPTACLEFULL = "staple_receptacle_full";
  public final static String   SWINFO_OUTOFOTHERSUPPLY = "out_of_other_supply";
  public final static String   SWINFO_DEVELOPMENTUNIT = "development_unit";
  public final static String   SWINFO_DEVELOPMENTUNITBLACK = "development_unit_black";
  public final static String   SWINFO_DEVELOPMENTUNITYELLOW = "development_unit_yellow";
  public final static String   SWINFO_DEVELOPMENTUNITMAGENTA = "development_unit_magenta";
  public final static String   SWINFO_DEVELOPMENTUNITCYAN = "development_unit_cyan";
  public final static String   SWINFO_OTHERUNITS = "other_units";
  public final static String   SWINFO_ACCESSCONTORL = "access_contorl";
  public final static String   SWINFO_JOBLISTALLSTOP = "job_list_all_stop";
  public final static String   SWINFO_MODESERVICECALL = "mode_service_call";
  public final static String   SWINFO_OUTPUTTRAYFULL = "output_tray_full";
  public final static String   SWINFO_PAPERLEFTFINISHERCONFIRMBTN = "paper_left_finisher_confirm_button";
  public final static String   SWINFO_PAPERLEFTFINISHER = "paper_left_finisher";
  public final static String   SWINFO_CAPTURE = "capture";
  public final static String   SWINFO_USERCODEAUTHENTICATION = "user_code_authentication";
  public final static String   SWINFO_PERSONALAUTHENTICATION = "personal_authentication";
  public final static String   SWINFO_ACCESSLIMITATION = "access_limitation";
  public final static String   SWINFO_USERAUTHENTICATIONCOLORSECURITY = "user_authentication_color_security";
	/**
	 * Lists all 37 key constants above, in the order they are declared, so callers can loop over
	 * every known condition key.
	 */
	public static final String[] SWINFO = {
		SWINFO_SCANSERVICECALL,
		SWINFO_SCINFO_SCANCOVEROPEN,
		SWINFO_SCANORIGINALMISFEED,
		SWINFO_PLOTSERVICECALL,
		SWINFO_PLOTCOVEROPEN,
		SWINFO_PLOTPAPERMISFEED,
		SWINFO_PLOTUNITSETTINGERROR,
		SWINFO_FUSINGUNITREPLACEMENT,
		SWINFO_TONERDEPLETED,
		SWINFO_TONERDEPLETEDBLACK,
		SWINFO_TONERDEPLETEDYELLOW,
		SWINFO_TONERDEPLETEDMAGENTA,
		SWINFO_TONERDEPLETEDCYAN,
		SWINFO_LOADINGTONER,
		SWINFO_WASTETONER,
		SWINFO_INDEPENDENTPRINTCARTRIDGE,
		SWINFO_OUTOFSTAPLES,
		SWINFO_PUNCHRECEPTACLEFULL,
		SWINFO_STAPLERECEPTACLEFULL,
		SWINFO_OUTOFOTHERSUPPLY,
		SWINFO_DEVELOPMENTUNIT,
		SWINFO_DEVELOPMENTUNITBLACK,
		SWINFO_DEVELOPMENTUNITYELLOW,
		SWINFO_DEVELOPMENTUNITMAGENTA,
		SWINFO_DEVELOPMENTUNITCYAN,
		SWINFO_OTHERUNITS,
		SWINFO_ACCESSCONTORL,
		SWINFO_JOBLISTALLSTOP,
		SWINFO_MODESERVICECALL,
		SWINFO_OUTPUTTRAYFULL,
		SWINFO_PAPERLEFTFINISHERCONFIRMBTN,
		SWINFO_PAPERLEFTFINISHER,
		SWINFO_CAPTURE,
		SWINFO_USERCODEAUTHENTICATION,
		SWINFO_PERSONALAUTHENTICATION,
		SWINFO_ACCESSLIMITATION,
		SWINFO_USERAUTHENTICATIONCOLORSECURITY
	};

	/**
	 * Stays null until setAsyncInfo is called; no method here creates it.
	 */
	private ScreenInfoTicket     async_info;
	/**
	 * May be null: the occurring methods check for that, and addOccurring creates it lazily.
	 */
	private ScreenInfomation     screen_information;
	private String               self;

	public ScreenInfomation getScreenInfomation(){
		return screen_information;
	}
	public ScreenInfoTicket getAsyncInfo(){
		return async_info;
	}
	public String getSelf(){
		return self;
	}

	public void setAsyncInfo(ScreenInfoTicket async_info) {
		this.async_info = async_info;
	}
	/**
	 * Replaces the whole wrapper, so any entries added earlier with addOccurring are dropped
	 * unless the new wrapper carries them.
	 */
	public void setScreenInformation(ScreenInfomation screen_information) {
		this.screen_information = screen_information;
	}
	public void setSelf(String self) {
		this.self = self;
	}

	/**
	 * Appends without checking for duplicates or null, so adding "toner_depleted" twice gives two
	 * entries and getOccurringNum returns 2.
	 */
	public void addOccurring(String occurring) {
		if(screen_information == null){
			screen_information = new ScreenInfomation();
		}
		// A wrapper passed in through setScreenInformation, or built with setArray(null), can lack
		// a list, so the list is checked separately from the wrapper.
		if(screen_information.array == null){
			screen_information.array = new ArrayList<ScreenInfoArray>();
		}
		// ScreenInfoArray is a non-static inner class, so this call binds the new entry to the
		// current outer instance.
		ScreenInfoArray sinfArry = new ScreenInfoArray();
		sinfArry.setOccurring(occurring);
		screen_information.array.add(sinfArry);
	}
	/**
	 * Returns null when there is no wrapper, no list, or pos is at or past the end. With two
	 * entries, getOccurring(1) returns the second one and getOccurring(2) returns null. A negative
	 * pos passes the check and makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	public String getOccurring(int pos) {
		String resStr = null;
		if(screen_information != null){
			ArrayList<ScreenInfoArray> array = screen_information.array;
			if(array != null && pos < array.size()){
				resStr = array.get(pos).getOccurring();
			}
		}
		return resStr;
	}
	/**
	 * Returns 0, not an error, when the wrapper or its list is absent. Indices 0 to this count
	 * minus one are the ones getOccurring returns non-null for.
	 */
	public int getOccurringNum() {
		int resCount = 0;

		if (screen_information != null) {
			if (screen_information.array != null) {
				resCount = screen_information.array.size();
			}
		}
		return resCount;
	}

	/**
	 * The outer class reads and writes this class's private list directly, which Java permits
	 * between nested classes.
	 */
	public class ScreenInfomation {
		private ArrayList<ScreenInfoArray> array;

		public ArrayList<ScreenInfoArray> getArray() {
			return array;
		}
		public void setArray(ArrayList<ScreenInfoArray> array) {
			this.array = array;
		}
	}


	/**
	 * Carries only a ticket id string. It is an inner class, so creating one needs an enclosing
	 * ScreenInfo instance.
	 */
	public class ScreenInfoTicket {
		private String ticket_id;

		public String getTicket_id() {
			return ticket_id;
		}
		public void setTicket_id(String ticket_id) {
			this.ticket_id = ticket_id;
		}
	}

	/**
	 * Holds a single occurring string per list entry. addOccurring creates these with the setter
	 * left as the only way to change the value.
	 */
	public class ScreenInfoArray {
		private String occurring;

		public String getOccurring() {
			return occurring;
		}
		public void setOccurring(String occurring) {
			this.occurring = occurring;
		}
	}
}
