/*
 * Service contract for workflow tasks on top of the shared base service. Assign, give up and
 * complete each act on one task instance for a user with a parameter map and return a
 * TaskInstance; the other methods list, add and find tasks, look up form paths, and turn a task
 * query command into a TaskValidCommond.
 */
package com.jalrinix.workflow.process.service;

import com.jalrinix.api.IUser;
import com.jalrinix.core.service.IBaseService;
import com.jalrinix.workflow.process.domain.TaskInstance;
import com.jalrinix.workflow.process.domain.TaskQueryCondition;
import com.jalrinix.workflow.process.ui.commond.TaskQueryCommond;
import com.jalrinix.workflow.process.ui.commond.TaskValidCommond;

import java.util.List;
import java.util.Map;

/**
 * 作业接口
 * 
 */
public interface ITaskService extends IBaseService{
	public TaskInstance assignTask(String taskInstanceID, String systemCode,String processCode,IUser assignUser,Map<?,?> params);//分配流程作业
	
	public TaskInstance giveupTask(String taskInstanceID, String systemCode,String processCode,IUser giveupUser,Map<?,?> params);//放弃流程作业
	
	public TaskInstance completeTask(String taskInstanceID, String systemCode,String processCode,IUser completeUser,Map<?,?> params);//完成流程作业
	
	/**
	 * The condition comes as a TaskQueryCondition with system code, process instance, user, dates
	 * and task type fields, alongside start and limit ints.
	 */
	public List<TaskInstance> findTaskList(TaskQueryCondition condition, int start, int limit);//查询作业列表
	
	public String addTask(TaskInstance taskInstance);//新增流程作业
	
	public TaskInstance findTask(String taskInstanceID);//查询作业
	
	public List<TaskInstance> findHandleList(String systemCode,String assignID);//获取后续处理列表
	
	public String findFormPath(String systemCode,String processCode,String taskID);//获取指定作业表单路径
	
	/**
	 * Returns a TaskValidCommond rather than the raw row, so callers get the command form of the
	 * matched task.
	 */
	public TaskValidCommond getProcessTask(TaskQueryCommond commond);
}
