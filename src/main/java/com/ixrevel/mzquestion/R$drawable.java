/*
 * Maps each drawable resource name to one int constant, so code can name an image, shape, selector
 * or animation by a field instead of a raw number. The class is final, its only constructor is
 * private, and it holds nothing but static final int fields, so no instance is ever made and no
 * value changes at run time. The fields are listed in ascending name order, and their values rise
 * by exactly one from 0x7f070029 to 0x7f070189, which gives 353 distinct IDs. Each field is a
 * compile-time constant, so any class that reads one copies the number into its own code when it
 * is compiled.
 */
package com.ixrevel.mzquestion;

/**
 * Together with the private constructor at the end, final means the class can't be subclassed or
 * instantiated. The only use left is reading a static field: for example, R$drawable.lock
 * evaluates to 0x7f0700b4.
 */
public final class R$drawable {
  /**
   * First and lowest ID of the run. The field at zero-based position k holds 0x7f070029 + k. This
   * one is k = 0, and the last field, wheel_val, is k = 352: 0x29 + 352 = 0x189, which matches its
   * value. No two fields share a value, because each is one above the one before.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;

  public static final int abc_action_bar_item_background_material = 0x7f07002a;

  public static final int abc_btn_borderless_material = 0x7f07002b;

  public static final int abc_btn_check_material = 0x7f07002c;

  public static final int abc_btn_check_material_anim = 0x7f07002d;

  /**
   * The _000 and _015 suffixes sort as text, not as numbers, so _000 takes 0x7f07002e and _015
   * takes the next value, 0x7f07002f. The radio-button pair below follows the same pattern.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;

  public static final int abc_btn_colored_material = 0x7f070030;

  public static final int abc_btn_default_mtrl_shape = 0x7f070031;

  public static final int abc_btn_radio_material = 0x7f070032;

  public static final int abc_btn_radio_material_anim = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;

  /**
   * These two switch frames, _00001 and _00012, take the adjacent IDs 0x7f070036 and 0x7f070037.
   * There is no room between them for another frame, because the run has no gaps.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;

  public static final int abc_cab_background_internal_bg = 0x7f070038;

  public static final int abc_cab_background_top_material = 0x7f070039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;

  public static final int abc_control_background_material = 0x7f07003b;

  public static final int abc_dialog_material_background = 0x7f07003c;

  public static final int abc_edit_text_material = 0x7f07003d;

  /**
   * A static final int set from a constant is copied into each class that reads it, so 0x7f07003e
   * ends up inside the callers of abc_ic_ab_back_material. A new value here reaches those classes
   * only after they are compiled again.
   */
  public static final int abc_ic_ab_back_material = 0x7f07003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;

  public static final int abc_ic_clear_material = 0x7f070040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;

  public static final int abc_ic_go_search_api_material = 0x7f070042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;

  public static final int abc_ic_menu_overflow_material = 0x7f070045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;

  public static final int abc_ic_search_api_material = 0x7f070049;

  public static final int abc_ic_voice_search_api_material = 0x7f07004a;

  public static final int abc_item_background_holo_dark = 0x7f07004b;

  public static final int abc_item_background_holo_light = 0x7f07004c;

  public static final int abc_list_divider_material = 0x7f07004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;

  public static final int abc_list_focused_holo = 0x7f07004f;

  public static final int abc_list_longpressed_holo = 0x7f070050;

  public static final int abc_list_pressed_holo_dark = 0x7f070051;

  public static final int abc_list_pressed_holo_light = 0x7f070052;

  /**
   * Names that share the prefix abc_list_selector_ are ordered by the word after it: background,
   * then disabled, then holo. That is why the two background_transition entries take 0x7f070053
   * and 0x7f070054, ahead of the disabled pair.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070056;

  public static final int abc_list_selector_holo_dark = 0x7f070057;

  public static final int abc_list_selector_holo_light = 0x7f070058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;

  public static final int abc_popup_background_mtrl_mult = 0x7f07005a;

  public static final int abc_ratingbar_indicator_material = 0x7f07005b;

  public static final int abc_ratingbar_material = 0x7f07005c;

  public static final int abc_ratingbar_small_material = 0x7f07005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;

  public static final int abc_seekbar_thumb_material = 0x7f070063;

  public static final int abc_seekbar_tick_mark_material = 0x7f070064;

  public static final int abc_seekbar_track_material = 0x7f070065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;

  public static final int abc_spinner_textfield_background_material = 0x7f070067;

  public static final int abc_star_black_48dp = 0x7f070068;

  public static final int abc_star_half_black_48dp = 0x7f070069;

  public static final int abc_switch_thumb_material = 0x7f07006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;

  public static final int abc_tab_indicator_material = 0x7f07006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;

  public static final int abc_text_cursor_material = 0x7f07006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;

  public static final int abc_textfield_search_material = 0x7f070076;

  /**
   * Last abc_ entry, at 0x7f070077. Since 0x77 - 0x29 = 78, the abc_ names fill 79 consecutive
   * IDs, positions 0 to 78.
   */
  public static final int abc_vector_test = 0x7f070077;

  /**
   * Names after the abc_ prefix start here. avd_hide_password takes 0x7f070078 and carries on the
   * count with no break between the groups.
   */
  public static final int avd_hide_password = 0x7f070078;

  public static final int avd_show_password = 0x7f070079;

  public static final int bg_view_origin_image = 0x7f07007a;

  public static final int brvah_sample_footer_loading = 0x7f07007b;

  public static final int brvah_sample_footer_loading_progress = 0x7f07007c;

  /**
   * The checked, checked_to_unchecked, unchecked and unchecked_to_checked names sort as text. As a
   * result, each state is followed by its transition, in the values 0x7f07007d, 0x7f07007e,
   * 0x7f07007f and 0x7f070080.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07007d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07007f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070080;

  public static final int btn_radio_off_mtrl = 0x7f070081;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070082;

  public static final int btn_radio_on_mtrl = 0x7f070083;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070084;

  public static final int default_image_banner_placeholder_color = 0x7f070085;

  public static final int design_fab_background = 0x7f070086;

  public static final int design_ic_visibility = 0x7f070087;

  public static final int design_ic_visibility_off = 0x7f070088;

  public static final int design_password_eye = 0x7f070089;

  public static final int design_snackbar_background = 0x7f07008a;

  /**
   * Like every field in the class, this value is nonzero. The smallest value is 0x7f070029 and the
   * largest 0x7f070189, both below Integer.MAX_VALUE (0x7fffffff), so all 353 values are positive
   * ints.
   */
  public static final int empty_drawable = 0x7f07008b;

  public static final int focus_failed = 0x7f07008c;

  public static final int focus_focused = 0x7f07008d;

  public static final int focus_focusing = 0x7f07008e;

  /**
   * The ic_ names start at 0x7f07008f. Within them, ic_m3_ comes before ic_mtrl_ because the digit
   * '3' sorts before any letter.
   */
  public static final int ic_arrow_back_black_24 = 0x7f07008f;

  public static final int ic_black_back = 0x7f070090;

  public static final int ic_clear_black_24 = 0x7f070091;

  public static final int ic_clock_black_24dp = 0x7f070092;

  public static final int ic_edit_bg = 0x7f070093;

  public static final int ic_gradient_black_bg = 0x7f070094;

  public static final int ic_keyboard_black_24dp = 0x7f070095;

  public static final int ic_launcher_background = 0x7f070096;

  public static final int ic_launcher_foreground = 0x7f070097;

  public static final int ic_m3_chip_check = 0x7f070098;

  public static final int ic_m3_chip_checked_circle = 0x7f070099;

  public static final int ic_m3_chip_close = 0x7f07009a;

  public static final int ic_mtrl_checked_circle = 0x7f07009b;

  public static final int ic_mtrl_chip_checked_black = 0x7f07009c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07009d;

  public static final int ic_mtrl_chip_close_circle = 0x7f07009e;

  public static final int ic_search_black_24 = 0x7f07009f;

  /**
   * ic_search_black_24 (0x7f07009f) sorts before icon_add_submit_work (0x7f0700a0) because '_'
   * (0x5F) comes before 'o' (0x6F). This puts every ic_ name ahead of every icon_ name.
   */
  public static final int icon_add_submit_work = 0x7f0700a0;

  public static final int icon_ai_card_dayi = 0x7f0700a1;

  public static final int icon_ai_card_shuati = 0x7f0700a2;

  public static final int icon_banji = 0x7f0700a3;

  public static final int icon_cuoti = 0x7f0700a4;

  public static final int icon_dayi = 0x7f0700a5;

  public static final int icon_down_image = 0x7f0700a6;

  public static final int icon_lianxi = 0x7f0700a7;

  public static final int icon_moni = 0x7f0700a8;

  public static final int icon_my_zuoye = 0x7f0700a9;

  public static final int icon_shoucang = 0x7f0700aa;

  public static final int icon_tiku = 0x7f0700ab;

  public static final int icon_tool_tips = 0x7f0700ac;

  public static final int icon_tools_clock = 0x7f0700ad;

  public static final int icon_tupu = 0x7f0700ae;

  public static final int icon_tuwen_zuoye = 0x7f0700af;

  public static final int icon_waikan = 0x7f0700b0;

  public static final int icon_zexiao = 0x7f0700b1;

  public static final int icon_zhenti = 0x7f0700b2;

  public static final int icon_zixun = 0x7f0700b3;

  /**
   * A one-word name takes its slot by the same rule. 'lock' falls after the icon_ names and before
   * m3_, and 0x7f0700b4 is one more than icon_zixun's 0x7f0700b3.
   */
  public static final int lock = 0x7f0700b4;

  /**
   * The m3_ names come before material_ and mtrl_ because '3' sorts before 'a' and 't'. They fill
   * eleven IDs, 0x7f0700b5 through 0x7f0700bf.
   */
  public static final int m3_appbar_background = 0x7f0700b5;

  public static final int m3_avd_hide_password = 0x7f0700b6;

  public static final int m3_avd_show_password = 0x7f0700b7;

  public static final int m3_password_eye = 0x7f0700b8;

  public static final int m3_popupmenu_background_overlay = 0x7f0700b9;

  public static final int m3_radiobutton_ripple = 0x7f0700ba;

  public static final int m3_selection_control_ripple = 0x7f0700bb;

  public static final int m3_tabs_background = 0x7f0700bc;

  public static final int m3_tabs_line_indicator = 0x7f0700bd;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0700be;

  public static final int m3_tabs_transparent_background = 0x7f0700bf;

  /**
   * The material_ names take ten IDs, 0x7f0700c0 to 0x7f0700c9. They sort ahead of mtrl_ because,
   * after the shared 'm', 'a' comes before 't'.
   */
  public static final int material_cursor_drawable = 0x7f0700c0;

  public static final int material_ic_calendar_black_24dp = 0x7f0700c1;

  public static final int material_ic_clear_black_24dp = 0x7f0700c2;

  public static final int material_ic_edit_black_24dp = 0x7f0700c3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700c4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700c5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700c7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700c8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700c9;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f0700ca;

  public static final int mtrl_checkbox_button = 0x7f0700cb;

  /**
   * Under the shared prefix mtrl_checkbox_button_, entries are ordered by the next word. So
   * _checked_unchecked (0x7f0700cc) comes before the _icon variants, and _unchecked_checked
   * (0x7f0700d4) comes after them.
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0700cc;

  public static final int mtrl_checkbox_button_icon = 0x7f0700cd;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0700ce;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0700cf;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0700d0;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0700d1;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0700d2;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0700d3;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0700d4;

  public static final int mtrl_dialog_background = 0x7f0700d5;

  public static final int mtrl_dropdown_arrow = 0x7f0700d6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0700d7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0700d8;

  public static final int mtrl_ic_cancel = 0x7f0700d9;

  public static final int mtrl_ic_check_mark = 0x7f0700da;

  public static final int mtrl_ic_checkbox_checked = 0x7f0700db;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0700dc;

  public static final int mtrl_ic_error = 0x7f0700dd;

  public static final int mtrl_ic_indeterminate = 0x7f0700de;

  public static final int mtrl_navigation_bar_item_background = 0x7f0700df;

  public static final int mtrl_popupmenu_background = 0x7f0700e0;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0700e1;

  /**
   * The ten mtrl_switch_thumb names run from 0x7f0700e2 to 0x7f0700eb. The bare name sorts first
   * because a name that is a prefix of another comes before it. The same rule puts
   * abc_btn_check_material ahead of abc_btn_check_material_anim.
   */
  public static final int mtrl_switch_thumb = 0x7f0700e2;

  public static final int mtrl_switch_thumb_checked = 0x7f0700e3;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0700e4;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0700e5;

  public static final int mtrl_switch_thumb_pressed = 0x7f0700e6;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0700e7;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0700e8;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0700e9;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0700ea;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0700eb;

  public static final int mtrl_switch_track = 0x7f0700ec;

  public static final int mtrl_switch_track_decoration = 0x7f0700ed;

  public static final int mtrl_tabs_default_indicator = 0x7f0700ee;

  public static final int navigation_empty_icon = 0x7f0700ef;

  /**
   * The notification_ names fill 0x7f0700f0 through 0x7f0700fa. notify_panel_notification_icon_bg
   * follows at 0x7f0700fb because, after the shared 'notif', 'i' sorts before 'y'.
   */
  public static final int notification_action_background = 0x7f0700f0;

  public static final int notification_bg = 0x7f0700f1;

  public static final int notification_bg_low = 0x7f0700f2;

  public static final int notification_bg_low_normal = 0x7f0700f3;

  public static final int notification_bg_low_pressed = 0x7f0700f4;

  public static final int notification_bg_normal = 0x7f0700f5;

  public static final int notification_bg_normal_pressed = 0x7f0700f6;

  public static final int notification_icon_background = 0x7f0700f7;

  public static final int notification_template_icon_bg = 0x7f0700f8;

  public static final int notification_template_icon_low_bg = 0x7f0700f9;

  public static final int notification_tile_bg = 0x7f0700fa;

  public static final int notify_panel_notification_icon_bg = 0x7f0700fb;

  public static final int picture_ic_camera = 0x7f0700fc;

  public static final int picture_ic_flash_auto = 0x7f0700fd;

  public static final int picture_ic_flash_off = 0x7f0700fe;

  public static final int picture_ic_flash_on = 0x7f0700ff;

  /**
   * The value steps here from 0x7f0700ff to 0x7f070100. The carry reaches only the third hex digit
   * from the right, so the upper 16 bits stay 0x7f07 and the step of one still holds.
   */
  public static final int place_holder_transparent = 0x7f070100;

  public static final int progressbar_mini = 0x7f070101;

  /**
   * The ps_ names take one block of 63 consecutive IDs, 0x7f070102 through 0x7f070140. This holds
   * because 0x140 - 0x102 = 62.
   */
  public static final int ps_album_bg = 0x7f070102;

  public static final int ps_anim_progress = 0x7f070103;

  public static final int ps_audio_placeholder = 0x7f070104;

  public static final int ps_btn_left_bottom_selector = 0x7f070105;

  public static final int ps_btn_left_normal = 0x7f070106;

  public static final int ps_btn_left_select = 0x7f070107;

  public static final int ps_btn_right_bottom_selector = 0x7f070108;

  public static final int ps_btn_right_normal = 0x7f070109;

  public static final int ps_btn_right_select = 0x7f07010a;

  public static final int ps_btn_selector = 0x7f07010b;

  public static final int ps_cancel_default_bg = 0x7f07010c;

  public static final int ps_checkbox_selector = 0x7f07010d;

  public static final int ps_default_num_oval_normal = 0x7f07010e;

  public static final int ps_default_num_oval_selected = 0x7f07010f;

  public static final int ps_default_num_selector = 0x7f070110;

  public static final int ps_demo_permission_desc_bg = 0x7f070111;

  public static final int ps_dialog_loading_bg = 0x7f070112;

  public static final int ps_dialog_shadow = 0x7f070113;

  public static final int ps_gif_tag = 0x7f070114;

  public static final int ps_ic_audio = 0x7f070115;

  public static final int ps_ic_audio_placeholder = 0x7f070116;

  public static final int ps_ic_audio_play = 0x7f070117;

  public static final int ps_ic_audio_play_cover = 0x7f070118;

  public static final int ps_ic_audio_stop = 0x7f070119;

  public static final int ps_ic_back = 0x7f07011a;

  public static final int ps_ic_black_back = 0x7f07011b;

  public static final int ps_ic_camera = 0x7f07011c;

  public static final int ps_ic_default_arrow = 0x7f07011d;

  public static final int ps_ic_delete = 0x7f07011e;

  public static final int ps_ic_editor = 0x7f07011f;

  public static final int ps_ic_fast_play = 0x7f070120;

  public static final int ps_ic_grey_arrow = 0x7f070121;

  public static final int ps_ic_no_data = 0x7f070122;

  public static final int ps_ic_normal = 0x7f070123;

  public static final int ps_ic_normal_back = 0x7f070124;

  public static final int ps_ic_placeholder = 0x7f070125;

  public static final int ps_ic_preview_selected = 0x7f070126;

  public static final int ps_ic_progress = 0x7f070127;

  public static final int ps_ic_seek_bar_thumb = 0x7f070128;

  public static final int ps_ic_selected = 0x7f070129;

  public static final int ps_ic_shadow_bg = 0x7f07012a;

  public static final int ps_ic_slow_audio = 0x7f07012b;

  public static final int ps_ic_trans_1px = 0x7f07012c;

  public static final int ps_ic_video = 0x7f07012d;

  public static final int ps_ic_video_play = 0x7f07012e;

  public static final int ps_image_placeholder = 0x7f07012f;

  public static final int ps_item_select_bg = 0x7f070130;

  public static final int ps_layer_progress = 0x7f070131;

  public static final int ps_num_oval = 0x7f070132;

  public static final int ps_orange_oval = 0x7f070133;

  public static final int ps_original_checkbox = 0x7f070134;

  public static final int ps_original_wechat_normal = 0x7f070135;

  public static final int ps_original_wechat_selected = 0x7f070136;

  public static final int ps_preview_checkbox_selector = 0x7f070137;

  public static final int ps_preview_gallery_bg = 0x7f070138;

  public static final int ps_preview_gallery_frame = 0x7f070139;

  public static final int ps_seek_bar_thumb_normal = 0x7f07013a;

  public static final int ps_seek_bar_thumb_pressed = 0x7f07013b;

  public static final int ps_select_complete_bg = 0x7f07013c;

  public static final int ps_select_complete_normal_bg = 0x7f07013d;

  public static final int ps_transparent_space = 0x7f07013e;

  public static final int ps_view_normal = 0x7f07013f;

  public static final int ps_view_press = 0x7f070140;

  public static final int selector_pickerview_btn = 0x7f070141;

  /**
   * No value is free between neighbours. For example, selector_pickerview_btn is 0x7f070141 and
   * shadow_bottom_content is 0x7f070142. A name added in the middle of the order could keep the
   * run both contiguous and ordered only by shifting every later value up by one.
   */
  public static final int shadow_bottom_content = 0x7f070142;

  public static final int shadow_bottom_line = 0x7f070143;

  public static final int shadow_right = 0x7f070144;

  public static final int shape_ai_chat_right = 0x7f070145;

  public static final int shape_ai_edit = 0x7f070146;

  public static final int shape_black_round_bg = 0x7f070147;

  public static final int shape_blue_round_bg = 0x7f070148;

  public static final int shape_custom_toast_bg = 0x7f070149;

  public static final int shape_gray_round_bg = 0x7f07014a;

  public static final int shape_tool_day = 0x7f07014b;

  public static final int shape_white_bg = 0x7f07014c;

  public static final int shape_white_round_bg = 0x7f07014d;

  /**
   * Callers must use this exact spelling. Its third letter, 'p', sorts after the 'a' of the shape_
   * names, so it follows them at 0x7f07014e.
   */
  public static final int shpae_submit_edit = 0x7f07014e;

  public static final int test_level_drawable = 0x7f07014f;

  public static final int tooltip_frame_dark = 0x7f070150;

  public static final int tooltip_frame_light = 0x7f070151;

  /**
   * The ucrop_ names fill 21 consecutive IDs, 0x7f070152 through 0x7f070166.
   */
  public static final int ucrop_crop = 0x7f070152;

  public static final int ucrop_gallery_bg = 0x7f070153;

  public static final int ucrop_gallery_current = 0x7f070154;

  public static final int ucrop_ic_angle = 0x7f070155;

  public static final int ucrop_ic_crop = 0x7f070156;

  public static final int ucrop_ic_crop_unselected = 0x7f070157;

  public static final int ucrop_ic_cross = 0x7f070158;

  public static final int ucrop_ic_done = 0x7f070159;

  public static final int ucrop_ic_next = 0x7f07015a;

  public static final int ucrop_ic_reset = 0x7f07015b;

  public static final int ucrop_ic_rotate = 0x7f07015c;

  public static final int ucrop_ic_rotate_unselected = 0x7f07015d;

  public static final int ucrop_ic_scale = 0x7f07015e;

  public static final int ucrop_ic_scale_unselected = 0x7f07015f;

  public static final int ucrop_rotate = 0x7f070160;

  public static final int ucrop_scale = 0x7f070161;

  public static final int ucrop_shadow_upside = 0x7f070162;

  public static final int ucrop_vector_ic_crop = 0x7f070163;

  public static final int ucrop_vector_loader = 0x7f070164;

  public static final int ucrop_vector_loader_animated = 0x7f070165;

  public static final int ucrop_wrapper_controls_shape = 0x7f070166;

  /**
   * 'unlock' sorts after every ucrop_ name because 'n' comes after 'c'. Its value, 0x7f070167, is
   * the one after ucrop_wrapper_controls_shape.
   */
  public static final int unlock = 0x7f070167;

  /**
   * The video_ names take 32 IDs, 0x7f070168 through 0x7f070187. Inside the block,
   * video_seek_new_thumb_press, video_seek_progress and video_seek_thumb are in that order because
   * n comes before p, and p before t.
   */
  public static final int video_back = 0x7f070168;

  public static final int video_backward_icon = 0x7f070169;

  public static final int video_brightness_6_white_36dp = 0x7f07016a;

  public static final int video_click_error_selector = 0x7f07016b;

  public static final int video_click_pause_selector = 0x7f07016c;

  public static final int video_click_play_selector = 0x7f07016d;

  public static final int video_dialog_progress = 0x7f07016e;

  public static final int video_dialog_progress_bg = 0x7f07016f;

  public static final int video_enlarge = 0x7f070170;

  public static final int video_error_normal = 0x7f070171;

  public static final int video_error_pressed = 0x7f070172;

  public static final int video_forward_icon = 0x7f070173;

  public static final int video_jump_btn_bg = 0x7f070174;

  public static final int video_loading = 0x7f070175;

  public static final int video_loading_bg = 0x7f070176;

  public static final int video_new_seekbar_thumb = 0x7f070177;

  public static final int video_new_volume_progress_bg = 0x7f070178;

  public static final int video_pause_normal = 0x7f070179;

  public static final int video_pause_pressed = 0x7f07017a;

  public static final int video_play_normal = 0x7f07017b;

  public static final int video_play_pressed = 0x7f07017c;

  public static final int video_progress = 0x7f07017d;

  public static final int video_seek_new_thumb_press = 0x7f07017e;

  public static final int video_seek_progress = 0x7f07017f;

  public static final int video_seek_thumb = 0x7f070180;

  public static final int video_seek_thumb_normal = 0x7f070181;

  public static final int video_seek_thumb_pressed = 0x7f070182;

  public static final int video_shrink = 0x7f070183;

  public static final int video_small_close = 0x7f070184;

  public static final int video_title_bg = 0x7f070185;

  public static final int video_volume_icon = 0x7f070186;

  public static final int video_volume_progress_bg = 0x7f070187;

  /**
   * The two wheel_ names close the table, at 0x7f070188 and 0x7f070189.
   */
  public static final int wheel_bg = 0x7f070188;

  /**
   * Highest value of the run, at position 352. A new name sorting after 'wheel_val' would take
   * 0x7f07018a without disturbing any earlier value.
   */
  public static final int wheel_val = 0x7f070189;

  /**
   * Private and empty, so no code outside the class can create an instance. Every use goes through
   * the static fields above.
   */
  private R$drawable() {}
}
