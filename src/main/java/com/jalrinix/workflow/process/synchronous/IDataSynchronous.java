package com.jalrinix.workflow.process.synchronous;

/**
 * 此类作用于同步数据库数据
 */
public interface IDataSynchronous {
	
	/** 数据同步 */
	public void synchronous();

	
}
