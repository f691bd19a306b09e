/*
 * Task service backed by the task DAO. getProcessTask passes the query command to TaskDaoImpl's
 * single-row lookup and wraps the returned bean in a TaskValidCommond, giving null when no row
 * matches. The same DAO is handed to the base service through getDaoSupport, and toCommond applies
 * the same wrapping to any entity given to it.
 */
package com.jalrinix.workflow.process.service.impl;

import com.jalrinix.api.IUser;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.workflow.process.dao.ITaskDao;
import com.jalrinix.workflow.process.domain.TaskInstance;
import com.jalrinix.workflow.process.domain.TaskQueryBean;
import com.jalrinix.workflow.process.domain.TaskQueryCondition;
import com.jalrinix.workflow.process.service.ITaskService;
import com.jalrinix.workflow.process.ui.commond.TaskQueryCommond;
import com.jalrinix.workflow.process.ui.commond.TaskValidCommond;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.workflow.process.service.impl.TaskServiceImpl")
public class TaskServiceImpl extends AbstractBaseService implements ITaskService {
	
	@Autowired
	@Qualifier("com.jalrinix.workflow.process.dao.impl.TaskDaoImpl")
	private ITaskDao processDao;

	public TaskInstance assignTask(String taskInstanceID, String systemCode,
			String processCode, IUser assignUser, Map<?, ?> params) {
		return null;
	}

	public TaskInstance giveupTask(String taskInstanceID, String systemCode,
			String processCode, IUser giveupUser, Map<?, ?> params) {
		return null;
	}

	public TaskInstance completeTask(String taskInstanceID,
			String systemCode, String processCode,IUser completeUser,
			Map<?, ?> params) {
		return null;
	}

	public List<TaskInstance> findTaskList(TaskQueryCondition condition,
			int start, int limit) {
		return null;
	}

	public String addTask(TaskInstance taskInstance) {
		return null;
	}

	public TaskInstance findTask(String taskInstanceID) {
		return null;
	}

	public List<TaskInstance> findHandleList(String systemCode,
			String assignID) {
		return null;
	}

	public String findFormPath(String systemCode, String processCode,
			String taskID) {
		return null;
	}

	/**
	 * Hands the task DAO to the AbstractBaseService base class through this IDaoSupport hook.
	 */
	public IDaoSupport getDaoSupport() {
		return processDao;
	}

	/**
	 * Casts without checking, so any entity that is not a TaskQueryBean throws ClassCastException.
	 */
	@Override
	public TaskValidCommond toCommond(IBaseEntity entity) {
		return new TaskValidCommond((TaskQueryBean)entity);
	}

	public TaskValidCommond getProcessTask(TaskQueryCommond commond) {
		TaskQueryBean taskQueryBean = processDao.getProcessTask(commond);
		// No matching row yields null here rather than an empty command, so callers must check for
		// null.
		if(taskQueryBean != null){
			return new TaskValidCommond(taskQueryBean);
		}
		return null;
	}

}
