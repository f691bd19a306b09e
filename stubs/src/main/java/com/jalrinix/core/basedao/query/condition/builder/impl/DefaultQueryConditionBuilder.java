package com.jalrinix.core.basedao.query.condition.builder.impl;

import com.jalrinix.core.basedao.query.condition.QueryCondition;
import com.jalrinix.core.basedao.query.condition.builder.CompareType;
import com.jalrinix.core.basedao.query.condition.builder.IConditionBuilder;
import com.jalrinix.core.basedao.query.condition.builder.StaticValue;
import com.jalrinix.utils.utils.PropertyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class DefaultQueryConditionBuilder implements IConditionBuilder {

	private String baseQueryString;

	private final List<String> conditions = new ArrayList<String>();

	private final Map<String, Object> params = new HashMap<String, Object>();

	private Class<?> resultObject;

	public void setBaseQueryString(String baseQueryString) {
		this.baseQueryString = baseQueryString;
	}

	public void addCondition(String field, CompareType compareType, Object value) {
		if (value instanceof StaticValue) {
			conditions.add(field + compareType.getOperator() + ((StaticValue) value).getValue());
		} else if (PropertyUtil.objectNotEmpty(value)) {
			// 值只作为命名参数传入
			String name = "p" + params.size();
			conditions.add(field + compareType.getOperator() + ":" + name);
			params.put(name, compareType == CompareType.LIKE ? "%" + value + "%" : value);
		}
	}

	public void setResultObject(Class<?> resultObject) {
		this.resultObject = resultObject;
	}

	public QueryCondition buliderQueryCondition() {
		String queryString = baseQueryString;
		if (!conditions.isEmpty()) {
			queryString += " where " + String.join(" and ", conditions);
		}
		return new QueryCondition(queryString, params, resultObject);
	}
}
