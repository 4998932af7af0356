/*
 * Makes this appender accept only events whose level name is MYERROR, whatever threshold is
 * configured.
 */
package com.talnedex.log4j;

import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Priority;

public class Log4jMyErrorAppender extends DailyRollingFileAppender {
  // 该方法判断当前日志信息的日志级别，从而做出不同的响应操作
  public boolean isAsSevereAsThreshold(Priority priority) {

    return priority.toString().equals("MYERROR");
  }
}
