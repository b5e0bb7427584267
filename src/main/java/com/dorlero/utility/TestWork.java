/*
 * Sends one request to the performance XmlExchangeServlet and prints the reply. action_name is set
 * once for each known action, grouped under comments by feature; the value sent depends on how
 * IVO.set treats a repeated key. user_id, date and order_id are added next. VOConvert.ivoToXml
 * then serializes the IVO and NetUtil.getNetResponse posts it.
 */
package com.dorlero.utility;

import com.dorlero.framework.exp.JException;
import com.dorlero.framework.vo.IVO;
import com.dorlero.framework.vo.VOConvert;

public class TestWork {
	public TestWork() {
	}

	public static void main(String args[]) throws JException {
		String protocal = "http";
		String ip = "192.168.1.104";
		String port = "8080";
		String web_name = "performance";
		String servlet_name = "XmlExchangeServlet";
		String url = protocal + "://" + ip + ":" + port + "/" + web_name + "/"	+ servlet_name;
		IVO ivoIn = new IVO("1");
		///请假
		ivoIn.set("action_name", "getCheckLeaveList");
		ivoIn.set("action_name", "checkLeave");
		//参评任务列表
		ivoIn.set("action_name", "queryCheckTask");
		ivoIn.set("action_name", "getTaskItems");
		ivoIn.set("action_name", "checkTask");
		//老板查看工作汇报
		ivoIn.set("action_name", "bossQueryWorkBack");
		ivoIn.set("action_name", "queryWorkItems");
		//评阅工作汇报
		ivoIn.set("action_name", "checkWorkBack");
		//新闻、论文、审计相关检查
		ivoIn.set("action_name", "queryColumns");
		ivoIn.set("action_name", "queryPageNews");
		ivoIn.set("action_name", "queryNewsReviews");
		ivoIn.set("action_name", "writeNews");
		ivoIn.set("action_name", "writeReview");
		ivoIn.set("action_name", "queryNewsDetail");
		ivoIn.set("action_name", "querySelfNews");
		ivoIn.set("action_name", "deleteNews");
		// 月销售报表
		ivoIn.set("action_name", "queryStaffMonthSale");
		ivoIn.set("action_name", "saveCheckSale");
		ivoIn.set("action_name", "writeSaleReport");
		//管理中心
		ivoIn.set("action_name", "queryTypes");
		ivoIn.set("action_name", "queryGoods");
		ivoIn.set("action_name", "queryGoodsDetail");
		ivoIn.set("action_name", "queryFiles");
		ivoIn.set("action_name", "queryFileTypes");
		ivoIn.set("action_name", "querySelfUploadFiles");
		ivoIn.set("action_name", "createOrder");
		ivoIn.set("action_name", "queryOrderItems");
		ivoIn.set("action_name", "deleteOrder");
		ivoIn.set("action_name", "querySelfOrders");
		//积分兑换主页
		ivoIn.set("action_name", "queryOrgStaffMonthPoint");
		

		ivoIn.set("user_id", "2");
		ivoIn.set("date", "2013-09");
		ivoIn.set("order_id", "1");
	
		// The IVO is serialized once, after every field has been set, so all of them travel in a
		// single request.
		String requestXml = VOConvert.ivoToXml(ivoIn);

		// The request is sent as UTF-8. String concatenation prints "null" below if no reply comes
		// back.
		String responseXml = NetUtil.getNetResponse(url, requestXml, "UTF-8");

		System.out.print("response=================>>>" + responseXml);

	}
}
