package com.example.module_hp_zao_yin;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int animator_play_time = 2130968633;

    public static int color_dial_high = 2130969000;

    public static int color_dial_lower = 2130969001;

    public static int color_dial_middle = 2130969002;

    public static int radius_circle_dial = 2130969704;

    public static int stroke_width_dial = 2130970031;

    public static int text_size_dial = 2130970148;

    public static int text_size_value = 2130970149;

    public static int text_title_color = 2130970150;

    public static int text_title_dial = 2130970151;

    public static int text_title_size = 2130970152;
  }

  public static final class drawable {
    private drawable() {}

    public static int hp_zao_yin_yuanjiao_1 = 2131231207;

    public static int hp_zao_yin_yuanjiao_2 = 2131231208;

    public static int hp_zao_yin_yuanjiao_3 = 2131231209;

    public static int hp_zao_yin_yuanjiao_4 = 2131231210;
  }

  public static final class id {
    private id() {}

    public static int bannerContainer = 2131296383;

    public static int customs_tb_title = 2131296507;

    public static int hp_zao_yin_cv1 = 2131296641;

    public static int hp_zao_yin_list_rv = 2131296642;

    public static int hp_zao_yin_main_bt = 2131296643;

    public static int hp_zao_yin_tv1 = 2131296653;

    public static int hp_zao_yin_tv2 = 2131296654;

    public static int hp_zao_yin_tv3 = 2131296655;

    public static int item_chunk_av_num = 2131296689;

    public static int item_chunk_date = 2131296690;

    public static int item_chunk_max_num = 2131296691;

    public static int item_chunk_min_num = 2131296692;

    public static int item_chunk_time = 2131296693;

    public static int return_tb = 2131296960;

    public static int sleep_focus_bt = 2131297053;

    public static int start_bt = 2131297085;

    public static int stop_bt = 2131297094;
  }

  public static final class layout {
    private layout() {}

    public static int activity_hp_gong_ju_sound = 2131492895;

    public static int activity_hp_zao_yin_main = 2131492905;

    public static int fragment_hp_gong_ju_main = 2131492947;

    public static int fragment_hp_zao_yin_list_main = 2131492954;

    public static int fragment_hp_zao_yin_main = 2131492955;

    public static int item_hp_zao_yin_list = 2131492961;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_hp_zao_yin_img1 = 2131689529;

    public static int module_hp_zao_yin_img10 = 2131689530;

    public static int module_hp_zao_yin_img11 = 2131689531;

    public static int module_hp_zao_yin_img12 = 2131689532;

    public static int module_hp_zao_yin_img13 = 2131689533;

    public static int module_hp_zao_yin_img14 = 2131689534;

    public static int module_hp_zao_yin_img15 = 2131689535;

    public static int module_hp_zao_yin_img2 = 2131689536;

    public static int module_hp_zao_yin_img3 = 2131689537;

    public static int module_hp_zao_yin_img4 = 2131689538;

    public static int module_hp_zao_yin_img5 = 2131689539;

    public static int module_hp_zao_yin_img6 = 2131689540;

    public static int module_hp_zao_yin_img7 = 2131689541;

    public static int module_hp_zao_yin_img8 = 2131689542;

    public static int module_hp_zao_yin_img9 = 2131689543;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ClockView = {
      2130968633, 2130969000, 2130969001, 2130969002, 2130969704, 2130970031, 2130970148, 2130970149, 2130970150, 2130970151, 2130970152
    };

    public static int ClockView_animator_play_time = 0;

    public static int ClockView_color_dial_high = 1;

    public static int ClockView_color_dial_lower = 2;

    public static int ClockView_color_dial_middle = 3;

    public static int ClockView_radius_circle_dial = 4;

    public static int ClockView_stroke_width_dial = 5;

    public static int ClockView_text_size_dial = 6;

    public static int ClockView_text_size_value = 7;

    public static int ClockView_text_title_color = 8;

    public static int ClockView_text_title_dial = 9;

    public static int ClockView_text_title_size = 10;
  }
}
