/*
 * Contract for the life cycle of a process instance: startProcess takes a process code, starting
 * user and parameter map and returns a String, while terminate, suspend and resume act on a given
 * processInstanceID for a user and report the outcome as a boolean.
 */
package com.jalrinix.workflow.process.service;

import com.jalrinix.api.IUser;

import java.util.Map;

/**
 * 流程实例接口
 * 
 */
public interface IProcessInstanceService {
	
	public String startProcess(String systemCode,String processCode,IUser startUser, Map<?,?> params);//实例化一个流程
	
	public boolean terminateProcess(String systemCode,String processCode,IUser terminateUser,String processInstanceID);//终止流程
	
	public boolean suspendProcess(String systemCode,String processCode,IUser suspendUser,String processInstanceID);//挂起流程
	
	public boolean resumeProcess(String systemCode,String processCode,IUser resumeUser,String processInstanceID);//重启流程
}
