/*
 * Collects the string and integer constants shared across the app: request parameters, numeric
 * server environment selectors with per-environment base addresses, command keys in GmCmd, feature
 * keys in LinkType, switchConfig and NavigationLink, config keys, and numeric codes in Net and
 * SdkError. There is no behaviour or state. Each value is matched or sent exactly as written, so
 * editing a value changes what callers compare against, not just a label.
 */
package ai.forward.base;

public class GmProConstant {
    /**
     * Device maker strings are kept exactly as written. An equals comparison against them is
     * case-sensitive, so a value that differs only in letter case does not match.
     */
    public static final String PHONE_XIAOMI = "Xiaomi";
    public static final String PHONE_SANSUNG = "sansung";
    public static final String SP_KEY_SERVER_EN = "server_environment_key";
    /**
     * Same number as Net.REQUEST_SUCCESS, so a comparison against either constant gives the same
     * result for 200.
     */
    public static final int REQUEST_RESULT_SUCCESS = 200;
    public static final String APP_PARAMS = "app";
    /**
     * SDK_VERSION is a string, not a number, so it has to be compared with equals rather than by
     * numeric order.
     */
    public static final String SDK_VERSION = "1.0";
    public static final String CHANNEL = "pms";
    public static final String DEVICES_TYPE_ANDROID = "android_user";
    public static final String FROM_ROLE = "sdk_staff";
    public static final String APP_CODE_ID = "YOUR_APP_CODE_ID";
    public static final String GALBEVEL_BLE_BROADCAST = "com.galbevel.ble.broadcast";
    public static final String DEVICE_TYPE = "android";
    /**
     * ANDROID_CHANNEL is an int, while CHANNEL, DEVICE_TYPE and DEVICES_TYPE_ANDROID are strings
     * with different texts. Despite the similar names, none of them can replace another.
     */
    public static final int ANDROID_CHANNEL = 4;

    //环境类型开发
    public static final int SERVER_EN_DEV = 1;
    //环境类型测试
    public static final int SERVER_EN_TEST = 2;
    //环境类型预发生产
    public static final int SERVER_EN_OFFICIAL = 3;
    //环境类型体验
    public static final int SERVER_EN_PRE_OFFICIAL = 4;



    /**
     * H5_FINANCE_URL_DEV and H5_FINANCE_URL_TEST hold identical text, so code that chooses between
     * them gets the same address. Only the online value differs. The four SERVER_EN_ selectors
     * above run 1 to 4 with no 0, so an int field left at its default matches none of them.
     */
    public static final String H5_FINANCE_URL_DEV = "https://finance-test.fw.vendor.example";
    public static final String H5_FINANCE_URL_TEST = "https://finance-test.fw.vendor.example";
    public static final String H5_FINANCE_URL_ONLINE = "https://finance.vendor.example";

    /**
     * Each address group has one value per environment, but the declaration order differs between
     * groups. This group is online, dev, test, while the server group below is online, test, dev,
     * so pair values by their suffix, not by position.
     */
    public static final String H5_BASE_URL_ONLINE = "https://h5-user.vendor.example";
    public static final String H5_BASE_URL_DEV = "https://h5-user-dev.vendor.example";
    public static final String H5_BASE_URL_TEST = "http://h5-user-test.vendor.example";

    /**
     * None of these addresses ends with a slash. A path joined to them by plain concatenation
     * needs its own leading slash.
     */
    public static final String SERVER_ONLINE_URL = "https://pms-api.vendor.example";
    public static final String SERVER_TEST_URL = "http://pms-api-test.vendor.example";
    public static final String SERVER_DEV_URL = "https://pms-api-dev.vendor.example";

    /**
     * Unlike the host-only values above, this one carries an explicit port, and it has no
     * per-environment siblings.
     */
    public static final String SERVER_IPURL_URL = "http://192.168.229.80:28888";

    public static final int MAX_CHAR_NUM = 20;

    /**
     * Keys that name individual requests. Callers see the string value, not the constant name, and
     * some differ from their names: USER_CHANGE_PHONE holds user_change_mobile, SEND_PUSH_TOKEN is
     * upper case, and SERVICE_BOOK_LIST mixes case. Values mix camelCase and snake_case, so any
     * match must use the exact text. Every value in this class is distinct, so no key stands for
     * two requests.
     */
    public static class GmCmd {
        //获取公司列表 data 为无 group 层级的简洁数据
        public static final String GET_COMPANY_LIST = "getCompanyList";
        //验证码登录
        public static final String LOGIN_VERIFY_CODE = "loginByVerifyCode";
        //获取验证码，
        public static final String GET_VERIFY_CODE = "getVerifyCode";
        //密码一键登录
        public static final String GET_ONE_KEY_LOGIN = "oneKeyLogin";
        //重置密码
        public static final String RESET_PWD = "reset_pwd";
        //修改密码
        public static final String MINE_CHANGE_PWD = "mine_change_pwd";
        //忘记密码验证码
        public static final String GET_FORGET_VERIFY_CODE = "forgetVerifyCode";
        //获取配置列表
        public static final String GET_CONFIG_LIST = "get_config";
        //获取用户配置信息
        public static final String GET_USER_INFO = "getUserInfo";
        //登录流程结束拿推送 token
        public static final String SEND_PUSH_TOKEN = "SEND_PUSH_TOKEN";

        //修改手机号验证码
        public static final String USER_CHANGE_PHONE_CODE = "user_change_phone_code";
        //修改手机号
        public static final String USER_CHANGE_PHONE = "user_change_mobile";
        //修改用户头像
        public static final String USER_CHANGE_HEAD = "user_change_head";
        //首页管理员列表和故障情况
        public static final String HOME_MANAGERLIST_INFO = "home_manager_list_info";
        //首页通知
        public static final String HOME_NOTICE_DATA = "home_notice_data";
        //首页通用部分
        public static final String HOME_COMMON_INFO = "home_common_info";
        //首页导航
        public static final String HOME_NAVIGATION_LIST = "home_navigation_list";
        //首页全部功能导航
        public static final String HOME_ALL_NAVIGATION_LIST = "home_all_navigation_list";
        //首页导航更新
        public static final String HOME_UPDATE_NAVIGATION = "update_navigation_list";
        //家庭成员列表
        public static final String MINE_FAMILY_LIST = "mine_family_list";
        //个人信息
        public static final String MINE_FAMILY_ROOM_LIST = "mine_family_room_list";
        //家庭成员新增关系
        public static final String MINE_FAMILY_ADD = "mine_family_add";
        //编辑家庭关系
        public static final String MINE_FAMILY_EDIT = "mine_family_edit";
        //删除关系
        public static final String MINE_FAMILY_DELETE = "mine_family_delete";
        //房屋信息更新
        public static final String HOUSE_USER_ROOM_INFO = "house_user_room_info";
        //房屋绑定申请
        public static final String HOUSE_BINDING_APPLY = "house_binding_apply";
        //我的车辆
        public static final String MINE_MY_CAR_LIST = "mine_my_car_list";
        //我的车辆部分
        public static final String MINE_MY_CAR_PART_LIST = "mine_my_car_part_list";
        //周边搜索
        public static final String NEARBY_MORE_COMMON_TAB = "nearby_more_common_tab";
        //消息列表
        public static final String MESSAGE_ORDER_LIST_DATA = "message_order_list";
        //消息通知列表
        public static final String MESSAGE_NOTIFICATION_LIST_DATA = "message_notifycation_list";
        //消息详情
        public static final String MESSAGE_DETAIL_DATA = "message_detail";
        //消息通知标记已读
        public static final String MESSAGE_READ_DATA = "message_read_data";
        //消息通知删除
        public static final String MESSAGE_DELETE_DATA = "message_delete_data";
        //用户意见反馈
        public static final String MINE_FEEDBACK_COMMIT = "mine_feedback_commit";
        ///相关社区列表="house_relevance_community_list"
        public static final String HOUSE_RELEVANCE_COMMUNITY_LIST = "house_relevance_community_list";
        ///相关社区地址列表="house_relevance_specific_address"
        public static final String HOUSE_RELEVANCE_SPECIFIC_ADDRESS = "house_relevance_specific_address";
        ///申请房屋信息="get_room_apply"
        public static final String HOUSE_GET_ROOM_APPLY = "get_room_apply";
        ///获取车位列表数据(带版本号) code标记 "park_space_list"
        public static final String PARK_SPACE_LIST = "park_space_list";
        //提交车位转让申请状态 code标记 "park_transfer_apply_submit"
        public static final String PARK_TRANSFER_APPLY_SUBMIT = "park_transfer_apply_submit";
        //转换房间/车位 转让申请提交 code标记 "room_transfer_apply_submit"
        public static final String ROOM_TRANSFER_APPLY_SUBMIT= "room_transfer_apply_submit";
        //服务预约List-code "service_Book_List"
        public static final String SERVICE_BOOK_LIST= "service_Book_List";
        //通过类型获取服务预约List-code "service_book_List_by_type"
        public static final String SERVICE_BOOK_BY_TYPE= "service_book_List_by_type";
        //获取登记组 code :"check_group"
        public static final String CHECK_GROUP = "check_group";
        //通过车位查询车位信息 code: userParkingByUser
        public static final String SEARCH_PARK_BY_USER = "userParkingByUser";
        //通过姓名查询车位信息 code: userParkingByName
        public static final String SEARCH_PARK_BY_NAME = "userParkingByName";
        //获取设备定位信息 code: getLocationInfo
        public static final String GET_LOCATION_INFO = "getLocationInfo";
        //获取车位所属房间
        public static final String GET_PARK_BY_ID = "getParkingByID";
        //获取车所属房间
        public static final String GET_VEHICLE_BY_ID = "getVehicleByID";
        //通过姓名搜索项目 code: userSearchName
        public static final String USER_SEARCH_NAME = "userSearchName";
        //通过电话搜索项目 code: userSearchMobile
        public static final String USER_SEARCH_MOBILE = "userSearchMobile";
        //我的房间 code: userSearchRoom 根据根据房间名称或根据项目查询房间
        public static final String USER_SEARCH_ROOM = "userSearchRoom";
        //通过房间查询 code: search_room_by_room
        public static final String SEARCH_ROOM_BY_ROOM = "search_room_by_room";
        //通过姓名搜索房间 code: search_room_by_name
        public static final String SEARCH_ROOM_BY_NAME = "search_room_by_name";
        //通过电话搜索房间 code: search_room_by_mobile
        public static final String SEARCH_ROOM_BY_MOBILE = "search_room_by_mobile";
        //通过车牌号搜索车辆 code: search_vehicle_by_plate
        public static final String SEARCH_VEHICLE_BY_PLATE = "search_vehicle_by_plate";
        //通过姓名搜索车辆 code: search_vehicle_by_name
        public static final String SEARCH_VEHICLE_BY_NAME = "search_vehicle_by_name";
        //通过电话搜索车辆 code: search_vehicle_by_mobile
        public static final String SEARCH_VEHICLE_BY_MOBILE = "search_vehicle_by_mobile";
        //获取用户搜索详情 code: userSearchDetail
        public static final String USER_SEARCH_DETAIL = "userSearchDetail";
        //获取房屋详情
        public static final String SEARCH_ROOM_DETAILS = "search_room_details";
        //获取房屋用户
        public static final String SEARCH_ROOM_CHECK_IN_USER = "search_room_check_in_user";
        //获取待办事项统计 code: getTodoStatics
        public static final String GET_TO_DO_STATICS = "getTodoStatics";
        //值班表报告 code: getScheduleReport
        public static final String GET_SCHEDULE_REPORT = "getScheduleReport";
        //获取值班表
        public static final String GET_CHECK_PLAN = "getCheckPlan";
        //获取项目权限 get_switch_config
        public static final String GET_SWITCH_CONFIG_LIST = "get_switch_config";
        //获取当日工作信息
        public static final String GET_DAYWORK_INFO = "getDayWorkInfo";
        //获取访客组列表
        public static final String GET_GUEST_GROUP_LIST = "get_guest_group_list";


    }

    /**
     * Each value equals its constant name. Several of these texts reappear in switchConfig, for
     * example BlueLock, Payment and RepairHome, so one string can serve as both a link key and a
     * switch key.
     */
    public static class LinkType {
        public static final String VisitorHistory = "VisitorHistory";
        public static final String IntercomCall = "IntercomCall";
        public static final String FaceAccess = "FaceAccess";
        public static final String BlueLock = "BlueLock";
        public static final String DorPassword = "DorPassword";
        /**
         * Complaint matches switchConfig.Complaint. switchConfig.ComplainAdd is a different text,
         * so the two never compare equal.
         */
        public static final String Complaint = "Complaint";
        public static final String ParkingTransfer = "ParkingTransfer";
        public static final String RepairHome = "RepairHome";
        public static final String Payment = "Payment";
        /**
         * PraiseAdd is also the value of switchConfig.PraiseAdd and
         * NavigationLink.BIAOYANG_CHENGZAN, so all three compare equal.
         */
        public static final String PraiseAdd = "PraiseAdd";
        /**
         * RepairAdd is the same text as switchConfig.PublicService and
         * NavigationLink.GONGQU_BAOSHI. Those three compare equal even though their names differ.
         */
        public static final String RepairAdd = "RepairAdd";
        public static final String Renovation = "Renovation";
        /**
         * PassCheck equals switchConfig.ProcessingPass by value. That constant is the other switch
         * key whose name differs from its text.
         */
        public static final String PassCheck = "PassCheck";
        public static final String RoomTransfer = "RoomTransfer";
    }
    /**
     * These codes share one int space: 200 alongside five-digit service codes such as 10101 and
     * 10507. A switch over a response code can hold all of them without collision.
     */
    public static class Net {
        //200 请求成功
        public static final int REQUEST_SUCCESS = 200;
        //10101 token 非法
        public static final int TOKEN_ILLEGAL = 10101;
        //10507 地址不匹配
        public static final int GROUP_ADDRESS_ERROR = 10507;
    }

    //用于传参的常量
    public static class Config {
        //房屋使用状态,来自config
        public static final String ESTATE_ROOM_STATUS = "ESTATE_ROOM_STATUS";
        //房屋性质,来自config
        public static final String ESTATE_ROOM_PURPOSE = "ESTATE_ROOM_PURPOSE";
        //车位类型配置
        public static final String PARKING_SPACE_TYPE_LIST = "PARKING_SPACE_TYPE_LIST";
        //车位使用状况配置
        public static final String PARKING_SPACE_STATUS_LIST = "PARKING_SPACE_STATUS_LIST";
        //排班打卡状态配置
        public static final String SCHEDULE_CHECK_STATUS = "SCHEDULE_CHECK_STATUS";
        //用户状态列表
        public static final String USER_V2_STATUS_LIST = "USER_V2_STATUS_LIST";
        //登记信息下拉框
        public static final String USER_V2_CHECKIN_ROLE_LIST = "USER_V2_CHECKIN_ROLE_LIST";
    }

    //开关相关
    public static class switchConfig {
        //我的车位
        public static final String MyParking = "MyParking";
        //车位转让
        public static final String ParkingTransfer = "ParkingTransfer";
        //我的车辆
        public static final String MyCar = "MyCar";
        //添加成员
        public static final String AddMember = "AddMember";
        //编辑成员
        public static final String UpdateMember = "UpdateMember";
        //我的家庭
        public static final String MyFamily = "MyFamily";
        //周边社区
        public static final String AroundCommunity = "AroundCommunity";
        //我的报刊
        public static final String MyNewspaper = "MyNewspaper";
        //房间转让
        public static final String RoomTransfer = "RoomTransfer";
        //物业交费
        public static final String Payment = "Payment";
        //蓝牙开锁
        public static final String BlueLock = "BlueLock";
        //用户反馈
        public static final String Complaint = "Complaint";
        //表扬
        public static final String Praise = "Praise";
        //便民服务
        public static final String ConvenientService = "ConvenientService";
        //人脸通行
        public static final String FaceAccess = "FaceAccess";
        //添加表扬
        public static final String PraiseAdd = "PraiseAdd";
        //我的房间
        public static final String MyHouse = "MyHouse";
        //工程维修
        public static final String RepairHome = "RepairHome";
        //订单大厅
        public static final String OrderCenter = "OrderCenter";
        //公修报事
        public static final String PublicService = "RepairAdd";
        //我的投诉
        public static final String Apply = "Apply";
        //投诉提交
        public static final String ComplainAdd = "ComplainAdd";
        //  访客预约
        public static final String VisitorHistory = "VisitorHistory";
        //开门密码
        public static final String DorPassword = "DorPassword";
        //住户审核
        public static final String Approval = "Approval";
        //通行管理
        public static final String ProcessingPass = "PassCheck";
    }

    /**
     * Values here reuse texts from LinkType and switchConfig: PraiseAdd, Payment, RepairAdd and
     * RepairHome all appear there too. GONGXIANG_CHEWEI holds ShareParking, which no other class
     * here declares. FANGWU_GUOHU, TOUSU_FANKUI and ZHINENG_MENJIN hold identical values, so a
     * lookup by value cannot tell them apart.
     */
    public static class NavigationLink {
        //邻居互相表扬成功页
        public static final String BIAOYANG_CHENGZAN = "PraiseAdd";
        //物业交费
        public static final String WUYE_JIAOFAI = "Payment";
        //报修申请页单独入口
        public static final String GONGQU_BAOSHI = "RepairAdd";
        //房间转让
        public static final String FANGWU_GUOHU = "";
        //投诉反馈
        public static final String TOUSU_FANKUI = "";
        //智能门禁
        public static final String ZHINENG_MENJIN = "";
        //居家服务
        public static final String JUJIA_FUWU = "RepairHome";
        //共享车位
        public static final String GONGXIANG_CHEWEI = "ShareParking";
    }

    /**
     * Codes are ints: 0 for success, -1 when not initialized, and six-digit values for the rest.
     * The six-digit codes are not in declaration order; SDK_VERSION_ERROR is declared last but is
     * 100659, between 100658 and 100660. Test each code by equality rather than by range.
     */
    public static class SdkError {
        //sdk初始化成功
        public static final int SDK_OK = 0;
        //sdk没有初始化
        public static final int SDK_UNINIT = -1;
        //同一个 appId 多次登陆
        public static final int SDK_LOGIN_ERROR = 100419;
        //同一个 appId 或者一次登陆多个 appId
        public static final int SDK_LOGIN_MORE_ERROR = 100418;
        //第三方未绑定设备码
        public static final int SDK_DEVICE_ERROR = 100417;
        //appId 已经停用
        public static final int SDK_DISABLE_ERROR = 100658;
        //appId 未启用
        public static final int SDK_UNUSE_ERROR = 100660;
        // sdk 版本不匹配
        public static final int SDK_VERSION_ERROR = 100659;
    }
}
