/*
 * Carries the task search filters (form number, process name, process code and task code)
 * alongside the paging state inherited from BasePageQueryCommond, and is filled from request
 * parameters by the task controller.
 */
package com.jalrinix.workflow.process.ui.commond;

import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

/**
 * 作用于任务查询Bean
 */
public class TaskQueryCommond extends BasePageQueryCommond implements IQueryCommond {

	
	/** 事项编号 */
	private String searchFormNumber;
	
	/** 流程名称 */
	private String searchProcessName;
	

	/** 搜索的流程标识  */
	private String seachProcessCode;
	
	/** 搜索的任务标识  */
	private String seachTaskCode;

 
	public String getSearchFormNumber() {
		return searchFormNumber;
	}

	public void setSearchFormNumber(String searchFormNumber) {
		this.searchFormNumber = searchFormNumber;
	}

	public String getSearchProcessName() {
		return searchProcessName;
	}

	public void setSearchProcessName(String searchProcessName) {
		this.searchProcessName = searchProcessName;
	}

	/**
	 * Request binding goes by property name, so this pair answers to the parameter
	 * seachProcessCode and the task code pair to seachTaskCode; renaming either changes the
	 * parameter the page must send.
	 */
	public String getSeachProcessCode() {
		return seachProcessCode;
	}

	public void setSeachProcessCode(String seachProcessCode) {
		this.seachProcessCode = seachProcessCode;
	}

	public String getSeachTaskCode() {
		return seachTaskCode;
	}

	public void setSeachTaskCode(String seachTaskCode) {
		this.seachTaskCode = seachTaskCode;
	}

 
}
