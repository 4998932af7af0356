/*
 * Defines a custom log4j level named MYERROR and logs through it, building a new level instance on
 * each call. The variant that takes a Throwable prefixes the message with a timestamp, and myinfo
 * hands off to Log4jInfoHandel.
 */
package com.talnedex.log4j;

import com.talnedex.log4j.info.Log4jInfoHandel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class Log4jHandel extends Level {

	  private static final long serialVersionUID = 1L;
	  private static Logger logger = Logger.getLogger(Log4jHandel.class);

	  /**
	   * Keeps one formatter per thread, because SimpleDateFormat holds mutable state and must not
	   * be shared.
	   */
	  static ThreadLocal<SimpleDateFormat> format = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

	  protected Log4jHandel(int level, String levelStr, int syslogEquivalent) {
	    super(level, levelStr, syslogEquivalent);
	  }
	  
	  // 记录错误日志
	  public static void myerror(Object logInfo) {
	    Level myErrorLevel = new Log4jHandel(2147483597, "MYERROR", 128);

	    logger.log(myErrorLevel, logInfo);

	  }
	  // 记录异常日志
	  public static void myerror(String message, Throwable logInfo) {

	    Calendar c = Calendar.getInstance();
	    
	    Level myErrorLevel = new Log4jHandel(2147483597, "MYERROR", 128);

	    logger.log(myErrorLevel, format.get().format(c.getTime()) + "----" + message, logInfo);
	  }
	  
	  public static void myinfo(String message)
	  {
		  Log4jInfoHandel.myinfo(message);
	  }
}
