package com.jalrinix.core.service;

import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.core.ui.commond.IQueryCommond;

import java.util.List;

/**
 * Stand-in for the maker's base framework, written from this project's callers.
 */
public interface IBaseService {

	/** the rows that the query command asks for, each as a command */
	public List<ICommond> findList(IQueryCommond queryCommond);
}
