/*
 * Holds per-product display settings as integer style codes for home, top bar, search, info flow,
 * login, intention, result, detail and personal center pages, plus a channel id and a product
 * code. The static helpers do not read this object. Instead they read the shared instance at
 * AppConfigHolder.appConfig.product_expand_config on every call and turn one code into a boolean.
 * Each helper returns false when the config or its product_expand_config is null, except
 * isXNListStyle, which returns true then.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import com.kh.resources.AppConfigHolder;

public class ProductExpandEntity {

    /**
     * Boxed Long, so it can be null, unlike the int codes, which default to 0; unboxing a null
     * getChannelId result into a long throws.
     */
    private Long channelId;                 //商品渠道版本
    private int platformType;               //版本平台
    private int homeStyle;                  //找工作页的样式
    private int topStyle;                   //找工作顶部的样式
    private int searchTemplate;             //搜索框样式
    private int infoFlowStyle;              //报名流样式
    private int loginBaseInfo;              //登录界面
    private int applyIntention;             //兼职意向
    private int applyResultTemplate;        //报名成功页面
    private int jobDetailTemplate;          //详情样式
    private int personalCenterTemplate;     //个人中心样式
    private int productCode;



    public int getPlatformType() {

        return platformType;
    }

    /**
     * The && chain checks the two levels for null from left to right, so getTopStyle is never
     * called on a null config; the helper is true only for topStyle 1.
     */
    public static boolean isTopStyleNearbyPartTime(){
        return AppConfigHolder.appConfig!=null
                &&AppConfigHolder.appConfig.product_expand_config!=null
                &&AppConfigHolder.appConfig.product_expand_config.getTopStyle()==1;

    }

    /**
     * Reads the private infoFlowStyle field directly, which is allowed inside this class; true
     * only for code 2. For any present config, at most one of the four infoFlowStyle helpers
     * returns true, and a code such as 0 makes all four false.
     */
    public static boolean isXN2ListStyle(){
        return AppConfigHolder.appConfig!=null
                &&AppConfigHolder.appConfig.product_expand_config!=null
                &&AppConfigHolder.appConfig.product_expand_config.infoFlowStyle == 2;

    }

    // Defaults to true when no config is available
    public static boolean isXNListStyle() {
        // Uses || so a missing level short-circuits to true; e.g. a config with infoFlowStyle 2
        // gives false here and true in isXN2ListStyle.
        return AppConfigHolder.appConfig==null
                ||AppConfigHolder.appConfig.product_expand_config==null
                ||AppConfigHolder.appConfig.product_expand_config.infoFlowStyle == 1;
    }

    /**
     * True only for infoFlowStyle 4; code 3 belongs to isZhiPinNormalListStyle instead.
     */
    public static boolean isZhiPinDescNormalListStyle(){
        return AppConfigHolder.appConfig!=null
                &&AppConfigHolder.appConfig.product_expand_config!=null
                &&AppConfigHolder.appConfig.product_expand_config.infoFlowStyle == 4;
    }

    public static boolean isZhiPinNormalListStyle(){
        return AppConfigHolder.appConfig!=null
                &&AppConfigHolder.appConfig.product_expand_config!=null
                &&AppConfigHolder.appConfig.product_expand_config.infoFlowStyle == 3;
    }

    /**
     * True only for searchTemplate 2; any other code, including the default 0 of a fresh instance,
     * gives false.
     */
    public static boolean isShowSearchJobRecommendation(){
        return AppConfigHolder.appConfig!=null
                &&AppConfigHolder.appConfig.product_expand_config!=null
                &&AppConfigHolder.appConfig.product_expand_config.getSearchTemplate() == 2;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public int getHomeStyle() {
        return homeStyle;
    }


    public void setHomeStyle(int homeStyle) {
        this.homeStyle = homeStyle;
    }

    public int getTopStyle() {
        return topStyle;
    }

    public void setTopStyle(int topStyle) {
        this.topStyle = topStyle;
    }

    public int getSearchTemplate() {
        return searchTemplate;
    }

    public void setSearchTemplate(int searchTemplate) {
        this.searchTemplate = searchTemplate;
    }

    public int getInfoFlowStyle() {
        return infoFlowStyle;
    }

    public void setInfoFlowStyle(int infoFlowStyle) {
        this.infoFlowStyle = infoFlowStyle;
    }

    public int getLoginBaseInfo() {
        return loginBaseInfo;
    }

    public void setLoginBaseInfo(int loginBaseInfo) {
        this.loginBaseInfo = loginBaseInfo;
    }

    public int getApplyIntention() {
        return applyIntention;
    }

    public void setApplyIntention(int applyIntention) {
        this.applyIntention = applyIntention;
    }

    public int getApplyResultTemplate() {
        return applyResultTemplate;
    }

    public void setApplyResultTemplate(int applyResultTemplate) {
        this.applyResultTemplate = applyResultTemplate;
    }

    public int getJobDetailTemplate() {
        return jobDetailTemplate;
    }

    public void setJobDetailTemplate(int jobDetailTemplate) {
        this.jobDetailTemplate = jobDetailTemplate;
    }

    public int getPersonalCenterTemplate() {
        return personalCenterTemplate;
    }

    public void setPersonalCenterTemplate(int personalCenterTemplate) {
        this.personalCenterTemplate = personalCenterTemplate;
    }

    public int getProductCode() {
        return productCode;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

}
