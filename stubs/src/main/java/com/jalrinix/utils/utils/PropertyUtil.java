package com.jalrinix.utils.utils;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class PropertyUtil {

	/** false for null and for an empty or blank string */
	public static boolean objectNotEmpty(Object object) {
		if (object instanceof String) {
			return !((String) object).trim().isEmpty();
		}
		return object != null;
	}
}
