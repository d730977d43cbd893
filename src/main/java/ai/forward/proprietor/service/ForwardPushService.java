/*
 * Empty subclass of the JPush common service; it adds no behavior.
 */
package ai.forward.proprietor.service;

import cn.jpush.android.service.JCommonService;

public class ForwardPushService extends JCommonService {
}
