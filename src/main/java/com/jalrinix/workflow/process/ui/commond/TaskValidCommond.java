/*
 * Wraps a single TaskQueryBean and exposes its task, process and form fields as command
 * properties, with every getter and setter reading or writing straight through to that bean.
 * toEntity hands back the same bean instance, so values set here appear in the entity, and
 * getEntityID keys it by task instance ID. The assigned date is the one field that changes form:
 * it is set as a Date and read back as formatted text.
 */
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

	private TaskQueryBean taskQueryBean;
	
	
	/**
	 * Starts with an empty bean so setters can be called on a fresh command without a null check.
	 */
	public TaskValidCommond(){
		taskQueryBean = new TaskQueryBean();
	}
	
	/**
	 * The given bean is kept as is rather than copied; passing null makes every accessor throw
	 * NullPointerException.
	 */
	public TaskValidCommond(TaskQueryBean taskQueryBean){
		this.taskQueryBean = taskQueryBean;
	}
	
	@Override
	public Serializable getEntityID() {
		// Same value as getTaskInstanceID, returned as Serializable for the entity contract.
		return taskQueryBean.getTaskInstanceID();
	}

	@Override
	public IBaseEntity toEntity() {
		 return taskQueryBean;
	}

	/** 流程名称 */
	public String getProcessName() {
		return taskQueryBean.getProcessName();
	}

	public void setProcessName(String processName) {
		taskQueryBean.setProcessName(processName);
	}
	
	/** 任务名称 */
	public String getTaskName() {
		return taskQueryBean.getTaskName();
	}

	public void setTaskName(String taskName) {
		taskQueryBean.setTaskName(taskName);
	}
	
	/** 事项编号 */
	public String getFormNumber() {
		return taskQueryBean.getFormNumber();
	}

	public void setFormNumber(String formNumber) {
		taskQueryBean.setFormNumber(formNumber);
	}
	
	/** 提交时间 */
	public String getAssignedDate() {
		// Formats as year-month-day with 24-hour time to the second, and returns an empty string
		// instead of null when no date is set, so views always receive text.
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if(taskQueryBean.getAssignedDate()!=null){
			return simpleDateFormat.format(taskQueryBean.getAssignedDate());
		}else{
			return "";
		}
	}

	public void setAssignedDate(Date assignedDate) {
		taskQueryBean.setAssignedDate(assignedDate);
	}
	
	/** 提交人标识 */
	public String getInitiatorID() {
		return taskQueryBean.getInitiatorID();
	}

	public void setInitiatorID(String initiatorID) {
		taskQueryBean.setInitiatorID(initiatorID);
	}
	
	/** 流程标识  */
	public String getProcessID() {
		return taskQueryBean.getProcessID();
	}

	public void setProcessID(String processID) {
		taskQueryBean.setProcessID(processID);
	}
	
	/** 流程实例标识 */
	public String getProcessInstanceID() {
		return taskQueryBean.getProcessInstanceID();
	}

	public void setProcessInstanceID(String processInstanceID) {
		taskQueryBean.setProcessInstanceID(processInstanceID);
	}
	
	/** 任务标识 */
	public String getTaskID() {
		return taskQueryBean.getTaskID();
	}

	public void setTaskID(String taskID) {
		taskQueryBean.setTaskID(taskID);
	}
	
	/** 页面路径 */
	public String getFormPath() {
		return taskQueryBean.getFormPath();
	}

	public void setFormPath(String formPath) {
		taskQueryBean.setFormPath(formPath);
	}
	
	/** 任务实例标识 */
	public String  getTaskInstanceID() {
		return taskQueryBean.getTaskInstanceID();
	}

	public void setTaskInstanceID(String taskInstanceID) {
		taskQueryBean.setTaskInstanceID(taskInstanceID);
	}
	
	/** 提交人名称*/
	public String getInitiatorName() {
		return taskQueryBean.getInitiatorName();
	}

	public void setInitiatorName(String initiatorName) {
		taskQueryBean.setInitiatorName( initiatorName);
	}
	
	/** 流程标识 */
	public String getProcessCode() {
		return taskQueryBean.getProcessCode();
	}

	public void setProcessCode(String processCode) {
		taskQueryBean.setProcessCode(processCode);
	}
	
	/** 任务标识 */
	public String getTaskCode() {
		return taskQueryBean.getTaskCode();
	}

	public void setTaskCode(String taskCode) {
		taskQueryBean.setTaskCode(taskCode);
	}
}
