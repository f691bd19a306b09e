package com.jalrinix.core.basedao.query.condition.builder;

import com.jalrinix.core.basedao.query.condition.QueryCondition;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IConditionBuilder {

	public void setBaseQueryString(String baseQueryString);

	/** a null or empty value adds no condition */
	public void addCondition(String field, CompareType compareType, Object value);

	/** rows are mapped onto this class by alias */
	public void setResultObject(Class<?> resultObject);

	public QueryCondition buliderQueryCondition();
}
