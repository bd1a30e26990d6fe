/*
 * Carries an eco-usage snapshot: an app id, a screen-state code, admin message settings, and two
 * EcoInfomation periods, current and previous, each bounded by a start and end Date. The nested
 * types are non-static inner classes, so each instance needs an enclosing EcoInfo, and Date here
 * means EcoInfo.Date, not java.util.Date. Only getters are provided, so values are assigned other
 * than through these methods, and fields stay 0 or null until then.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

public class EcoInfo extends Resource
 {
	
	/** 表示無し */
	public static final int ECO_INFO_SCRN_NOT_DISP = 0;

	/** ECOエネルギー表示 */
	public static final int ECO_INFO_SCRN_ECO = 1;

	/** 表示待ち */
	public static final int ECO_INFO_SCRN_WAITING = 2;
	
	private int apliid;
	private int eco_info_scrn;
	private AdminMessageParam admin_message_param;
	private EcoInfomation eco_info_now;
	private EcoInfomation eco_info_prev;
	
	
	/**
	 * Returns the simple name "EcoInfo", unlike sibling resources that return the Class.toString
	 * form.
	 */
	public static String getResourceName() {
		return EcoInfo.class.getSimpleName();
	}
	
	
	public int getApliId() { return this.apliid;}
	public int getEcoInfoScrn() { return this.eco_info_scrn;}
	
	public AdminMessageParam getAdminMessage() {
		return this.admin_message_param;
	}
	   
	public EcoInfomation getEcoInfoNow() {
		return this.eco_info_now;
	}
	
	public EcoInfomation getEcoInfoPre() {
		return this.eco_info_prev;
	}
	
	
	/**
	 * Prints only the admin message part; the screen state and both periods are left out.
	 */
	@Override
	public String toString() {
		return "EcoInfo[admin_message_param=" + admin_message_param + "]";
	}

	@Override
	public boolean isSticky() {
		return false;
	}

	
	/**
	 * Up to three message slots, each with a fixed int code, a nullable Integer character code and
	 * a free-text byte list; an unset char code prints as null in toString.
	 */
	public class AdminMessageParam extends Resource 
	{
		public int admin_message_setting;
		public int fixed_admin_message_code1;
		public int fixed_admin_message_code2;
		public int fixed_admin_message_code3;
		public Integer char_code1;
		public Integer char_code2;
		public Integer char_code3;
		public FreeAdminMessageList free_admin_message1;
		public FreeAdminMessageList free_admin_message2;
		public FreeAdminMessageList free_admin_message3;
		
		public int getAdminSetting() {return admin_message_setting; };
		
		public int getFixedmessage1() {return this.fixed_admin_message_code1; };
		public int getFixedmessage2() {return this.fixed_admin_message_code2; };
		public int getFixedmessage3() {return this.fixed_admin_message_code3; };
		
		public Integer getChar_code1() {return this.char_code1;};
		public Integer getChar_code2() {return this.char_code2;};
		public Integer getChar_code3() {return this.char_code3;};
		
		public FreeAdminMessageList getFreeMessage1() {return this.free_admin_message1;};
		public FreeAdminMessageList getFreeMessage2() {return this.free_admin_message2;};
		public FreeAdminMessageList getFreeMessage3() {return this.free_admin_message3;};
		
		
		@Override
		public String toString() {
			return  "AdminMessageParam[char_code1=" + char_code1 + ", char_code2=" + char_code2
					+ ", char_code3=" + char_code3  
					+ ", free_admin_message1=" + free_admin_message1
					+ ", free_admin_message2=" + free_admin_message2
					+ ", free_admin_message3=" + free_admin_message3 + "]";
		}
	}
	
	
	/**
	 * One reporting period: its bounds as EcoInfo.Date values plus a total count and four int
	 * averages, all public fields mirrored by getters.
	 */
	public class EcoInfomation extends Resource {
		
		public Date start_date;
		public Date end_date;
		public int total_count;
		public int color_average;
		public int duplex_average;
		public int combine_average;
		public int paper_reduce_average;
		
		public int getTotalCount() { return this.total_count;}
		
		public int getColorAverage() {return this.color_average;}
		public int getDuplexAverage() {return this.duplex_average;}
		
		public int getCombineAverage() { return this.combine_average; }
		
		public int getPaperReduceAverage() {return this.paper_reduce_average; }
		
		public Date getStartDate() {return this.start_date;}
		public Date getEndDate() {return this.end_date;}
	}
	
    /**
     * Broken-down timestamp in seven int fields, including wday; nothing here checks their ranges.
     */
    public class Date extends Resource 
	{
		public int year;
		public int month;
		public int day;
		public int hour;
		public int min;
		public int sec;
		public int wday;
		
		public int getYear() { return this.year;}
		public int getMonth() { return this.month;}
		public int getDay() { return this.day;}
		
		public int getHour() { return this.hour;}
		public int getMin() {return this.min;}
		public int getSec() {return this.sec;}
		
		public int getWday() {return this.wday; }
	}
    
    public class FreeAdminMessageList extends Resource {
    	
    	private List<FreeAdminMessageByte> array;
    	
    	public List<FreeAdminMessageByte> getArray() {
			return array;
		}

		public void setArray(List<FreeAdminMessageByte> array) {
			this.array = array;
		}

		/**
		 * Appends each element followed by ", ", so bytes 1 and 2 give
		 * FreeAdminMessageList[FreeAdminMessageByte[char_byte=1],
		 * FreeAdminMessageByte[char_byte=2], ]; array must be set first or the loop throws
		 * NullPointerException.
		 */
		@Override
		public String toString() {
    		
    		StringBuilder sb = new StringBuilder();
			for(FreeAdminMessageByte i : array) {
				sb.append(i.toString() + ", ");
			}
			
    		return "FreeAdminMessageList[" + sb.toString() + "]" ;
    	}
    	
    }
    
	public class FreeAdminMessageByte extends Resource {

		byte char_byte;

		public byte getByte() {
			return char_byte;
		}
		
		public void setByte(byte c) {
			this.char_byte = c;
		}
		
		/**
		 * Casts to int, so the byte prints signed: 0xE3 shows as -29.
		 */
		@Override
		public String toString() {
			return "FreeAdminMessageByte[char_byte=" + (int) char_byte + "]";
		}
	}
	
}
