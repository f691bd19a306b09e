/*
 * Flat result row for task queries, filled by column alias from the HQL in TaskDaoImpl. The list
 * query fills all thirteen properties; getProcessTask fills only processInstanceID, taskID,
 * processID and formPath and leaves the rest null. Implementing IBaseEntity lets it reach
 * TaskServiceImpl.toCommond, which wraps it in a TaskValidCommond.
 */
package com.jalrinix.workflow.process.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

/**
 * 作业查询实体对象
 * 
 */
public class TaskQueryBean implements IBaseEntity{
	
	private static final long serialVersionUID = 1L;
	//作业ID
	private String taskInstanceID;
	//流程实例名
	private String processName;
	//作业名称
	private String taskName;
	//流水号码
	private String formNumber;
	//任务分配开始时间
	private Date assignedDate;
	//作业创建人ID
	private String initiatorID;
	//作业创建人姓名
	private String initiatorName;
	//流定义程ID
	private String processID;
	
	/**
	 * Process instance ID from ti, filled by both the list query and the single-task lookup.
	 */
	private String processInstanceID;
	
	/**
	 * Task definition ID from td.taskID, filled by both queries.
	 */
	private String taskID;
	
	/**
	 * Form path from the task definition, filled by both queries.
	 */
	private String formPath;
	
	/**
	 * Process code from ti, filled by the list query only.
	 */
	private String processCode;
	
	/**
	 * Task code from td.taskCode, filled by the list query only.
	 */
	private String taskCode;
	
	

	public String getTaskInstanceID() {
		return taskInstanceID;
	}

	public void setTaskInstanceID(String taskInstanceID) {
		this.taskInstanceID = taskInstanceID;
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getFormNumber() {
		return formNumber;
	}

	public void setFormNumber(String formNumber) {
		this.formNumber = formNumber;
	}

	public Date getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(Date assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getInitiatorID() {
		return initiatorID;
	}

	public void setInitiatorID(String initiatorID) {
		this.initiatorID = initiatorID;
	}

	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public String getProcessInstanceID() {
		return processInstanceID;
	}

	public void setProcessInstanceID(String processInstanceID) {
		this.processInstanceID = processInstanceID;
	}

	public String getTaskID() {
		return taskID;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}

	public String getFormPath() {
		return formPath;
	}

	public void setFormPath(String formPath) {
		this.formPath = formPath;
	}

	public String getInitiatorName() {
		return initiatorName;
	}

	public void setInitiatorName(String initiatorName) {
		this.initiatorName = initiatorName;
	}

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

	public String getTaskCode() {
		return taskCode;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

}
