package com.jalrinix.workflow.process.domain;

import com.jalrinix.workflow.process.ProcessState;

import java.util.Date;

/**
 * 流程查询条件
 * 
 */
public class ProcessQueryCondition {
	//查询的系统代码
	private String searchSystemCode;
	//流程实例名
	private String searchProcessName;
	//登录用户工号
	private String searchUserID;
	//流程开始时间
	private Date searchStartDate;
	//流程结束时间
	private Date searchEndDate;
	//流程状态
	private ProcessState searchState;

}
