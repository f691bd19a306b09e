package com.jalrinix.core.ui.commond.impl;

import com.jalrinix.core.ui.commond.IQueryCommond;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public class BasePageQueryCommond implements IQueryCommond {
}
