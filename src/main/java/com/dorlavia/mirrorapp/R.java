package com.dorlavia.mirrorapp;

public final class R {
  private R() {}

  public static final class color {
    public static final int bg_color = 0x7f050021;
    public static final int black = 0x7f050022;
    public static final int creamy_color = 0x7f05003f;
    public static final int ic_launcher_background = 0x7f050070;
    public static final int purple_200 = 0x7f050258;
    public static final int purple_500 = 0x7f050259;
    public static final int purple_700 = 0x7f05025a;
    public static final int teal_200 = 0x7f050268;
    public static final int teal_700 = 0x7f050269;
    public static final int white = 0x7f05026f;

    private color() {}
  }

  public static final class dimen {
    public static final int thumbnail_horizontal_padding = 0x7f06053e;
    public static final int thumbnail_size = 0x7f06053f;
    public static final int thumbnail_vertical_padding = 0x7f060540;

    private dimen() {}
  }

  public static final class drawable {
    public static final int arrow = 0x7f070073;
    public static final int circle_bg = 0x7f07007e;
    public static final int cross = 0x7f070092;
    public static final int cry = 0x7f070093;
    public static final int cryingone = 0x7f070094;
    public static final int custom_track = 0x7f070095;
    public static final int drawer_logo = 0x7f07009b;
    public static final int filterimg = 0x7f07009c;
    public static final int frame0 = 0x7f07009d;
    public static final int frame1 = 0x7f07009e;
    public static final int frame10 = 0x7f07009f;
    public static final int frame11 = 0x7f0700a0;
    public static final int frame2 = 0x7f0700a1;
    public static final int frame3 = 0x7f0700a2;
    public static final int frame4 = 0x7f0700a3;
    public static final int frame5 = 0x7f0700a4;
    public static final int frame6 = 0x7f0700a5;
    public static final int frame7 = 0x7f0700a6;
    public static final int frame8 = 0x7f0700a7;
    public static final int frame9 = 0x7f0700a8;
    public static final int happy = 0x7f0700ab;
    public static final int ic_about = 0x7f0700ac;
    public static final int ic_back_arrow = 0x7f0700ad;
    public static final int ic_backpress_popup = 0x7f0700ae;
    public static final int ic_bar = 0x7f0700af;
    public static final int ic_bg_round = 0x7f0700b0;
    public static final int ic_bulb_high = 0x7f0700b1;
    public static final int ic_bulb_low = 0x7f0700b2;
    public static final int ic_cross = 0x7f0700b4;
    public static final int ic_danapani = 0x7f0700b5;
    public static final int ic_darklight = 0x7f0700b6;
    public static final int ic_delete_bg = 0x7f0700b7;
    public static final int ic_drawer = 0x7f0700b8;
    public static final int ic_exit = 0x7f0700b9;
    public static final int ic_fiter_btn = 0x7f0700ba;
    public static final int ic_framesbutton = 0x7f0700bb;
    public static final int ic_freez_button = 0x7f0700bc;
    public static final int ic_freezecolor = 0x7f0700bd;
    public static final int ic_gallery = 0x7f0700be;
    public static final int ic_images_effect = 0x7f0700bf;
    public static final int ic_launcher_background = 0x7f0700c1;
    public static final int ic_launcher_foreground = 0x7f0700c2;
    public static final int ic_left = 0x7f0700c3;
    public static final int ic_leftflip = 0x7f0700c4;
    public static final int ic_lightbutton = 0x7f0700c5;
    public static final int ic_lightcolor = 0x7f0700c6;
    public static final int ic_lightlight = 0x7f0700c7;
    public static final int ic_minus = 0x7f0700cb;
    public static final int ic_mirror_app = 0x7f0700cc;
    public static final int ic_mirror_home = 0x7f0700cd;
    public static final int ic_more = 0x7f0700ce;
    public static final int ic_photo_button = 0x7f0700d3;
    public static final int ic_plus = 0x7f0700d4;
    public static final int ic_policy = 0x7f0700d5;
    public static final int ic_premium = 0x7f0700d6;
    public static final int ic_rate_us_bg = 0x7f0700d7;
    public static final int ic_rateus = 0x7f0700d8;
    public static final int ic_rating = 0x7f0700d9;
    public static final int ic_retake = 0x7f0700da;
    public static final int ic_right = 0x7f0700db;
    public static final int ic_rightflip = 0x7f0700dc;
    public static final int ic_save = 0x7f0700dd;
    public static final int ic_share_drawer = 0x7f0700de;
    public static final int ic_splash = 0x7f0700df;
    public static final int ic_splash_card = 0x7f0700e0;
    public static final int ic_splash_love = 0x7f0700e1;
    public static final int ic_support = 0x7f0700e2;
    public static final int khung14 = 0x7f0700e3;
    public static final int linear_rate_bg = 0x7f0700e4;
    public static final int love = 0x7f0700e5;
    public static final int rate_us_dialgoue_bg = 0x7f070115;
    public static final int rate_us_dialoiuge_bg = 0x7f070116;
    public static final int selection_frame = 0x7f070117;
    public static final int smile = 0x7f070118;
    public static final int star = 0x7f070119;
    public static final int thumb = 0x7f07011c;
    public static final int yellow_star = 0x7f070120;

    private drawable() {}
  }

  public static final class id {
    public static final int Img = 0x7f080005;
    public static final int Rec = 0x7f080008;
    public static final int adView_container = 0x7f080048;
    public static final int apply = 0x7f080055;
    public static final int applyFilter = 0x7f080056;
    public static final int are_You_Sure_Tv = 0x7f080058;
    public static final int arrowll = 0x7f080059;
    public static final int back = 0x7f080061;
    public static final int backToApp = 0x7f080062;
    public static final int bar = 0x7f080063;
    public static final int bottom = 0x7f08006d;
    public static final int btnL = 0x7f080077;
    public static final int camera = 0x7f08007b;
    public static final int cancel = 0x7f08007c;
    public static final int cancelBtn = 0x7f08007d;
    public static final int cancelDialougeiV = 0x7f08007e;
    public static final int captureImg = 0x7f080080;
    public static final int card = 0x7f080081;
    public static final int changeEmojiIv = 0x7f08008b;
    public static final int changeTextView = 0x7f08008c;
    public static final int confirmBtn = 0x7f08009d;
    public static final int delete = 0x7f0800b2;
    public static final int dialougeImageV = 0x7f0800bb;
    public static final int drawer = 0x7f0800cb;
    public static final int effectName = 0x7f0800d6;
    public static final int effectRel = 0x7f0800d7;
    public static final int effectView = 0x7f0800d8;
    public static final int effectsRecyclerView = 0x7f0800d9;
    public static final int effectsRootView = 0x7f0800da;
    public static final int exit = 0x7f0800e0;
    public static final int fifthStar = 0x7f0800e5;
    public static final int firstStar = 0x7f0800ed;
    public static final int flip = 0x7f0800f4;
    public static final int fourthStar = 0x7f0800f7;
    public static final int frameImage = 0x7f0800f9;
    public static final int frames = 0x7f0800fa;
    public static final int framesLayout = 0x7f0800fb;
    public static final int freeze = 0x7f0800fc;
    public static final int gallery = 0x7f080100;
    public static final int header_Main = 0x7f080110;
    public static final int horizontalFrame = 0x7f080116;
    public static final int imageload = 0x7f08011f;
    public static final int imgRel = 0x7f080120;
    public static final int light = 0x7f080130;
    public static final int light_high = 0x7f080131;
    public static final int linarlayoutvertical = 0x7f080132;
    public static final int linearLayout = 0x7f080136;
    public static final int log = 0x7f080139;
    public static final int logo = 0x7f08013a;
    public static final int lottie = 0x7f08013b;
    public static final int nav_Share = 0x7f08017c;
    public static final int nav_about = 0x7f08017d;
    public static final int nav_more_apps = 0x7f08017e;
    public static final int nav_privacy_policy = 0x7f08017f;
    public static final int nav_rate_us = 0x7f080180;
    public static final int nav_support = 0x7f080181;
    public static final int nav_view = 0x7f080182;
    public static final int noPhotos = 0x7f08018f;
    public static final int ok_btn = 0x7f080199;
    public static final int premium = 0x7f0801b3;
    public static final int previewView = 0x7f0801b4;
    public static final int rateUs = 0x7f0801b8;
    public static final int rate_us = 0x7f0801b9;
    public static final int rate_us_on_googletv = 0x7f0801ba;
    public static final int rec = 0x7f0801bc;
    public static final int retake = 0x7f0801bf;
    public static final int rllll = 0x7f0801c6;
    public static final int save = 0x7f0801c9;
    public static final int secondStar = 0x7f0801de;
    public static final int seekL = 0x7f0801df;
    public static final int seekLRel = 0x7f0801e0;
    public static final int seekLight = 0x7f0801e1;
    public static final int seekLightRel = 0x7f0801e2;
    public static final int seekZoom = 0x7f0801e3;
    public static final int share = 0x7f0801e7;
    public static final int thirdStar = 0x7f080231;
    public static final int thumbnail = 0x7f080235;
    public static final int thumbnails_rv = 0x7f080236;
    public static final int tool = 0x7f08023c;
    public static final int toolbar = 0x7f08023d;
    public static final int toolbarTextView = 0x7f08023e;
    public static final int txt_description = 0x7f08024a;
    public static final int txt_rename_file = 0x7f08024b;
    public static final int view = 0x7f080253;

    private id() {}
  }

  public static final class layout {
    public static final int activity_frames = 0x7f0b001c;
    public static final int activity_gallery = 0x7f0b001d;
    public static final int activity_gallery_preview = 0x7f0b001e;
    public static final int activity_main = 0x7f0b001f;
    public static final int activity_preview_image = 0x7f0b0020;
    public static final int activity_splash = 0x7f0b0021;
    public static final int ads_footer = 0x7f0b0022;
    public static final int back_pressed_diloge = 0x7f0b0023;
    public static final int custom_delete_dialouge = 0x7f0b0026;
    public static final int effect_thumbnail = 0x7f0b0038;
    public static final int layout_gallery = 0x7f0b0039;
    public static final int list_image_item = 0x7f0b003b;
    public static final int list_thumbnail_item = 0x7f0b003c;
    public static final int permission_deny_dialog = 0x7f0b0073;
    public static final int rate_us = 0x7f0b0076;
    public static final int rate_us_dialgue = 0x7f0b0077;
    public static final int setting_deny_dialog = 0x7f0b007c;
    public static final int thumbnails = 0x7f0b0090;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0c0000;
    public static final int ic_launcher_round = 0x7f0c0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int about = 0x7f0f001b;
    public static final int admob_app_id = 0x7f0f001c;
    public static final int app_name = 0x7f0f001f;
    public static final int are_you_sure = 0x7f0f0021;
    public static final int default_web_client_id = 0x7f0f003b;
    public static final int dosang = 0x7f0f003c;
    public static final int gcm_defaultSenderId = 0x7f0f0042;
    public static final int google_api_key = 0x7f0f0043;
    public static final int google_app_id = 0x7f0f0044;
    public static final int google_crash_reporting_api_key = 0x7f0f0045;
    public static final int google_storage_bucket = 0x7f0f0046;
    public static final int more_apps = 0x7f0f006e;
    public static final int notsp = 0x7f0f0093;
    public static final int oh_no = 0x7f0f009b;
    public static final int policy = 0x7f0f00a6;
    public static final int project_id = 0x7f0f00a7;
    public static final int rate_us_on_google = 0x7f0f00a8;
    public static final int rating = 0x7f0f00a9;
    public static final int share_subject = 0x7f0f00b2;
    public static final int support = 0x7f0f00b4;
    public static final int thanks_for_love = 0x7f0f00b5;
    public static final int the_best_we = 0x7f0f00b6;
    public static final int this_permission_is_required_to_run_this_application = 0x7f0f00b7;
    public static final int we_like_you_too = 0x7f0f00b8;

    private string() {}
  }

  public static final class style {
    public static final int Theme_MirrorApp = 0x7f10025f;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f120000;
    public static final int data_extraction_rules = 0x7f120001;
    public static final int provider_paths = 0x7f120002;

    private xml() {}
  }
}
