package jp.co.velralio.advop.settingsroot;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int sys_icon_app_up2=0x7f020000;
    }
    public static final class string {
        public static final int address_label=0x7f040004;
        public static final int counter_label=0x7f040002;
        public static final int ctl_settings_label=0x7f040006;
        public static final int extension_settings_label=0x7f04000a;
        public static final int image_maintenance_label=0x7f040009;
        public static final int inquiry_label=0x7f040003;
        public static final int machine_settings_label=0x7f040001;
        public static final int paper_label=0x7f040005;
        public static final int printing_maintenance_label=0x7f040008;
        public static final int setting_base_label=0x7f040000;
        public static final int wait_string=0x7f040007;
    }
    public static final class xml {
        public static final int settings_header=0x7f030000;
    }
    public static final class id {
        public static final int address_settings=0x7f050006;
        public static final int counter_settings=0x7f050004;
        public static final int ctl_settings=0x7f050000;
        public static final int extension_settings=0x7f050008;
        public static final int image_maintenance_settings=0x7f050003;
        public static final int inquiry_settings=0x7f050005;
        public static final int machine_settings=0x7f050001;
        public static final int paper_settings=0x7f050007;
        public static final int printing_maintenance_settings=0x7f050002;
    }
}
