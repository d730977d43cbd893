package ai.forward.proprietor.message.model;

//content-type
//系统消息 1 通知公告 2 调查问卷 3  工单消息 4

public class MsgDetailModel {
}
