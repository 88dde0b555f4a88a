package com.example.module_hp_zao_yin_media;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int hp_zao_yin_media_yuanjiao1 = 2131231206;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int module_hp_zao_yin_media_img1 = 2131689544;
        public static int module_hp_zao_yin_media_img2 = 2131689545;
        public static int module_hp_zao_yin_media_img3 = 2131689546;
        public static int module_hp_zao_yin_media_img4 = 2131689547;
        public static int module_hp_zao_yin_media_img5 = 2131689548;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int activity_hp_zao_yin_media_main = 2131492906;
        public static int activity_hp_zao_yin_photo = 2131492907;
        public static int activity_hp_zao_yin_photo_info = 2131492908;
        public static int activity_hp_zao_yin_video = 2131492909;
        public static int activity_hp_zao_yin_video_info = 2131492910;

        private layout() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296383;
        public static int camera = 2131296442;
        public static int hp_zao_yin_photo_bt1 = 2131296644;
        public static int hp_zao_yin_photo_bt2 = 2131296645;
        public static int hp_zao_yin_photo_bt3 = 2131296646;
        public static int hp_zao_yin_photo_iv = 2131296647;
        public static int hp_zao_yin_photo_ll = 2131296648;
        public static int hp_zao_yin_photo_tv1 = 2131296649;
        public static int hp_zao_yin_photo_tv2 = 2131296650;
        public static int hp_zao_yin_photo_vv = 2131296651;
        public static int hp_zao_yin_tv0 = 2131296652;
        public static int hp_zao_yin_tv1 = 2131296653;
        public static int hp_zao_yin_tv2 = 2131296654;
        public static int hp_zao_yin_tv3 = 2131296655;
        public static int hp_zao_yin_video_time = 2131296656;

        private id() {
        }
    }
}
