package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        @SuppressWarnings("hiding")
        public static int alpha=0x7f020027;

        @SuppressWarnings("hiding")
        public static int font=0x7f02007a;

        @SuppressWarnings("hiding")
        public static int fontProviderAuthority=0x7f02007c;

        @SuppressWarnings("hiding")
        public static int fontProviderCerts=0x7f02007d;

        @SuppressWarnings("hiding")
        public static int fontProviderFetchStrategy=0x7f02007e;

        @SuppressWarnings("hiding")
        public static int fontProviderFetchTimeout=0x7f02007f;

        @SuppressWarnings("hiding")
        public static int fontProviderPackage=0x7f020080;

        @SuppressWarnings("hiding")
        public static int fontProviderQuery=0x7f020081;

        @SuppressWarnings("hiding")
        public static int fontStyle=0x7f020082;

        @SuppressWarnings("hiding")
        public static int fontVariationSettings=0x7f020083;

        @SuppressWarnings("hiding")
        public static int fontWeight=0x7f020084;

        @SuppressWarnings("hiding")
        public static int ttcIndex=0x7f02013c;
    }

    public static final class color {
        private color() {}

        @SuppressWarnings("hiding")
        public static int notification_action_color_filter=0x7f04003c;

        @SuppressWarnings("hiding")
        public static int notification_icon_bg_color=0x7f04003d;

        @SuppressWarnings("hiding")
        public static int ripple_material_light=0x7f040047;

        @SuppressWarnings("hiding")
        public static int secondary_text_default_material_light=0x7f040049;
    }

    public static final class dimen {
        private dimen() {}

        @SuppressWarnings("hiding")
        public static int compat_button_inset_horizontal_material=0x7f05004d;

        @SuppressWarnings("hiding")
        public static int compat_button_inset_vertical_material=0x7f05004e;

        @SuppressWarnings("hiding")
        public static int compat_button_padding_horizontal_material=0x7f05004f;

        @SuppressWarnings("hiding")
        public static int compat_button_padding_vertical_material=0x7f050050;

        @SuppressWarnings("hiding")
        public static int compat_control_corner_material=0x7f050051;

        @SuppressWarnings("hiding")
        public static int compat_notification_large_icon_max_height=0x7f050052;

        @SuppressWarnings("hiding")
        public static int compat_notification_large_icon_max_width=0x7f050053;

        @SuppressWarnings("hiding")
        public static int notification_action_icon_size=0x7f05005d;

        @SuppressWarnings("hiding")
        public static int notification_action_text_size=0x7f05005e;

        @SuppressWarnings("hiding")
        public static int notification_big_circle_margin=0x7f05005f;

        @SuppressWarnings("hiding")
        public static int notification_content_margin_start=0x7f050060;

        @SuppressWarnings("hiding")
        public static int notification_large_icon_height=0x7f050061;

        @SuppressWarnings("hiding")
        public static int notification_large_icon_width=0x7f050062;

        @SuppressWarnings("hiding")
        public static int notification_main_column_padding_top=0x7f050063;

        @SuppressWarnings("hiding")
        public static int notification_media_narrow_margin=0x7f050064;

        @SuppressWarnings("hiding")
        public static int notification_right_icon_size=0x7f050065;

        @SuppressWarnings("hiding")
        public static int notification_right_side_padding_top=0x7f050066;

        @SuppressWarnings("hiding")
        public static int notification_small_icon_background_padding=0x7f050067;

        @SuppressWarnings("hiding")
        public static int notification_small_icon_size_as_large=0x7f050068;

        @SuppressWarnings("hiding")
        public static int notification_subtext_size=0x7f050069;

        @SuppressWarnings("hiding")
        public static int notification_top_pad=0x7f05006a;

        @SuppressWarnings("hiding")
        public static int notification_top_pad_large_text=0x7f05006b;
    }

    public static final class drawable {
        private drawable() {}

        @SuppressWarnings("hiding")
        public static int notification_action_background=0x7f060066;

        @SuppressWarnings("hiding")
        public static int notification_bg=0x7f060067;

        @SuppressWarnings("hiding")
        public static int notification_bg_low=0x7f060068;

        @SuppressWarnings("hiding")
        public static int notification_bg_low_normal=0x7f060069;

        @SuppressWarnings("hiding")
        public static int notification_bg_low_pressed=0x7f06006a;

        @SuppressWarnings("hiding")
        public static int notification_bg_normal=0x7f06006b;

        @SuppressWarnings("hiding")
        public static int notification_bg_normal_pressed=0x7f06006c;

        @SuppressWarnings("hiding")
        public static int notification_icon_background=0x7f06006d;

        @SuppressWarnings("hiding")
        public static int notification_template_icon_bg=0x7f06006e;

        @SuppressWarnings("hiding")
        public static int notification_template_icon_low_bg=0x7f06006f;

        @SuppressWarnings("hiding")
        public static int notification_tile_bg=0x7f060070;

        @SuppressWarnings("hiding")
        public static int notify_panel_notification_icon_bg=0x7f060071;
    }

    public static final class id {
        private id() {}

        @SuppressWarnings("hiding")
        public static int action_container=0x7f070013;

        @SuppressWarnings("hiding")
        public static int action_divider=0x7f070015;

        @SuppressWarnings("hiding")
        public static int action_image=0x7f070016;

        @SuppressWarnings("hiding")
        public static int action_text=0x7f07001d;

        @SuppressWarnings("hiding")
        public static int actions=0x7f07001e;

        @SuppressWarnings("hiding")
        public static int async=0x7f070024;

        @SuppressWarnings("hiding")
        public static int blocking=0x7f07002a;

        @SuppressWarnings("hiding")
        public static int chronometer=0x7f070039;

        @SuppressWarnings("hiding")
        public static int forever=0x7f07004d;

        @SuppressWarnings("hiding")
        public static int icon=0x7f070053;

        @SuppressWarnings("hiding")
        public static int icon_group=0x7f070054;

        @SuppressWarnings("hiding")
        public static int info=0x7f070064;

        @SuppressWarnings("hiding")
        public static int italic=0x7f070066;

        @SuppressWarnings("hiding")
        public static int line1=0x7f07006f;

        @SuppressWarnings("hiding")
        public static int line3=0x7f070070;

        @SuppressWarnings("hiding")
        public static int normal=0x7f07008c;

        @SuppressWarnings("hiding")
        public static int notification_background=0x7f07008d;

        @SuppressWarnings("hiding")
        public static int notification_main_column=0x7f07008e;

        @SuppressWarnings("hiding")
        public static int notification_main_column_container=0x7f07008f;

        @SuppressWarnings("hiding")
        public static int right_icon=0x7f07009b;

        @SuppressWarnings("hiding")
        public static int right_side=0x7f07009c;

        @SuppressWarnings("hiding")
        public static int tag_transition_group=0x7f0700bd;

        @SuppressWarnings("hiding")
        public static int tag_unhandled_key_event_manager=0x7f0700be;

        @SuppressWarnings("hiding")
        public static int tag_unhandled_key_listeners=0x7f0700bf;

        @SuppressWarnings("hiding")
        public static int text=0x7f0700c0;

        @SuppressWarnings("hiding")
        public static int text2=0x7f0700c1;

        @SuppressWarnings("hiding")
        public static int time=0x7f0700c5;

        @SuppressWarnings("hiding")
        public static int title=0x7f0700c6;
    }

    public static final class integer {
        private integer() {}

        @SuppressWarnings("hiding")
        public static int status_bar_notification_info_maxnum=0x7f080004;
    }

    public static final class layout {
        private layout() {}

        @SuppressWarnings("hiding")
        public static int notification_action=0x7f090020;

        @SuppressWarnings("hiding")
        public static int notification_action_tombstone=0x7f090021;

        @SuppressWarnings("hiding")
        public static int notification_template_custom_big=0x7f090022;

        @SuppressWarnings("hiding")
        public static int notification_template_icon_group=0x7f090023;

        @SuppressWarnings("hiding")
        public static int notification_template_part_chronometer=0x7f090024;

        @SuppressWarnings("hiding")
        public static int notification_template_part_time=0x7f090025;
    }

    public static final class string {
        private string() {}

        @SuppressWarnings("hiding")
        public static int status_bar_notification_info_overflow=0x7f0c0053;
    }

    public static final class style {
        private style() {}

        @SuppressWarnings("hiding")
        public static int TextAppearance_Compat_Notification=0x7f0d00ed;

        @SuppressWarnings("hiding")
        public static int TextAppearance_Compat_Notification_Info=0x7f0d00ee;

        @SuppressWarnings("hiding")
        public static int TextAppearance_Compat_Notification_Line2=0x7f0d00ef;

        @SuppressWarnings("hiding")
        public static int TextAppearance_Compat_Notification_Time=0x7f0d00f0;

        @SuppressWarnings("hiding")
        public static int TextAppearance_Compat_Notification_Title=0x7f0d00f1;

        @SuppressWarnings("hiding")
        public static int Widget_Compat_NotificationActionContainer=0x7f0d0159;

        @SuppressWarnings("hiding")
        public static int Widget_Compat_NotificationActionText=0x7f0d015a;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ColorStateListItem={
                0x010101a5, 0x0101031f, 0x7f020027
        };

        public static int ColorStateListItem_android_color=0;

        public static int ColorStateListItem_android_alpha=1;

        public static int ColorStateListItem_alpha=2;

        public static int[] FontFamily={
                0x7f02007c, 0x7f02007d, 0x7f02007e, 0x7f02007f,
                0x7f020080, 0x7f020081
        };

        public static int FontFamily_fontProviderAuthority=0;

        public static int FontFamily_fontProviderCerts=1;

        public static int FontFamily_fontProviderFetchStrategy=2;

        public static int FontFamily_fontProviderFetchTimeout=3;

        public static int FontFamily_fontProviderPackage=4;

        public static int FontFamily_fontProviderQuery=5;

        public static int[] FontFamilyFont={
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f02007a, 0x7f020082, 0x7f020083,
                0x7f020084, 0x7f02013c
        };

        public static int FontFamilyFont_android_font=0;

        public static int FontFamilyFont_android_fontStyle=2;

        public static int FontFamilyFont_android_fontVariationSettings=4;

        public static int FontFamilyFont_android_fontWeight=1;

        public static int FontFamilyFont_android_ttcIndex=3;

        public static int FontFamilyFont_font=5;

        public static int FontFamilyFont_fontStyle=6;

        public static int FontFamilyFont_fontVariationSettings=7;

        public static int FontFamilyFont_fontWeight=8;

        public static int FontFamilyFont_ttcIndex=9;

        public static int[] GradientColor={
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static int GradientColor_android_centerColor=7;

        public static int GradientColor_android_centerX=3;

        public static int GradientColor_android_centerY=4;

        public static int GradientColor_android_endColor=1;

        public static int GradientColor_android_endX=10;

        public static int GradientColor_android_endY=11;

        public static int GradientColor_android_gradientRadius=5;

        public static int GradientColor_android_startColor=0;

        public static int GradientColor_android_startX=8;

        public static int GradientColor_android_startY=9;

        public static int GradientColor_android_tileMode=6;

        public static int GradientColor_android_type=2;

        public static int[] GradientColorItem={
                0x010101a5, 0x01010514
        };

        public static int GradientColorItem_android_color=0;

        public static int GradientColorItem_android_offset=1;
    }
}
