package com.jalrinix.core.basedao.dao;

import com.jalrinix.core.basedao.query.condition.QueryCondition;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IDaoSupport {

	public enum QueryStringType {
		SQL, HQL
	}

	/** runs the statement with its named parameters */
	public int executeUpdate(QueryStringType queryStringType, String queryString, Map<String, ?> params);

	/** runs a query that a condition builder made */
	public List<?> findList(QueryCondition queryCondition);

	/** runs the query that queryConditionProcessor builds for the command, paged by it */
	public List<?> findList(IQueryCommond queryCommond);
}
