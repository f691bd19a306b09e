/*
 * Task type enum, used as the search task type field of TaskQueryCondition.
 */
package com.jalrinix.workflow.process;

/**
 * 作业类型
 * 
 */
public enum TaskType {
	;
}
