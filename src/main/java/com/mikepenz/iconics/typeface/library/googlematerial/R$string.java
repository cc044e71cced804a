/*
 * Holds a flat table of named int constants, each a distinct fixed identifier, with no methods or
 * state beyond them. Code elsewhere reads a field by name and passes the number to whatever lookup
 * expects it, and nothing here turns an identifier into a value. Every field is static final and
 * set from a constant expression, so Java inlines the number into any class compiled against it. A
 * changed value here reaches those callers only after they are recompiled too.
 */
package com.mikepenz.iconics.typeface.library.googlematerial;

/**
 * Final so no subclass can add or shadow constants; the values rise strictly in declaration order,
 * which keeps every identifier unique.
 */
public final class R$string {

	/**
	 * The first run of constants steps by exactly one from here through the toolbar collapse
	 * description, with no gaps between neighbours.
	 */
	public static final int abc_action_bar_home_description = 0x7f11000f;

	public static final int abc_action_bar_up_description = 0x7f110010;

	public static final int abc_action_menu_overflow_description = 0x7f110011;

	public static final int abc_action_mode_done = 0x7f110012;

	public static final int abc_activity_chooser_view_see_all = 0x7f110013;

	public static final int abc_activitychooserview_choose_application = 0x7f110014;

	public static final int abc_capital_off = 0x7f110015;

	public static final int abc_capital_on = 0x7f110016;

	public static final int abc_menu_alt_shortcut_label = 0x7f110017;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f110018;

	public static final int abc_menu_delete_shortcut_label = 0x7f110019;

	public static final int abc_menu_enter_shortcut_label = 0x7f11001a;

	public static final int abc_menu_function_shortcut_label = 0x7f11001b;

	public static final int abc_menu_meta_shortcut_label = 0x7f11001c;

	public static final int abc_menu_shift_shortcut_label = 0x7f11001d;

	public static final int abc_menu_space_shortcut_label = 0x7f11001e;

	public static final int abc_menu_sym_shortcut_label = 0x7f11001f;

	public static final int abc_prepend_shortcut_label = 0x7f110020;

	public static final int abc_search_hint = 0x7f110021;

	public static final int abc_searchview_description_clear = 0x7f110022;

	public static final int abc_searchview_description_query = 0x7f110023;

	public static final int abc_searchview_description_search = 0x7f110024;

	public static final int abc_searchview_description_submit = 0x7f110025;

	public static final int abc_searchview_description_voice = 0x7f110026;

	public static final int abc_shareactionprovider_share_with = 0x7f110027;

	public static final int abc_shareactionprovider_share_with_application = 0x7f110028;

	public static final int abc_toolbar_collapse_description = 0x7f110029;

	/**
	 * Numbering skips ahead here instead of continuing from the previous constant, so callers must
	 * not derive one identifier from another by adding offsets; each must be referenced by its own
	 * name.
	 */
	public static final int define_AndroidIconics = 0x7f110052;

	public static final int define_GoogleMaterialDesignIcons = 0x7f110053;

	public static final int define_font_GoogleMaterial = 0x7f110054;

	public static final int define_processor_blink_alpha = 0x7f110055;

	public static final int define_processor_blink_scale = 0x7f110056;

	public static final int define_processor_spin = 0x7f110057;

	public static final int googlematerial_version = 0x7f110061;

	public static final int iconics_lib_version = 0x7f110065;

	public static final int library_AndroidIconics_author = 0x7f110067;

	public static final int library_AndroidIconics_authorWebsite = 0x7f110068;

	public static final int library_AndroidIconics_isOpenSource = 0x7f110069;

	public static final int library_AndroidIconics_libraryDescription = 0x7f11006a;

	public static final int library_AndroidIconics_libraryName = 0x7f11006b;

	public static final int library_AndroidIconics_libraryVersion = 0x7f11006c;

	public static final int library_AndroidIconics_libraryWebsite = 0x7f11006d;

	public static final int library_AndroidIconics_licenseId = 0x7f11006e;

	public static final int library_AndroidIconics_owner = 0x7f11006f;

	public static final int library_AndroidIconics_repositoryLink = 0x7f110070;

	public static final int library_AndroidIconics_year = 0x7f110071;

	/**
	 * This second library group has no owner or year entries, unlike the group above, so code that
	 * pairs fields across both groups by suffix must handle those names being absent.
	 */
	public static final int library_GoogleMaterialDesignIcons_author = 0x7f110072;

	public static final int library_GoogleMaterialDesignIcons_authorWebsite = 0x7f110073;

	public static final int library_GoogleMaterialDesignIcons_isOpenSource = 0x7f110074;

	public static final int library_GoogleMaterialDesignIcons_libraryDescription = 0x7f110075;

	public static final int library_GoogleMaterialDesignIcons_libraryName = 0x7f110076;

	public static final int library_GoogleMaterialDesignIcons_libraryVersion = 0x7f110077;

	public static final int library_GoogleMaterialDesignIcons_libraryWebsite = 0x7f110078;

	public static final int library_GoogleMaterialDesignIcons_licenseId = 0x7f110079;

	public static final int library_GoogleMaterialDesignIcons_repositoryLink = 0x7f11007a;

	public static final int search_menu_title = 0x7f1100bb;

	public static final int status_bar_notification_info_overflow = 0x7f1100c3;

	/**
	 * The public no-argument constructor makes an instance with no fields of its own; every
	 * constant is reached through the class itself, never through an instance.
	 */
	public R$string() {
	}
}
