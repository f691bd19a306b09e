/*
 * Times the subclass's execute() inside synchronous() and writes a SYNC_DATA info log with the
 * elapsed whole seconds, or an error log if anything is thrown.
 */
package com.jalrinix.workflow.process.synchronous.impl;

import com.jalrinix.workflow.process.log.LogType;
import com.jalrinix.workflow.process.log.service.IProcessLogger;
import com.jalrinix.workflow.process.synchronous.IDataSynchronous;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 抽象数据同步实现
 * 本类只用于数据同步
 */
public abstract class AbstractDataSynchronous implements IDataSynchronous{

	@Autowired
	private IProcessLogger processLogger;
	
	@Override
	public void synchronous() {
		try {
			long beginTime = System.currentTimeMillis();
			execute();
			long spendTime = System.currentTimeMillis() - beginTime;
			// Integer division: 1999 ms logs as "1s" and 999 ms as "0s".
			processLogger.addInfoInfo(LogType.SYNC_DATA, "data synchronous success.spend time:"+spendTime/1000+"s");
		} catch (Throwable e) {
			// Any Throwable is caught here and not rethrown, and the message leaves out the
			// exception, so callers of synchronous() never see a failure.
			processLogger.addErrorInfo(LogType.SYNC_DATA, "data synchronous fail");
		}
	}
	
	public abstract void execute();
}
