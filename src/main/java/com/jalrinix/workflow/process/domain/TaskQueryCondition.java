package com.jalrinix.workflow.process.domain;

import com.jalrinix.workflow.process.TaskType;

import java.util.Date;

/**
 * 作业查询条件
 * 
 */
public class TaskQueryCondition {
	//查询的系统代码
	private String searchSystemCode;
	//流程实例ID
	private String searchPorcessInstanceID;
	//登录用户工号
	private String searchUserID;
	//流程开始时间
	private Date searchStartDate;
	//流程结束时间
	private Date searchEndDate;
	//作业类型
	private TaskType searchTaskType;

}
