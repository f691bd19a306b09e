package com.jalrinix.workflow.process.log;

/**
 * 日志类型
 * 
 */
public enum LogType {
	/** 同步数据 */
	SYNC_DATA ;
}
