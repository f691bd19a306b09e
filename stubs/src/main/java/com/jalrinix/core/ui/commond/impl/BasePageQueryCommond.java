package com.jalrinix.core.ui.commond.impl;

import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class BasePageQueryCommond implements IQueryCommond {

	private Integer start;

	private Integer limit;

	private List<?> resultList;

	public Integer getStart() {
		return start;
	}

	public void setStart(Integer start) {
		this.start = start;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public List<?> getResultList() {
		return resultList;
	}

	public void setResultList(List<?> resultList) {
		this.resultList = resultList;
	}
}
