package com.evdera.admin;

/**
 * R.java
 * get resources ids
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static final int BrightPurple=0x7f050000;
        public static final int CYAN=0x7f050001;
        public static final int DarkPurple=0x7f050002;
        public static final int GRAY=0x7f050003;
        public static final int GREEN=0x7f050004;
        public static final int ORANGE=0x7f050005;
        public static final int bg_tab=0x7f050027;
        public static final int black=0x7f050028;
        public static final int green=0x7f050063;
        public static final int light_blue=0x7f050066;
        public static final int purple_200=0x7f0502e2;
        public static final int purple_500=0x7f0502e3;
        public static final int purple_700=0x7f0502e4;
        public static final int red=0x7f0502e5;
        public static final int separator_line=0x7f0502ec;
        public static final int teal_200=0x7f0502f3;
        public static final int teal_700=0x7f0502f4;
        public static final int transparent=0x7f0502f7;
        public static final int white=0x7f0502f8;
        public static final int yellow=0x7f0502f9;
        private color() {
        }
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060051;
        public static final int activity_vertical_margin=0x7f060052;
        public static final int fab_margin=0x7f060092;
        public static final int nav_header_height=0x7f060307;
        public static final int nav_header_vertical_spacing=0x7f060308;
        private dimen() {
        }
    }
    public static final class drawable {
        public static final int bg_dialog=0x7f07007a;
        public static final int btn_gray=0x7f07007f;
        public static final int ic_launcher_background=0x7f07008d;
        public static final int ic_launcher_foreground=0x7f07008e;
        public static final int ic_menu_camera=0x7f070092;
        public static final int ic_menu_gallery=0x7f070093;
        public static final int ic_menu_slideshow=0x7f070094;
        public static final int side_nav_bar=0x7f0700e2;
        private drawable() {
        }
    }
    public static final class id {
        public static final int Login_title_tips=0x7f080005;
        public static final int NetWorkSetting=0x7f080008;
        public static final int TimeStatus=0x7f080010;
        public static final int User_textView=0x7f080011;
        public static final int User_userName=0x7f080012;
        public static final int about_evdera_terms_of_service=0x7f080013;
        public static final int action_about=0x7f08003a;
        public static final int action_home_about=0x7f080045;
        public static final int action_home_logout=0x7f080046;
        public static final int action_home_settings=0x7f080047;
        public static final int action_logout=0x7f080049;
        public static final int action_settings=0x7f08004f;
        public static final int app_bar_main=0x7f08005e;
        public static final int bots_list=0x7f08006c;
        public static final int bots_refresh_layout=0x7f08006d;
        public static final int btn_left=0x7f080073;
        public static final int btn_right=0x7f080074;
        public static final int container=0x7f080090;
        public static final int currentVersion=0x7f08009a;
        public static final int custom_dialog_edit=0x7f08009d;
        public static final int delivery_operation_bin_id=0x7f0800a4;
        public static final int delivery_operation_bin_pause=0x7f0800a5;
        public static final int delivery_operation_bin_qty=0x7f0800a6;
        public static final int delivery_operation_bots=0x7f0800a7;
        public static final int delivery_operation_complete_bin_id=0x7f0800a8;
        public static final int delivery_operation_complete_info=0x7f0800a9;
        public static final int delivery_operation_complete_print=0x7f0800aa;
        public static final int delivery_operation_complete_requestNo=0x7f0800ab;
        public static final int delivery_operation_image_info=0x7f0800ac;
        public static final int delivery_operation_image_info_podId=0x7f0800ad;
        public static final int delivery_operation_image_info_product_image=0x7f0800ae;
        public static final int delivery_operation_image_info_product_info=0x7f0800af;
        public static final int delivery_operation_image_info_qty=0x7f0800b0;
        public static final int delivery_operation_info=0x7f0800b1;
        public static final int delivery_operation_info_image=0x7f0800b2;
        public static final int delivery_operation_info_image_podId=0x7f0800b3;
        public static final int delivery_operation_info_image_product_image=0x7f0800b4;
        public static final int delivery_operation_info_image_product_info=0x7f0800b5;
        public static final int delivery_operation_info_image_qty=0x7f0800b6;
        public static final int delivery_operation_loading=0x7f0800b7;
        public static final int delivery_operation_loading_return=0x7f0800b8;
        public static final int delivery_operation_loading_title=0x7f0800b9;
        public static final int delivery_operation_product_image=0x7f0800ba;
        public static final int delivery_operation_product_info=0x7f0800bb;
        public static final int delivery_operation_qty=0x7f0800bc;
        public static final int desktop_refresh_layout=0x7f0800c4;
        public static final int drawer_layout=0x7f0800d5;
        public static final int home_Server_status_1=0x7f080104;
        public static final int home_Server_status_2=0x7f080105;
        public static final int home_wms_menu_bot_status=0x7f080106;
        public static final int home_wms_menu_delivery=0x7f080107;
        public static final int home_wms_menu_delivery_operation=0x7f080108;
        public static final int home_wms_menu_my=0x7f080109;
        public static final int imageView=0x7f080112;
        public static final int inventory_items_list=0x7f080117;
        public static final int inventory_items_refresh_layout=0x7f080118;
        public static final int inventory_query_less_value_Spinner=0x7f080119;
        public static final int inventory_query_less_value_test=0x7f08011a;
        public static final int inventory_query_pod=0x7f08011b;
        public static final int inventory_query_product_barcode=0x7f08011c;
        public static final int inventory_query_product_code=0x7f08011d;
        public static final int inventory_query_submit=0x7f08011e;
        public static final int item_bots_list_battery=0x7f080122;
        public static final int item_bots_list_battery_title=0x7f080123;
        public static final int item_bots_list_botId=0x7f080124;
        public static final int item_bots_list_error=0x7f080125;
        public static final int item_bots_list_image=0x7f080126;
        public static final int item_bots_list_name=0x7f080127;
        public static final int item_bots_list_pod=0x7f080128;
        public static final int item_bots_list_point=0x7f080129;
        public static final int item_bots_list_warning_code=0x7f08012a;
        public static final int loading=0x7f080138;
        public static final int login=0x7f08013a;
        public static final int login_select_bot_server_name=0x7f08013b;
        public static final int login_select_bot_servers=0x7f08013c;
        public static final int login_select_server_submit=0x7f08013d;
        public static final int login_select_wms_server_name=0x7f08013e;
        public static final int login_select_wms_servers=0x7f08013f;
        public static final int logs_heart_info=0x7f080140;
        public static final int main=0x7f080143;
        public static final int mobile_navigation=0x7f080161;
        public static final int nav_about=0x7f080181;
        public static final int nav_bots=0x7f080182;
        public static final int nav_delivery_operation=0x7f080184;
        public static final int nav_delivery_operation_v2=0x7f080185;
        public static final int nav_delivery_order_all_complete=0x7f080186;
        public static final int nav_home=0x7f080187;
        public static final int nav_host_fragment_content_main=0x7f080189;
        public static final int nav_network=0x7f08018a;
        public static final int nav_system_env=0x7f08018b;
        public static final int nav_view=0x7f08018c;
        public static final int network_apiserver_new_url=0x7f080194;
        public static final int network_auto_apiserver_url=0x7f080195;
        public static final int network_current_server_url=0x7f080196;
        public static final int network_submit_apiserver_url=0x7f080197;
        public static final int operation_item_auto_refresh=0x7f0801b4;
        public static final int operation_order_item_image=0x7f0801b5;
        public static final int operation_order_item_name=0x7f0801b6;
        public static final int operation_order_item_pod=0x7f0801b7;
        public static final int operation_order_item_qty=0x7f0801b8;
        public static final int operation_order_item_requestNo=0x7f0801b9;
        public static final int operation_order_item_station=0x7f0801ba;
        public static final int operation_order_item_updateTime=0x7f0801bb;
        public static final int password=0x7f0801c5;
        public static final int setting_auto_connect_wms=0x7f0801f4;
        public static final int share_server_running_time=0x7f0801f5;
        public static final int share_version_buildBranch=0x7f0801f6;
        public static final int share_version_buildEmail=0x7f0801f7;
        public static final int share_version_buildTime=0x7f0801f8;
        public static final int share_version_buildVersion=0x7f0801f9;
        public static final int share_version_close=0x7f0801fa;
        public static final int share_version_commitId=0x7f0801fb;
        public static final int share_version_commitTime=0x7f0801fc;
        public static final int system_env_nav_cpu=0x7f080226;
        public static final int system_env_nav_disk=0x7f080227;
        public static final int system_env_nav_memory=0x7f080228;
        public static final int system_env_nav_networkIFs=0x7f080229;
        public static final int system_env_nav_system_os=0x7f08022a;
        public static final int system_env_navigation=0x7f08022b;
        public static final int system_env_viewPager2=0x7f08022c;
        public static final int toolbar=0x7f080250;
        public static final int tv_message=0x7f08025c;
        public static final int tv_title=0x7f08025d;
        public static final int update_app_auto_install=0x7f080262;
        public static final int update_app_auto_install_remote_version=0x7f080263;
        public static final int update_app_check_remote_version=0x7f080264;
        public static final int update_app_current_version=0x7f080265;
        public static final int update_app_remote_version=0x7f080266;
        public static final int update_current_version_buildVersion=0x7f080267;
        public static final int update_current_version_title=0x7f080268;
        public static final int update_remote_version=0x7f080269;
        public static final int update_remote_version_buildVersion=0x7f08026a;
        private id() {
        }
    }
    public static final class layout {
        public static final int activity_init_network=0x7f0b001c;
        public static final int activity_login=0x7f0b001d;
        public static final int activity_logs=0x7f0b001e;
        public static final int activity_main=0x7f0b001f;
        public static final int activity_net_work=0x7f0b0020;
        public static final int app_bar_main=0x7f0b0021;
        public static final int app_spinner_dropdown_tem=0x7f0b0022;
        public static final int app_spinner_item=0x7f0b0023;
        public static final int content_main=0x7f0b0024;
        public static final int fragment_about=0x7f0b0035;
        public static final int fragment_bots=0x7f0b0036;
        public static final int fragment_delivery_operation=0x7f0b0037;
        public static final int fragment_delivery_operation_complete_print=0x7f0b0038;
        public static final int fragment_delivery_operation_two=0x7f0b0039;
        public static final int fragment_home=0x7f0b003a;
        public static final int fragment_inventory=0x7f0b003b;
        public static final int fragment_inventory_items=0x7f0b003c;
        public static final int fragment_inventory_query=0x7f0b003d;
        public static final int fragment_system_env_disk=0x7f0b003e;
        public static final int fragment_system_env_net_work=0x7f0b003f;
        public static final int fragment_system_env_os=0x7f0b0040;
        public static final int fragment_system_evn=0x7f0b0041;
        public static final int fragment_system_evn_cpu=0x7f0b0042;
        public static final int fragment_system_evn_memory=0x7f0b0043;
        public static final int item_bots_list=0x7f0b0044;
        public static final int layout_custom_dialog=0x7f0b0045;
        public static final int layout_select_app_server_dialog=0x7f0b0046;
        public static final int layout_share_version_dialog=0x7f0b0047;
        public static final int layout_update_version_dialog=0x7f0b0048;
        public static final int nav_header_main=0x7f0b007c;
        public static final int order_spinner_dropdown_tem=0x7f0b008c;
        public static final int order_spinner_item=0x7f0b008d;
        public static final int wms_service_item=0x7f0b0092;
        private layout() {
        }
    }
    public static final class menu {
        public static final int activity_main_drawer=0x7f0d0000;
        public static final int home_toolbar_menu=0x7f0d0001;
        public static final int main=0x7f0d0002;
        public static final int system_env_nav=0x7f0d0003;
        private menu() {
        }
    }
    public static final class mipmap {
        public static final int agv_home_page=0x7f0e0000;
        public static final int bot=0x7f0e0001;
        public static final int bot_1=0x7f0e0002;
        public static final int bot_item=0x7f0e0003;
        public static final int cpu=0x7f0e0004;
        public static final int harddisk=0x7f0e0005;
        public static final int ic_launcher=0x7f0e0006;
        public static final int ic_launcher_round=0x7f0e0007;
        public static final int inventory_top=0x7f0e0008;
        public static final int evdera_admin=0x7f0e0009;
        public static final int memory=0x7f0e000a;
        public static final int network=0x7f0e000b;
        public static final int scrollbar=0x7f0e000c;
        public static final int system=0x7f0e000d;
        private mipmap() {
        }
    }
    public static final class navigation {
        public static final int mobile_navigation=0x7f0f0000;
        private navigation() {
        }
    }
    public static final class string {
        public static final int Inventory_items=0x7f110000;
        public static final int Inventory_query=0x7f110001;
        public static final int Inventory_query_less_value=0x7f110002;
        public static final int Login_Heart_status=0x7f110003;
        public static final int NetWorkSetting=0x7f110004;
        public static final int action_about=0x7f110020;
        public static final int action_logout=0x7f110021;
        public static final int action_network=0x7f110022;
        public static final int action_settings=0x7f110023;
        public static final int action_sign_in=0x7f110024;
        public static final int action_sign_in_short=0x7f110025;
        public static final int app_name=0x7f110027;
        public static final int bind_station_groupId_submit=0x7f110029;
        public static final int bot_item_battery=0x7f11002a;
        public static final int bot_item_bot_id=0x7f11002b;
        public static final int bot_item_direction=0x7f11002c;
        public static final int bot_item_id=0x7f11002d;
        public static final int bot_item_pos=0x7f11002e;
        public static final int bots_item_bot_battery=0x7f11002f;
        public static final int bots_item_bot_title=0x7f110030;
        public static final int button_loading=0x7f110037;
        public static final int chat_stationGroup=0x7f11003b;
        public static final int chat_title=0x7f11003c;
        public static final int chat_title_wms=0x7f11003d;
        public static final int connect_Wms_Status_default=0x7f11003f;
        public static final int connect_Wms_Status_end=0x7f110040;
        public static final int connect_Wms_Status_send=0x7f110041;
        public static final int connect_Wms_Status_start=0x7f110042;
        public static final int connect_agent_server_failed=0x7f110043;
        public static final int custom_dialog_cancel=0x7f110044;
        public static final int custom_dialog_close=0x7f110045;
        public static final int custom_dialog_title=0x7f110046;
        public static final int custom_dialog_yes=0x7f110047;
        public static final int custom_update_download=0x7f110048;
        public static final int desktop_bots_error=0x7f110049;
        public static final int desktop_bots_number=0x7f11004a;
        public static final int desktop_maintenance=0x7f11004b;
        public static final int desktop_need_charge=0x7f11004c;
        public static final int desktop_nick_name=0x7f11004d;
        public static final int desktop_server_time=0x7f11004e;
        public static final int error_not_blank=0x7f110052;
        public static final int error_return_app=0x7f110053;
        public static final int hello_blank_fragment=0x7f110057;
        public static final int info_is_not_null=0x7f11005a;
        public static final int invalid_password=0x7f11005b;
        public static final int invalid_username=0x7f11005c;
        public static final int inventory_query_pod=0x7f11005d;
        public static final int inventory_query_product_barcode=0x7f11005e;
        public static final int inventory_query_product_code=0x7f11005f;
        public static final int inventory_query_tips=0x7f110060;
        public static final int loading=0x7f110062;
        public static final int loading_point=0x7f110063;
        public static final int login_failed=0x7f110064;
        public static final int login_select_app_server_title=0x7f110065;
        public static final int login_select_wms_server_title=0x7f110066;
        public static final int logout=0x7f110067;
        public static final int logs_heart_tips=0x7f110068;
        public static final int menu_about=0x7f11008f;
        public static final int menu_bind_stationGroupId=0x7f110090;
        public static final int menu_bots_list=0x7f110091;
        public static final int menu_chat=0x7f110092;
        public static final int menu_gallery=0x7f110093;
        public static final int menu_home=0x7f110094;
        public static final int menu_slideshow=0x7f110095;
        public static final int nav_Delivery=0x7f1100d4;
        public static final int nav_Delivery_items=0x7f1100d5;
        public static final int nav_No_bind_stationGroup=0x7f1100d6;
        public static final int nav_StationGroupId=0x7f1100d7;
        public static final int nav_about=0x7f1100d8;
        public static final int nav_bind_stationGroup=0x7f1100db;
        public static final int nav_bots=0x7f1100dc;
        public static final int nav_chat=0x7f1100dd;
        public static final int nav_header_desc=0x7f1100de;
        public static final int nav_header_subtitle=0x7f1100df;
        public static final int nav_header_title=0x7f1100e0;
        public static final int nav_inventory=0x7f1100e1;
        public static final int nav_network=0x7f1100e2;
        public static final int nav_operation=0x7f1100e3;
        public static final int nav_operation_report=0x7f1100e4;
        public static final int nav_order=0x7f1100e5;
        public static final int nav_order_item_detail=0x7f1100e6;
        public static final int nav_receive=0x7f1100e7;
        public static final int nav_receive_=0x7f1100e8;
        public static final int nav_receive_items=0x7f1100e9;
        public static final int nav_remote_tool=0x7f1100ea;
        public static final int navigation_drawer_close=0x7f1100eb;
        public static final int navigation_drawer_open=0x7f1100ec;
        public static final int network_current_server=0x7f1100ed;
        public static final int network_erp_url_new_title=0x7f1100ee;
        public static final int network_erp_url_title=0x7f1100ef;
        public static final int network_url_new_title=0x7f1100f0;
        public static final int network_url_text=0x7f1100f1;
        public static final int network_url_title=0x7f1100f2;
        public static final int operation_auto_refresh=0x7f1100f3;
        public static final int operation_error=0x7f1100f4;
        public static final int operation_receive_of_orders=0x7f1100f5;
        public static final int operation_start_button=0x7f1100f6;
        public static final int operation_station_report=0x7f1100f7;
        public static final int operation_stop_button=0x7f1100f8;
        public static final int order_query_button=0x7f1100f9;
        public static final int order_query_requestNo=0x7f1100fa;
        public static final int order_query_station_group=0x7f1100fb;
        public static final int order_query_status=0x7f1100fc;
        public static final int order_query_tips=0x7f1100fd;
        public static final int order_query_type=0x7f1100fe;
        public static final int order_requestNo_clear=0x7f1100ff;
        public static final int prompt_account=0x7f110105;
        public static final int prompt_email=0x7f110106;
        public static final int prompt_password=0x7f110107;
        public static final int prompt_user_card=0x7f110108;
        public static final int query_no_data=0x7f110109;
        public static final int receive_in_operation=0x7f11010a;
        public static final int receive_operation_order_button=0x7f11010b;
        public static final int receive_operation_order_name=0x7f11010c;
        public static final int receive_operation_order_receive=0x7f11010d;
        public static final int receive_operation_order_receive_first=0x7f11010e;
        public static final int receive_operation_order_receive_scanning=0x7f11010f;
        public static final int receive_operation_order_receive_two=0x7f110110;
        public static final int receive_operation_order_requestNo=0x7f110111;
        public static final int receive_operation_running=0x7f110112;
        public static final int receive_operation_scan_error=0x7f110113;
        public static final int receive_operation_tips=0x7f110114;
        public static final int receive_query_order=0x7f110115;
        public static final int remote_api_list_query=0x7f110116;
        public static final int remote_api_request_test=0x7f110117;
        public static final int remote_api_request_test_send=0x7f110118;
        public static final int remote_api_result=0x7f110119;
        public static final int remote_tool_bot_list=0x7f11011a;
        public static final int remote_tool_bot_request=0x7f11011b;
        public static final int remote_tool_robot_env=0x7f11011c;
        public static final int remote_tool_robot_ping=0x7f11011d;
        public static final int remote_tool_server_monitor=0x7f11011e;
        public static final int remote_tool_title=0x7f11011f;
        public static final int remote_tool_wms_env=0x7f110120;
        public static final int remote_tool_wms_list=0x7f110121;
        public static final int remote_tool_wms_request=0x7f110122;
        public static final int setting_network_auto=0x7f110127;
        public static final int submit=0x7f11012b;
        public static final int success=0x7f11012c;
        public static final int system_env_cpu=0x7f11012d;
        public static final int system_env_disk=0x7f11012e;
        public static final int system_env_memory=0x7f11012f;
        public static final int system_env_networkIFs=0x7f110130;
        public static final int system_env_system_os=0x7f110131;
        public static final int time_status_network_error=0x7f110132;
        public static final int title_activity_int_agent=0x7f110133;
        public static final int title_activity_login=0x7f110134;
        public static final int tool_botServer_api_list=0x7f110135;
        public static final int tool_wmsServer_api_list=0x7f110136;
        public static final int update_app_check_remote_version=0x7f110137;
        public static final int update_app_current_version=0x7f110138;
        public static final int update_app_evdera_Term_of_service=0x7f110139;
        public static final int update_app_remote_version=0x7f11013a;
        public static final int update_app_title=0x7f11013b;
        public static final int update_current_version_title=0x7f11013c;
        public static final int welcome=0x7f11013d;
        private string() {
        }
    }
    public static final class style {
        public static final int Theme_MWms=0x7f12022c;
        public static final int Theme_MWms_AppBarOverlay=0x7f12022d;
        public static final int Theme_MWms_NoActionBar=0x7f12022e;
        public static final int Theme_MWms_PopupOverlay=0x7f12022f;
        private style() {
        }
    }
    public static final class xml {
        public static final int backup_rules=0x7f140000;
        public static final int data_extraction_rules=0x7f140001;
        public static final int network_security_config=0x7f140002;
        private xml() {
        }
    }
}
