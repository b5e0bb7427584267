/*
 * Builds a getPunchList request IVO with user, date-range and type fields. VOConvert.ivoToXml
 * turns it into XML, and NetUtil.getNetResponse posts it as UTF-8. The reply is parsed back into
 * an OVO, and each row of its punch_list DataSet is read by column name. The null checks chain the
 * steps: no request XML means nothing is sent, and no reply means nothing is parsed or printed.
 */
package com.dorlero.utility;

import com.dorlero.framework.exp.JException;
import com.dorlero.framework.vo.DataSet;
import com.dorlero.framework.vo.IVO;
import com.dorlero.framework.vo.OVO;
import com.dorlero.framework.vo.Row;
import com.dorlero.framework.vo.VOConvert;

public class TestNetUtil {
	public TestNetUtil(){	              
	}	
	
	public static void main(String[] args) throws JException  {
		String sRequestXml = null;
		String sResponseXml = null;
		
		
		String sUrl = "http://192.168.1.100:8080/insurer2/XmlExchangeServlet";
		sUrl = "http://www.appserver.example:80//XmlExchangeServlet";
		String sActionName = "action_name";
		String sActionValue = "getPunchList";
		
		//构造请求数据
		IVO ivo = new IVO(1);
		ivo.set(sActionName, sActionValue);
		ivo.set("user_id","4");
		ivo.set("begin_date","2013-06-01");
		ivo.set("end_date","2013-06-03");
		ivo.set("type","4");
		
		sRequestXml = VOConvert.ivoToXml(ivo);
		
		//发送请求
		NetUtil oNetUtil = new NetUtil();
		
		if (sRequestXml != null){
			sResponseXml = oNetUtil.getNetResponse(sUrl, sRequestXml, "UTF-8");
		}
               
		if  (sResponseXml != null){
			System.out.print("\n response_xml_str-------------->>"+sResponseXml);
			
			// The parsed OVO's oForm is printed whole before the list is read.
			OVO oResponseVo = VOConvert.xmlToOvo(sResponseXml);
						
			System.out.print("------------>>"+oResponseVo.oForm);
			
			// The cast requires the reply to carry a DataSet under punch_list; each element is
			// then cast to Row and its fields fetched by column name.
			DataSet ds = (DataSet)oResponseVo.get("punch_list");
			String ID,PUNCH_TIME,RESULT_TYPE,DESC;
			Row row = null;
			for (int i=0;i<ds.size();i++){
				row = (Row)ds.get(i);
				ID = row.getString("ID");
				PUNCH_TIME = row.getString("PUNCH_TIME");
				RESULT_TYPE = row.getString("RESULT_TYPE");
				DESC = row.getString("DESC");
			}
			
			System.out.print(">>>>>>>>"+ds);
		}
		 
	        
		return;		
	}  

}
