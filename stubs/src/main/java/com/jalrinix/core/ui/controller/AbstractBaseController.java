package com.jalrinix.core.ui.controller;

import com.jalrinix.core.service.IBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public abstract class AbstractBaseController<V extends ICommond, Q extends IQueryCommond> {

	public abstract IBaseService getService();
}
