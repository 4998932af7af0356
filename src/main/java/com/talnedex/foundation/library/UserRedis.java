/*
 * Gets the istest value for a token through RedisUtil.Gethget with 0 as its first argument, and
 * returns "0" when that value is blank or null.
 */
package com.talnedex.foundation.library;

import org.apache.commons.lang3.StringUtils;

/**  
 * @ClassName UserRedis.java
 * @Description 用户相关的redis操作类
 */
public class UserRedis {
	
	public static String GetIsTest(String token)
	{
		String istest=RedisUtil.Gethget(0, token, "istest");
		if(StringUtils.isBlank(istest))
		{
			return "0";
		}
		else
		{
			return istest;
		}
	}
	

}
