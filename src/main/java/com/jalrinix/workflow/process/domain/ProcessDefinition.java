/*
 * JPA entity for table WF_PROCESS_DEFINITION that pairs a process's primary key with its process
 * code. TaskDefiniton rows point at it through their PROCESS_ID column, and task instances find it
 * by matching the code.
 */
package com.jalrinix.workflow.process.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 流程定义
 * 
 */
@Entity
@Table(name = "WF_PROCESS_DEFINITION")
public class ProcessDefinition {
	//流程定义ID
	@Id
	@Column(name = "PROCESS_ID")
	private String processID;
	//流程标识
	@Column(name = "PROCESS_CODE")
	private String processCode;

	public String getProcessID() {
		return processID;
	}

	public void setProcessID(String processID) {
		this.processID = processID;
	}

	public String getProcessCode() {
		return processCode;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}

}
