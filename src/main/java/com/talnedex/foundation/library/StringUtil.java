package com.talnedex.foundation.library;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**  
 * @ClassName StringUtil.java
 * @Description 字符串工具类
 */
public class StringUtil {

	/**
	 * Joins the ids with "," into one string.
	 */
	public static String getOid(List<String> oids)
	{
		return StringUtils.join(oids, ",");
	}
}
