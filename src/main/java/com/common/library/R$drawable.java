/*
 * Gives each drawable name in this library a fixed int identifier, held as a public static final
 * field of a final class that cannot be instantiated. The class has no methods and no mutable
 * state; code elsewhere reads a field by name and gets back only an int, so no drawable is loaded
 * or checked here. Fields appear in alphabetical order of name, and their values rise strictly
 * with that order, so no two fields share a value. Each initializer is a constant expression, so
 * the Java compiler copies the number into every class that reads the field; changing a value here
 * has no effect on those classes until they are recompiled.
 */
package com.common.library;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; the static fields are the whole point of the type.
 */
public final class R$drawable {
    /**
     * The abc_ fields form one unbroken run of 79 values, from 2131165225 on this line to
     * 2131165303 for abc_vector_test, each one greater than the field above. Inside the run a
     * value is therefore 2131165225 plus the field's offset: abc_btn_check_material is three
     * fields down, and 2131165225 + 3 gives its 2131165228. That arithmetic holds only inside a
     * run, because the value sequence has gaps elsewhere.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165225;
    public static final int abc_action_bar_item_background_material = 2131165226;
    public static final int abc_btn_borderless_material = 2131165227;
    public static final int abc_btn_check_material = 2131165228;
    public static final int abc_btn_check_material_anim = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165230;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165231;
    public static final int abc_btn_colored_material = 2131165232;
    public static final int abc_btn_default_mtrl_shape = 2131165233;
    public static final int abc_btn_radio_material = 2131165234;
    public static final int abc_btn_radio_material_anim = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165236;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165237;
    /**
     * The digits at the end of these two names (00001 and 00012) do not carry into the values,
     * which are simply consecutive, 2131165238 and 2131165239, following the alphabetical order of
     * the names.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165238;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165239;
    public static final int abc_cab_background_internal_bg = 2131165240;
    public static final int abc_cab_background_top_material = 2131165241;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165242;
    public static final int abc_control_background_material = 2131165243;
    public static final int abc_dialog_material_background = 2131165244;
    public static final int abc_edit_text_material = 2131165245;
    public static final int abc_ic_ab_back_material = 2131165246;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165247;
    public static final int abc_ic_clear_material = 2131165248;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165249;
    public static final int abc_ic_go_search_api_material = 2131165250;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165252;
    public static final int abc_ic_menu_overflow_material = 2131165253;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165255;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165256;
    public static final int abc_ic_search_api_material = 2131165257;
    public static final int abc_ic_voice_search_api_material = 2131165258;
    public static final int abc_item_background_holo_dark = 2131165259;
    public static final int abc_item_background_holo_light = 2131165260;
    public static final int abc_list_divider_material = 2131165261;
    public static final int abc_list_divider_mtrl_alpha = 2131165262;
    public static final int abc_list_focused_holo = 2131165263;
    public static final int abc_list_longpressed_holo = 2131165264;
    public static final int abc_list_pressed_holo_dark = 2131165265;
    public static final int abc_list_pressed_holo_light = 2131165266;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165267;
    public static final int abc_list_selector_background_transition_holo_light = 2131165268;
    public static final int abc_list_selector_disabled_holo_dark = 2131165269;
    public static final int abc_list_selector_disabled_holo_light = 2131165270;
    public static final int abc_list_selector_holo_dark = 2131165271;
    public static final int abc_list_selector_holo_light = 2131165272;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165273;
    public static final int abc_popup_background_mtrl_mult = 2131165274;
    public static final int abc_ratingbar_indicator_material = 2131165275;
    public static final int abc_ratingbar_material = 2131165276;
    public static final int abc_ratingbar_small_material = 2131165277;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165281;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165282;
    public static final int abc_seekbar_thumb_material = 2131165283;
    public static final int abc_seekbar_tick_mark_material = 2131165284;
    public static final int abc_seekbar_track_material = 2131165285;
    public static final int abc_spinner_mtrl_am_alpha = 2131165286;
    public static final int abc_spinner_textfield_background_material = 2131165287;
    public static final int abc_star_black_48dp = 2131165288;
    public static final int abc_star_half_black_48dp = 2131165289;
    public static final int abc_switch_thumb_material = 2131165290;
    public static final int abc_switch_track_mtrl_alpha = 2131165291;
    public static final int abc_tab_indicator_material = 2131165292;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165293;
    public static final int abc_text_cursor_material = 2131165294;
    public static final int abc_text_select_handle_left_mtrl = 2131165295;
    public static final int abc_text_select_handle_middle_mtrl = 2131165296;
    public static final int abc_text_select_handle_right_mtrl = 2131165297;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165298;
    public static final int abc_textfield_default_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165301;
    public static final int abc_textfield_search_material = 2131165302;
    /**
     * Last and largest abc_ value. The next field, bg_view_origin_image, holds 2131165306, so
     * 2131165304 and 2131165305 belong to no field in this class; a lookup that assumes
     * consecutive ids past this point will land on a number with no name here.
     */
    public static final int abc_vector_test = 2131165303;
    public static final int bg_view_origin_image = 2131165306;
    /**
     * Both brvah_ entries sit between the bg_ and btn_ fields in name order and continue the value
     * sequence without a gap: 2131165307 and 2131165308.
     */
    public static final int brvah_sample_footer_loading = 2131165307;
    public static final int brvah_sample_footer_loading_progress = 2131165308;
    /**
     * The eight btn_ fields run without a break from 2131165309 to 2131165316, so adding one to
     * btn_radio_on_to_off_mtrl_animation's value gives default_image_banner_placeholder_color's
     * 2131165317.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165309;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165310;
    public static final int btn_checkbox_unchecked_mtrl = 2131165311;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165312;
    public static final int btn_radio_off_mtrl = 2131165313;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165314;
    public static final int btn_radio_on_mtrl = 2131165315;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165316;
    public static final int default_image_banner_placeholder_color = 2131165317;
    /**
     * After 2131165317 the sequence skips six values, 2131165318 through 2131165323, so the three
     * focus_ fields start at 2131165324 and end at 2131165326.
     */
    public static final int focus_failed = 2131165324;
    public static final int focus_focused = 2131165325;
    public static final int focus_focusing = 2131165326;
    /**
     * Sits alone between two wide gaps: 23 values (2131165327 to 2131165349) are skipped before
     * its 2131165350, and 73 values (2131165351 to 2131165423) are skipped after it, before the
     * notification fields begin at 2131165424.
     */
    public static final int icon_down_image = 2131165350;
    /**
     * The notification_ fields and the single notify_ field form an unbroken run of 12 values,
     * 2131165424 through 2131165435, so notify_panel_notification_icon_bg follows directly as the
     * twelfth.
     */
    public static final int notification_action_background = 2131165424;
    public static final int notification_bg = 2131165425;
    public static final int notification_bg_low = 2131165426;
    public static final int notification_bg_low_normal = 2131165427;
    public static final int notification_bg_low_pressed = 2131165428;
    public static final int notification_bg_normal = 2131165429;
    public static final int notification_bg_normal_pressed = 2131165430;
    public static final int notification_icon_background = 2131165431;
    public static final int notification_template_icon_bg = 2131165432;
    public static final int notification_template_icon_low_bg = 2131165433;
    public static final int notification_tile_bg = 2131165434;
    public static final int notify_panel_notification_icon_bg = 2131165435;
    /**
     * The four picture_ fields and place_holder_transparent run from 2131165436 to 2131165440;
     * 2131165441 is then skipped before ps_album_bg.
     */
    public static final int picture_ic_camera = 2131165436;
    public static final int picture_ic_flash_auto = 2131165437;
    public static final int picture_ic_flash_off = 2131165438;
    public static final int picture_ic_flash_on = 2131165439;
    public static final int place_holder_transparent = 2131165440;
    /**
     * The ps_ fields are the longest block after the abc_ run: 63 values with no gap, from
     * 2131165442 here to 2131165504 for ps_view_press. Any offset inside this block works the same
     * way as in the abc_ block; ps_btn_selector is nine fields down and holds 2131165442 + 9 =
     * 2131165451.
     */
    public static final int ps_album_bg = 2131165442;
    public static final int ps_anim_progress = 2131165443;
    public static final int ps_audio_placeholder = 2131165444;
    public static final int ps_btn_left_bottom_selector = 2131165445;
    public static final int ps_btn_left_normal = 2131165446;
    public static final int ps_btn_left_select = 2131165447;
    public static final int ps_btn_right_bottom_selector = 2131165448;
    public static final int ps_btn_right_normal = 2131165449;
    public static final int ps_btn_right_select = 2131165450;
    public static final int ps_btn_selector = 2131165451;
    public static final int ps_cancel_default_bg = 2131165452;
    public static final int ps_checkbox_selector = 2131165453;
    public static final int ps_default_num_oval_normal = 2131165454;
    public static final int ps_default_num_oval_selected = 2131165455;
    public static final int ps_default_num_selector = 2131165456;
    public static final int ps_demo_permission_desc_bg = 2131165457;
    public static final int ps_dialog_loading_bg = 2131165458;
    public static final int ps_dialog_shadow = 2131165459;
    public static final int ps_gif_tag = 2131165460;
    public static final int ps_ic_audio = 2131165461;
    public static final int ps_ic_audio_placeholder = 2131165462;
    public static final int ps_ic_audio_play = 2131165463;
    public static final int ps_ic_audio_play_cover = 2131165464;
    public static final int ps_ic_audio_stop = 2131165465;
    public static final int ps_ic_back = 2131165466;
    public static final int ps_ic_black_back = 2131165467;
    public static final int ps_ic_camera = 2131165468;
    public static final int ps_ic_default_arrow = 2131165469;
    public static final int ps_ic_delete = 2131165470;
    public static final int ps_ic_editor = 2131165471;
    public static final int ps_ic_fast_play = 2131165472;
    public static final int ps_ic_grey_arrow = 2131165473;
    public static final int ps_ic_no_data = 2131165474;
    public static final int ps_ic_normal = 2131165475;
    public static final int ps_ic_normal_back = 2131165476;
    public static final int ps_ic_placeholder = 2131165477;
    public static final int ps_ic_preview_selected = 2131165478;
    public static final int ps_ic_progress = 2131165479;
    public static final int ps_ic_seek_bar_thumb = 2131165480;
    public static final int ps_ic_selected = 2131165481;
    public static final int ps_ic_shadow_bg = 2131165482;
    public static final int ps_ic_slow_audio = 2131165483;
    public static final int ps_ic_trans_1px = 2131165484;
    public static final int ps_ic_video = 2131165485;
    public static final int ps_ic_video_play = 2131165486;
    public static final int ps_image_placeholder = 2131165487;
    public static final int ps_item_select_bg = 2131165488;
    public static final int ps_layer_progress = 2131165489;
    public static final int ps_num_oval = 2131165490;
    public static final int ps_orange_oval = 2131165491;
    public static final int ps_original_checkbox = 2131165492;
    public static final int ps_original_wechat_normal = 2131165493;
    public static final int ps_original_wechat_selected = 2131165494;
    public static final int ps_preview_checkbox_selector = 2131165495;
    public static final int ps_preview_gallery_bg = 2131165496;
    public static final int ps_preview_gallery_frame = 2131165497;
    public static final int ps_seek_bar_thumb_normal = 2131165498;
    public static final int ps_seek_bar_thumb_pressed = 2131165499;
    public static final int ps_select_complete_bg = 2131165500;
    public static final int ps_select_complete_normal_bg = 2131165501;
    public static final int ps_transparent_space = 2131165502;
    public static final int ps_view_normal = 2131165503;
    public static final int ps_view_press = 2131165504;
    /**
     * Among the shape_ fields one value is missing: shape_gray_round_bg holds 2131165514 and
     * shape_white_bg holds 2131165516, so 2131165515 has no field here. After shape_white_round_bg
     * at 2131165517, 2131165518 is skipped as well.
     */
    public static final int shape_black_round_bg = 2131165511;
    public static final int shape_blue_round_bg = 2131165512;
    public static final int shape_custom_toast_bg = 2131165513;
    public static final int shape_gray_round_bg = 2131165514;
    public static final int shape_white_bg = 2131165516;
    public static final int shape_white_round_bg = 2131165517;
    /**
     * These three fields resume the sequence at 2131165519 and run consecutively to
     * tooltip_frame_light at 2131165521, leading straight into the ucrop_ block.
     */
    public static final int test_level_drawable = 2131165519;
    public static final int tooltip_frame_dark = 2131165520;
    public static final int tooltip_frame_light = 2131165521;
    /**
     * The 21 ucrop_ fields run without a gap from 2131165522 to 2131165542, and the last of them,
     * ucrop_wrapper_controls_shape, holds the largest value in the class. Because values follow
     * name order, a new field added here with a name sorting after these would need a value above
     * 2131165542 to keep that ordering.
     */
    public static final int ucrop_crop = 2131165522;
    public static final int ucrop_gallery_bg = 2131165523;
    public static final int ucrop_gallery_current = 2131165524;
    public static final int ucrop_ic_angle = 2131165525;
    public static final int ucrop_ic_crop = 2131165526;
    public static final int ucrop_ic_crop_unselected = 2131165527;
    public static final int ucrop_ic_cross = 2131165528;
    public static final int ucrop_ic_done = 2131165529;
    public static final int ucrop_ic_next = 2131165530;
    public static final int ucrop_ic_reset = 2131165531;
    public static final int ucrop_ic_rotate = 2131165532;
    public static final int ucrop_ic_rotate_unselected = 2131165533;
    public static final int ucrop_ic_scale = 2131165534;
    public static final int ucrop_ic_scale_unselected = 2131165535;
    public static final int ucrop_rotate = 2131165536;
    public static final int ucrop_scale = 2131165537;
    public static final int ucrop_shadow_upside = 2131165538;
    public static final int ucrop_vector_ic_crop = 2131165539;
    public static final int ucrop_vector_loader = 2131165540;
    public static final int ucrop_vector_loader_animated = 2131165541;
    public static final int ucrop_wrapper_controls_shape = 2131165542;

    /**
     * A private constructor stops code outside the class from creating instances, and with no
     * other constructor declared it is the only way to build one; since nothing inside calls it,
     * the fields are reached only through the class name.
     */
    private R$drawable() {
    }
}
