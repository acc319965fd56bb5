package com.ixnotro.xianshijian;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送服务
 */
public class XService extends JCommonService {

}
