package com.jalrinix.core.ui.commond;

import java.util.List;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IQueryCommond {

	/** rows to skip, null for none */
	public Integer getStart();

	/** rows to return, null for all */
	public Integer getLimit();

	public void setResultList(List<?> resultList);
}
