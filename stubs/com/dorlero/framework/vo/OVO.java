// Stand-in for the maker's framework class, which can't be had here: the reply
package com.dorlero.framework.vo;

import java.util.LinkedHashMap;
import java.util.Map;

public class OVO {
	public Map<String, Object> oForm = new LinkedHashMap<String, Object>();

	public Object get(String sName) {
		return oForm.get(sName);
	}
}
