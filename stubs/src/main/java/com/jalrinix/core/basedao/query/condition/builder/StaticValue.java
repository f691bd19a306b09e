package com.jalrinix.core.basedao.query.condition.builder;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class StaticValue {

	/** written into the query as it is, such as a join */
	private final String value;

	public StaticValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
