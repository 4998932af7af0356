/*
 * Maps a numeric style code string from "0" to "14" onto a lowercase type name by testing each
 * code in turn. Any other code returns an empty string, and a null style throws
 * NullPointerException at the first equals call.
 */
package com.talnedex.foundation.library;

import java.util.HashMap;
import java.util.Map;

/**  
 * @ClassName JsonUtils.java
 * @Description json解析
 */
public class JsonUtils {
	
	public static Map<String, Class> classMap = new HashMap<String,Class>();
	
	public static String get(String style)
	{
		if(style.equals("0"))
		{
			return "no";
		}
		if(style.equals("1"))
		{
			return "sticker";
		}
		if(style.equals("2"))
		{
			return "diary";
		}
		if (style.equals("3"))
		{
			return "diarybook";
		}	
		if(style.equals("4"))
		{
			return "baike";
		}
		if(style.equals("5"))
		{
			return "doctor";
		}
		if(style.equals("6"))
		{
			return "hosiptal";
		}
		if(style.equals("7"))
		{
			return "productlist";
		}
		if(style.equals("8"))
		{
			return "product";
		}
		if(style.equals("9"))
		{
			return "inner";
		}
		if(style.equals("10"))
		{
			return "url";
		}
		if(style.equals("11"))
		{
			return "special";
		}
		if(style.equals("12"))
		{
			return "topic";
		}
		if(style.equals("13"))
		{
			return "question";
		}
		if(style.equals("14"))
		{
			return "zan";
		}
		return "";
	}


   
}
