/*
 * Writes workflow process events to the application log through Commons Logging. Each add…Info
 * pair logs at error, info or debug level, and one overload of each also passes a Throwable so its
 * stack trace is logged. All six methods share one formatter. It puts the log type in brackets,
 * then the key, then each extra string separated by spaces. The bean is registered under its fully
 * qualified class name.
 */
package com.jalrinix.workflow.process.log.service.impl;

import com.jalrinix.workflow.process.log.LogType;
import com.jalrinix.workflow.process.log.service.IProcessLogger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Service;

/**
 * 日志记录，写入应用日志
 * 
 */
@Service("com.jalrinix.workflow.process.log.service.impl.ProcessLoggerImpl")
public class ProcessLoggerImpl implements IProcessLogger {

	/**
	 * The logger is named after this class; DataSynchronousImplTest attaches a java.util.logging
	 * handler under that name to catch these messages.
	 */
	private static final Log log = LogFactory.getLog(ProcessLoggerImpl.class);

	public void addErrorInfo(LogType msgType, String msgKey, String... msgInfo) {
		log.error(message(msgType, msgKey, msgInfo));
	}

	public void addErrorInfo(LogType msgType, Throwable e, String msgKey, String... msgInfo) {
		log.error(message(msgType, msgKey, msgInfo), e);
	}

	public void addInfoInfo(LogType msgType, String msgKey, String... msgInfo) {
		log.info(message(msgType, msgKey, msgInfo));
	}

	public void addInfoInfo(LogType msgType, Throwable e, String msgKey, String... msgInfo) {
		log.info(message(msgType, msgKey, msgInfo), e);
	}

	public void addDebugInfo(LogType msgType, String msgKey, String... msgInfo) {
		log.debug(message(msgType, msgKey, msgInfo));
	}

	public void addDebugInfo(LogType msgType, Throwable e, String msgKey, String... msgInfo) {
		log.debug(message(msgType, msgKey, msgInfo), e);
	}

	// 日志类型、关键信息及描述
	private String message(LogType msgType, String msgKey, String... msgInfo) {
		// Example: a type printing as ERROR, key "k" and extras "a", "b" give "[ERROR] k a b".
		// With no extras the text ends at the key. A null type prints as "null". An explicit null
		// array instead of no extras makes the loop throw NullPointerException.
		StringBuilder message = new StringBuilder("[").append(msgType).append("] ").append(msgKey);
		for (String info : msgInfo) {
			message.append(' ').append(info);
		}
		return message.toString();
	}
}
