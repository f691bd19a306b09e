package com.jalrinix.core.basedao.query.condition;

import java.util.Map;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class QueryCondition {

	private final String queryString;

	private final Map<String, Object> params;

	private final Class<?> resultObject;

	public QueryCondition(String queryString, Map<String, Object> params, Class<?> resultObject) {
		this.queryString = queryString;
		this.params = params;
		this.resultObject = resultObject;
	}

	public String getQueryString() {
		return queryString;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public Class<?> getResultObject() {
		return resultObject;
	}
}
