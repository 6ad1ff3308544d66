package com.velvidex.app;

public final class BuildConfig {
    public static final  String  FLAVOR               = "toufang";
    public static final  String  BUILD_TYPE           = "release";
    public static final  String  APPLICATION_ID       = "com.ch.hyly";
    public static final  String  PROJECT_GROUP        = "g1";                                                                                    // 项目代码分组ID
    public static final  String  DEFAULT_AD_SDK_VERSION_NAME       = "20.0.0.0.5.3";// sdk 默认定位版本
    public static final  String  PRODUCT              = "hyly";
    public static final  String  APP_NAME             = "好运来鸭";
    public static final  String  APP_ID               = "2098";
    public static final  String  PKG_ID               = "1703";
    public static final  String  COMPANY_NAME         = "示例软件工作室";
    public static final  String  WECHAT_ID       = "YOUR_WECHAT_APP_ID";
    public static final  String  BUGLY_ID       = "YOUR_BUGLY_APP_ID";
    public static final  boolean INIT_KS_SDK          = false;
    public static final  String  AD_KS_APPID          = "YOUR_KS_APP_ID";
    public static final  String  AD_TT_APPID          = "YOUR_TT_APP_ID";
    public static final  String  AD_GDT_APPID         = "YOUR_GDT_APP_ID";                                                                       // 广点通ID

    public static final  int AD_POS_STATIC_IMAGE = 1010227;// 静态资源条
    public static final  int AD_POS_FIXED_POSITION = 1010228;// 固定坑位
    public static final  int AD_POS_REWARD_VIDEO = 1010229;// 激励视频
    public static final  int AD_POS_INSERT_SCREEN= 1010230;// 插屏
    public static final  int AD_POS_BANNER= 1010231;// banner
    public static final  int AD_POS_SPLASH= 0;// 开屏
    public static final  int AD_POS_FULLSCREEN= 0;// 全屏

    public static final  int VERSION_CODE             = 111;
    public static final  String  VERSION_NAME         = "1.1.1";

    public static final boolean DEBUG            = false;
    public static final  boolean CONTAIN_A       = false;
    // 是否显示 隐私的弹窗
    public static final  boolean UI_SHOW_PRIVACY_CONFIRM       = false;
    // 是否显示 游客登录
    public static final  boolean UI_SHOW_GUEST_LOGIN       = false;
    public static final  String   PUBLIC_KEY_G1 = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMT3ZejkEEe+sXmmrm6nML+vtGa9RQgAKYUaONUeyEh28fLUIbvyQwDltbZh+aLn2pB5DRyVsHZc2ZPbLCDoLRUCAwEAAQ==";
    public static final  String MARKET_CHANNEL_UI          = "default";// 渠道样式 UI default ，oppo
    // 测试游戏id 0 原游戏 1 开关游戏
    public static final int GAME_TYPE_SWITCH = 0;

    public static final String KE_FU_ID = "0";
    public static final String OPPO_APP_KEY = "0";
    public static final String OPPO_APP_SECRET = "0";
    public static final String BUGLY_PRO_ID = "0";
    public static final String BUGLY_PRO_KEY = "0";
    public static final String JS_KEY_G10 = "0";

    public static final boolean BUGLY_PRO      = false;
}
