package com.jalrinix.workflow.process.log.service;

import com.jalrinix.workflow.process.log.LogType;

/**
 * 错误信息记录
* @ClassName: IProcessLogger
 */
public interface IProcessLogger {
	/**错误信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param msgInfo 	错误信息描述
	 * 
	 */
	public void addErrorInfo(LogType msgType, String msgKey,String... msgInfo);
	
	/**错误信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param e  	具体异常内容 
	 * 
	 */
	public void addErrorInfo(LogType msgType,Throwable e, String msgKey,String... msgInfo);
	
	/**普通信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param msgInfo 	错误信息描述
	 * 
	 */
	public void addInfoInfo(LogType msgType, String msgKey,String... msgInfo);
	
	/**普通信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param e  	具体异常内容 
	 * 
	 */
	public void addInfoInfo(LogType msgType, Throwable e, String msgKey,String... msgInfo);
	
	/**调试信息信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param msgInfo 	错误信息描述
	 * 
	 */
	public void addDebugInfo(LogType msgType, String msgKey,String... msgInfo);
	
	/**调试信息信息日志
	 * @param msgType  错误信息消息类型
	 * @param msgKey	错误关键信息
	 * @param e  	具体异常内容 
	 * 
	 */
	public void addDebugInfo(LogType msgType,Throwable e,  String msgKey,String... msgInfo);
}
