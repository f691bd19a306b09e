/*
 * JPA entity for table WF_TASK_INSTANCE, one row per work item shown in the task list and used by
 * the task forward. It implements IBaseEntity so the base service layer can handle these rows.
 * Unlike TaskDefiniton, it holds no mapped relations. The process and task are referred to only by
 * the PROCESS_CODE and TASK_CODE strings, and the process instance only by its ID string, so
 * nothing in this mapping keeps them in step with the definition tables. Process name and
 * initiator details are plain copied columns.
 */
package com.jalrinix.workflow.process.domain;

import com.jalrinix.core.basedao.entity.IBaseEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 作业实例
 * 
 */
@Entity
@Table(name = "WF_TASK_INSTANCE")
public class TaskInstance implements IBaseEntity {

	/**
	 * Serial version for Java serialization; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	//作业ID
	@Id
	@Column(name = "TASK_INSTANCE_ID")
	private String taskInstanceID;
	//流程实例名
	@Column(name = "PROCESS_NAME")
	private String processName;
	//流程标识
	@Column(name = "PROCESS_CODE")
	private String processCode;
	//任务标识
	@Column(name = "TASK_CODE")
	private String taskCode;
	//作业名称
	@Column(name = "TASK_NAME")
	private String taskName;
	//流水号码
	@Column(name = "FORM_NUMBER")
	private String formNumber;
	//任务分配开始时间
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ASSIGNED_DATE")
	private Date assignedDate;
	//作业创建人ID
	@Column(name = "INITIATOR_ID")
	private String initiatorID;
	//作业创建人姓名
	@Column(name = "INITIATOR_NAME")
	private String initiatorName;
	//流程实例标识
	@Column(name = "PROCESS_INSTANCE_ID")
	private String processInstanceID;

	public String getTaskInstanceID() {
		return taskInstanceID;
	}

	public void setTaskInstanceID(String taskInstanceID) {
		this.taskInstanceID = taskInstanceID;
	}

	/**
	 * The list endpoint matches this by substring, so searching "Zhang" finds "Leave of Zhang San"
	 * in the controller test.
	 */
	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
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

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * The list endpoint matches this exactly, not as a prefix: "F-1" excludes "F-10" in the
	 * controller test.
	 */
	public String getFormNumber() {
		return formNumber;
	}

	public void setFormNumber(String formNumber) {
		this.formNumber = formNumber;
	}

	/**
	 * Mapped as TIMESTAMP, so the time of day is kept; the list endpoint writes it as date and
	 * time text to the second.
	 */
	public Date getAssignedDate() {
		return assignedDate;
	}

	/**
	 * The Date object is stored by reference, so a caller that changes it afterwards changes this
	 * entity's value too.
	 */
	public void setAssignedDate(Date assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getInitiatorID() {
		return initiatorID;
	}

	public void setInitiatorID(String initiatorID) {
		this.initiatorID = initiatorID;
	}

	public String getInitiatorName() {
		return initiatorName;
	}

	public void setInitiatorName(String initiatorName) {
		this.initiatorName = initiatorName;
	}

	/**
	 * The task forward puts this value in the form path's {1} slot, for example "I-leave" in the
	 * controller test.
	 */
	public String getProcessInstanceID() {
		return processInstanceID;
	}

	public void setProcessInstanceID(String processInstanceID) {
		this.processInstanceID = processInstanceID;
	}

}
