/*
 * JPA entity for table WF_TASK_DEFINITION: one task of a process, with its code, display name and
 * form path, linked many-to-one to its ProcessDefinition through the PROCESS_ID foreign key
 * column. In the controller tests, FORM_PATH holds a pattern with {0}, {1} and {2} slots. The task
 * forward fills them with the process ID, the process instance ID and this task's ID to build its
 * redirect.
 */
package com.jalrinix.workflow.process.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 任务定义
 * 
 */
@Entity
@Table(name = "WF_TASK_DEFINITION")
public class TaskDefiniton {
	//任务ID
	@Id
	@Column(name = "TASK_ID")
	private String taskID;
	//任务标识
	@Column(name = "TASK_CODE")
	private String taskCode;
	//任务名称
	@Column(name = "TASK_NAME")
	private String taskName;
	//页面路径
	@Column(name = "FORM_PATH")
	private String formPath;
	//所属流程定义
	@ManyToOne
	@JoinColumn(name = "PROCESS_ID")
	private ProcessDefinition processDefinition;

	public String getTaskID() {
		return taskID;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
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
	 * May be null, as for the NOFORM task in the controller test; a forward to such a task ends
	 * without any redirect.
	 */
	public String getFormPath() {
		return formPath;
	}

	public void setFormPath(String formPath) {
		this.formPath = formPath;
	}

	public ProcessDefinition getProcessDefinition() {
		return processDefinition;
	}

	public void setProcessDefinition(ProcessDefinition processDefinition) {
		this.processDefinition = processDefinition;
	}

}
