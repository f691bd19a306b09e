package com.jalrinix.core.basedao.query.condition.builder;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public enum CompareType {
	EQUAL(" = "), LIKE(" like ");

	private final String operator;

	private CompareType(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}
}
