/*
 * Task data access contract: the shared DAO support plus getProcessTask, which returns one
 * TaskQueryBean for a query command, or null.
 */
package com.jalrinix.workflow.process.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.workflow.process.domain.TaskQueryBean;
import com.jalrinix.workflow.process.ui.commond.TaskQueryCommond;

/**
 * 流程数据库访问接口
 * 
 */
public interface ITaskDao extends IDaoSupport{
	
	public TaskQueryBean getProcessTask(TaskQueryCommond commond);
}
