package com.jalrinix.workflow.business.service;

import com.jalrinix.api.IUser;

/**
 * 业务层接口（由业务方提供) 1.获取指定处理人 2.改变流程状态 3.任务处理前 4.任务处理后
 * 
 */
public interface IBusinessService {
	// 获取指定处理人（业务方实现）
	public IUser[] getTaskUser(String systemCode,String processCode, String assignRule);

	// 改变流程状态(业务方实现) 在流程启动、中止、跑起、完成时调用
	public void updateProcessState(String systemCode,String processCode,String processInstanceID, Integer state);

	// 任务处理前(业务方实现) 在流程启动、分配、移交、完成时调用
	public void doTaskBefore(String systemCode,String processCode, String processInstanceID, String taskInstanceID);

	// 任务处理后(业务方实现) 在流程启动、分配、移交、完成时调用
	public void doTaskAfter(String systemCode,String processCode, String processInstanceID, String taskInstanceID);
}
