package com.example.generator;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static int colorOptions = 2130903040;
        public static int colorOptions2nd = 2130903041;
    }
    public static final class color {
        private color() {}
        public static int alliance_blue = 2131099675;
        public static int alliance_red = 2131099676;
        public static int black = 2131099683;
        public static int blueMain = 2131099684;
        public static int blueMain_bg = 2131099685;
        public static int gray_hint = 2131099746;
        public static int greenMain = 2131099747;
        public static int greenMain_bg = 2131099748;
        public static int ic_launcher_background = 2131099751;
        public static int orangeMain = 2131100579;
        public static int orangeMain_bg = 2131100580;
        public static int pinkMain = 2131100581;
        public static int pinkMain_bg = 2131100582;
        public static int purpleMain = 2131100591;
        public static int purpleMain_bg = 2131100592;
        public static int redMain = 2131100593;
        public static int redMain_bg = 2131100594;
        public static int white = 2131100609;
        public static int yellowMain = 2131100610;
        public static int yellowMain_bg = 2131100611;
    }
    public static final class dimen {
        private dimen() {}
        public static int default_stroke_width = 2131165280;
    }
    public static final class drawable {
        private drawable() {}
        public static int _025_reefscape_transparent_background = 2131230761;
        public static int ic_launcher_background = 2131230868;
        public static int ic_launcher_foreground = 2131230869;
        public static int loop = 2131230879;
    }
    public static final class id {
        private id() {}
        public static int BackButtonFake = 2131296259;
        public static int ButtonNextFake = 2131296260;
        public static int Color = 2131296262;
        public static int ColorSelector = 2131296263;
        public static int ColorSelector2nd = 2131296264;
        public static int Debug = 2131296265;
        public static int EditButton = 2131296266;
        public static int Events = 2131296267;
        public static int MakeAuto = 2131296270;
        public static int MakeStarting = 2131296271;
        public static int NumScorObject = 2131296273;
        public static int Preview = 2131296274;
        public static int StartingPreview = 2131296280;
        public static int backButton = 2131296362;
        public static int buttonNext = 2131296375;
        public static int button_auto_example = 2131296377;
        public static int button_auto_example2 = 2131296378;
        public static int button_image = 2131296379;
        public static int button_nav_example = 2131296380;
        public static int button_nav_example2 = 2131296381;
        public static int button_tele_example = 2131296382;
        public static int button_tele_example2 = 2131296383;
        public static int checkBox = 2131296396;
        public static int event1API = 2131296467;
        public static int event1name = 2131296468;
        public static int event2API = 2131296469;
        public static int event2name = 2131296470;
        public static int event3API = 2131296471;
        public static int event3name = 2131296472;
        public static int event4API = 2131296473;
        public static int event4name = 2131296474;
        public static int guideline = 2131296503;
        public static int guideline2 = 2131296504;
        public static int imageView = 2131296520;
        public static int imageView2 = 2131296521;
        public static int main = 2131296543;
        public static int mainM = 2131296544;
        public static int matchNumber = 2131296547;
        public static int nextButton = 2131296617;
        public static int notes = 2131296623;
        public static int numPos = 2131296627;
        public static int radioButton = 2131296669;
        public static int radioGroup = 2131296670;
        public static int teamnumber = 2131296760;
        public static int textPine = 2131296764;
        public static int textPine2 = 2131296765;
        public static int textView = 2131296770;
    }
    public static final class layout {
        private layout() {}
        public static int activity_color = 2131492892;
        public static int activity_debug = 2131492893;
        public static int activity_events = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_make = 2131492896;
        public static int activity_make_auto = 2131492897;
        public static int activity_starting_preview = 2131492898;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_monochrome = 2131623938;
        public static int ic_launcher_round = 2131623939;
    }
    public static final class string {
        private string() {}
        public static int D0 = 2131755008;
        public static int D1 = 2131755009;
        public static int D2 = 2131755010;
        public static int D3 = 2131755011;
        public static int D4 = 2131755012;
        public static int D5 = 2131755013;
        public static int DN1 = 2131755014;
        public static int Preload = 2131755015;
        public static int app_description = 2131755044;
        public static int app_name = 2131755045;
        public static int auto = 2131755047;
        public static int back = 2131755048;
        public static int back_hold = 2131755049;
        public static int blue = 2131755050;
        public static int can_leave = 2131755063;
        public static int can_remove_algae = 2131755064;
        public static int climb = 2131755069;
        public static int coral_pickup = 2131755070;
        public static int event_1 = 2131755073;
        public static int event_2 = 2131755074;
        public static int event_cmptx = 2131755075;
        public static int event_necmp = 2131755076;
        public static int fill_everything_error = 2131755080;
        public static int google_sheet = 2131755081;
        public static int hold_button_to_ndecrement = 2131755083;
        public static int hub_15 = 2131755084;
        public static int hub_25 = 2131755085;
        public static int hub_50 = 2131755086;
        public static int hub_reset = 2131755087;
        public static int image_of_field = 2131755089;
        public static int invalid_match_error = 2131755090;
        public static int l0 = 2131755092;
        public static int l1 = 2131755093;
        public static int l2 = 2131755094;
        public static int l3 = 2131755095;
        public static int l4 = 2131755096;
        public static int match = 2131755114;
        public static int match_number = 2131755115;
        public static int match_number_required_toast = 2131755116;
        public static int name_hint = 2131755205;
        public static int net = 2131755208;
        public static int next = 2131755209;
        public static int next_hold = 2131755210;
        public static int notes = 2131755211;
        public static int offline_mode = 2131755212;
        public static int offline_mode_title = 2131755213;
        public static int online_mode_toast = 2131755214;
        public static int practice = 2131755220;
        public static int processor = 2131755221;
        public static int red = 2131755222;
        public static int robot_died = 2131755223;
        public static int settings = 2131755228;
        public static int sheets_api_hint = 2131755229;
        public static int starting_position_1 = 2131755232;
        public static int starting_position_2 = 2131755233;
        public static int starting_position_3 = 2131755234;
        public static int starting_position_4 = 2131755235;
        public static int starting_position_5 = 2131755236;
        public static int submit = 2131755238;
        public static int submit_data = 2131755239;
        public static int submit_old_data = 2131755240;
        public static int tba_api_hint = 2131755241;
        public static int team_2648 = 2131755242;
        public static int team_number_hint = 2131755243;
        public static int tele = 2131755244;
        public static int upload_failed_toast = 2131755245;
    }
    public static final class style {
        private style() {}
        public static int Base_Theme_Generator = 2131820632;
        public static int BlueP = 2131820835;
        public static int BlueS = 2131820836;
        public static int GreenP = 2131820840;
        public static int GreenS = 2131820841;
        public static int PinkP = 2131820868;
        public static int PinkS = 2131820869;
        public static int RedP = 2131820884;
        public static int RedS = 2131820885;
        public static int Theme_Generator = 2131821172;
        public static int WhiteSpinnerTheme = 2131821370;
        public static int YellowP = 2131821784;
        public static int YellowS = 2131821785;
        public static int orangeP = 2131821786;
        public static int orangeS = 2131821787;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
