/*
 * Holds 412 named int constants, one per id name, running from 0x7f0a0000 to 0x7f0a019b with no
 * methods and no mutable state. Code refers to an id by its name and compares ids with ==. Each
 * value is one higher than the one before it, in the order of the names sorted as strings by
 * character code. That order puts upper-case names first, and it places digits and '_' by their
 * codes. The binding class in this package names its view fields after entries here.
 */
package com.drareto;

/**
 * Final, so it cannot be subclassed, and it declares no methods. Every constant is read statically
 * as R$id.NAME, with no instance.
 */
public final class R$id {
    /**
     * Each constant is a static final int set from a literal, so it is a constant expression and
     * can serve as a switch case label. It is also copied into every class that reads it when that
     * class is built, so a class built against older values keeps them until it is built again.
     * ALT is the lowest value, 0x7f0a0000, and every later field is exactly one higher.
     */
    public static final int ALT = 0x7f0a0000;
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int CTRL = 0x7f0a0003;
    public static final int FUNCTION = 0x7f0a0004;
    public static final int META = 0x7f0a0005;
    public static final int SHIFT = 0x7f0a0006;
    public static final int SYM = 0x7f0a0007;
    public static final int TOP_END = 0x7f0a0008;
    public static final int TOP_START = 0x7f0a0009;
    /**
     * First lower-case name, one past TOP_START (0x7f0a0009). Upper-case names come first because
     * 'A' to 'Z' have lower character codes than 'a' to 'z'.
     */
    public static final int aboutFragment = 0x7f0a000a;
    /**
     * Sorts before the accessibility_custom_action_ names because 'a' precedes 'c' at the first
     * differing character, which gives it 0x7f0a000b.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a000b;
    public static final int accessibility_custom_action_0 = 0x7f0a000c;
    public static final int accessibility_custom_action_1 = 0x7f0a000d;
    /**
     * Names compare character by character, not by numeric suffix. '_10' follows '_1' (0x7f0a000d)
     * as the longer string with the same start, and '_10' through '_19' take 0x7f0a000e to
     * 0x7f0a0017 before '_2' gets 0x7f0a0018.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a000e;
    public static final int accessibility_custom_action_11 = 0x7f0a000f;
    public static final int accessibility_custom_action_12 = 0x7f0a0010;
    public static final int accessibility_custom_action_13 = 0x7f0a0011;
    public static final int accessibility_custom_action_14 = 0x7f0a0012;
    public static final int accessibility_custom_action_15 = 0x7f0a0013;
    public static final int accessibility_custom_action_16 = 0x7f0a0014;
    public static final int accessibility_custom_action_17 = 0x7f0a0015;
    public static final int accessibility_custom_action_18 = 0x7f0a0016;
    public static final int accessibility_custom_action_19 = 0x7f0a0017;
    /**
     * The same rule repeats: '_2' is followed by '_20' to '_29', so '_3' lands at 0x7f0a0023, and
     * '_31' at 0x7f0a0025 precedes '_4' at 0x7f0a0026. Code that turns an index into one of these
     * ids therefore cannot add the index to accessibility_custom_action_0.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0018;
    public static final int accessibility_custom_action_20 = 0x7f0a0019;
    public static final int accessibility_custom_action_21 = 0x7f0a001a;
    public static final int accessibility_custom_action_22 = 0x7f0a001b;
    public static final int accessibility_custom_action_23 = 0x7f0a001c;
    public static final int accessibility_custom_action_24 = 0x7f0a001d;
    public static final int accessibility_custom_action_25 = 0x7f0a001e;
    public static final int accessibility_custom_action_26 = 0x7f0a001f;
    public static final int accessibility_custom_action_27 = 0x7f0a0020;
    public static final int accessibility_custom_action_28 = 0x7f0a0021;
    public static final int accessibility_custom_action_29 = 0x7f0a0022;
    public static final int accessibility_custom_action_3 = 0x7f0a0023;
    public static final int accessibility_custom_action_30 = 0x7f0a0024;
    public static final int accessibility_custom_action_31 = 0x7f0a0025;
    public static final int accessibility_custom_action_4 = 0x7f0a0026;
    public static final int accessibility_custom_action_5 = 0x7f0a0027;
    public static final int accessibility_custom_action_6 = 0x7f0a0028;
    public static final int accessibility_custom_action_7 = 0x7f0a0029;
    public static final int accessibility_custom_action_8 = 0x7f0a002a;
    public static final int accessibility_custom_action_9 = 0x7f0a002b;
    /**
     * Precedes every 'action_' name because '0' (0x30) has a lower character code than '_' (0x5F).
     * It takes 0x7f0a002c, and action_aboutFragment_to_profileFragment follows at 0x7f0a002d.
     */
    public static final int action0 = 0x7f0a002c;
    /**
     * Names of the form action_X_to_Y are plain ints like every other entry. Nothing in this class
     * links them to the ids whose names contain X or Y, such as homeFragment or aboutFragment.
     */
    public static final int action_aboutFragment_to_profileFragment = 0x7f0a002d;
    public static final int action_bar = 0x7f0a002e;
    public static final int action_bar_activity_content = 0x7f0a002f;
    public static final int action_bar_container = 0x7f0a0030;
    public static final int action_bar_root = 0x7f0a0031;
    public static final int action_bar_spinner = 0x7f0a0032;
    public static final int action_bar_subtitle = 0x7f0a0033;
    public static final int action_bar_title = 0x7f0a0034;
    public static final int action_categoryDetailsFragment_to_mySongDetailFragment = 0x7f0a0035;
    public static final int action_container = 0x7f0a0036;
    public static final int action_context_bar = 0x7f0a0037;
    public static final int action_divider = 0x7f0a0038;
    public static final int action_editMySongFragment_to_mySongsFragment = 0x7f0a0039;
    public static final int action_favoriteFragment_to_songDetailFragment = 0x7f0a003a;
    public static final int action_homeFragment_to_aboutFragment = 0x7f0a003b;
    public static final int action_homeFragment_to_favoriteFragment = 0x7f0a003c;
    public static final int action_homeFragment_to_mySongsFragment = 0x7f0a003d;
    public static final int action_homeFragment_to_songDetailFragment = 0x7f0a003e;
    public static final int action_image = 0x7f0a003f;
    public static final int action_loginFragment_to_mySongsFragment = 0x7f0a0040;
    public static final int action_menu_divider = 0x7f0a0041;
    public static final int action_menu_presenter = 0x7f0a0042;
    public static final int action_mode_bar = 0x7f0a0043;
    public static final int action_mode_bar_stub = 0x7f0a0044;
    public static final int action_mode_close_button = 0x7f0a0045;
    public static final int action_mySongsFragment_to_categoryDetailsFragment = 0x7f0a0046;
    public static final int action_mySongsFragment_to_mySongDetailFragment = 0x7f0a0047;
    public static final int action_mySongsFragment_to_uploadFragment = 0x7f0a0048;
    public static final int action_songDetailFragment_to_editSongFragment = 0x7f0a0049;
    public static final int action_text = 0x7f0a004a;
    public static final int actions = 0x7f0a004b;
    public static final int activity_chooser_view_content = 0x7f0a004c;
    public static final int add = 0x7f0a004d;
    /**
     * Shares its name with the ConstraintLayout field of SelectCategoryBottomSheetBinding. It
     * takes 0x7f0a004e, right after 'add' (0x7f0a004d), because a string sorts after any shorter
     * string it starts with.
     */
    public static final int addSongContainer = 0x7f0a004e;
    public static final int adjust_height = 0x7f0a004f;
    public static final int adjust_width = 0x7f0a0050;
    public static final int alertTitle = 0x7f0a0051;
    public static final int all = 0x7f0a0052;
    /**
     * always (0x7f0a0053) and never (0x7f0a00fa) are ids like any other, not flags. Their values
     * mean nothing beyond identity and are only compared for equality.
     */
    public static final int always = 0x7f0a0053;
    public static final int async = 0x7f0a0054;
    public static final int auto = 0x7f0a0055;
    public static final int background = 0x7f0a0056;
    public static final int barrier = 0x7f0a0057;
    public static final int beginning = 0x7f0a0058;
    public static final int blocking = 0x7f0a0059;
    public static final int bottom = 0x7f0a005a;
    public static final int bottom_navigation = 0x7f0a005b;
    public static final int button = 0x7f0a005c;
    public static final int buttonPanel = 0x7f0a005d;
    public static final int cancel_action = 0x7f0a005e;
    public static final int cancel_button = 0x7f0a005f;
    /**
     * category (0x7f0a0060) through categorySelection (0x7f0a0065) are six consecutive values.
     * category and categoryInput match the TextInputLayout and TextInputEditText fields of
     * SelectCategoryBottomSheetBinding.
     */
    public static final int category = 0x7f0a0060;
    public static final int categoryButton = 0x7f0a0061;
    public static final int categoryContainer = 0x7f0a0062;
    public static final int categoryDetailsFragment = 0x7f0a0063;
    public static final int categoryInput = 0x7f0a0064;
    public static final int categorySelection = 0x7f0a0065;
    public static final int center = 0x7f0a0066;
    public static final int center_horizontal = 0x7f0a0067;
    public static final int center_vertical = 0x7f0a0068;
    public static final int chains = 0x7f0a0069;
    public static final int checkbox = 0x7f0a006a;
    public static final int checked = 0x7f0a006b;
    public static final int chip = 0x7f0a006c;
    /**
     * chip, chip1, chip2 and chip3 run from 0x7f0a006c to 0x7f0a006f. chip_group follows at
     * 0x7f0a0070 because '_' sorts after the digits.
     */
    public static final int chip1 = 0x7f0a006d;
    public static final int chip2 = 0x7f0a006e;
    public static final int chip3 = 0x7f0a006f;
    public static final int chip_group = 0x7f0a0070;
    public static final int chronometer = 0x7f0a0071;
    public static final int clear_text = 0x7f0a0072;
    public static final int clip_horizontal = 0x7f0a0073;
    public static final int clip_vertical = 0x7f0a0074;
    public static final int collapseActionView = 0x7f0a0075;
    /**
     * Matches the binding's ColorSelectorLayout field, at 0x7f0a0076.
     */
    public static final int colorSelector = 0x7f0a0076;
    public static final int confirm_button = 0x7f0a0077;
    public static final int container = 0x7f0a0078;
    public static final int content = 0x7f0a0079;
    public static final int contentPanel = 0x7f0a007a;
    public static final int coordinator = 0x7f0a007b;
    public static final int custom = 0x7f0a007c;
    public static final int customPanel = 0x7f0a007d;
    public static final int cut = 0x7f0a007e;
    public static final int dark = 0x7f0a007f;
    public static final int dataBinding = 0x7f0a0080;
    public static final int date_picker_actions = 0x7f0a0081;
    public static final int decor_content_parent = 0x7f0a0082;
    public static final int deepLink = 0x7f0a0083;
    public static final int default_activity_button = 0x7f0a0084;
    public static final int delete = 0x7f0a0085;
    public static final int description = 0x7f0a0086;
    public static final int design_bottom_sheet = 0x7f0a0087;
    public static final int design_menu_item_action_area = 0x7f0a0088;
    public static final int design_menu_item_action_area_stub = 0x7f0a0089;
    public static final int design_menu_item_text = 0x7f0a008a;
    public static final int design_navigation_view = 0x7f0a008b;
    public static final int dialog_button = 0x7f0a008c;
    public static final int dimensions = 0x7f0a008d;
    public static final int direct = 0x7f0a008e;
    public static final int disableHome = 0x7f0a008f;
    public static final int divider = 0x7f0a0090;
    /**
     * Matches the binding's ExtendedFloatingActionButton field, at 0x7f0a0091.
     */
    public static final int done = 0x7f0a0091;
    public static final int dropdown_menu = 0x7f0a0092;
    public static final int edit = 0x7f0a0093;
    public static final int editMySongFragment = 0x7f0a0094;
    public static final int editSongFragment = 0x7f0a0095;
    public static final int edit_query = 0x7f0a0096;
    public static final int email = 0x7f0a0097;
    public static final int emailInput = 0x7f0a0098;
    public static final int emailLabel = 0x7f0a0099;
    public static final int end = 0x7f0a009a;
    public static final int end_padder = 0x7f0a009b;
    public static final int enterAlways = 0x7f0a009c;
    public static final int enterAlwaysCollapsed = 0x7f0a009d;
    public static final int exitUntilCollapsed = 0x7f0a009e;
    public static final int expand_activities_button = 0x7f0a009f;
    public static final int expanded_menu = 0x7f0a00a0;
    public static final int fab = 0x7f0a00a1;
    public static final int fade = 0x7f0a00a2;
    public static final int favoriteAdd = 0x7f0a00a3;
    public static final int favoriteFragment = 0x7f0a00a4;
    public static final int fill = 0x7f0a00a5;
    public static final int fill_horizontal = 0x7f0a00a6;
    public static final int fill_vertical = 0x7f0a00a7;
    public static final int filled = 0x7f0a00a8;
    public static final int fitToContents = 0x7f0a00a9;
    public static final int fixed = 0x7f0a00aa;
    public static final int floating = 0x7f0a00ab;
    public static final int foreground = 0x7f0a00ac;
    public static final int forever = 0x7f0a00ad;
    /**
     * fragment_container (0x7f0a00ae) and fragment_container_view_tag (0x7f0a00af) differ only by
     * a suffix and stay adjacent by the prefix rule. Reading one where the other is meant yields a
     * neighbouring but different id.
     */
    public static final int fragment_container = 0x7f0a00ae;
    public static final int fragment_container_view_tag = 0x7f0a00af;
    public static final int ghost_view = 0x7f0a00b0;
    public static final int ghost_view_holder = 0x7f0a00b1;
    public static final int gone = 0x7f0a00b2;
    public static final int googleLogin = 0x7f0a00b3;
    public static final int group_divider = 0x7f0a00b4;
    public static final int groups = 0x7f0a00b5;
    public static final int hideable = 0x7f0a00b6;
    public static final int home = 0x7f0a00b7;
    /**
     * Sorts before homeFragment because 'A' precedes 'F', giving 0x7f0a00b8 and 0x7f0a00b9.
     */
    public static final int homeAsUp = 0x7f0a00b8;
    public static final int homeFragment = 0x7f0a00b9;
    public static final int icon = 0x7f0a00ba;
    public static final int icon_group = 0x7f0a00bb;
    public static final int icon_only = 0x7f0a00bc;
    public static final int ifRoom = 0x7f0a00bd;
    public static final int image = 0x7f0a00be;
    public static final int info = 0x7f0a00bf;
    public static final int invisible = 0x7f0a00c0;
    public static final int italic = 0x7f0a00c1;
    public static final int item_touch_helper_previous_elevation = 0x7f0a00c2;
    /**
     * Matches the binding's TextView field, at 0x7f0a00c3.
     */
    public static final int label = 0x7f0a00c3;
    public static final int labeled = 0x7f0a00c4;
    public static final int largeLabel = 0x7f0a00c5;
    public static final int left = 0x7f0a00c6;
    public static final int light = 0x7f0a00c7;
    public static final int line1 = 0x7f0a00c8;
    public static final int line3 = 0x7f0a00c9;
    public static final int listMode = 0x7f0a00ca;
    public static final int list_item = 0x7f0a00cb;
    public static final int listen = 0x7f0a00cc;
    public static final int loadingIndicator = 0x7f0a00cd;
    public static final int loginButton = 0x7f0a00ce;
    public static final int loginFragment = 0x7f0a00cf;
    public static final int logoutButton = 0x7f0a00d0;
    public static final int lyrics = 0x7f0a00d1;
    public static final int masked = 0x7f0a00d2;
    public static final int media_actions = 0x7f0a00d3;
    public static final int message = 0x7f0a00d4;
    public static final int middle = 0x7f0a00d5;
    public static final int mini = 0x7f0a00d6;
    public static final int month_grid = 0x7f0a00d7;
    public static final int month_navigation_bar = 0x7f0a00d8;
    public static final int month_navigation_fragment_toggle = 0x7f0a00d9;
    public static final int month_navigation_next = 0x7f0a00da;
    public static final int month_navigation_previous = 0x7f0a00db;
    public static final int month_title = 0x7f0a00dc;
    /**
     * The mtrl_ names from mtrl_calendar_day_selector_frame (0x7f0a00dd) to mtrl_picker_title_text
     * (0x7f0a00f0) form one contiguous run only because they share a prefix. A new name sorting
     * among them would, to keep the values consecutive, move every later name up by one.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a00dd;
    public static final int mtrl_calendar_days_of_week = 0x7f0a00de;
    public static final int mtrl_calendar_frame = 0x7f0a00df;
    public static final int mtrl_calendar_main_pane = 0x7f0a00e0;
    public static final int mtrl_calendar_months = 0x7f0a00e1;
    public static final int mtrl_calendar_selection_frame = 0x7f0a00e2;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a00e3;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a00e4;
    public static final int mtrl_card_checked_layer_id = 0x7f0a00e5;
    public static final int mtrl_child_content_container = 0x7f0a00e6;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a00e7;
    public static final int mtrl_picker_fullscreen = 0x7f0a00e8;
    public static final int mtrl_picker_header = 0x7f0a00e9;
    public static final int mtrl_picker_header_selection_text = 0x7f0a00ea;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a00eb;
    public static final int mtrl_picker_header_toggle = 0x7f0a00ec;
    public static final int mtrl_picker_text_input_date = 0x7f0a00ed;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a00ee;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a00ef;
    public static final int mtrl_picker_title_text = 0x7f0a00f0;
    public static final int multiply = 0x7f0a00f1;
    public static final int mySongDetailFragment = 0x7f0a00f2;
    public static final int mySongsFragment = 0x7f0a00f3;
    public static final int name = 0x7f0a00f4;
    public static final int nameLabel = 0x7f0a00f5;
    public static final int nav_controller_view_tag = 0x7f0a00f6;
    public static final int nav_graph = 0x7f0a00f7;
    public static final int nav_host_fragment_container = 0x7f0a00f8;
    public static final int navigation_header_container = 0x7f0a00f9;
    public static final int never = 0x7f0a00fa;
    public static final int noScroll = 0x7f0a00fb;
    public static final int none = 0x7f0a00fc;
    public static final int normal = 0x7f0a00fd;
    public static final int notification_background = 0x7f0a00fe;
    public static final int notification_main_column = 0x7f0a00ff;
    public static final int notification_main_column_container = 0x7f0a0100;
    public static final int off = 0x7f0a0101;
    public static final int on = 0x7f0a0102;
    public static final int onAttachStateChangeListener = 0x7f0a0103;
    public static final int onDateChanged = 0x7f0a0104;
    public static final int opinionInput = 0x7f0a0105;
    public static final int opinionInputLayout = 0x7f0a0106;
    public static final int outline = 0x7f0a0107;
    public static final int packed = 0x7f0a0108;
    public static final int pager = 0x7f0a0109;
    public static final int parallax = 0x7f0a010a;
    public static final int parent = 0x7f0a010b;
    public static final int parentPanel = 0x7f0a010c;
    public static final int parent_matrix = 0x7f0a010d;
    public static final int password = 0x7f0a010e;
    public static final int passwordInput = 0x7f0a010f;
    public static final int password_toggle = 0x7f0a0110;
    public static final int peekHeight = 0x7f0a0111;
    public static final int percent = 0x7f0a0112;
    public static final int pin = 0x7f0a0113;
    public static final int placeholder = 0x7f0a0114;
    public static final int profile = 0x7f0a0115;
    public static final int profileFragment = 0x7f0a0116;
    public static final int progress_circular = 0x7f0a0117;
    public static final int progress_horizontal = 0x7f0a0118;
    public static final int publicCheckbox = 0x7f0a0119;
    public static final int radio = 0x7f0a011a;
    /**
     * recyclerView (0x7f0a011b) and recycler_view (0x7f0a011c) are two separate ids, ordered this
     * way because 'V' (0x56) sorts before '_' (0x5F). The binding's RecyclerView field uses the
     * camel-case name, so using the other one still builds but refers to a different id.
     */
    public static final int recyclerView = 0x7f0a011b;
    public static final int recycler_view = 0x7f0a011c;
    public static final int repeatPassword = 0x7f0a011d;
    public static final int repeatPasswordInput = 0x7f0a011e;
    public static final int right = 0x7f0a011f;
    public static final int right_icon = 0x7f0a0120;
    public static final int right_side = 0x7f0a0121;
    public static final int rounded = 0x7f0a0122;
    public static final int row_index_key = 0x7f0a0123;
    public static final int sadIcon = 0x7f0a0124;
    public static final int save_non_transition_alpha = 0x7f0a0125;
    public static final int save_overlay_view = 0x7f0a0126;
    public static final int scale = 0x7f0a0127;
    public static final int screen = 0x7f0a0128;
    public static final int scroll = 0x7f0a0129;
    public static final int scrollIndicatorDown = 0x7f0a012a;
    public static final int scrollIndicatorUp = 0x7f0a012b;
    public static final int scrollView = 0x7f0a012c;
    public static final int scrollable = 0x7f0a012d;
    public static final int search = 0x7f0a012e;
    public static final int search_badge = 0x7f0a012f;
    public static final int search_bar = 0x7f0a0130;
    public static final int search_button = 0x7f0a0131;
    public static final int search_close_btn = 0x7f0a0132;
    public static final int search_edit_frame = 0x7f0a0133;
    public static final int search_go_btn = 0x7f0a0134;
    public static final int search_mag_icon = 0x7f0a0135;
    public static final int search_plate = 0x7f0a0136;
    public static final int search_src_text = 0x7f0a0137;
    public static final int search_voice_btn = 0x7f0a0138;
    public static final int select_dialog_listview = 0x7f0a0139;
    public static final int selected = 0x7f0a013a;
    public static final int sendButton = 0x7f0a013b;
    public static final int settings = 0x7f0a013c;
    public static final int share = 0x7f0a013d;
    public static final int shortcut = 0x7f0a013e;
    public static final int showCustom = 0x7f0a013f;
    public static final int showHome = 0x7f0a0140;
    public static final int showTitle = 0x7f0a0141;
    public static final int skipCollapsed = 0x7f0a0142;
    public static final int slide = 0x7f0a0143;
    public static final int smallLabel = 0x7f0a0144;
    public static final int snackbar_action = 0x7f0a0145;
    public static final int snackbar_text = 0x7f0a0146;
    public static final int snap = 0x7f0a0147;
    public static final int snapMargins = 0x7f0a0148;
    public static final int songCount = 0x7f0a0149;
    public static final int songDetailFragment = 0x7f0a014a;
    public static final int songLyrics = 0x7f0a014b;
    public static final int songLyricsInput = 0x7f0a014c;
    /**
     * songName (0x7f0a014d), songNameInput (0x7f0a014e) and song_name (0x7f0a014f) are three
     * distinct values. The upper-case 'N' places both camel-case names before the underscore one.
     */
    public static final int songName = 0x7f0a014d;
    public static final int songNameInput = 0x7f0a014e;
    public static final int song_name = 0x7f0a014f;
    public static final int spacer = 0x7f0a0150;
    public static final int split_action_bar = 0x7f0a0151;
    public static final int spread = 0x7f0a0152;
    public static final int spread_inside = 0x7f0a0153;
    public static final int src_atop = 0x7f0a0154;
    public static final int src_in = 0x7f0a0155;
    public static final int src_over = 0x7f0a0156;
    public static final int standard = 0x7f0a0157;
    public static final int start = 0x7f0a0158;
    public static final int status_bar_latest_event_content = 0x7f0a0159;
    public static final int stretch = 0x7f0a015a;
    public static final int submenuarrow = 0x7f0a015b;
    public static final int submit_area = 0x7f0a015c;
    public static final int subtitle = 0x7f0a015d;
    public static final int superUser = 0x7f0a015e;
    public static final int swipeRefresh = 0x7f0a015f;
    public static final int tabMode = 0x7f0a0160;
    public static final int tag_accessibility_actions = 0x7f0a0161;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0162;
    public static final int tag_accessibility_heading = 0x7f0a0163;
    public static final int tag_accessibility_pane_title = 0x7f0a0164;
    public static final int tag_screen_reader_focusable = 0x7f0a0165;
    public static final int tag_transition_group = 0x7f0a0166;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0167;
    public static final int tag_unhandled_key_listeners = 0x7f0a0168;
    public static final int test_checkbox_android_button_tint = 0x7f0a0169;
    public static final int test_checkbox_app_button_tint = 0x7f0a016a;
    /**
     * This run shows each ordering rule. text (0x7f0a016b) comes before text2, and the digit '2'
     * comes before the 'E' of textEnd. Upper-case textWatcher (0x7f0a0171) precedes
     * text_input_end_icon (0x7f0a0172), and '_' sorts before 'i', so textinput_counter comes at
     * 0x7f0a0174.
     */
    public static final int text = 0x7f0a016b;
    public static final int text2 = 0x7f0a016c;
    public static final int textEnd = 0x7f0a016d;
    public static final int textSpacerNoButtons = 0x7f0a016e;
    public static final int textSpacerNoTitle = 0x7f0a016f;
    public static final int textStart = 0x7f0a0170;
    public static final int textWatcher = 0x7f0a0171;
    public static final int text_input_end_icon = 0x7f0a0172;
    public static final int text_input_start_icon = 0x7f0a0173;
    public static final int textinput_counter = 0x7f0a0174;
    public static final int textinput_error = 0x7f0a0175;
    public static final int textinput_helper_text = 0x7f0a0176;
    public static final int textinput_placeholder = 0x7f0a0177;
    public static final int textinput_prefix_text = 0x7f0a0178;
    public static final int textinput_suffix_text = 0x7f0a0179;
    public static final int time = 0x7f0a017a;
    public static final int title = 0x7f0a017b;
    public static final int titleDividerNoCustom = 0x7f0a017c;
    public static final int title_template = 0x7f0a017d;
    public static final int toolbar = 0x7f0a017e;
    public static final int top = 0x7f0a017f;
    public static final int topPanel = 0x7f0a0180;
    public static final int touch_outside = 0x7f0a0181;
    public static final int transition_current_scene = 0x7f0a0182;
    public static final int transition_layout_save = 0x7f0a0183;
    public static final int transition_position = 0x7f0a0184;
    public static final int transition_scene_layoutid_cache = 0x7f0a0185;
    public static final int transition_transform = 0x7f0a0186;
    public static final int unchecked = 0x7f0a0187;
    public static final int uniform = 0x7f0a0188;
    public static final int unlabeled = 0x7f0a0189;
    public static final int up = 0x7f0a018a;
    public static final int upload = 0x7f0a018b;
    public static final int uploadFragment = 0x7f0a018c;
    public static final int useLogo = 0x7f0a018d;
    public static final int username = 0x7f0a018e;
    public static final int usernameInput = 0x7f0a018f;
    public static final int version = 0x7f0a0190;
    public static final int view_offset_helper = 0x7f0a0191;
    public static final int visible = 0x7f0a0192;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0193;
    public static final int webView = 0x7f0a0194;
    public static final int wide = 0x7f0a0195;
    public static final int withText = 0x7f0a0196;
    public static final int withinBounds = 0x7f0a0197;
    public static final int wrap = 0x7f0a0198;
    public static final int wrap_content = 0x7f0a0199;
    public static final int youtubeId = 0x7f0a019a;
    /**
     * Holds the highest value, 0x7f0a019b; since 0x19b is 411, the table has 412 entries. Because
     * that top value is below 0x7fffffff, every id is a positive int, so a comparison against 0 or
     * -1 never matches any of them.
     */
    public static final int zero_corner_chip = 0x7f0a019b;
}
