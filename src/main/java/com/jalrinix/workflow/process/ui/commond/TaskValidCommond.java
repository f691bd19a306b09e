package com.jalrinix.workflow.process.ui.commond;

import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.workflow.process.domain.TaskQueryBean;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 作用于任务查询Bean
 */
public class TaskValidCommond implements ICommond {

	/**
	 * Every accessor reads or writes this bean. toEntity() returns the same instance, so later
	 * setter calls also change the returned entity.
	 */
	private TaskQueryBean processQueryBean;
	
	
	public TaskValidCommond(){
		processQueryBean = new TaskQueryBean();
	}
	
	/**
	 * The bean is kept as given, not copied. If null is passed, every accessor here throws
	 * NullPointerException.
	 */
	public TaskValidCommond(TaskQueryBean processQueryBean){
		this.processQueryBean = processQueryBean;
	}
	
	/**
	 * The entity ID is the task instance ID, so this returns the same value as
	 * getTaskInstanceID().
	 */
	@Override
	public Serializable getEntityID() {
		return processQueryBean.getTaskInstanceID();
	}

	@Override
	public IBaseEntity toEntity() {
		 return processQueryBean;
	}

	/** 流程名称 */
	public String getProcessName() {
		return processQueryBean.getProcessName();
	}

	public void setProcessName(String processName) {
		processQueryBean.setProcessName(processName);
	}
	
	/** 任务名称 */
	public String getTaskName() {
		return processQueryBean.getTaskName();
	}

	public void setTaskName(String taskName) {
		processQueryBean.setTaskName(taskName);
	}
	
	/** 事项编号 */
	public String getFormNumber() {
		return processQueryBean.getFormNumber();
	}

	public void setFormNumber(String formNumber) {
		processQueryBean.setFormNumber(formNumber);
	}
	
	/** 提交时间 */
	public String getAssignedDate() {
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// threads. The result looks like "yyyy-MM-dd HH:mm:ss" in 24-hour time.
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(processQueryBean.getAssignedDate()!=null){
			return simpleDateFormat.format(processQueryBean.getAssignedDate());
		}else{
			// A missing date becomes "" rather than null.
			return "";
		}
	}

	/**
	 * This setter takes a Date, but the getter returns a formatted String.
	 */
	public void setAssignedDate(Date assignedDate) {
		processQueryBean.setAssignedDate(assignedDate);
	}
	
	/** 提交人标识 */
	public String getInitiatorID() {
		return processQueryBean.getInitiatorID();
	}

	public void setInitiatorID(String initiatorID) {
		processQueryBean.setInitiatorID(initiatorID);
	}
	
	/** 流程标识  */
	public String getProcessID() {
		// Process ID and process code are separate fields on the bean, even though both carry the
		// same label.
		return processQueryBean.getProcessID();
	}

	public void setProcessID(String processID) {
		processQueryBean.setProcessID(processID);
	}
	
	/** 流程实例标识 */
	public String getProcessInstanceID() {
		return processQueryBean.getProcessInstanceID();
	}

	public void setProcessInstanceID(String processInstanceID) {
		processQueryBean.setProcessInstanceID(processInstanceID);
	}
	
	/** 任务标识 */
	public String getTaskID() {
		return processQueryBean.getTaskID();
	}

	public void setTaskID(String taskID) {
		processQueryBean.setTaskID(taskID);
	}
	
	/** 页面路径 */
	public String getFormPath() {
		return processQueryBean.getFormPath();
	}

	public void setFormPath(String formPath) {
		processQueryBean.setFormPath(formPath);
	}
	
	/** 任务实例标识 */
	public String  getTaskInstanceID() {
		return processQueryBean.getTaskInstanceID();
	}

	public void setTaskInstanceID(String taskInstanceID) {
		processQueryBean.setTaskInstanceID(taskInstanceID);
	}
	
	/** 提交人名称*/
	public String getInitiatorName() {
		return processQueryBean.getInitiatorName();
	}

	public void setInitiatorName(String initiatorName) {
		processQueryBean.setInitiatorName( initiatorName);
	}
	
	/** 流程标识 */
	public String getProcessCode() {
		return processQueryBean.getProcessCode();
	}

	public void setProcessCode(String processCode) {
		processQueryBean.setProcessCode(processCode);
	}
	
	/** 任务标识 */
	public String getTaskCode() {
		return processQueryBean.getTaskCode();
	}

	public void setTaskCode(String taskCode) {
		processQueryBean.setTaskCode(taskCode);
	}
}
