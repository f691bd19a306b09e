package com.jalrinix.core.ui.commond;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IQueryCommond {
}
