package jp.co.velralio.advop.cats.resources;

public class ShortcutDetail extends Resource {

	public static enum Type {
		NONE,       // disp:no
		HOME,       // home
		APL,        // asterisk(can not set mainte environment)
		PRG,        // dotted line
		SDKC,       // SDK/C
		SDKJ,       // SDK/J
		BRW,        // performs "etc"
		USER_TOOLS  // perform user tools
	};

	public static enum Icon {
		NONE,                     // icon none
		COPY,                     // Copy (Coffee break mark)
		DOCBOX,                   // Document server (Icon)
		PRINTER,                  // Printer
		FAX,                      // FAX
		SCANNER,                  // Scanning
		MFPBROWSER,               // Web operation
		COPY_CONNECT,             //  Copy(Default mark)
		DOCBOX_CONNECT,           //  Document server(Default mark)
		PRINTER_CONNECT,          // Default mark
		FAX_CONNECT,              // Default mark
		SCANNER_CONNECT,          // Default mark
		MFPBROWSER_CONNECT,       // Default mark
		SDK_STD,                  // Default mark
		SDK_SCN,                  //  Scanning
		SDK_PRT,                  // Printer
		SDK_KANBUN,               // Intelligent document (Japanese)
		SDK_KANMOJI,              //Intelligent Characters (Japanese)
		SDK_KANPRT,               //kan Of the printer (Japanese)
		SDK_APP2ME,               //app 2 ME
		SDK_KAN4,                 //kan + Document + Intelligent Characters (Japanese)
		SDK_GROBAL_SCN,           //Scanning Global format
		SDK_ELP_NX,               //ELP - Manufacture NX acquisition
		SDK_INTEGRATED_SOLUTION,  //totalization
		SDK_GLORIA_P,             //GLORIA P
		EXT_CTRL,                 //mark extension operation panel
		EXT_CTRL_EFI,             //Mark EFI extended control panel
		USER_TOOLS_ADDRESS        //Destination Settings icon of the settings screen.
	};

	private Integer apliid; // Application ID
	private Integer type;
	private Integer info_0;
	private Integer info_1;
	private Integer name_code;
	private Integer icon_code;
	private String name; // language specific name for shortcut key

	public Integer getApliid() {
		return apliid;
	}
	public void setApliid(Integer apliid) {
		this.apliid = apliid;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getName_code() {
		return name_code;
	}
	public void setName_code(Integer name_code) {
		this.name_code = name_code;
	}
	public Integer getIcon_code() {
		return icon_code;
	}
	public void setIcon_code(Integer icon_code) {
		this.icon_code = icon_code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getInfo_0() {
		return info_0;
	}
	public void setInfo_0(Integer info_0) {
		this.info_0 = info_0;
	}
	public Integer getInfo_1() {
		return info_1;
	}
	public void setInfo_1(Integer info_1) {
		this.info_1 = info_1;
	}
	@Override
	public String toString() {
		return "ShortcutDetail [apliid=" + apliid
			+ ", type=" + type
			+ ", info_0="+info_0
			+ ", info_1="+info_1
			+ ", name_code=" + name_code
			+ ", icon_code=" + icon_code
			+ ", name=" + name + "]";
    }
}
