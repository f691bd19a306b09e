/*
 * Hibernate-backed task DAO that builds HQL joining task instances (ti) with task definitions (td)
 * through the shared condition builder. queryConditionProcessor sets up the filtered list query
 * whose rows map to TaskQueryBean, while getProcessTask builds its own narrower query, runs it
 * through findList and returns the first bean or null.
 */
package com.jalrinix.workflow.process.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.core.basedao.query.condition.builder.impl.DefaultQueryConditionBuilder;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.workflow.process.dao.ITaskDao;
import com.jalrinix.workflow.process.domain.TaskQueryBean;
import com.jalrinix.workflow.process.ui.commond.TaskQueryCommond;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 流程数据库访问实体
 * 
 */
@Repository("com.jalrinix.workflow.process.dao.impl.TaskDaoImpl")
public class TaskDaoImpl extends HibernateAbstractBaseDao implements ITaskDao {
	
	/**
	 * Fills the given builder with the base query, join, filters and row type; the command must be
	 * a TaskQueryCommond or the cast throws ClassCastException.
	 */
	public void queryConditionProcessor(IConditionBuilder conditionBuilder,
			IQueryCommond queryCommond) {
		TaskQueryCommond commond = (TaskQueryCommond)queryCommond;
	    
		// Each alias equals a TaskQueryBean property name, so the row mapping depends on keeping
		// these aliases and the bean's properties in step.
		conditionBuilder.setBaseQueryString("select  ti.taskInstanceID as taskInstanceID, ti.processName as processName, ti.processCode as processCode, td.taskName as taskName, td.taskCode as taskCode, ti.formNumber as formNumber, ti.assignedDate as assignedDate, ti.initiatorID as initiatorID, ti.initiatorName as initiatorName, td.processDefinition.processID as processID, ti.processInstanceID as processInstanceID, td.taskID as taskID, td.formPath as formPath  from TaskInstance ti,TaskDefiniton td  ");

 		// StaticValue puts a second path expression on the right side; without this join the
 		// comma-joined entities would form a cross product.
 		conditionBuilder.addCondition("ti.processCode", CompareType.EQUAL, new StaticValue("td.processDefinition.processCode"));
 		conditionBuilder.addCondition("ti.formNumber", CompareType.EQUAL,  commond.getSearchFormNumber());
 		// Process name is matched with LIKE, unlike the exact form-number match above.
 		conditionBuilder.addCondition("ti.processName", CompareType.LIKE,  commond.getSearchProcessName());

		conditionBuilder.setResultObject(TaskQueryBean.class);
	}
	
	/**
	 * Looks up a task by process code, task code and, when given, form number, and keeps only the
	 * first row; the order of multiple matches is not fixed by this query.
	 */
	public TaskQueryBean getProcessTask(TaskQueryCommond commond) {
		// Uses a fresh builder instead of queryConditionProcessor and selects only four columns,
		// so the other TaskQueryBean properties come back null.
		IConditionBuilder conditionBuilder = new DefaultQueryConditionBuilder();
		// ti and td are joined on the process code, as in the list query.
		conditionBuilder.setBaseQueryString("select  ti.processInstanceID as processInstanceID, td.taskID as taskID, td.processDefinition.processID as processID, td.formPath as formPath  from TaskInstance ti,TaskDefiniton td  ");
 		conditionBuilder.addCondition("ti.processCode", CompareType.EQUAL, new StaticValue("td.processDefinition.processCode"));
		conditionBuilder.addCondition("td.processDefinition.processCode", CompareType.EQUAL,  commond.getSeachProcessCode());
		conditionBuilder.addCondition("td.taskCode", CompareType.EQUAL,  commond.getSeachTaskCode());
		conditionBuilder.addCondition("ti.formNumber", CompareType.EQUAL,  commond.getSearchFormNumber());
		conditionBuilder.setResultObject(TaskQueryBean.class);
		 // Runs the built condition through the base findList; the cast to a TaskQueryBean list is
		 // unchecked.
		 List<TaskQueryBean> taskQueryBeanList = (List<TaskQueryBean>)super.findList(conditionBuilder.buliderQueryCondition());
		// A null or empty result gives null, which TaskServiceImpl passes on as a null command.
		if(taskQueryBeanList != null && taskQueryBeanList.size() > 0){
			return taskQueryBeanList.get(0);
		}
		else{
			return null;
		}
	}
}
