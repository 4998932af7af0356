package com.talnedex.log4j.info;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

/**  
 * @ClassName Log4jInfoHandel.java
 * @Description 记录info日志
 */
public class Log4jInfoHandel {

	private static Logger logger = Logger.getLogger(Log4jInfoHandel.class);

	static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

	public static void myinfo(String message)
	{
		  // Logged at INFO under this class's logger, so routing follows the com.talnedex.log4j.info
		  // category.
		  logger.info(message);
	}
}
